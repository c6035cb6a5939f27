/*
 * Posts a pad sale to PadSaleServiceApi.save for the current shop, holding the sale passed to the
 * constructor until the observable is created.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.PadSaleServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe:保存零售单请求业务实现类
 */
public class PadSaleSaveCase extends ShopBaseUserCase<PadSaleServiceApi> {
    private PadSale mPadSale;

    public PadSaleSaveCase(PadSale padSale) {
        this.mPadSale = padSale;
    }

    @Override
    protected Observable createObservable(PadSaleServiceApi api) {
        // The same PadSale object given to the constructor is posted as the body, with the shop id
        // read from the session at this point.
        return api.save(SessionManager.getShop().getId(), mPadSale);
    }
}
