/*
 * Robolectric tests of the settle dialog's payment methods, each driven through SaleSteps and
 * checked against the payments of the sale saved last. Online QR payments poll on a TestScheduler
 * placed under RxJava's io scheduler, so three 2 s waits pass at once while the server marks the
 * tran paid. Bank card work is held back by replacing the AsyncTask executor, so the test chooses
 * when the terminal answers. Member payments use points, balance with a password, credit, and
 * upower points with a dynamic code.
 */
package com.tortaro.hima.presentation.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.koolcloud.external.MisPosImpl;
import com.landi.print.service.IPrintService;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.DialogOnlineMainBinding;
import com.tortaro.hima.databinding.DialogOnlineStateSelectBinding;
import com.tortaro.hima.databinding.DialogSaleBalanceConfirmBinding;
import com.tortaro.hima.databinding.DialogSaleBalancePayBinding;
import com.tortaro.hima.databinding.DialogUpowerPointsPayBinding;
import com.tortaro.hima.driver.DriverLoader;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.pay.PayService;
import com.tortaro.hima.pay.online.OnlineExceptionDialog;
import com.tortaro.jomo.data.model.receipt.PayMode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Paying a sale by online QR (the payer pays; the result marked by hand), bank card, member balance, points, upower points and credit. */
@RunWith(RobolectricTestRunner.class)
public class SalePayTest {
    /**
     * The payer's code typed into the online dialog; the payments saved for it carry the WEIXIN
     * code.
     */
    private static final String WEIXIN_CODE = "134567890123456789";

    /** The payments of the sale saved last, as "code amount" joined with ", ". */
    private static String payments(SaleSteps s) {
        StringBuilder t = new StringBuilder();
        // When no sale has been saved, fails with the toast, the dialog text and Jobs.errors(), so
        // a stuck flow can be traced.
        assertTrue("toast " + Jobs.toast() + " dialog " + Jobs.dialogText() + Jobs.errors(), s.saved().size() > 0);
        for (JsonElement e : s.saved().get(0).getAsJsonObject().getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            t.append(t.length() == 0 ? "" : ", ").append(p.get("paymentMethodCode").getAsString()).append(' ')
                    .append(p.get("paidAmount").getAsBigDecimal().setScale(2));
        }
        return t.toString();
    }

    @After
    public void clocks() {
        // Clears any scheduler handler that scanToPay set, even when a test fails before scanToPay
        // resets it, so later tests get RxJava's default schedulers.
        RxJavaPlugins.reset();
    }

    /** Taps the online tile, which asks for the amount due, and scans the payer's code for the amount paid; the answers stay "waiting", so after three 2 s waits the exception dialog comes up; returns the tran id. */
    private static String scanToPay(SaleSettleDialog d, String due, String paid) {
        SaleSteps.payBy(d, "ONLINE");
        DialogOnlineMainBinding online = Jobs.get(SaleSteps.dialog(), "binding");
        assertEquals(due, online.edtAmount.getText().toString());
        online.edtAmount.setText(paid);
        online.edtBarcode.setText(WEIXIN_CODE);
        TestScheduler wait = new TestScheduler();
        // Installed before confirming, so the polling that the confirm starts runs on virtual
        // time.
        RxJavaPlugins.setIoSchedulerHandler(x -> wait);
        SaleSteps.confirm();
        // Right after confirming, the flow is still waiting and the exception dialog is not up
        // yet.
        assertFalse(SaleSteps.dialog() instanceof OnlineExceptionDialog);
        for (int i = 0; i < 3; i++) {
            // Each step moves virtual time on by 2 s and then settles.
            wait.advanceTimeBy(2, TimeUnit.SECONDS);
            Jobs.settle();
        }
        RxJavaPlugins.reset();
        // Reads the tran id through the onlinePayment field of the dialog now on top.
        return Jobs.<BSalePayment>get(SaleSteps.dialog(), "onlinePayment").getTranId();
    }

    @Test
    public void paysByOnlineQrOnceRetriedAndOnceMarkedByHand() {
        SaleSteps s = new SaleSteps();
        s.sku("可乐", "6901234567892", "3.50");
        s.login();

        s.scan("6901234567892");
        s.scan("6901234567892");
        SaleSettleDialog d = s.settle();
        // The tran is marked paid on the server, and the next confirm completes the sale with one
        // WEIXIN payment of 7.00 and prints it.
        Jobs.server().markPaid(scanToPay(d, "7.00", "7.00"));
        SaleSteps.confirm();
        assertEquals("WEIXIN 7.00", payments(s));
        assertTrue(IPrintService.Stub.sent().toString().contains("可乐"));

        s.scan("6901234567892");
        s.scan("6901234567892");
        d = s.settle();
        Jobs.server().markPaid(scanToPay(d, "7.00", "7.00"));
        // Second sale: instead of confirming, cancel in the exception dialog opens the state
        // selection, where paid and the child tagged PayMode.weiXin are chosen by hand.
        SaleSteps.tap(Jobs.get(SaleSteps.dialog(), "bottomBinding"), "cancel");
        DialogOnlineStateSelectBinding state = Jobs.get(SaleSteps.dialog(), "binding");
        state.tabStatePaid.performClick();
        for (int i = 0; i < state.gl.getChildCount(); i++) {
            // Tags are compared by identity, which works for the PayMode enum constant.
            if (state.gl.getChildAt(i).getTag() == PayMode.weiXin) {
                state.gl.getChildAt(i).performClick();
            }
        }
        SaleSteps.confirm();
        // Two sales are saved in all, and the newest was also paid WEIXIN 7.00.
        assertEquals(2, s.saved().size());
        assertEquals("WEIXIN 7.00", payments(s));
    }

