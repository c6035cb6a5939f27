/*
 * Lists payments for the current shop. The shop id is read from SessionMgr when
 * buildUseCaseObservable runs, not when the case is built.
 */
package com.tortaro.hima.usecase.shoppayment;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.shoppayment.ShopPaymentApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class ListShopPaymentCase extends BaseUseCase<ShopPaymentApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().list(SessionMgr.getShop().getId());
    }

}
