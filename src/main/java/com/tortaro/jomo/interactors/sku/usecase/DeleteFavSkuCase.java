/*
 * Deletes a list of favourite entries through the favourites API for the shop SessionManager
 * holds.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import java.util.List;

import rx.Observable;

/**
 * 删除商品收藏用例
 */
public class DeleteFavSkuCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {
    private List<String> list;

    /**
     * Sets the inherited context field; the other constructor leaves that field as the base class
     * has it.
     */
    public DeleteFavSkuCase(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public DeleteFavSkuCase(List<String> list) {
        this.list = list;
    }

    @Override
    protected Observable createObservable(ShopSkuFavServiceApi shopSkuFavServiceApi) {
        return shopSkuFavServiceApi.delete(SessionManager.getShop().getId(), list);
    }
}
