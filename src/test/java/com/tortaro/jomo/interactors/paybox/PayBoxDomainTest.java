/*
 * Two tests run as the logged-in owner and use the shop id from SessionManager. One registers a
 * box and reads it back by device id and through the shop list. The other takes one trade through
 * order, pay, query, finish, refund, listing, report and delete. In the trade test t is reassigned
 * after each call, so each later call carries the id and state returned by the one before. Most
 * trade calls also take the dpos base url built from ApiClient.server().
 */
package com.tortaro.jomo.interactors.paybox;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortaro.jomo.data.model.paybox.PayBoxInfo;
import com.tortaro.jomo.data.model.paybox.PayBoxState;
import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.data.model.paybox.PayBoxTranGroup;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.paybox.usecase.*;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

/**
 * Pay boxes are registered on the platform; their trades are ordered, paid, reported and deleted in the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class PayBoxDomainTest {

    @Test
    public void boxesAreRegisteredToTheirOwner() {
        Calls.loginOwner();
        String shop = SessionManager.getShop().getId();
        PayBoxInfo box = new PayBoxInfo();
        box.setDeviceId("box-1");
        box.setOwner(SessionManager.getUser().getId());
        box.setShopId(shop);
        ok(new SaveBoxCase(null, box));
        // With one box saved, the owner's box list is expected to hold exactly one entry.
        assertEquals(1, Calls.<List<PayBoxInfo>>ok(new ListBoxCase(null)).size());
        assertEquals(shop, Calls.<PayBoxInfo>ok(new GetBoxCase(null, "box-1", shop)).getShopId());
        assertEquals(shop, Calls.<List<Shop>>ok(new GetShopListCase(null)).get(0).getId());
        // The saved box does not satisfy the base channel lookup, which is expected to fail with
        // its not-opened message.
        assertEquals("未开通收款盒子", Calls.fail(new GetBaseChannelCase(null)));
    }

    @Test
    public void tradesAreOrderedPaidReportedAndDeleted() {
        Calls.loginOwner();
        String shop = SessionManager.getShop().getId();
        String url = ApiClient.server() + "dpos/";
        PayBoxTran t = new PayBoxTran();
        t.setAmount(new BigDecimal("12.50"));
        t.setShopId(shop);
        // The ordered trade comes back with an id, which every later call relies on.
        t = ok(new OrderCase(null, shop, url, t));
        PayBoxTran stray = new PayBoxTran();
        stray.setPayState(PayBoxState.SUCCESS);
        // A SUCCESS state on its own, without an id from an order, is not enough to submit a
        // payment.
        assertEquals("a trade never ordered", "未知错误", Calls.fail(new SubmitPayCase(null, null, stray, url)));
        t.setPayState(PayBoxState.SUCCESS);
        // The submit passes the ordered trade's own id along with the trade itself.
        t = ok(new SubmitPayCase(null, t.getId(), t, url));
        assertEquals(PayBoxState.SUCCESS, Calls.<PayBoxTran>ok(new QueryPayCase(null, shop, t.getId(), url)).getPayState());
        t.setRemark("done");
        // The finish and refund calls each return the updated trade, which replaces t.
        t = ok(new FinishCase(url, shop, t, null));
        t = ok(new RefundCase(shop, t.getId(), "退款", url, null));
        // The one trade is expected to appear once in the trade list and once in the refund query.
        assertEquals(1, Calls.<List<PayBoxTran>>ok(new QueryPbtListCase(null, url, shop, new QueryParam())).size());
        assertEquals(1, Calls.<List<PayBoxTran>>ok(new RefundQueryCase(shop, new QueryParam(), url)).size());
        // The first report group is expected to count the one trade at its full 12.50. compareTo
        // is used because BigDecimal.equals also compares scale, so 12.5 and 12.50 would not be
        // equal under it.
        PayBoxTranGroup day = Calls.<List<PayBoxTranGroup>>ok(new QueryReportCase(null, shop, new QueryParam())).get(0);
        assertEquals(1, day.getCount());
        assertEquals(0, new BigDecimal("12.50").compareTo(day.getAmount()));
        ok(new DeleteCase(null, shop, url, t));
        // Deleting the trade leaves the trade list empty.
        assertTrue(Calls.<List<PayBoxTran>>ok(new QueryPbtListCase(null, url, shop, new QueryParam())).isEmpty());
    }
}
