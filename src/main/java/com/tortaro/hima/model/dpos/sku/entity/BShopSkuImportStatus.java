/*
 * Four import stages, each carrying a fixed display label; getName returns that label, not the
 * identifier that name() gives.
 */
package com.tortaro.hima.model.dpos.sku.entity;

public enum BShopSkuImportStatus {

    todo("待审核"),
    canceled("已撤回"),
    doing("导入中"),
    done("已结束");

    private String name;

    BShopSkuImportStatus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
