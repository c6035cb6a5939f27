/*
 * Creates the Observable for a batch delete on the SKU API, sending the current shop id together
 * with the given set of strings.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import java.util.Set;

import rx.Observable;

/**
 * 批量删除
 */
public class BatchDeleteCase extends ShopBaseUserCase<ShopSkuServiceApi> {
    private Set<String> strings;

    /**
     * Stores the set by reference, so changes made to it before createObservable runs reach the
     * request.
     */
    public BatchDeleteCase(Set<String> strings) {
        this.strings = strings;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi api) {
        return api.batchDelete(SessionManager.getShop().getId(),strings);
    }
}
