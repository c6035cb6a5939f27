/*
 * Seeds one coupon with a raw shop API call through Jobs.api, then reads, lists and consumes it
 * through the coupon use cases. The code C100 ties the steps together. The consume step runs twice
 * so that the second call can be expected to fail.
 */
package com.tortaro.jomo.interactors.coupon;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;
import com.tortaro.hima.Jobs;
import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.model.coupon.CouponState;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.coupon.usecase.*;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A coupon of the shop is found by its code and used once.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponDomainTest {

    @Test
    public void aCouponIsUsedOnce() {
        String owner = Calls.loginOwner();
        // The path carries the current shop id, so loginOwner has to run before this call. The
        // rule is a JSON string nested inside the request JSON, with a face amount of 2 and a
        // minimum consumption of 10.
        Jobs.ok(Jobs.api(owner, "dpos/app/" + SessionManager.getShop().getId() + "/coupon/save",
                new JsonParser().parse("{code:'C100', name:'满10减2', state:'unused', rule:'{\"faceAmount\":2,\"minConsumeAmount\":10}'}")));
        assertEquals("满10减2", Calls.<Coupon>ok(new CouponGetCase("C100")).getName());
        // A null code is expected to fail with the not-found message rather than return a coupon.
        assertEquals("a get names its coupon", "coupon不存在", Calls.fail(new CouponGetCase(null)));
        assertEquals(1, Calls.<List<Coupon>>ok(new CouponQueryCase(new QueryParam())).size());
        // The first consume moves the coupon to the used state, and repeating it with the same
        // code is then expected to be refused.
        assertEquals(CouponState.used, Calls.<Coupon>ok(new CouponConsumeCase(null, "C100")).getState());
        assertEquals("优惠券已使用", Calls.fail(new CouponConsumeCase(null, "C100")));
    }
}
