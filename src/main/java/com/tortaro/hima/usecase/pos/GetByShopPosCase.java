/*
 * Requests POS entries for the session's current shop, reading the shop id from SessionMgr each
 * time the observable is built, with the two trailing arguments always null.
 */
package com.tortaro.hima.usecase.pos;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.pos.PosApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class GetByShopPosCase extends BaseUseCase<PosApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().getByShop(SessionMgr.getShop().getId(),null,null);
    }
}
