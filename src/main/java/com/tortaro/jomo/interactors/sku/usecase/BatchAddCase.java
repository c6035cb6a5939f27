/*
 * Builds the Observable that adds a list of strings under one category through the favourites API,
 * scoped to the shop SessionManager holds.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import java.util.List;

import rx.Observable;

/**
 * 批量添加商品到常用
 */
public class BatchAddCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {
    private String category;
    private List<String> strings;

    public BatchAddCase(String category, List<String> strings) {
        this.category = category;
        this.strings = strings;
    }

    /**
     * The shop id is looked up each time this runs, not when the case is constructed.
     */
    @Override
    protected Observable createObservable(ShopSkuFavServiceApi api) {
        return api.add(SessionManager.getShop().getId(),category,strings);
    }
}
