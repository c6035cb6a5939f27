/*
 * Applies a set of tags to a set of strings through the SKU API's batchTag call, for the shop
 * SessionManager currently holds.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import java.util.Set;

import rx.Observable;

/**
 * 批量标签
 */
public class BatchTagCase extends ShopBaseUserCase<ShopSkuServiceApi> {
    private Set<String> tags;
    private Set<String> strings;
    /**
     * The Context goes into a field inherited from ShopBaseUserCase, and both sets are kept by
     * reference.
     */
    public BatchTagCase(Context context,Set<String> tags,Set<String> strings) {
        this.context = context;
        this.tags = tags;
        this.strings = strings;
    }


    @Override
    protected Observable createObservable(ShopSkuServiceApi api) {
        return api.batchTag(SessionManager.getShop().getId(),tags,strings);
    }
}
