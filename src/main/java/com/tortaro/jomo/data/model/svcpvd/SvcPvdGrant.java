/*
 * Entity bean on top of StandardEntity that records a code and name together with a shop, tenant
 * and svcId, all held as plain strings with getters and setters and no other logic.
 */
package com.tortaro.jomo.data.model.svcpvd;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class SvcPvdGrant extends StandardEntity {

    private String code;
    private String name;
    /**
     * The shop is a String here, not the Shop type used by SvcPvd, so matching the two is left to
     * callers.
     */
    private String shop;
    private String svcId;
    private String tenant;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getShop() {
        return shop;
    }

    public String getSvcId() {
        return svcId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setSvcId(String svcId) {
        this.svcId = svcId;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
