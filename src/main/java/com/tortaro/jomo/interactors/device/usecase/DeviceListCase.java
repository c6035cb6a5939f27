/*
 * Use case that lists devices for the logged-in user, whose id is read from SessionManager when
 * the observable is built, so a user must be set by then.
 */
package com.tortaro.jomo.interactors.device.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.device.DeviceServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class DeviceListCase extends BaseUseCase<DeviceServiceApi> {

	public DeviceListCase(Context context) {
		this.context = context;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return platformApiClient().list(SessionManager.getUser().getId());
	}
}
