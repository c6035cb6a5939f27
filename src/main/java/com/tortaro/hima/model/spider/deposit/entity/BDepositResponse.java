/*
 * Response bean grouping an account balance and member details with the deposit's payment outcome.
 * Every field is set and read only through plain accessors, with no validation.
 */
package com.tortaro.hima.model.spider.deposit.entity;

import java.math.BigDecimal;
import java.util.List;

public class BDepositResponse {
    private BigDecimal balance; // 账户余额
    private String memberId; // 会员id
    /**
     * Primitive boolean, so it reads false until setNewMember(true) is called.
     */
    private boolean newMember; // 是否新会员
    /**
     * Holds the BPayState list exactly as passed to setPayState. It is null when never set, so
     * readers should check before iterating.
     */
    private List<BPayState> payState; // 支付状态
    private String state; //充值状态

    public BigDecimal getBalance() {
        return balance;
    }

    public String getMemberId() {
        return memberId;
    }

    public boolean getNewMember() {
        return newMember;
    }

    public List<BPayState> getPayState() {
        return payState;
    }

    public String getState() {
        return state;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public void setPayState(List<BPayState> payState) {
        this.payState = payState;
    }

    public void setState(String state) {
        this.state = state;
    }
}
