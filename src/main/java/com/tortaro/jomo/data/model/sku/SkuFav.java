/*
 * Places one Sku in a favourites list, giving its position and the name of the category it sits
 * under; a Sku can point to this entry through its skuFav field.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class SkuFav extends StandardEntity {
    private Sku sku;
    /**
     * Position among the favourites; as a primitive int it reads 0 until set.
     */
    private int index;
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public int getIndex() {
        return index;
    }

    public Sku getSku() {
        return sku;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }

}
