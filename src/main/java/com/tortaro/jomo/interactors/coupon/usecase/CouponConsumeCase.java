/*
 * Use case that consumes a coupon code for the current shop. The shop id comes from SessionManager
 * when createObservable runs, so a shop must be in the session then; the code is fixed at
 * construction.
 */
package com.tortaro.jomo.interactors.coupon.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.coupon.CouponServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class CouponConsumeCase extends ShopBaseUserCase<CouponServiceApi> {

    private String mCode;

    public CouponConsumeCase(Context context, String code) {
        this.context = context;
        this.mCode = code;
    }

    @Override
    protected Observable createObservable(CouponServiceApi couponServiceApi) {
        return couponServiceApi.consume(SessionManager.getShop().getId(), mCode);
    }
}
