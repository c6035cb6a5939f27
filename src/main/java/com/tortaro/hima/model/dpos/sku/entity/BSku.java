/*
 * Describes a catalog item as a mutable bean on top of BStandardEntity, with barcode, name,
 * shortName, measure unit, pack text and a multipack flag. promotionPrice has no accessor in this
 * class and is left protected, so code in a subclass reads and writes it.
 */
package com.tortaro.hima.model.dpos.sku.entity;

import com.tortaro.hima.model.entity.BStandardEntity;

import java.math.BigDecimal;

public class BSku extends BStandardEntity {

    private String barcode;

    /**
     * Primitive, so it is false until set and can never be null, unlike the object fields beside
     * it.
     */
    private boolean multipack;

    private String munit;

    private String name;

    private String qpcText;

    private String shortName;

    /**
     * Protected: BShopSku's getter and setter read it.
     */
    protected BigDecimal promotionPrice;

    public String getBarcode() {
        return barcode;
    }

    public boolean getMultipack() {
        return multipack;
    }

    public String getMunit() {
        return munit;
    }

    public String getName() {
        return name;
    }

    public String getQpcText() {
        return qpcText;
    }

    public String getShortName() {
        return shortName;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setMultipack(boolean multipack) {
        this.multipack = multipack;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQpcText(String qpcText) {
        this.qpcText = qpcText;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
