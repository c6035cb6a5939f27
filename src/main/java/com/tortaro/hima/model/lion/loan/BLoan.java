/*
 * Bundles what a loan page shows for one lending provider: its type and name, credit flags, limit,
 * loan count, cumulative and remaining amounts, repayment terms, review time and the link to
 * borrow. It is a plain bean with no logic, and limits and amounts are kept as strings, not
 * numbers.
 */
package com.tortaro.hima.model.lion.loan;

/**
 * 页面Loan
 */

public class BLoan {
    /**
     * DebitType
     * qianmama 钱妈妈
     * jisuyun 极速云
     */
    private BDebitType debitType;
    /**
     * 各借款机构负债情况的描述
     */
    private String debit;
    /**
     * Stored separately from userAuthed; nothing here keeps the two flags in step.
     */
    private boolean credited;
    /**
     * Held as a String like the amount fields, so no arithmetic or range check happens here.
     */
    private String loanLimit;
    /**
     * 借款次数
     * */
    private int loanCount;
    /**
     * 累计
     * */
    private String loanedAmount;
    /**
     * 剩余
     * */
    private String remainedAmont;
    /**
     * A free-form string whose unit and format depend on whoever fills the bean.
     */
    private String repaymentTerm;
    /**
     * 各大借款机构显示不同还款方式
     * */
    private String chargeMethod;
    /**
     * 还款方式
     * */
    private String repaymentMethod;
    /**
     * 审核时间
     * */
    private String reviewTime;
    /**
     *  qianmama:钱妈妈
     *  jisuyun 极速云
     */
    private String loanName;
    /**
     * 借款链接
     */
    private String loanUrl;
    /**
     * 用户贷款白骑士授权并且被钱妈妈授信成功。
     */
    private boolean userAuthed;

    public String getChargeMethod() {
        return chargeMethod;
    }

    /**
     * The boolean getters use the get prefix rather than is, so bean tools see properties named
     * credited and userAuthed.
     */
    public boolean getCredited() {
        return credited;
    }

    public String getDebit() {
        return debit;
    }

    /**
     * debitType and loanName are set separately, and nothing here derives loanName from
     * debitType.getName(), so the two can disagree if a caller sets only one.
     */
    public BDebitType getDebitType() {
        return debitType;
    }

    /**
     * loanCount is a primitive int, so an unset count reads as 0 rather than null.
     */
    public int getLoanCount() {
        return loanCount;
    }

    public String getLoanLimit() {
        return loanLimit;
    }

    public String getLoanName() {
        return loanName;
    }

    public String getLoanUrl() {
        return loanUrl;
    }

    public String getLoanedAmount() {
        return loanedAmount;
    }

    public String getRemainedAmont() {
        return remainedAmont;
    }

    public String getRepaymentMethod() {
        return repaymentMethod;
    }

    public String getRepaymentTerm() {
        return repaymentTerm;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public boolean getUserAuthed() {
        return userAuthed;
    }

    public void setChargeMethod(String chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    public void setCredited(boolean credited) {
        this.credited = credited;
    }

    public void setDebit(String debit) {
        this.debit = debit;
    }

    public void setDebitType(BDebitType debitType) {
        this.debitType = debitType;
    }

    public void setLoanCount(int loanCount) {
        this.loanCount = loanCount;
    }

    public void setLoanLimit(String loanLimit) {
        this.loanLimit = loanLimit;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public void setLoanUrl(String loanUrl) {
        this.loanUrl = loanUrl;
    }

    public void setLoanedAmount(String loanedAmount) {
        this.loanedAmount = loanedAmount;
    }

    public void setRemainedAmont(String remainedAmont) {
        this.remainedAmont = remainedAmont;
    }

    public void setRepaymentMethod(String repaymentMethod) {
        this.repaymentMethod = repaymentMethod;
    }

    public void setRepaymentTerm(String repaymentTerm) {
        this.repaymentTerm = repaymentTerm;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setUserAuthed(boolean userAuthed) {
        this.userAuthed = userAuthed;
    }
}
