/*
 * Requests employments for the session's shop, using the start and limit given at construction.
 */
package com.tortaro.hima.usecase.employment;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.employment.EmploymentApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class EmploymentGetByShopCase extends BaseUseCase<EmploymentApi> {

    private int start;
    private int limit;

    public EmploymentGetByShopCase(int start, int limit) {
        this.start = start;
        this.limit = limit;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The shop id comes from SessionMgr when the observable is built, not when the case is
        // constructed, and the two middle arguments are always null.
        return platformApiClient().getByShop(SessionMgr.getShop().getId(), null, null, start, limit);
    }
}
