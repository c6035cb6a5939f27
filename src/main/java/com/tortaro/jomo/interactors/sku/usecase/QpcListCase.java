/*
 * Queries the Qpc list for one SKU id through the SKU API, for the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class QpcListCase extends ShopBaseUserCase<ShopSkuServiceApi> {
    private String skuId;

    public QpcListCase(String skuId) {
        this.skuId = skuId;
    }

    /**
     * The shop id is read from SessionManager when this is called.
     */
    @Override
    protected Observable createObservable(ShopSkuServiceApi shopSkuServiceApi) {
        return shopSkuServiceApi.queryQpcList(SessionManager.getShop().getId(),skuId);
    }
}
