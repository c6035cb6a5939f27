/*
 * Use case that saves an Employment through the employee service, passing along the isSend flag
 * given at construction; neither value is read from the session or changed here.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

public class SaveEmployeeCase extends BaseUseCase<EmployeeServiceApi> {

	private Employment employment;
	private boolean isSend;

	public SaveEmployeeCase(boolean isSend, Employment employment) {
		this.isSend = isSend;
		this.employment = employment;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return platformApiClient().save(isSend, employment);
	}
}
