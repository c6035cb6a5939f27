/*
 * Queries one shop's notifications filtered by a category string, with further options carried in
 * the caller's QueryParam.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.ShopNotifyServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 查询-按分类
 */
public class QueryByCategoryCase extends ShopBaseUserCase<ShopNotifyServiceApi> {

    private String category;
    private QueryParam mQueryParam;

    public QueryByCategoryCase(String category,QueryParam mQueryParam) {
        this.category = category;
        this.mQueryParam = mQueryParam;
    }

    @Override
    protected Observable createObservable(ShopNotifyServiceApi api) {
        // The category and the QueryParam pass through unchanged. Only the shop id comes from the
        // session, read at the moment the observable is created.
        return api.queryByCategory(SessionManager.getShop().getId(), this.category,mQueryParam);
    }

}
