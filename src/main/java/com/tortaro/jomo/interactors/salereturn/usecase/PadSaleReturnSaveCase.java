/*
 * Posts a pad sale return to PadSaleReturnServiceApi.save for the current shop, holding the return
 * passed to the constructor until the observable is built.
 */
package com.tortaro.jomo.interactors.salereturn.usecase;

import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.salereturn.PadSaleReturnServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe:保存零售退货单请求业务实现类
 */
public class PadSaleReturnSaveCase extends ShopBaseUserCase<PadSaleReturnServiceApi> {
    /**
     * Kept by reference, so edits made to this return before the observable is created are sent as
     * the request body.
     */
    private PadSaleReturn mSaleReturn;

    public PadSaleReturnSaveCase(PadSaleReturn saleReturn) {
        this.mSaleReturn = saleReturn;
    }

    @Override
    protected Observable createObservable(PadSaleReturnServiceApi api) {
        return api.save(SessionManager.getShop().getId(), mSaleReturn);
    }
}
