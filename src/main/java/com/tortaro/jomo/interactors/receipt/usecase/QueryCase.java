/*
 * Runs the summarised receipt query against a chosen base URL. buildUseCaseObservable is
 * overridden to create the client with shopApiClient(mBaseUrl) and pass it to createObservable,
 * which posts the stored QueryParam under the stored shop id.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class QueryCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private String mShopId;
    private QueryParam mQueryParam;
    private String mBaseUrl;

    /**
     * Captures the session shop id and SessionManager.getDomain2() at construction, so later
     * session changes do not affect this instance.
     */
    public QueryCase(QueryParam param) {
        this.mShopId = SessionManager.getShop().getId();
        this.mQueryParam = param;
        this.mBaseUrl = SessionManager.getDomain2();
    }

    /**
     * Lets a caller query another shop or host without changing the session.
     */
    public QueryCase(String shopId, QueryParam param, String baseUrl) {
        this.mShopId = shopId;
        this.mQueryParam = param;
        this.mBaseUrl = baseUrl;
    }

    // Builds the client against the configured base URL instead of the default one
    @Override
    protected Observable buildUseCaseObservable() {
        return createObservable(shopApiClient(mBaseUrl));
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        return client.query(mShopId, mQueryParam);
    }
}
