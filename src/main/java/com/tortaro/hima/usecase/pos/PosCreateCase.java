/*
 * Creates a POS under the current shop: the BPos given at construction is sent with the shop id
 * that SessionMgr holds when the observable is built, not when the case is constructed.
 */
package com.tortaro.hima.usecase.pos;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.pos.PosApi;
import com.tortaro.hima.model.lion.pos.BPos;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class PosCreateCase extends BaseUseCase<PosApi> {
    private BPos pos;

    public PosCreateCase(BPos pos) {
        this.pos = pos;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().create(SessionMgr.getShop().getId(),pos);
    }
}
