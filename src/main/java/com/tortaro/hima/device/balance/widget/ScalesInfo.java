/*
 * Holds one parsed scale reading as filled by IntelSclUtil.getInfo: numeric net weight and tare, a
 * three-decimal net weight string for display, the stability flag and the raw frame text.
 */
package com.tortaro.hima.device.balance.widget;

import java.math.BigDecimal;

public class ScalesInfo {

    /**
     * Defaults to zero, but the setters accept null, which is why BalanceUtil.releaseTare checks
     * for it.
     */
    private BigDecimal qty = BigDecimal.ZERO;
    private BigDecimal tare = BigDecimal.ZERO;
    private boolean stabilize;
    private String suttle;
    private String info;

    public String getInfo() {
        return info;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getSuttle() {
        return suttle;
    }

    public BigDecimal getTare() {
        return tare;
    }

    public boolean isStabilize() {
        return stabilize;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setStabilize(boolean stabilize) {
        this.stabilize = stabilize;
    }

    public void setSuttle(String suttle) {
        this.suttle = suttle;
    }

    public void setTare(BigDecimal tare) {
        this.tare = tare;
    }
}
