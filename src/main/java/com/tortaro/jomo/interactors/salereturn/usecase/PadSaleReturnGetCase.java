/*
 * Fetches one pad sale return by id for the current shop through PadSaleReturnServiceApi.get.
 */
package com.tortaro.jomo.interactors.salereturn.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.salereturn.PadSaleReturnServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe:零售退货单详情请求业务实现类
 */
public class PadSaleReturnGetCase extends ShopBaseUserCase<PadSaleReturnServiceApi> {
    private String id;

    public PadSaleReturnGetCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(PadSaleReturnServiceApi api) {
        // getShop() must return a shop here, or this call chain throws a NullPointerException.
        return api.get(SessionManager.getShop().getId(), id);
    }
}
