/*
 * Requests the search conditions for pad sale returns of the current shop; only the session's shop
 * id is needed, so the class has no fields or constructor of its own.
 */
package com.tortaro.jomo.interactors.salereturn.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.salereturn.PadSaleReturnServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe:零售退货单搜索条件请求业务实现类
 */
public class PadSaleReturnPrepareCase extends ShopBaseUserCase<PadSaleReturnServiceApi> {

    @Override
    protected Observable createObservable(PadSaleReturnServiceApi api) {
        return api.prepare(SessionManager.getShop().getId());
    }

}
