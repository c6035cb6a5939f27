/*
 * Versioned bean pairing a payment channel with a state. Both are free-form strings that stay null
 * until set.
 */
package com.tortaro.hima.model.spider.deposit.entity;

import com.tortaro.hima.model.entity.BVersionedEntity;

public class BDepositState extends BVersionedEntity{
    private String payChannel;
    private String state;

    public String getPayChannel() {
        return payChannel;
    }

    public String getState() {
        return state;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setState(String state) {
        this.state = state;
    }
}
