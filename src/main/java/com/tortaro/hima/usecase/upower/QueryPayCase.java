/*
 * Calls UPowerPay2Api.queryPay with the current shop id from SessionMgr and the transaction id
 * given to the constructor.
 */
package com.tortaro.hima.usecase.upower;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.payment.upower.v2.UPowerPay2Api;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class QueryPayCase extends ShopBaseUserCase<UPowerPay2Api> {
    private String tranId;

    public QueryPayCase(String tranId) {
        this.tranId = tranId;
    }

    @Override
    protected Observable createObservable(UPowerPay2Api api) {
        return api.queryPay(SessionMgr.getShop().getId(), tranId);
    }
}
