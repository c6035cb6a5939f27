/*
 * Fetches one pad sale by id for the current shop through PadSaleServiceApi.get; unlike GetCase it
 * sends no sale type and sets no context.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.PadSaleServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe:零售单详情请求业务实现类
 */
public class GetPadSaleCase extends ShopBaseUserCase<PadSaleServiceApi> {
    private String id;

    public GetPadSaleCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(PadSaleServiceApi api) {
        // getShop() must return a shop here, or this call chain throws a NullPointerException.
        return api.get(SessionManager.getShop().getId(), id);
    }
}
