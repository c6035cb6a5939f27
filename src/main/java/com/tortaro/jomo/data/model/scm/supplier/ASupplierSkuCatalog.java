/*
 * Named catalog record that belongs to a shop and carries an AOrderPayMode, read and written
 * through plain accessors, with two string constants for a default name and a caption.
 */
package com.tortaro.jomo.data.model.scm.supplier;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.scm.order.AOrderPayMode;

public class ASupplierSkuCatalog extends StandardEntity {
    private static final long serialVersionUID = 4994807323236703760L;
    private String shop;
    private String name;
    private AOrderPayMode payMode;
    /**
     * DEFAULT_NAME reads "default catalog" and CAPTION reads "wholesale catalog"; this class never
     * assigns either to name itself.
     */
    public static final String DEFAULT_NAME = "默认目录";
    public static final String CAPTION = "批发目录";

    public String getName() {
        return name;
    }

    public AOrderPayMode getPayMode() {
        return payMode;
    }

    public String getShop() {
        return shop;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayMode(AOrderPayMode payMode) {
        this.payMode = payMode;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
