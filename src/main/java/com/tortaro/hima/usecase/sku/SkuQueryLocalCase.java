/*
 * Queries the current shop's SKUs with a text filter through ShopSkuApi.queryLocal. Besides the
 * shop id and filter, every call passes null and the fixed values 0 and 10.
 */
package com.tortaro.hima.usecase.sku;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sku.ShopSkuApi;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SkuQueryLocalCase extends ShopBaseUserCase<ShopSkuApi> {

    private String filter;

    public SkuQueryLocalCase(String filter) {
        this.filter = filter;
    }

    @Override
    protected Observable createObservable(ShopSkuApi api) {
        return api.queryLocal(SessionMgr.getShop().getId(), filter, null, 0, 10);
    }

}
