/*
 * Use case that calls the v2 invite/join endpoint with the given id as its only query parameter,
 * with an Employment in the response.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeService2Api;

import rx.Observable;

public class JoinInviteCase extends BaseUseCase<EmployeeService2Api> {

    private String id;

    public JoinInviteCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().joinInvite(id);
    }
}
