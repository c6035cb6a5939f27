/*
 * Asks the server to prepare a return for the sale number given at construction by calling
 * SaleServiceApi.prefReturn, which answers with a SalePref.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe:退货预处理
 */
public class PrefReturnCase extends ShopBaseUserCase<SaleServiceApi> {

    /**
     * Sale number sent as the saleNo query parameter.
     */
    private String mSailNo;

    public PrefReturnCase(Context context, String sailNo) {
        this.context = context;
        this.mSailNo = sailNo;
    }

    @Override
    protected Observable createObservable(SaleServiceApi api) {
        return api.prefReturn(SessionManager.getShop().getId(), mSailNo);
    }
}
