/*
 * Calls ShopSkuApi.queryLocalSimple with the shop id, false, the filter, null, and the fixed
 * values 0 and 10. Only the filter can be set by the caller.
 */
package com.tortaro.hima.usecase.sku;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sku.ShopSkuApi;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SkuQueryLocalSimpleCase extends ShopBaseUserCase<ShopSkuApi> {

    private String filter;

    public SkuQueryLocalSimpleCase(String filter) {
        this.filter = filter;
    }

    @Override
    protected Observable createObservable(ShopSkuApi api) {
        return api.queryLocalSimple(SessionMgr.getShop().getId(), false,  filter, null,0, 10);
    }

}
