/*
 * Versioned bean with two switches about prepaid deposits. Both are primitive booleans that read
 * false until set.
 */
package com.tortaro.hima.model.spider.perference;

import com.tortaro.hima.model.entity.BVersionedEntity;

public class BPreference extends BVersionedEntity {
    /*
    充值礼品发放规则
     */
    private  boolean prepayGiftRule;
    /*
    收发短信通知会员
     */
    private boolean prepayMessageNotify;

    public boolean getPrepayGiftRule() {
        return prepayGiftRule;
    }

    /**
     * Returned as stored; nothing in this class sends messages based on it.
     */
    public boolean getPrepayMessageNotify() {
        return prepayMessageNotify;
    }

    public void setPrepayGiftRule(boolean prepayGiftRule) {
        this.prepayGiftRule = prepayGiftRule;
    }

    public void setPrepayMessageNotify(boolean prepayMessageNotify) {
        this.prepayMessageNotify = prepayMessageNotify;
    }
}
