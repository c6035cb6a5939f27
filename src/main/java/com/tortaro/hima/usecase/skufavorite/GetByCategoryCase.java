/*
 * Calls ShopSkuFavoriteApi.getByCategory with the current shop id, a category id and a sort
 * string. Both strings are stored by the constructor and passed through without checks, so null or
 * empty values reach the API as given.
 */
package com.tortaro.hima.usecase.skufavorite;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.skufavorite.ShopSkuFavoriteApi;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class GetByCategoryCase extends ShopBaseUserCase<ShopSkuFavoriteApi> {

    private String categoryId;

    private String sort;

    public GetByCategoryCase(String categoryId, String sort) {
        this.categoryId = categoryId;
        this.sort = sort;
    }

    @Override
    protected Observable createObservable(ShopSkuFavoriteApi api) {
        return api.getByCategory(SessionMgr.getShop().getId(), categoryId, sort);
    }

}
