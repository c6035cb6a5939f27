/*
 * Two-value import outcome, where each constant carries a fixed display label that getName
 * returns.
 */
package com.tortaro.hima.model.dpos.sku.entity;

public enum BShopSkuImportResult {

    success("成功"),
    failure("失败");

    private String name;

    BShopSkuImportResult(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
