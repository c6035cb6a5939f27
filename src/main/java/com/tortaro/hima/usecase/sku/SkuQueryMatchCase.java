/*
 * Sends a code and a limit with the current shop id to ShopSku2Api.queryMatch.
 */
package com.tortaro.hima.usecase.sku;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sku.v2.ShopSku2Api;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SkuQueryMatchCase extends ShopBaseUserCase<ShopSku2Api> {

    private String code;

    private int limit;

    public SkuQueryMatchCase(String code, int limit) {
        this.code = code;
        this.limit = limit;
    }

    @Override
    protected Observable createObservable(ShopSku2Api api) {
        return api.queryMatch(SessionMgr.getShop().getId(), code, limit);
    }

    /**
     * Lets one instance be reused for a new code. The next createObservable call sends the latest
     * code, while limit stays as constructed.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
