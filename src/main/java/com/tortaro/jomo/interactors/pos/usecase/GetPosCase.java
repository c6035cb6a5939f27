/*
 * Use case that keeps a POS id from construction and builds the PosServiceApi.get request from
 * platformApiClient(); the raw Observable hides the Response<Pos> element type.
 */
package com.tortaro.jomo.interactors.pos.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.pos.PosServiceApi;

import rx.Observable;

/**
 * Fetches one POS by id.
 */
public class GetPosCase extends BaseUseCase<PosServiceApi> {

    private String id;

    public GetPosCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().get(id);
    }
}
