/*
 * Posts a sale to the calc endpoint of SaleServiceApi for the current shop and emits the
 * Response<Sale> it returns; the sale and context are fixed at construction.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe:收银单试算请求业务实现类
 */
public class SaleCalcCase extends ShopBaseUserCase<SaleServiceApi> {
    private Sale mSale;

    public SaleCalcCase(Context context, Sale sale) {
        this.context = context;
        this.mSale = sale;
    }

    @Override
    protected Observable createObservable(SaleServiceApi api) {
        // The same Sale object given to the constructor is posted as the body, so changes made to
        // it beforehand are included.
        return api.calc(SessionManager.getShop().getId(), mSale);
    }

}
