package com.tortaro.jomo.interactors.region.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.region.RegionServiceApi;

import rx.Observable;

/**
 * Regions of one level (province, city, district, street) under the given parent.
 */
public class QueryRegionCase extends BaseUseCase<RegionServiceApi> {

    private String type;
    private String parent;

    public QueryRegionCase(String type, String parent) {
        this.type = type;
        this.parent = parent;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().query(type, parent);
    }
}
