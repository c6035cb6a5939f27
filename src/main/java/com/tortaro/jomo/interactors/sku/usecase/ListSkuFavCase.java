/*
 * Lists favourite SKUs for one category with a QueryParam via ShopSkuFavService2Api, for the shop
 * SessionManager holds.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavService2Api;

import rx.Observable;

/**
 * 常用品
 */
public class ListSkuFavCase extends ShopBaseUserCase<ShopSkuFavService2Api> {
    private String mCategory;
    private QueryParam mQueryParam;

    /**
     * The category and QueryParam are kept by reference and read when createObservable runs.
     */
    public ListSkuFavCase(String category, QueryParam queryParam) {
        this.mCategory = category;
        this.mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(ShopSkuFavService2Api shopSkuFavService2Api) {
        return shopSkuFavService2Api.listFavSku(SessionManager.getShop().getId(),mCategory,mQueryParam);
    }
}
