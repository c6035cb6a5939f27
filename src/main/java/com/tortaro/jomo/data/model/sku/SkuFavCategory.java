/*
 * Names one favourites category and the shop it belongs to; SkuFav refers to a category by its
 * name string rather than by this object.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class SkuFavCategory extends StandardEntity {
    private String categoryName;
    /**
     * Shop id as a string; null until set.
     */
    private String shop;

    public String getCategoryName() {
        return categoryName;
    }

    public String getShop() {
        return shop;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

}
