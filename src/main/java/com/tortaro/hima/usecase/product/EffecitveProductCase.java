/*
 * Queries effective products for the session's tenant; of the cases shown, it is the only one
 * keyed by SessionMgr.getTenant() instead of the shop.
 */
package com.tortaro.hima.usecase.product;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.product.ProductApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class EffecitveProductCase extends BaseUseCase<ProductApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().effective(SessionMgr.getTenant().getId());
    }

}
