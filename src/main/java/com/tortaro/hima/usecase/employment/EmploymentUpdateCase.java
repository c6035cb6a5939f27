/*
 * Sends a BEmployment to the EmploymentApi update call along with a flag, which is passed first.
 */
package com.tortaro.hima.usecase.employment;

import com.tortaro.hima.http.lion.employment.EmploymentApi;
import com.tortaro.hima.model.lion.employment.BEmployment;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class EmploymentUpdateCase extends BaseUseCase<EmploymentApi> {

    /**
     * Primitive, unlike the boxed Boolean in EmploymentCreateCase, so the update call never
     * receives null for this argument.
     */
    private boolean sendMsg;
    private BEmployment employment;

    public EmploymentUpdateCase(boolean sendMsg, BEmployment employment) {
        this.sendMsg = sendMsg;
        this.employment = employment;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().update(sendMsg, employment);
    }
}
