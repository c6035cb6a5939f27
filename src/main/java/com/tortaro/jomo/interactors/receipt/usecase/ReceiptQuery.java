/*
 * Runs the summarised receipt query against a per-instance URL. buildUseCaseObservable creates the
 * client with shopApiClient(url) before createObservable posts the stored QueryParam under the
 * stored shop id.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptQuery extends ShopBaseUserCase<ReceiptServiceApi> {

    private String shopId;
    private QueryParam queryParam;
    private String url;

    /**
     * Takes the shop id and the shop's own getDomain() value at construction, whereas QueryCase
     * uses SessionManager.getDomain2(), so the two classes may target different hosts.
     */
    public ReceiptQuery(Context context, QueryParam param) {
        this.context = context;
        this.queryParam = param;
        shopId = SessionManager.getShop().getId();
        url = SessionManager.getShop().getDomain();
    }

    /**
     * Lets a caller target another shop and URL without relying on the session.
     */
    public ReceiptQuery(Context context, String shopId, QueryParam param, String url) {
        this.context = context;
        this.shopId = shopId;
        this.queryParam = param;
        this.url = url;
    }

    // Builds the client against the given URL instead of the default one
    @Override
    protected Observable buildUseCaseObservable() {
        return createObservable(shopApiClient(url));
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        return client.query(shopId, queryParam);
    }
}
