/*
 * Describes one pay option: an original amount, the amount to pay and a recommend flag. No
 * relation between the two amounts is enforced, and the BigDecimal fields start null while
 * recommend starts false.
 */
package com.tortaro.hima.model.lion.channel;

import java.math.BigDecimal;

public class BPayInfo {
    private BigDecimal originalAmount;
    private BigDecimal payAmount;
    private boolean recommend;

    public BigDecimal getOriginalAmount() {
        return originalAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public boolean getRecommend() {
        return recommend;
    }

    public void setOriginalAmount(BigDecimal originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }
}
