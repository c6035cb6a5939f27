/*
 * Checks bank card payment on a Neusoft terminal through the MisPos fake, which records each
 * request and answers with a settable return code. Loading DriverLoader signs in first (transType
 * 90). Sp33MisposPay then sends a payment (00) or a return (01) and reports a PayResult through
 * the callback. The second test shows that a failed sign-in is redone before the next payment, and
 * that a declined card gives OTHER.
 */
package com.tortaro.hima.pay.sp33;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.koolcloud.external.MisPosImpl;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.driver.DriverLoader;
import com.tortaro.hima.driver.Sp33MisposLib;
import com.tortaro.hima.pay.PayRequest;
import com.tortaro.hima.pay.PayResult;
import com.tortaro.hima.presentation.TestActivity;
import com.tortaro.jomo.data.model.receipt.PayMode;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Bank card payment on the Neusoft terminal (pay/sp33 through driver/Sp33MisposLib): sign-in, a payment and a return. */
@RunWith(RobolectricTestRunner.class)
public class Sp33MisposPayTest {
    private final List<PayResult> results = new ArrayList<>();
    private PayRequest request;

    @Before
    public void setUp() {
        ShadowBuild.setManufacturer("neusoft");
        // AsyncTasks run on the calling thread, so the results are in place before the assertions
        // that follow.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MisPosImpl.reset();
        // Clears the DriverLoader singleton, so each test loads the driver and signs in anew.
        ReflectionHelpers.setStaticField(DriverLoader.class, "instance", null);
        request = new PayRequest();
        request.setContext(Robolectric.buildActivity(TestActivity.class).setup().get());
        request.setAmount(new BigDecimal("12.34"));
        request.setFlowNo("180101-001");
    }

    /**
     * The transType of the i-th request the terminal got, counted from 0.
     */
    private static String type(int i) {
        return MisPosImpl.requests().get(i).optString("transType");
    }

    @Test
    public void signsInThenPaysAndReturnsByCard() throws Exception {
        DriverLoader.getInstance().load(request.getContext());
        assertTrue(((Sp33MisposLib) DriverLoader.getInstance().getDriver(Sp33MisposLib.class)).isSign());
        assertEquals("90", type(0));

        Sp33MisposPay pay = new Sp33MisposPay();
        assertTrue(pay.support());
        pay.pay(request, results::add);
        Jobs.settle();
        JSONObject sent = MisPosImpl.requests().get(1);
        assertEquals("00", sent.getString("transType"));
        // The amount goes in cents with no separator: 12.34 becomes 1234.
        assertEquals("1234", sent.getString("transAmount"));
        assertEquals("180101-001", sent.getString("orderNo"));
        PayResult paid = results.get(0);
        assertEquals(PayResult.OK, paid.getRetCode());
        // compareTo ignores scale, so 12.34 equals 12.340 here.
        assertEquals(0, new BigDecimal("12.34").compareTo(paid.getAmount()));
        assertEquals(PayMode.bankCardPay, paid.getPayMode());
        assertEquals("180101-001", paid.getTranId());

        pay.returnReq(request, results::add);
        Jobs.settle();
        assertEquals("01", type(2));
        assertEquals(PayResult.OK, results.get(1).getRetCode());
        // The return adds no sign-in: there are three requests in all.
        assertEquals(3, MisPosImpl.requests().size());
    }

    @Test
    public void unsignedTerminalSignsInBeforePayingAndDeclinedCardIsNoSuccess() {
        // Code 96 makes the sign-in at load fail; the failure shows as a toast.
        MisPosImpl.setRetCode("96");
        DriverLoader.getInstance().load(request.getContext());
        assertTrue(String.valueOf(Jobs.toast()).contains("签到失败"));

        MisPosImpl.setRetCode("00");
        Sp33MisposPay pay = new Sp33MisposPay();
        pay.pay(request, results::add);
        Jobs.settle();
        // Because the first sign-in failed, the payment first signs in (request 1) and then pays
        // (request 2).
        assertEquals("90", type(1));
        assertEquals("00", type(2));
        assertEquals(PayResult.OK, results.get(0).getRetCode());

        MisPosImpl.setRetCode("51");
        pay.pay(request, results::add);
        Jobs.settle();
        // The terminal is signed in by now, so the next request is the payment itself, with no new
        // sign-in.
        assertEquals("00", type(3));
        // A non-00 answer is reported as OTHER, with an empty print info.
        assertEquals(PayResult.OTHER, results.get(1).getRetCode());
        assertEquals("", results.get(1).getPrintInfo());
    }
}
