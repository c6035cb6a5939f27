/*
 * Sends a sale return to the API's plain save call for the shop held in the session.
 */
package com.tortaro.hima.usecase.salereturn;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.salereturn.v2.SaleReturn2Api;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SaveSaleReturnCase extends ShopBaseUserCase<SaleReturn2Api> {

    /**
     * Return to send, held from construction and passed on unchanged.
     */
    private BSaleReturn saleReturn;

    public SaveSaleReturnCase(BSaleReturn saleReturn) {
        this.saleReturn = saleReturn;
    }

    @Override
    protected Observable createObservable(SaleReturn2Api param) {
        // The shop id comes from the session when the observable is built, not when the case is
        // constructed.
        return param.save(SessionMgr.getShop().getId(), this.saleReturn);
    }

}
