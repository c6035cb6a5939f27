/*
 * Flattens one sale or return line into the name, unit price, quantity and line amount that
 * DisplayInfo lists for the customer display. Both overloads copy the same fields, so sales and
 * returns look alike on screen.
 */
package com.tortaro.hima.device.dp.widget;

import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;

public class DisplayLine {
    private String name;
    private BigDecimal price = BigDecimal.ZERO;
    private BigDecimal qty = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;

    public static DisplayLine convert(BSaleLine line) {
        DisplayLine bl = new DisplayLine();
        // When IsEmpty.object reports the line empty, the result keeps a null name and zero price,
        // qty and amount. The SKU itself is read with no check.
        if (!IsEmpty.object(line)) {
            bl.setName(line.getSku().getName());
            bl.setPrice(line.getPrice());
            bl.setQty(line.getQty());
            // The amount is worked out here rather than read from the line. Qty 2 at price 3.5
            // gives 7, and the scale of the result is the sum of the two input scales. For a
            // weighed line the qty is the weight, unlike the count of 1 that DisplayInfo uses.
            bl.setAmount(line.getQty().multiply(line.getPrice()));
        }
        return bl;
    }

    public static DisplayLine convert(BSaleReturnLine line) {
        DisplayLine bl = new DisplayLine();
        if (!IsEmpty.object(line)) {
            bl.setName(line.getSku().getName());
            bl.setPrice(line.getPrice());
            bl.setQty(line.getQty());
            // Same qty × price product as the sale overload, so a return line shows its value as a
            // positive product of its own fields.
            bl.setAmount(line.getQty().multiply(line.getPrice()));
        }
        return bl;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
}
