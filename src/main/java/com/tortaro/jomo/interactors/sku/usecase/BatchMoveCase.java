/*
 * Builds the Observable that asks the favourites API to move a list of strings into the given
 * category for the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import java.util.List;

import rx.Observable;

/**
 * 批量移动常用品商品
 */
public class BatchMoveCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {
    private String category;
    private List<String> strings;

    public BatchMoveCase(String category, List<String> strings) {
        this.category = category;
        this.strings = strings;
    }

    /**
     * The shop id comes from SessionManager when the Observable is created, which happens after
     * construction.
     */
    @Override
    protected Observable createObservable(ShopSkuFavServiceApi api) {
        return api.move(SessionManager.getShop().getId(), category, strings);
    }
}
