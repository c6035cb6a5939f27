/*
 * Wraps the shop SKU service's precise query for a code, passing the code and result limit
 * unchanged along with the current shop id.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class QueryPreciseCase extends ShopBaseUserCase<ShopSkuServiceApi> {
    private String mCode;
    private int mLimit;

    public QueryPreciseCase(Context context, String mCode, int mLimit) {
        this.context = context;
        this.mCode = mCode;
        this.mLimit = mLimit;
    }

    /**
     * Unlike the constructor above, this one leaves the inherited context field unassigned.
     */
    public QueryPreciseCase(String code, int mLimit){
        mCode = code;
        this.mLimit = mLimit;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi shopSkuServiceApi) {
        return shopSkuServiceApi.queryPrecise(SessionManager.getShop().getId(), mCode, mLimit);
    }
}
