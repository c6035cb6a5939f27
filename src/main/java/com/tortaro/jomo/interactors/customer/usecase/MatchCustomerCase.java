/*
 * Use case that matches a customer by code within the current shop; the shop id is taken from
 * SessionManager when the observable is created, so a shop must be set by then.
 */
package com.tortaro.jomo.interactors.customer.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.customer.CustomerServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class MatchCustomerCase extends ShopBaseUserCase<CustomerServiceApi> {

    private String code;

    public MatchCustomerCase(String code) {
        this.code = code;
    }

    @Override
    protected Observable createObservable(CustomerServiceApi customerServiceApi) {
        return customerServiceApi.matchCustomer(SessionManager.getShop().getId(), code);
    }

}
