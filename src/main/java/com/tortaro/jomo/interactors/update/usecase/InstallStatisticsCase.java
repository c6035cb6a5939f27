/*
 * Use case that posts one install record through UpdateServiceApi, built on
 * UpdateClient.getClient() rather than platformApiClient(). It keeps the five form values given at
 * construction and passes them on unchanged.
 */
package com.tortaro.jomo.interactors.update.usecase;

import com.tortaro.jomo.data.network.UpdateClient;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.update.UpdateServiceApi;

import rx.Observable;

/**
 * Reports an install of the given package version to the update service.
 */
public class InstallStatisticsCase extends BaseUseCase<UpdateServiceApi> {

    private String token;
    private String timeMillis;
    private String type;
    private String pkg;
    private String versionCode;

    /**
     * All five are Strings in the same order as the form fields, so a swapped argument still
     * compiles and is sent under the wrong field.
     */
    public InstallStatisticsCase(String token, String timeMillis, String type, String pkg, String versionCode) {
        this.token = token;
        this.timeMillis = timeMillis;
        this.type = type;
        this.pkg = pkg;
        this.versionCode = versionCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return UpdateClient.getClient().create(getType()).installStatistics(token, timeMillis, type, pkg, versionCode);
    }
}
