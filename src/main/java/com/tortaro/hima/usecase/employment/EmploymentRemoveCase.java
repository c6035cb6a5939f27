/*
 * Removes one employment by id: the constructor stores the id, and the built observable passes it
 * alone to EmploymentApi remove, with no shop id.
 */
package com.tortaro.hima.usecase.employment;

import com.tortaro.hima.http.lion.employment.EmploymentApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class EmploymentRemoveCase extends BaseUseCase<EmploymentApi> {
    private String employmentId;

    public EmploymentRemoveCase(String employmentId) {
        this.employmentId = employmentId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().remove(employmentId);
    }
}
