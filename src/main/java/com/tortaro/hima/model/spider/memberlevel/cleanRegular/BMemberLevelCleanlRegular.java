/*
 * Versioned bean holding a per-tenant rule: a method string, an on/off flag, an initial date and
 * an integer cycle.
 */
package com.tortaro.hima.model.spider.memberlevel.cleanRegular;

import com.tortaro.hima.model.entity.BVersionedEntity;

import java.util.Date;

public class BMemberLevelCleanlRegular extends BVersionedEntity {
    private String tenant;
    private String method;
    private boolean enable;
    private Date initialDate;
    private int cycle;

    /**
     * Primitive int with no unit or bound enforced here, so 0 or negative values are stored as
     * given.
     */
    public int getCycle() {
        return cycle;
    }

    public boolean getEnable() {
        return enable;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this bean's
     * value.
     */
    public Date getInitialDate() {
        return initialDate;
    }

    public String getMethod() {
        return method;
    }

    public String getTenant() {
        return tenant;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setInitialDate(Date initialDate) {
        this.initialDate = initialDate;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
