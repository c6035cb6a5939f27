/*
 * Use case that queries customers of the current shop with the QueryParam held since construction.
 * The shop id is read from SessionManager at build time, so each build uses whichever shop is
 * current then.
 */
package com.tortaro.jomo.interactors.customer.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.customer.CustomerServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class QueryCustomerCase extends ShopBaseUserCase<CustomerServiceApi> {

    private QueryParam mQueryParam;

    public QueryCustomerCase(QueryParam queryParam) {
        mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(CustomerServiceApi customerServiceApi) {
        return customerServiceApi.query(SessionManager.getShop().getId(), mQueryParam);
    }

}
