/*
 * Requests the search conditions for pad sales of the current shop; it needs nothing but the
 * session's shop id, so it has no fields and uses the default constructor.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.PadSaleServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe: 零售单搜索条件请求业务实现类
 */
public class PadSalePrepareCase extends ShopBaseUserCase<PadSaleServiceApi> {

    @Override
    protected Observable createObservable(PadSaleServiceApi api) {
        return api.prepare(SessionManager.getShop().getId());
    }
}
