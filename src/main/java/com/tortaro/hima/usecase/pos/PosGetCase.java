/*
 * Fetches a single POS by the id given at construction; unlike the create, update and remove
 * cases, no shop id from the session is sent.
 */
package com.tortaro.hima.usecase.pos;

import com.tortaro.hima.http.lion.pos.PosApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class PosGetCase extends BaseUseCase<PosApi> {

    private String posId;

    public PosGetCase(String poId) {
        this.posId = poId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().get(posId);
    }
}
