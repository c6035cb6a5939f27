/*
 * Lists favourite SKUs in one category with a QueryParam through ShopSkuFavServiceApi, for the
 * current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import rx.Observable;

/**
 * 查询商品收藏列表用例
 */
public class ListFavSkuCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {

    private String mCategory;
    private QueryParam mQueryParam;

    /**
     * Requires a Context; ListFavSkuCase2 and ListSkuFavCase make the same listFavSku call on
     * ShopSkuFavService2Api without one.
     */
    public ListFavSkuCase(Context context, String category, QueryParam queryParam) {
        this.context = context;
        this.mCategory = category;
        this.mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(ShopSkuFavServiceApi shopSkuFavServiceApi) {
        return shopSkuFavServiceApi.listFavSku(SessionManager.getShop().getId(), mCategory, mQueryParam);
    }
}
