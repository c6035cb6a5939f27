/*
 * Use case that refuses an invite for the given shop and mobile number, both supplied by the
 * caller rather than read from the session.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

public class RefuseInviteCase extends BaseUseCase<EmployeeServiceApi> {

	private String shopId;
	private String mobile;

	public RefuseInviteCase(Context context, String shopId, String mobile) {
		this.context = context;
		this.shopId = shopId;
		this.mobile = mobile;
	}

	/**
	 * Leaves the inherited context field unassigned, unlike the three-argument constructor.
	 */
	public RefuseInviteCase(String shopId, String mobile) {
		this.shopId = shopId;
		this.mobile = mobile;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return platformApiClient().refuseInvite(shopId, mobile);
	}
}
