/*
 * Converts between persisted sale or return lines and an editable row used to pick items for
 * return. A sale line becomes a row whose enableQty starts at the sold quantity, optionally with
 * the unit price lowered by an apportioned discount. A return line becomes a row flagged as a
 * return. The reverse convert builds a BSaleReturnLine whose quantity comes from returnQty, which
 * no converter sets, so that quantity is zero unless setReturnQty was called first. The unit is
 * stored raw and gains a "/" prefix only when read through getMunit.
 */
package com.tortaro.hima.presentation.sale.widget;

import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.BSaleLineFavItem;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine;
import com.tortaro.hima.model.entity.BEntity;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomSaleLine extends BEntity {

    private String name;

    private String barcode;

    private String munit;

    private BigDecimal price = BigDecimal.ZERO;

    private BigDecimal qty = BigDecimal.ZERO;

    private BigDecimal amount = BigDecimal.ZERO;

    /**
     * The sale converter sets this to the sold quantity; the return converter leaves it at zero.
     */
    private BigDecimal enableQty = BigDecimal.ZERO;

    /**
     * This starts at zero and is filled only through setReturnQty.
     */
    private BigDecimal returnQty = BigDecimal.ZERO;

    private boolean select;

    private boolean isReturn;

    private boolean weighed;

    /**
     * This starts as an empty list. convert(BSaleLine, boolean) replaces it with whatever the
     * source line returns.
     */
    private List<BSaleLineFavItem> saleLineFavItems = new ArrayList<>();

    /**
     * The amount is copied unchanged rather than recomputed from returnQty and price. For rows
     * built with apportioned set to true, that amount is zero.
     */
    public static BSaleReturnLine convert(CustomSaleLine line) {
        BSaleReturnLine saleReturnLine = new BSaleReturnLine();
        if (!IsEmpty.object(line)) {
            saleReturnLine.setId(line.getId());
            // The SKU is rebuilt as a new BUcn from only the row's name and barcode.
            BUcn ucn = new BUcn();
            ucn.setName(line.getName());
            ucn.setCode(line.getBarcode());
            saleReturnLine.setSku(ucn);
            // raw unit, not the "/"-prefixed display form from getMunit()
            saleReturnLine.setSkuMunit(line.munit);
            saleReturnLine.setPrice(line.getPrice());
            saleReturnLine.setQty(line.getReturnQty());
            saleReturnLine.setAmount(line.getAmount());
            saleReturnLine.setWeighed(line.isWeighed());
        }
        return saleReturnLine;
    }

    /**
     * The source line must have a SKU, because getSku() is read without a check.
     */
    public static CustomSaleLine convert(BSaleLine line, boolean apportioned) {
        CustomSaleLine customLine = new CustomSaleLine();
        if (!IsEmpty.object(line)) {
            customLine.setId(line.getId());
            customLine.setBarcode(line.getSku().getCode());
            customLine.setName(line.getSku().getName());
            customLine.setMunit(line.getSkuMunit());
            customLine.setPrice(line.getPrice());
            customLine.setQty(line.getQty());
            customLine.setAmount(line.getAmount());
            customLine.setEnableQty(line.getQty());
            customLine.setWeighed(line.getWeighed());
            customLine.setSaleLineFavItems(line.getSaleLineFavItems());
            // When apportioned is true, the row's amount is cleared, and the price becomes the
            // discounted unit price if that is lower. For example, an amount of 30.00, a qty of 3
            // and an ApportionedFavItem of 4.50 give 25.50 / 3 = 8.50, which replaces a price of
            // 10.00.
            if (apportioned) {
                customLine.setAmount(BigDecimal.ZERO);
                BigDecimal amount = line.getAmount();
                for (BSaleLineFavItem item : line.getSaleLineFavItems()) {
                    if ("ApportionedFavItem".equals(item.getFavType())) {
                        amount = amount.subtract(item.getFavAmount());
                        // Only the first apportioned item found is subtracted.
                        break;
                    }
                }
                // The division keeps two decimals, rounding half up. A zero quantity makes divide
                // throw ArithmeticException.
                BigDecimal decimal = amount.divide(customLine.getQty(), 2, BigDecimal.ROUND_HALF_UP);
                // The price can only go down; a computed value at or above the listed price leaves
                // it unchanged.
                if (decimal.compareTo(customLine.getPrice()) < 0) {
                    customLine.setPrice(decimal);
                }
            }
        }
        return customLine;
    }

    /**
     * Unlike the sale converter, this leaves enableQty at zero and the fav items as an empty list.
     */
    public static CustomSaleLine convert(BSaleReturnLine line) {
        CustomSaleLine customLine = new CustomSaleLine();
        if (!IsEmpty.object(line)) {
            customLine.setId(line.getId());
            customLine.setBarcode(line.getSku().getCode());
            customLine.setName(line.getSku().getName());
            customLine.setMunit(line.getSkuMunit());
            customLine.setPrice(line.getPrice());
            customLine.setQty(line.getQty());
            customLine.setAmount(line.getAmount());
            customLine.setWeighed(line.getWeighed());
            customLine.setReturn(true);
        }
        return customLine;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getBarcode() {
        return barcode;
    }

    public BigDecimal getEnableQty() {
        return enableQty;
    }

    /**
     * For example, "kg" reads as "/kg", and a null or empty unit reads as "".
     */
    public String getMunit() {
        if (!IsEmpty.string(munit)) {
            return "/" + munit;
        }
        return "";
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

    public BigDecimal getReturnQty() {
        return returnQty;
    }

    public List<BSaleLineFavItem> getSaleLineFavItems() {
        return saleLineFavItems;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isWeighed() {
        return weighed;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setEnableQty(BigDecimal enableQty) {
        this.enableQty = enableQty;
    }

    public void setMunit(String munit) {
        this.munit = munit;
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

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public void setReturnQty(BigDecimal returnQty) {
        this.returnQty = returnQty;
    }

    public void setSaleLineFavItems(List<BSaleLineFavItem> saleLineFavItems) {
        this.saleLineFavItems = saleLineFavItems;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setWeighed(boolean weighed) {
        this.weighed = weighed;
    }
}
