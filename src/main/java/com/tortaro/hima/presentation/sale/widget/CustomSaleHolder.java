/*
 * Builds one list-row model from a full sale, a sale header or a sale return, each through its own
 * convert overload. Each overload returns a fresh holder, which keeps its defaults when
 * IsEmpty.object reports the source empty. Full sales and returns also carry a date, a payable
 * amount, a discount and change, while headers carry only id, number, quantity, amount, member and
 * the two return flags. shouldAmount is amount minus discount when both are present and equals
 * amount otherwise. No converter fills lines; they must be supplied through setLines.
 */
package com.tortaro.hima.presentation.sale.widget;

import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.sale.v2.BSaleHeader;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.model.entity.BEntity;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class CustomSaleHolder extends BEntity {

    private String number;

    private Date date;

    private BUcn member;

    private BigDecimal qty = BigDecimal.ZERO;

    private BigDecimal amount = BigDecimal.ZERO;

    private boolean select;

    /**
     * hasReturn is copied from the source's returned indicator. isReturn marks the holder itself
     * as a return document; the two flags are set independently.
     */
    private boolean hasReturn;

    private boolean isReturn;

    /**
     * This has no default, so it stays null for header-based holders and for empty sources, unlike
     * qty and amount, which start at zero.
     */
    private BigDecimal shouldAmount;

    private BigDecimal discountAmount;

    private BigDecimal changeAmount;

    /**
     * This stays null until setLines is called.
     */
    private List<CustomSaleLine> lines;

    /**
     * The date comes from the sale's last-modified time.
     */
    public static CustomSaleHolder convert(BSale sale) {
        CustomSaleHolder holder = new CustomSaleHolder();
        if (!IsEmpty.object(sale)) {
            holder.setId(sale.getId());
            holder.setNumber(sale.getNumber());
            holder.setMember(sale.getCustomer());
            holder.setDate(sale.getLastModified());
            holder.setAmount(sale.getAmount());
            holder.setQty(sale.getQty());
            // This is set before the discount check so the payable amount still equals amount when
            // the discount is missing.
            holder.setShouldAmount(sale.getAmount());
            if (!IsEmpty.object(sale.getAmount()) && !IsEmpty.object(sale.getDiscountAmount())) {
                // For example, an amount of 100.00 with a discount of 15.00 gives a payable amount
                // of 85.00.
                holder.setShouldAmount(sale.getAmount().subtract(sale.getDiscountAmount()));
            }
            holder.setDiscountAmount(sale.getDiscountAmount());
            holder.setChangeAmount(sale.getChangeAmount());
            holder.setHasReturn(sale.getHasSaleReturn());
        }
        return holder;
    }

    /**
     * A header leaves date, shouldAmount, discountAmount and changeAmount unset.
     */
    public static CustomSaleHolder convert(BSaleHeader header) {
        CustomSaleHolder holder = new CustomSaleHolder();
        if (!IsEmpty.object(header)) {
            holder.setId(header.getId());
            holder.setNumber(header.getNumber());
            holder.setQty(header.getQty());
            holder.setAmount(header.getAmount());
            holder.setMember(header.getMember());
            // The return flag compares the header type string with SaleType.RETURN.toString(), so
            // any other type, or a null type, gives false.
            holder.setReturn(SaleType.RETURN.toString().equals(header.getType()));
            holder.setHasReturn(header.getReturned());
        }
        return holder;
    }

    /**
     * This mirrors the BSale overload, including the amount-minus-discount rule, but takes no
     * returned indicator, so hasReturn stays false.
     */
    public static CustomSaleHolder convert(BSaleReturn saleReturn) {
        CustomSaleHolder holder = new CustomSaleHolder();
        if (!IsEmpty.object(saleReturn)) {
            holder.setId(saleReturn.getId());
            holder.setNumber(saleReturn.getNumber());
            holder.setMember(saleReturn.getCustomer());
            holder.setDate(saleReturn.getLastModified());
            holder.setAmount(saleReturn.getAmount());
            holder.setQty(saleReturn.getQty());
            holder.setShouldAmount(saleReturn.getAmount());
            if (!IsEmpty.object(saleReturn.getAmount()) && !IsEmpty.object(saleReturn.getDiscountAmount())) {
                holder.setShouldAmount(saleReturn.getAmount().subtract(saleReturn.getDiscountAmount()));
            }
            holder.setDiscountAmount(saleReturn.getDiscountAmount());
            holder.setChangeAmount(saleReturn.getChangeAmount());
            // The flag is set only inside the non-empty branch, so an empty source yields a holder
            // that is not marked as a return.
            holder.setReturn(true);
        }
        return holder;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public Date getDate() {
        return date;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public List<CustomSaleLine> getLines() {
        return lines;
    }

    public BUcn getMember() {
        return member;
    }

    public String getNumber() {
        return number;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public BigDecimal getShouldAmount() {
        return shouldAmount;
    }

    public boolean isHasReturn() {
        return hasReturn;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setHasReturn(boolean hasReturn) {
        this.hasReturn = hasReturn;
    }

    public void setLines(List<CustomSaleLine> lines) {
        this.lines = lines;
    }

    public void setMember(BUcn member) {
        this.member = member;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShouldAmount(BigDecimal shouldAmount) {
        this.shouldAmount = shouldAmount;
    }
}
