/*
 * Holds a long points count and a BigDecimal amount; both have getters but no setters here.
 */
package com.tortaro.hima.model.dpos.sale.v2;

import java.math.BigDecimal;

public class BPayPointsItem {

    private long points;
    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }

    public long getPoints() {
        return points;
    }
}
