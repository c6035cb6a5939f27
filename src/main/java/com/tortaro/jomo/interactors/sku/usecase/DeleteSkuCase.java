/*
 * Deletes one SKU by id through the SKU API for the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

/**
 * 删除Sku用例
 */
public class DeleteSkuCase extends ShopBaseUserCase<ShopSkuServiceApi> {
    private String mId;

    /**
     * The only constructor here requires a Context, which it stores in the inherited field.
     */
    public DeleteSkuCase(Context context, String id) {
        this.context = context;
        this.mId = id;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi shopSkuServiceApi) {
        return shopSkuServiceApi.delete(SessionManager.getShop().getId(), mId);
    }

}
