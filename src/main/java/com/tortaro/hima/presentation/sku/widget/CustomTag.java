/*
 * Pairs a SkuTag with a selection flag; SkuUtil.getCustomTagList creates these and
 * updateTagSameList filters them by tag name.
 */
package com.tortaro.hima.presentation.sku.widget;

import com.tortaro.jomo.data.model.sku.SkuTag;

public class CustomTag {
    private SkuTag tag;
    private boolean select;

    public SkuTag getTag() {
        return tag;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTag(SkuTag tag) {
        this.tag = tag;
    }
}
