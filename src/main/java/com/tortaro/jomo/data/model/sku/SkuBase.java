/*
 * Holds the product fields that ShopSku inherits: name, unit, a multipack flag, a pack description
 * and a barcode. It has only plain getters and setters.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class SkuBase extends StandardEntity {
    private static final long serialVersionUID = 4863999317154965806L;
    //名字
    private String name;
    //计量单位
    private String munit;
    /**
     * Only a flag; pack size and pack type are not held here, unlike Sku's qpc and qpcType.
     */
    private boolean multipack;
    private String qpcText;
    private String barcode;

    public String getBarcode() {
        return barcode;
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

    /**
     * False unless setMultipack(true) has been called.
     */
    public boolean isMultipack() {
        return multipack;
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
}
