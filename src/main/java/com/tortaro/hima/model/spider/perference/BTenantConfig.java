/*
 * Unversioned bean describing one equity setting as a display name, an alias string and an open
 * flag. The flag reads false unless setOpen(true) is called.
 */
package com.tortaro.hima.model.spider.perference;

public class BTenantConfig {
    /**
     * 商户权益的名字
     */
    private String equityName;

    /**
     * 权益开启关闭标示
     */
    private boolean open;

    /**
     * 权益别名
     */
    private String equity;

    public String getEquity() {
        return equity;
    }

    public String getEquityName() {
        return equityName;
    }

    public boolean getOpen() {
        return open;
    }

    public void setEquity(String equity) {
        this.equity = equity;
    }

    public void setEquityName(String equityName) {
        this.equityName = equityName;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
