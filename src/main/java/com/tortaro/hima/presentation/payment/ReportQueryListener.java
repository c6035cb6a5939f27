/*
 * Receives a QueryParam so the implementer can refresh its report query.
 */
package com.tortaro.hima.presentation.payment;

import com.tortaro.jomo.data.network.request.QueryParam;

public interface ReportQueryListener {
    void refreshParam(QueryParam queryParam);
}
