/*
 * Asks PadSaleReturnServiceApi.create to make a new return from the given sale number for the
 * current shop.
 */
package com.tortaro.jomo.interactors.salereturn.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.salereturn.PadSaleReturnServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe:创建新零售退货单请求业务实现类
 */
public class PadSaleReturnCreateCase extends ShopBaseUserCase<PadSaleReturnServiceApi> {
    /**
     * Sale number the new return is based on; this class sets no context.
     */
    private String mSaleNo;

    public PadSaleReturnCreateCase(String saleNo) {
        this.mSaleNo = saleNo;
    }

    @Override
    protected Observable createObservable(PadSaleReturnServiceApi api) {
        return api.create(SessionManager.getShop().getId(), mSaleNo);
    }
}
