/*
 * Updates a POS: the BPos captured at construction is sent with the session shop id, which is read
 * only when the observable is built, so a shop change in between targets the new shop.
 */
package com.tortaro.hima.usecase.pos;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.pos.PosApi;
import com.tortaro.hima.model.lion.pos.BPos;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class PosUpdateCase extends BaseUseCase<PosApi> {
    private BPos pos;

    public PosUpdateCase(BPos pos) {
        this.pos = pos;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().update(SessionMgr.getShop().getId(), pos);
    }

}
