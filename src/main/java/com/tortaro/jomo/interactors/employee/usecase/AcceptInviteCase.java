/*
 * Use case that accepts a shop invite by sending the shop id, join code and mobile number through
 * the employee service. All three are passed in, so nothing is read from SessionManager.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

public class AcceptInviteCase extends BaseUseCase<EmployeeServiceApi> {

	private String shopId;
	private String joinCode;
	private String mobile;

	public AcceptInviteCase(Context context, String shopId, String code, String mobile) {
		this.context = context;
		this.shopId = shopId;
		this.joinCode = code;
		this.mobile = mobile;
	}

	/**
	 * Leaves the inherited context field unassigned, unlike the four-argument constructor.
	 */
	public AcceptInviteCase(String shopId, String code, String mobile) {
		this.shopId = shopId;
		this.joinCode = code;
		this.mobile = mobile;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return platformApiClient().acceptInvite(shopId, joinCode, mobile);
	}
}
