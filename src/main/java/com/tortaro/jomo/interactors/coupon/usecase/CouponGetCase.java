/*
 * Use case that looks up a coupon by code for the current shop, whose id is read from
 * SessionManager when the observable is created.
 */
package com.tortaro.jomo.interactors.coupon.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.coupon.CouponServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class CouponGetCase extends ShopBaseUserCase<CouponServiceApi> {

    private String coupon;

    public CouponGetCase(Context context, String code) {
        this.context = context;
        this.coupon = code;
    }

    /**
     * Leaves the inherited context field unassigned, unlike the two-argument constructor.
     */
    public CouponGetCase(String code) {
        coupon = code;
    }

    @Override
    protected Observable createObservable(CouponServiceApi couponServiceApi) {
        return couponServiceApi.get(SessionManager.getShop().getId(), coupon);
    }
}
