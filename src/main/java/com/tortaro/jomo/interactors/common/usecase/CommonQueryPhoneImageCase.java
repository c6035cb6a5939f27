/*
 * Use case that looks up a phone image by token: the token stored at construction goes to
 * queryPhoneImage each time the observable is created.
 */
package com.tortaro.jomo.interactors.common.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

public class CommonQueryPhoneImageCase extends ShopBaseUserCase<CommonServiceApi> {

	private String token;

	public CommonQueryPhoneImageCase(String token) {
		this.token = token;
	}

	@Override
	protected Observable createObservable(CommonServiceApi commonServiceApi) {
		return commonServiceApi.queryPhoneImage(token);
	}

}
