/*
 * Runs the same kind of query as QueryEmployee, but through EmployeeServiceApi; the current shop
 * id is read from SessionManager and converted to text at build time.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class QueryEmployeeCase extends BaseUseCase<EmployeeServiceApi> {

	private QueryParam req;

	public QueryEmployeeCase(QueryParam req) {
		this.req = req;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return platformApiClient().query(SessionManager.getShop().getId().toString(), req);
	}

}
