/*
 * Fetches one SKU by id through the SKU API for the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

/**
 * Sku 用例 detailUserCase
 */
public class GetSkuCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private String id;

    public GetSkuCase(String id) {
        this.id = id;
    }

    /**
     * The shop id comes from SessionManager each time this is called.
     */
    @Override
    protected Observable createObservable(ShopSkuServiceApi shopSkuServiceApi) {
        return shopSkuServiceApi.get(SessionManager.getShop().getId(),id);
    }
}
