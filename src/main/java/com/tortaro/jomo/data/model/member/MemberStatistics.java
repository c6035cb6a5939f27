/*
 * Holds aggregated member figures: two money totals that start at zero, a new-member count and a
 * member count, and two detail lists of transaction records and deposit entries that each carry a
 * shop name.
 */
package com.tortaro.jomo.data.model.member;

import java.math.BigDecimal;
import java.util.List;

public class MemberStatistics {
    /**
     * Starting at BigDecimal.ZERO rather than null lets a fresh instance be added to or shown
     * without a null check, though a setter can still store null.
     */
    private BigDecimal balanceAmt = BigDecimal.ZERO;
    private BigDecimal depositAmt = BigDecimal.ZERO;
    /**
     * Both int counts default to 0, and nothing here rejects negative values.
     */
    private int newMemberQty;
    private int memberQty;
    /**
     * Both lists start null, not empty, until their setters run, so readers must handle null; the
     * setters keep the caller's list reference without copying it.
     */
    private List<MemberTranRecord> tranRecords;
    private List<MemberDepositDetail> depositDetails;

    public BigDecimal getBalanceAmt() {
        return balanceAmt;
    }

    public BigDecimal getDepositAmt() {
        return depositAmt;
    }

    public List<MemberDepositDetail> getDepositDetails() {
        return depositDetails;
    }

    public int getMemberQty() {
        return memberQty;
    }

    public int getNewMemberQty() {
        return newMemberQty;
    }

    public List<MemberTranRecord> getTranRecords() {
        return tranRecords;
    }

    public void setBalanceAmt(BigDecimal balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    public void setDepositAmt(BigDecimal depositAmt) {
        this.depositAmt = depositAmt;
    }

    public void setDepositDetails(List<MemberDepositDetail> depositDetails) {
        this.depositDetails = depositDetails;
    }

    public void setMemberQty(int memberQty) {
        this.memberQty = memberQty;
    }

    public void setNewMemberQty(int newMemberQty) {
        this.newMemberQty = newMemberQty;
    }

    public void setTranRecords(List<MemberTranRecord> tranRecords) {
        this.tranRecords = tranRecords;
    }
}
