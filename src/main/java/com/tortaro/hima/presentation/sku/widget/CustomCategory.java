/*
 * Pairs a favourite-category record with a selection flag; SkuUtil.getCustomCategoryList builds
 * these, giving every item the same starting flag.
 */
package com.tortaro.hima.presentation.sku.widget;

import com.tortaro.jomo.data.model.sku.SkuFavCategory;

public class CustomCategory {
    private SkuFavCategory category;
    private boolean select;

    public SkuFavCategory getCategory() {
        return category;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCategory(SkuFavCategory category) {
        this.category = category;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
