/*
 * Use case that runs a coupon query for the current shop: the QueryParam given at construction is
 * sent with the shop id, which is read from SessionManager each time createObservable runs.
 */
package com.tortaro.jomo.interactors.coupon.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.coupon.CouponServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class CouponQueryCase extends ShopBaseUserCase<CouponServiceApi> {

    private QueryParam mQueryParam;

    public CouponQueryCase(QueryParam queryParam) {
        mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(CouponServiceApi couponServiceApi) {
        return couponServiceApi.query(SessionManager.getShop().getId(), mQueryParam);
    }
}
