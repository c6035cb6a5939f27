/*
 * Fetches a shop's user menu through MainServiceApi, using a shop id the caller passes in.
 */
package com.tortaro.jomo.interactors.main.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.main.MainServiceApi;

import rx.Observable;

public class GetUsrMenuCase extends ShopBaseUserCase<MainServiceApi>{
    private String shop;

    public GetUsrMenuCase(String shop) {
        this.shop = shop;
    }

    @Override
    protected Observable createObservable(MainServiceApi mainServiceApi) {
        // The shop is fixed at construction rather than read from SessionManager when the request
        // is built.
        return mainServiceApi.getUsrMenu(shop);
    }
}
