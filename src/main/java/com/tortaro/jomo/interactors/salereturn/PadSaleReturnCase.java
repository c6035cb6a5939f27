/*
 * Queries the current shop's list of pad sale returns through PadSaleReturnServiceApi.query, using
 * the filter and context given to the constructor.
 */
package com.tortaro.jomo.interactors.salereturn;

import android.content.Context;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class PadSaleReturnCase extends ShopBaseUserCase<PadSaleReturnServiceApi> {
    private QueryParam mQueryParam;

    public PadSaleReturnCase(Context context, QueryParam queryParam) {
        this.context = context;
        this.mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(PadSaleReturnServiceApi api) {
        // The filter is passed by reference, and the shop id is read from the session only now,
        // when the observable is built.
        return api.query(SessionManager.getShop().getId(), mQueryParam);
    }

}
