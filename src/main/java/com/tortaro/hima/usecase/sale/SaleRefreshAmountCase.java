/*
 * Asks the server to recompute a sale's amounts: the refresh method, source id, amount and current
 * BSale from construction are sent together with the shop id read from SessionMgr.
 */
package com.tortaro.hima.usecase.sale;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sale.v2.Sale2Api;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.presentation.sale.SaleRefreshMethod;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import java.math.BigDecimal;

import rx.Observable;

public class SaleRefreshAmountCase extends ShopBaseUserCase<Sale2Api> {
    private SaleRefreshMethod method;
    private String srcId;
    private BigDecimal amount;
    private BSale sale;

    public SaleRefreshAmountCase(SaleRefreshMethod method, String srcId, BigDecimal amount, BSale sale) {
        this.method = method;
        this.srcId = srcId;
        this.amount = amount;
        this.sale = sale;
    }

    @Override
    protected Observable createObservable(Sale2Api api) {
        // The method is sent as its toString() form; a null method throws a NullPointerException
        // before the request is built.
        return api.refreshAmount(SessionMgr.getShop().getId(), method.toString(), srcId, amount, sale);
    }

}
