/*
 * Sends the whole BSale from construction with the current shop id to getFavAmountByPoint, so the
 * server works from the sale's state as it was when passed in.
 */
package com.tortaro.hima.usecase.sale;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sale.v2.Sale2Api;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class GetFavAmountByPointCase extends ShopBaseUserCase<Sale2Api> {
    private BSale sale;

    public GetFavAmountByPointCase(BSale sale) {
        this.sale = sale;
    }

    @Override
    protected Observable createObservable(Sale2Api api) {
        return api.getFavAmountByPoint(SessionMgr.getShop().getId(), sale);
    }

}
