/*
 * Use case that queries employments through the v2 endpoint: the shop id from SessionManager goes
 * in the query string and the QueryParam in the POST body, both read when the observable is built.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeService2Api;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class QueryEmployee extends BaseUseCase<EmployeeService2Api> {

	private QueryParam req;

	public QueryEmployee(QueryParam req) {
		this.req = req;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return platformApiClient().query(SessionManager.getShop().getId().toString(), req);
	}

}
