/*
 * Marks a PayBoxTran as finished on a server whose base URL the caller supplies.
 * buildUseCaseObservable makes the client for mBaseUrl with shopApiClient, then createObservable
 * sends the shop id and the transaction.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

/**
 * 完成
 */
public class FinishCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private PayBoxTran mPayBoxTran;
    private String mBaseUrl;
    private String mShop;

    /**
     * The parameter order here (baseUrl, shop, transaction, context) differs from DeleteCase and
     * OrderCase, which take context first.
     */
    public FinishCase(String baseUrl,String shop,PayBoxTran payBoxTran, Context context) {
        mBaseUrl = baseUrl;
        mShop = shop;
        mPayBoxTran = payBoxTran;
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        PayBoxTranServiceApi client = shopApiClient(this.mBaseUrl);
        return createObservable(client);
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi payBoxTranServiceApi) {
        // The shop passed to the constructor is used, not the session's shop.
        return payBoxTranServiceApi.finish(mShop,mPayBoxTran);
    }

}
