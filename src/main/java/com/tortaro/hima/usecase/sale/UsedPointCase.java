/*
 * Records point usage for a sale by sending the BPointRequest from construction to
 * Sale2Api.usedPoint together with the current shop id read from SessionMgr at build time.
 */
package com.tortaro.hima.usecase.sale;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sale.v2.Sale2Api;
import com.tortaro.hima.model.dpos.sale.v2.BPointRequest;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class UsedPointCase extends ShopBaseUserCase<Sale2Api> {
    private BPointRequest pointRequest;

    public UsedPointCase(BPointRequest pointRequest) {
        this.pointRequest = pointRequest;
    }

    @Override
    protected Observable createObservable(Sale2Api api) {
        return api.usedPoint(SessionMgr.getShop().getId(), pointRequest);
    }

}
