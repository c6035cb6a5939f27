/*
 * Holds a DateType together with an SKU name as a bean; both fields start null and change only
 * through their setters.
 */
package com.tortaro.hima.presentation.sale.widget;

import com.tortaro.hima.model.entity.BEntity;

public class CustomDateSelect extends BEntity {

    private DateType type;

    private String skuName;

    public String getSkuName() {
        return skuName;
    }

    public DateType getType() {
        return type;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setType(DateType type) {
        this.type = type;
    }
}
