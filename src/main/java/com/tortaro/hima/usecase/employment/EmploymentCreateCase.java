/*
 * Carries a BEmployment and a flag into the EmploymentApi create call, with the flag passed first.
 */
package com.tortaro.hima.usecase.employment;

import com.tortaro.hima.http.lion.employment.EmploymentApi;
import com.tortaro.hima.model.lion.employment.BEmployment;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class EmploymentCreateCase extends BaseUseCase<EmploymentApi> {

    /**
     * Boxed Boolean, so a null given to the constructor is stored and forwarded unchanged to
     * create.
     */
    private Boolean isSend;
    private BEmployment employment;

    public EmploymentCreateCase(Boolean isSend, BEmployment employment) {
        this.isSend = isSend;
        this.employment = employment;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().create(isSend, employment);
    }
}
