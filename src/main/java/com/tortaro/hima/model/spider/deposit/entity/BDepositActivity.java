/*
 * Versioned bean grouping one tenant's list of deposit rules, each pairing a deposit amount with a
 * gift amount.
 */
package com.tortaro.hima.model.spider.deposit.entity;

import com.tortaro.hima.model.entity.BVersionedEntity;

import java.util.List;

public class BDepositActivity extends BVersionedEntity {

    /**
     * setRegulars stores the caller's list reference directly, so later changes show here.
     */
    private List<BDepositRegular> regulars;
    private String tenant;

    public List<BDepositRegular> getRegulars() {
        return regulars;
    }

    public String getTenant() {
        return tenant;
    }

    public void setRegulars(List<BDepositRegular> regulars) {
        this.regulars = regulars;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
