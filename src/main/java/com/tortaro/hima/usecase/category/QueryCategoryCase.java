/*
 * Builds a CategoryApi query for the current session's shop, using the api instance passed in by
 * ShopBaseUserCase rather than a client from platformApiClient.
 */
package com.tortaro.hima.usecase.category;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sku.category.CategoryApi;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class QueryCategoryCase extends ShopBaseUserCase<CategoryApi> {

    @Override
    protected Observable createObservable(CategoryApi api) {
        // The shop id is read from SessionMgr each time createObservable runs, and the QueryParam
        // is always built with 0.
        return api.query(SessionMgr.getShop().getId(), new QueryParam(0));
    }
}
