/*
 * Saves a sale: the BSale given at construction is sent to Sale2Api.save with the shop id that
 * SessionMgr holds when the observable is built.
 */
package com.tortaro.hima.usecase.sale;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sale.v2.Sale2Api;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SaveSaleCase extends ShopBaseUserCase<Sale2Api> {

    private BSale sale;

    public SaveSaleCase(BSale sale) {
        this.sale = sale;
    }

    @Override
    protected Observable createObservable(Sale2Api api) {
        return api.save(SessionMgr.getShop().getId(), sale);
    }
}
