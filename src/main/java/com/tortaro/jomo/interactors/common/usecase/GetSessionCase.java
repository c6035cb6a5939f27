/*
 * Use case that fetches a session for a shop and machine code from the server at a URL the caller
 * supplies.
 */
package com.tortaro.jomo.interactors.common.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

public class GetSessionCase extends ShopBaseUserCase<CommonServiceApi> {

	private String machineCode;
	private String url;
	private String shop;

	public GetSessionCase(Context context, String url, String shop, String machineCode) {
		this.context = context;
		this.url = url;
		this.shop = shop;
		this.machineCode = machineCode;
	}

	/**
	 * Overrides the build step to create the client with shopApiClient(url), so the request goes
	 * to the URL given at construction; createObservable then receives that client.
	 */
	@Override
	protected Observable buildUseCaseObservable() {
		return createObservable(shopApiClient(url));
	}

	@Override
	protected Observable createObservable(CommonServiceApi commonServiceApi) {
		return commonServiceApi.getSession(shop, machineCode);
	}
}
