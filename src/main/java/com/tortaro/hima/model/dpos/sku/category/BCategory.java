/*
 * Extends BStandardEntity with a code and a name, both readable here but without setters.
 */
package com.tortaro.hima.model.dpos.sku.category;

import com.tortaro.hima.model.entity.BStandardEntity;

public class BCategory extends BStandardEntity {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
