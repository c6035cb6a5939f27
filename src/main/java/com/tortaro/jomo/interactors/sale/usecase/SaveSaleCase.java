/*
 * Posts a sale to SaleServiceApi.save under the current shop and emits the Response<Sale> the
 * server returns.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe:新增收银单请求业务实现类
 */
public class SaveSaleCase extends ShopBaseUserCase<SaleServiceApi> {
    /**
     * Set once in the constructor from the argument s and never reassigned by this class.
     */
    private Sale sale;

    public SaveSaleCase(Context context, Sale s) {
        this.context = context;
        sale = s;
    }

    @Override
    protected Observable createObservable(SaleServiceApi api) {
        return api.save(SessionManager.getShop().getId(), sale);
    }
}
