/*
 * Removes a POS by id within the current shop, pairing the stored posId with the shop id read from
 * SessionMgr at build time rather than at construction.
 */
package com.tortaro.hima.usecase.pos;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.pos.PosApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class RemovePosCase extends BaseUseCase<PosApi> {
    private String posId;

    public RemovePosCase(String posId) {
        this.posId = posId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().remove(SessionMgr.getShop().getId(), posId);
    }
}
