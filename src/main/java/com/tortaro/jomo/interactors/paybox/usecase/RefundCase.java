/*
 * Requests a refund of one transaction, with a mark string, on a server whose base URL the caller
 * supplies. buildUseCaseObservable makes the client for that URL, and createObservable sends shop,
 * id and mark.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

/**
 * 退款
 */
public class RefundCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private String mShop;
    private String mId;
    private String mMark;
    private String mBaseUrl;

    /**
     * Four String parameters come before context (shop, id, mark, baseUrl). A swap among them
     * still compiles.
     */
    public RefundCase(String shop,String id,String mark,String baseUrl,Context context) {
        mShop = shop;
        mId = id;
        mMark = mark;
        mBaseUrl = baseUrl;
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        PayBoxTranServiceApi client = shopApiClient(this.mBaseUrl);
        return createObservable(client);
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi payBoxTranServiceApi) {
        // All three arguments come from construction, and none is read from the session.
        return payBoxTranServiceApi.refund(mShop,mId,mMark);
    }

}
