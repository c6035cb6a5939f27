/*
 * Groups transactions under one date with summary totals: an amount and count for the group, and a
 * refund amount and count. The totals are plain fields that nothing here computes from the list,
 * so whoever fills a group keeps them in step.
 */
package com.tortaro.jomo.data.model.paybox;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PayBoxTranGroup {
    private BigDecimal amount;

    /**
     * The int counts start at 0, while the BigDecimal totals start null until set.
     */
    private int count;

    private Date date;

    private List<PayBoxTran> list;

    private BigDecimal refundAmount;

    private int refundCount;

    /**
     * The list starts empty rather than null, and getList returns that live list.
     */
    public PayBoxTranGroup() {
        list = new ArrayList<>();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public Date getDate() {
        return date;
    }

    public List<PayBoxTran> getList() {
        return list;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setList(List<PayBoxTran> list) {
        this.list = list;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }
}
