/*
 * Names a favorite category for a shop, extending BStandardEntity, with two flags, checked and
 * disabled.
 */
package com.tortaro.hima.model.dpos.skufavorite;

import com.tortaro.hima.model.entity.BStandardEntity;

public class BSkuFavCategory extends BStandardEntity {

    private String categoryName;

    /**
     * Boolean wrappers, so checked and disabled have three states: true, false, or null when never
     * set. Unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean checked;

    private Boolean disabled;

    private String shop;

    public String getCategoryName() {
        return categoryName;
    }

    public Boolean getChecked() {
        return checked;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public String getShop() {
        return shop;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
