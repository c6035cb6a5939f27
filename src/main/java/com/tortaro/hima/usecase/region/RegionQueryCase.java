/*
 * Looks up regions for a level and a parent code, both forwarded unchanged to
 * RegionApi.queryAddress; no session data is read, so the result does not depend on the current
 * shop.
 */
package com.tortaro.hima.usecase.region;

import com.tortaro.hima.http.lion.region.RegionApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class RegionQueryCase extends BaseUseCase<RegionApi> {
    private String level;
    private String parentCode;

    public RegionQueryCase(String level, String parentCode) {
        this.level = level;
        this.parentCode = parentCode;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().queryAddress(level, parentCode);
    }
}
