/*
 * Lists favourite SKUs by category and QueryParam through ShopSkuFavService2Api for the current
 * shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavService2Api;

import rx.Observable;

/**
 * 查询商品收藏列表用例
 */
public class ListFavSkuCase2 extends ShopBaseUserCase<ShopSkuFavService2Api> {

    private String mCategory;
    private QueryParam mQueryParam;

    public ListFavSkuCase2(String category, QueryParam queryParam) {
        this.mCategory = category;
        this.mQueryParam = queryParam;
    }

    /**
     * Makes the same call with the same arguments as ListSkuFavCase; ListFavSkuCase sends them to
     * ShopSkuFavServiceApi instead.
     */
    @Override
    protected Observable createObservable(ShopSkuFavService2Api shopSkuFavServiceApi2) {
        return shopSkuFavServiceApi2.listFavSku(SessionManager.getShop().getId(),mCategory,mQueryParam);
    }
}
