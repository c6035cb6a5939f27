/*
 * Wraps a Sku with a selection flag and an index. Because it extends StandardEntity, SkuUtil can
 * copy a favourite record's id, version and audit fields onto it.
 */
package com.tortaro.hima.presentation.sku.widget;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.sku.Sku;

public class CustomSku extends StandardEntity {
    private Sku sku;
    private boolean select;
    private int index;

    public int getIndex() {
        return index;
    }

    public Sku getSku() {
        return sku;
    }

    public boolean isSelect() {
        return select;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }
}
