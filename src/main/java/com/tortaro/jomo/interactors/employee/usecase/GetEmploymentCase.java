/*
 * Fetches one employment: buildUseCaseObservable hands the id given at construction to the get
 * call of the platform client for EmployeeServiceApi.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

/**
 * Fetches one employment by id.
 */
public class GetEmploymentCase extends BaseUseCase<EmployeeServiceApi> {

    /**
     * Kept, so each build of the observable asks for the same record.
     */
    private String id;

    public GetEmploymentCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().get(id);
    }
}
