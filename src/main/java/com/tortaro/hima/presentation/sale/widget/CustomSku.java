/*
 * Wraps a shop SKU as a selectable row with a name, a barcode, a unit, a sale price and a weighed
 * flag. convert copies these fields from a BShopSku and maps a null weighed value to false. It
 * returns a default instance when IsEmpty.object reports the source empty. The raw unit is kept in
 * munit, and getUnit gives the "/"-prefixed display form.
 */
package com.tortaro.hima.presentation.sale.widget;

import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.hima.model.entity.BEntity;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;

public class CustomSku extends BEntity {

    private String name;

    private String barcode;

    private String munit;

    private String unit;

    private BigDecimal price = BigDecimal.ZERO;

    private boolean select;

    private boolean weighed;

    public static CustomSku convert(BShopSku sku) {
        CustomSku customSku = new CustomSku();
        if (!IsEmpty.object(sku)) {
            customSku.setId(sku.getId());
            customSku.setBarcode(sku.getBarcode());
            customSku.setName(sku.getName());
            customSku.setMunit(sku.getMunit());
            // The row's price is the SKU's sale price, and a null sale price overwrites the zero
            // default.
            customSku.setPrice(sku.getSalePrice());
            // The null check avoids unboxing a missing Boolean; an absent weighed value counts as
            // not weighed.
            customSku.setWeighed(sku.getWeighed() == null ? false : sku.getWeighed().booleanValue());
        }
        return customSku;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getMunit() {
        return munit;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * This is built from munit. For example, "kg" yields "/kg", and a null or empty unit yields
     * "".
     */
    public String getUnit() {
        if (!IsEmpty.string(munit)) {
            return "/" + munit;
        }
        return "";
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isWeighed() {
        return weighed;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setWeighed(boolean weighed) {
        this.weighed = weighed;
    }
}
