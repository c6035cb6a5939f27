/*
 * Looks up a SKU by weight code through the SKU API, for the shop SessionManager holds at call
 * time.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

/**
 * 根据计重码查询SKU用例
 */
public class GetByWeightCodeCase extends ShopBaseUserCase<ShopSkuServiceApi> {
    private String weightCode;
    /**
     * The two constructors differ only in whether the inherited context field is set.
     */
    public GetByWeightCodeCase(Context context,String weightCode){
        this.context = context;
        this.weightCode = weightCode;
    }

    public GetByWeightCodeCase(String weightCode) {
        this.weightCode = weightCode;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi shopSkuServiceApi) {
        return shopSkuServiceApi.getByWeightCode(SessionManager.getShop().getId(),weightCode);
    }
}
