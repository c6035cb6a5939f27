/*
 * Fetches one sale by id and type for the current shop through SaleServiceApi.get and emits the
 * Response<Sale> it returns.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe:收银单详情请求业务实现类
 */
public class GetCase extends ShopBaseUserCase<SaleServiceApi> {
    private String id;
    private SaleType type;

    /**
     * Also fills the inherited context field; the two-argument constructor below leaves that field
     * as it is.
     */
    public GetCase(Context context, String id, SaleType type) {
        this.context = context;
        this.id = id;
        this.type = type;
    }

    public GetCase(String id, SaleType type) {
        this.id = id;
        this.type = type;
    }

    @Override
    protected Observable createObservable(SaleServiceApi api) {
        // The shop id is read from SessionManager when the observable is built, not at
        // construction, so the request goes to whichever shop is current at that moment.
        return api.get(SessionManager.getShop().getId(), id, type);
    }
}
