/*
 * Asks for a customer's credit amount within a given sale, sending the stored sale id and customer
 * id with the shop id read from SessionMgr at build time.
 */
package com.tortaro.hima.usecase.sale;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sale.v2.Sale2Api;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class GetCustomerCreditAmountCase extends ShopBaseUserCase<Sale2Api> {

    private String saleId;
    private String customerId;

    public GetCustomerCreditAmountCase(String saleId, String customerId) {
        this.saleId = saleId;
        this.customerId = customerId;
    }

    @Override
    protected Observable createObservable(Sale2Api api) {
        return api.getCustomerCreditAmount(SessionMgr.getShop().getId(), saleId, customerId);
    }
}
