/*
 * Lists the current shop's tags through the tag API, with no input besides the shop id.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuTagServiceApi;

import rx.Observable;

/**
 * 列出所有标签
 */
public class ListTagCase extends ShopBaseUserCase<ShopSkuTagServiceApi> {

    public ListTagCase() {
    }

    /**
     * Sets the inherited context; the empty constructor does not.
     */
    public ListTagCase(Context context){
        this.context = context;
    }

    @Override
    protected Observable createObservable(ShopSkuTagServiceApi shopSkuTagServiceApi) {
        return shopSkuTagServiceApi.listTags(SessionManager.getShop().getId());
    }
}
