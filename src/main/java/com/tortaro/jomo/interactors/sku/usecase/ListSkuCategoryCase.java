/*
 * Lists the current shop's SKU categories through the category API, with no input beyond the shop
 * id.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

/**
 * 商品分类列表用例
 */
public class ListSkuCategoryCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    public ListSkuCategoryCase() {
    }

    /**
     * The only difference from the empty constructor is that this one sets the inherited context.
     */
    public ListSkuCategoryCase(Context context){
        this.context = context;
    }

    @Override
    protected Observable createObservable(ShopSkuCategoryApi shopSkuCategoryApi) {
        return shopSkuCategoryApi.list(SessionManager.getShop().getId());
    }
}
