/*
 * Two tests run payments through the receipt use cases and call Jobs.server().markPaid between
 * submit and query, so that a pending payment reads back as paid. The first follows a pay-code
 * payment through submit, query, lookup by id and by sale, the summary and list reports, a refund
 * and its refused repeats, and then a separate pre-order that is deleted. The second submits an
 * online request and queries it by its tran id. Each step reads the flow saved by the step before,
 * so the order cannot change.
 */
package com.tortaro.jomo.interactors.receipt;

import static com.tortaro.jomo.interactors.Calls.fail;
import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptFlowSum;
import com.tortaro.jomo.data.model.receipt.ReceiptPaySum;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ReceiptRequest;
import com.tortaro.jomo.data.model.receipt.ReceiptResponse;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.receipt.usecase.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

/**
 * Payments taken by pay code: submitted, paid by the payer, reported and refunded.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptDomainTest {

    /**
     * The pay code sent with the aliPay submit and with the online request.
     */
    private static final String ALIPAY_CODE = "281234567890123456";

    @Test
    public void aPaymentIsTakenReportedAndRefunded() {
        Calls.loginOwner();
        assertTrue(Calls.<ReceiptPayment>ok(new GetQrcodeCase()).getDetails().contains(PayMode.aliPay));
        // Two payment entries are expected for the shop.
        assertEquals(2, Calls.<List<ReceiptPayment>>ok(new ListPayment()).size());

        ReceiptFlow f = new ReceiptFlow();
        f.setAmount(new BigDecimal(20));
        f.setPayCode(ALIPAY_CODE);
        f.setSourceId("S1");
        // The submit returns the flow in the paying state. Its tran id is what markPaid takes.
        f = ok(new SubmitPayCase(null, f, "aliPay"));
        assertEquals(ReceiptState.paying, f.getState());
        Jobs.server().markPaid(f.getTranId());
        // After markPaid, querying by the flow id is expected to report success.
        assertEquals(ReceiptState.success, Calls.<ReceiptFlow>ok(new QueryPayCase(f.getId(), "aliPay")).getState());
        assertEquals(f.getId(), Calls.<ReceiptFlow>ok(new GetCase(f.getId())).getId());
        // GetBySaleCase finds the same flow by the source id S1, which was set before the submit.
        assertEquals(f.getId(), Calls.<ReceiptFlow>ok(new GetBySaleCase(null, "aliPay", "S1")).getId());

        SummaryResponse<List<ReceiptFlow>, ReceiptFlowSum> all =
                (SummaryResponse<List<ReceiptFlow>, ReceiptFlowSum>) Calls.answer(new QueryCase(new QueryParam()));
        // The summary pay quantity is expected to be 1 for the single paid flow; compareTo ignores
        // BigDecimal scale.
        assertEquals(0, BigDecimal.ONE.compareTo(all.getSummary().getPayQty()));
        assertEquals(1, Calls.<List<ReceiptFlow>>ok(new ReceiptQuery(null, new QueryParam())).size());
        // The first row of the payment report is expected to be aliPay with the full 20.
        ReceiptPaySum sum = Calls.<List<ReceiptPaySum>>ok(new PaymentReportCase(null, new QueryParam())).get(0);
        assertEquals("aliPay", sum.getPayMode());
        assertEquals(0, new BigDecimal(20).compareTo(sum.getAmount()));

        ok(new ReceiptPreRefundCase(null, f));
        // The refund runs after a pre-refund of the same flow, and it comes back as a flow of type
        // refund.
        ReceiptFlow refund = ok(new ReceiptRefundCase(null, f));
        assertEquals(ReceiptType.refund, refund.getType());
        // A second refund of the same flow is expected to be rejected on the refundable amount.
        assertEquals("退款金额超过可退金额", fail(new ReceiptRefundCase(null, f)));
        // Only a failed refund can be retried, so retrying the refund just made is expected to
        // fail.
        assertEquals("只能重试失败的退款", fail(new ReceiptAgainRefundCase(null, refund.getId())));

        ReceiptFlow pre = new ReceiptFlow();
        pre.setAmount(BigDecimal.ONE);
        pre.setPayMode("cash");
        // A cash flow that is only ordered, never submitted, is expected to stay in the initial
        // state.
        pre = ok(new ReceiptOrderCase(null, pre));
        assertEquals(ReceiptState.initial, pre.getState());
        ok(new ReceiptDeleteCase(null, pre));
        // Once deleted, the pre-order can no longer be read by id.
        assertEquals("收款记录不存在", fail(new GetCase(pre.getId())));
    }

    @Test
    public void anOnlinePaymentIsPolledUntilPaid() {
        Calls.loginOwner();
        ReceiptRequest req = new ReceiptRequest();
        req.setAmount(new BigDecimal("9.90"));
        req.setOrderUuid("O1");
        req.setPayCode(ALIPAY_CODE);
        ReceiptResponse r = ok(new SubmitOnlineCase(req));
        // The submit is expected to answer with code "2", and the query after markPaid with "0"
        // and the aliPay mode.
        assertEquals("2", r.getCode());
        Jobs.server().markPaid(r.getTranId());
        ReceiptResponse paid = ok(new QueryOnlineCase(r.getTranId()));
        assertEquals("0", paid.getCode());
        assertEquals(PayMode.aliPay, paid.getPayMode());
    }
}
