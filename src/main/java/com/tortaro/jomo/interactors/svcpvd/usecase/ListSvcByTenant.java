/*
 * Lists service providers for the tenant of the current shop, taking the tenant from the shop
 * object rather than from the session's tenant.
 */
package com.tortaro.jomo.interactors.svcpvd.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.svcpvd.SvcPvdServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class ListSvcByTenant extends BaseUseCase<SvcPvdServiceApi> {
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().listByTenant(SessionManager.getShop().getTenant());
    }
}
