/*
 * Queries the employee sku report, optionally for a shop other than the session's. Shop id and
 * host URL are fixed in the constructor and reused by buildUseCaseObservable and createObservable,
 * so the target does not change after construction.
 */
package com.tortaro.jomo.interactors.report.usecase;

import android.content.Context;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;

import rx.Observable;

public class QueryEmployeeSkuCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam queryParam;
    private String url;
    private String shopId;

    /**
     * Copies shop id and domain from the session now; a later shop switch does not affect this
     * instance.
     */
    public QueryEmployeeSkuCase(Context context, QueryParam param) {
        this.context = context;
        this.queryParam = param;
        shopId = SessionManager.getShop().getId();
        url = SessionManager.getShop().getDomain();
    }

    /**
     * A url that IsEmpty.string reports as empty falls back to the session shop's domain, but
     * shopId is used exactly as given, with no fallback.
     */
    public QueryEmployeeSkuCase(Context context, String shopId, QueryParam param, String url) {
        this.context = context;
        this.shopId = shopId;
        this.queryParam = param;
        this.url = IsEmpty.string(url) ? SessionManager.getShop().getDomain() : url;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The client is built from the stored url, which lets requests go to another shop's host.
        return createObservable(shopApiClient(url));
    }

    @Override
    protected Observable createObservable(ReportService2Api client) {
        // Uses the stored shopId, not the session's, matching the host chosen in the constructor.
        return client.queryEmployeeSku(shopId, queryParam);
    }
}
