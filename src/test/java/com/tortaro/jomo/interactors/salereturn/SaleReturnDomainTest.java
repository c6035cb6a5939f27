/*
 * Drives the sale-return use cases end to end for a logged-in owner. A cash sale of two units is
 * saved, a return is created from its number, one unit is returned and read back, and a second
 * return asking for both units is expected to fail because only one is left to return. The created
 * return is filled in place through the reference it comes wrapped in, and the sale line id read
 * from that reference is what ties each return line to what was sold.
 */
package com.tortaro.jomo.interactors.salereturn;

import static com.tortaro.jomo.interactors.Calls.fail;
import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.data.model.sale.PadSaleLine;
import com.tortaro.jomo.data.model.sale.PadSalePayment;
import com.tortaro.jomo.data.model.sale.SalePrepare;
import com.tortaro.jomo.data.model.salereturn.PadSaleRef;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturnLine;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturnPayment;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.sale.usecase.PadSaleSaveCase;
import com.tortaro.jomo.interactors.salereturn.usecase.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/**
 * A pad sale is taken back line by line, no more than was sold.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleReturnDomainTest {

    @Test
    public void aSaleIsReturnedUpToWhatWasSold() {
        Calls.loginOwner();
        Sku cola = Calls.sku("可乐", "3.50");
        PadSale s = new PadSale();
        PadSaleLine l = new PadSaleLine();
        l.setSku(cola);
        l.setQty(new BigDecimal(2));
        l.setPrice(cola.getSalePrice());
        s.getLines().add(l);
        // Two units at the SKU price of 3.50 make 7.00, which is what the single cash payment of 7
        // covers.
        PadSalePayment p = new PadSalePayment();
        p.setPayMode(PayMode.cash);
        p.setAmount(new BigDecimal(7));
        s.getPayments().add(p);
        PadSale sale = ok(new PadSaleSaveCase(s));

        // The create case looks the sale up by its number and wraps it with a return draft; the
        // assertion confirms that the same sale came back.
        PadSaleRef ref = ok(new PadSaleReturnCreateCase(sale.getNumber()));
        assertEquals(sale.getId(), ref.getSale().getId());
        PadSaleReturn ret = ref.getSaleReturn();
        PadSaleReturnLine rl = new PadSaleReturnLine();
        // The return line points at the sale line id, which is what lets the save case compare the
        // returned quantity with the sold quantity.
        rl.setSaleLine(ref.getSale().getLines().get(0).getId());
        rl.setSku(cola);
        rl.setQty(BigDecimal.ONE);
        rl.setPrice(cola.getSalePrice());
        ret.getLines().add(rl);
        PadSaleReturnPayment rp = new PadSaleReturnPayment();
        rp.setPayMode(PayMode.cash);
        rp.setAmount(cola.getSalePrice());
        ret.getPayments().add(rp);
        ret.setAmount(cola.getSalePrice());
        PadSaleReturn done = ok(new PadSaleReturnSaveCase(ret));
        assertEquals(sale.getNumber(), done.getSaleNumber());
        // setScale(2) fixes the scale of the stored amount, so the text is 3.50 whether the amount
        // comes back as 3.5 or 3.50.
        assertEquals("3.50", Calls.<PadSaleReturn>ok(new PadSaleReturnGetCase(done.getId())).getAmount().setScale(2).toPlainString());

        PadSaleReturn again = Calls.<PadSaleRef>ok(new PadSaleReturnCreateCase(sale.getNumber())).getSaleReturn();
        // The same line and payment objects are reused with quantity 2. One of the two sold units
        // is already returned, so 2 is more than can still be returned, and the save must fail
        // with the message naming the SKU.
        rl.setQty(new BigDecimal(2));
        rp.setAmount(new BigDecimal(7));
        again.getLines().add(rl);
        again.getPayments().add(rp);
        again.setAmount(new BigDecimal(7));
        assertEquals("退货数量超过可退数量：可乐", fail(new PadSaleReturnSaveCase(again)));
        // The prepare case hands out a number for a new return.
        assertNotNull(Calls.<SalePrepare>ok(new PadSaleReturnPrepareCase()).getNumber());
    }
}
