/*
 * Queries the current shop's list of pad sales through PadSaleServiceApi.query, using the filter
 * and context given to the constructor.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.PadSaleServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe:查询零售单列表请求业务实现类
 */
public class PadSaleCase extends ShopBaseUserCase<PadSaleServiceApi> {
    /**
     * Kept by reference, so any change the caller makes to this filter before the observable is
     * built goes out with the request.
     */
    private QueryParam mQueryParam;

    public PadSaleCase(Context context, QueryParam queryParam) {
        this.context = context;
        this.mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(PadSaleServiceApi api) {
        return api.query(SessionManager.getShop().getId(), mQueryParam);
    }

}
