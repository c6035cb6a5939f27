/*
 * Two tests build sales from a 3.50 sku made by Calls.sku after the owner logs in. The pad-sale
 * test takes a number from PadSalePrepareCase, saves a two-unit sale paid with 10 in cash, checks
 * the number, the 7.00 amount and the 3.00 change, and then reads the sale by id and by query. The
 * other test prices a three-unit sale with SaleCalcCase, pays the priced amount, saves and reads
 * the sale, offers it for return by number, and finally orders the sale built before pricing.
 */
package com.tortaro.jomo.interactors.sale;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.data.model.sale.PadSaleLine;
import com.tortaro.jomo.data.model.sale.PadSalePayment;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.model.sale.SalePref;
import com.tortaro.jomo.data.model.sale.SalePrepare;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.sale.usecase.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

/**
 * Pad sales and sales are priced, saved and read back through the jomo use cases.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleDomainTest {

    @Test
    public void padSalesAreNumberedSavedAndFound() {
        Calls.loginOwner();
        Sku cola = Calls.sku("可乐", "3.50");
        SalePrepare prepared = ok(new PadSalePrepareCase());
        PadSale s = new PadSale();
        // The number reserved by the prepare call is set on the sale, and the save is expected to
        // keep it.
        s.setNumber(prepared.getNumber());
        PadSaleLine l = new PadSaleLine();
        l.setSku(cola);
        l.setQty(new BigDecimal(2));
        l.setPrice(cola.getSalePrice());
        s.getLines().add(l);
        PadSalePayment p = new PadSalePayment();
        p.setPayMode(PayMode.cash);
        p.setPayMethod(PayMode.cash);
        // Paying TEN for 7.00 of goods leaves the 3.00 change checked below.
        p.setAmount(BigDecimal.TEN);
        s.getPayments().add(p);

        PadSale saved = ok(new PadSaleSaveCase(s));
        assertEquals(prepared.getNumber(), saved.getNumber());
        // setScale(2) makes the string comparison hold whether the amount comes back as 7 or 7.00.
        // It would throw if the amount needed rounding.
        assertEquals("7.00", saved.getAmount().setScale(2).toPlainString());
        assertEquals("3.00", saved.getChangeAmount().setScale(2).toPlainString());
        assertEquals(PayMode.cash, Calls.<PadSale>ok(new GetPadSaleCase(saved.getId())).getPayments().get(0).getPayMode());
        assertEquals(saved.getId(), Calls.<List<PadSale>>ok(new PadSaleCase(null, new QueryParam())).get(0).getId());
    }

    @Test
    public void salesArePricedSavedQueriedAndOfferedForReturn() {
        Calls.loginOwner();
        Sku cola = Calls.sku("可乐", "3.50");
        Sale s = new Sale();
        SaleLine l = new SaleLine();
        l.setSku(cola);
        l.setQty(new BigDecimal(3));
        l.setPrice(cola.getSalePrice());
        s.getLines().add(l);
        // Pricing three units at 3.50 gives 10.50.
        Sale priced = ok(new SaleCalcCase(null, s));
        assertEquals("10.50", priced.getAmount().setScale(2).toPlainString());

        SalePayment p = new SalePayment();
        p.setPayMode("cash");
        // Pays exactly the priced amount, so no change is due.
        p.setPaidAmount(priced.getAmount());
        priced.getPayments().add(p);
        Sale saved = ok(new SaveSaleCase(null, priced));
        assertEquals(SaleType.SALE, Calls.<Sale>ok(new GetCase(saved.getId(), SaleType.SALE)).getType());
        // Unchecked cast of Calls.answer, because the query answer holds data together with a
        // summary; only the data list is checked.
        SummaryResponse<List<Sale>, ?> all = (SummaryResponse<List<Sale>, ?>) Calls.answer(new QueryCase(null, new QueryParam()));
        assertEquals(1, all.getData().size());
        // The return lookup finds the saved sale by its number.
        assertEquals(saved.getNumber(), Calls.<SalePref>ok(new PrefReturnCase(null, saved.getNumber())).getSale().getNumber());

        // The order uses s, the sale built before pricing, and is expected to come back as type
        // SALE.
        Sale ordered = ok(new SaleOrderCase(null, s));
        assertEquals(SaleType.SALE, ordered.getType());
    }
}
