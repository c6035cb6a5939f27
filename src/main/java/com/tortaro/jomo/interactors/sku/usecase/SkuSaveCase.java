/*
 * Saves one SKU through the shop SKU service for the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class SkuSaveCase extends ShopBaseUserCase<ShopSkuServiceApi> {
    private Sku mSku;

    /**
     * The context is required here and stored in the inherited field; the session shop id is only
     * read when createObservable runs.
     */
    public SkuSaveCase(Context context, Sku sku) {
        this.context = context;
        mSku = sku;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi shopSkuServiceApi) {
        return shopSkuServiceApi.save(SessionManager.getShop().getId(), mSku);
    }

}
