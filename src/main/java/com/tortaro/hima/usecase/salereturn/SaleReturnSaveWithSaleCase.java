/*
 * Sends a sale return to the API's saveWithSale call for the shop held in the session.
 */
package com.tortaro.hima.usecase.salereturn;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.salereturn.v2.SaleReturn2Api;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SaleReturnSaveWithSaleCase extends ShopBaseUserCase<SaleReturn2Api> {

    /**
     * Return to send, held from construction and passed on as is when the observable is built.
     */
    private BSaleReturn saleReturn;


    public SaleReturnSaveWithSaleCase(BSaleReturn saleReturn) {
        this.saleReturn = saleReturn;
    }

    @Override
    protected Observable createObservable(SaleReturn2Api param) {
        // Unlike the plain save call, this goes through saveWithSale; the shop id is read from the
        // session at this moment.
        return param.saveWithSale(SessionMgr.getShop().getId(), this.saleReturn);
    }

}