    @Test
    public void aSecondOnlinePaymentAddsToAPartialFirstOne() {
        SaleSteps s = new SaleSteps();
        s.sku("可乐", "6901234567892", "3.50");
        s.login();

        s.scan("6901234567892");
        s.scan("6901234567892");
        SaleSettleDialog d = s.settle();
        Jobs.server().markPaid(scanToPay(d, "7.00", "5.00"));
        // Only 5.00 of 7.00 was paid, so the next online tile asks for the rest, 7.00 − 5.00 =
        // 2.00.
        SaleSteps.confirm();
        Jobs.server().markPaid(scanToPay(d, "2.00", "2.00"));
        SaleSteps.confirm();
        assertEquals("WEIXIN 5.00, WEIXIN 2.00", payments(s));
    }

    @Test
    public void paysByBankCardAndACancelledCardPaymentLeavesTheSaleUnpaid() {
        // a fresh process: no terminal requests, pay devices or drivers left by other tests
        MisPosImpl.reset();
        PayService.getInstance().unload();
        ReflectionHelpers.setStaticField(DriverLoader.class, "instance", null);
        SaleSteps s = new SaleSteps();
        s.sku("可乐", "6901234567892", "3.50");
        s.login("neusoft");
        // The first terminal request, made at login, has transType 90.
        assertEquals("the app signs the terminal in", "90", MisPosImpl.requests().get(0).optString("transType"));
        List<Runnable> terminal = new ArrayList<>(); // the terminal's work, done when the card is presented
        // AsyncTask work is queued in terminal instead of run, so it runs only when the test calls
        // it.
        ShadowPausedAsyncTask.overrideExecutor(terminal::add);

        s.scan("6901234567892");
        SaleSettleDialog d = s.settle();
        SaleSteps.payBy(d, "BANKCARDPAY");
        assertTrue(Jobs.dialogText(), Jobs.dialogText().contains("|￥3.50|"));
        // The card dialog shows ￥3.50; cancelling before the queued work runs leaves no sale and
        // no request beyond the sign-in.
        SaleSteps.tap(Jobs.get(SaleSteps.dialog(), "topBinding"), "cancelDefault");
        terminal.forEach(Runnable::run);
        terminal.clear();
        Jobs.settle();
        assertEquals(0, s.saved().size());
        assertEquals(1, MisPosImpl.requests().size());

        SaleSteps.payBy(d, "BANKCARDPAY");
        terminal.forEach(Runnable::run);
        Jobs.settle();
        assertEquals("BANKCARDPAY 3.50", payments(s));
        // The terminal gets the amount in hundredths: 3.50 × 100 = 350.
        assertEquals("350", MisPosImpl.requests().get(1).optString("transAmount"));
    }

    @Test
    public void membersPayByPointsBalanceCreditAndUpowerPoints() {
        SaleSteps s = new SaleSteps();
        s.sku("大米", "6900000000024", "20.00");
        String member = s.newMember("王芳", "13812345678", "100", 800);
        s.login();

        s.scan("6900000000024");
        s.member("13812345678");
        SaleSettleDialog d = s.settle();
        // 800 points pay 8.00, which is 100 points per 1.00, and leave 0 points.
        SaleSteps.payBy(d, "POINTS");
        SaleSteps.confirm();
        SaleSteps.payBy(d, "BALANCE");
        ((DialogSaleBalancePayBinding) Jobs.get(SaleSteps.dialog(), "binding")).edt.setText("10.00");
        SaleSteps.confirm();
        ((DialogSaleBalanceConfirmBinding) Jobs.get(SaleSteps.dialog(), "binding")).edt.setText("123456");
        SaleSteps.confirm();
        SaleSteps.payBy(d, "CREDIT");
        // Credit takes the rest, 20.00 − 8.00 − 10.00 = 2.00, and the cash field stays empty.
        SaleSteps.confirm();
        assertEquals("", d.binding.edtCash.getText().toString());
        SaleSteps.tap(d.binding, "mboundView10");
        SaleSteps.confirm();
        assertEquals("POINTS 8.00, BALANCE 10.00, CREDIT 2.00", payments(s));
        JsonObject info = s.shopApi("member/memberInfo?id=" + member, null).getAsJsonObject("data");
        // The balance is 100 − 10.00 = 90.00 and the points 800 − 800 = 0.
        assertEquals("90.00 0", info.get("balance").getAsBigDecimal().setScale(2) + " " + info.get("points").getAsLong());

        // The account is set to a zero balance and 1000 points for the upower part.
        Jobs.server().setMemberAccount(s.shop, member, java.math.BigDecimal.ZERO, 1000, "123456");
        s.scan("6900000000024");
        s.member("13812345678");
        d = s.settle();
        SaleSteps.payBy(d, "upowerPoints");
        DialogUpowerPointsPayBinding points = Jobs.get(SaleSteps.dialog(), "binding");
        points.edtAmount.setText("5.00");
        points.edtBarcode.setText("8800112233");
        SaleSteps.confirm();
        // A code that is not the member's dynamic code is refused with a toast.
        assertTrue("a wrong code is refused: " + Jobs.toast(), Jobs.toast().contains("会员动态码不正确"));
        points.edtBarcode.setText(Jobs.server().memberDynamicCode(s.shop, member));
        SaleSteps.confirm();
        SaleSteps.tap(d.binding, "mboundView10");
        // 5.00 is paid in upower points and the remaining 20.00 − 5.00 = 15.00 in cash.
        assertEquals("CASH 15.00, upowerPoints 5.00", payments(s));
        // 1000 − 500 = 500 points are left, again 100 points per 1.00.
        assertEquals(500, s.shopApi("member/memberInfo?id=" + member, null).getAsJsonObject("data").get("points").getAsLong());
    }
}
