/*
 * Wraps a region lookup as a use case: the type and id given at construction go to queryAddress on
 * the platformApiClient() client when the observable is built.
 */
package com.tortaro.hima.usecase.usecase;

import com.tortaro.hima.http.lion.region.RegionApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class BQueryRegionCase extends BaseUseCase<RegionApi> {

    private String type;
    private String id;

    public BQueryRegionCase(String type, String id){
        this.type = type;
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().queryAddress(type, id);
    }
}
