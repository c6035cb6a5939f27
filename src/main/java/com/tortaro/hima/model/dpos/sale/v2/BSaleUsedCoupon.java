/*
 * Adds a read-only name to the id inherited from BEntity.
 */
package com.tortaro.hima.model.dpos.sale.v2;

import com.tortaro.hima.model.entity.BEntity;

public class BSaleUsedCoupon extends BEntity {

    private String name;

    public String getName() {
        return name;
    }
}
