/*
 * Product category of a shop: a code and a name alongside the identity and standard fields
 * inherited from StandardEntity, with plain accessors.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.StandardEntity;

/**
 * 商品分类 of a shop.
 */
public class SkuCategory extends StandardEntity {
    private String code;
    private String name;
    /**
     * The owning shop, held as a String, so each category is scoped to one shop.
     */
    private String shop;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getShop() {
        return shop;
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
}
