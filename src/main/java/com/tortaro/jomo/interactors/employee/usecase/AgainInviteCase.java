/*
 * Use case that resends an invite to a mobile number for the current shop; the shop id is read
 * from SessionManager and turned into text when the observable is built.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class AgainInviteCase extends BaseUseCase<EmployeeServiceApi> {

	private String mobile;

	public AgainInviteCase(String mobile) {
		this.mobile = mobile;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return platformApiClient().againInvite(SessionManager.getShop().getId().toString(), mobile);
	}
}
