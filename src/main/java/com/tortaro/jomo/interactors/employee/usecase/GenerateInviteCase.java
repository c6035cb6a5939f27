/*
 * Use case that asks the v2 invite/generate endpoint for an invite string for the current shop,
 * whose id is read from SessionManager and converted to text when the observable is built.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeService2Api;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class GenerateInviteCase extends BaseUseCase<EmployeeService2Api> {

    public GenerateInviteCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().generateInvite(SessionManager.getShop().getId().toString());
    }
}
