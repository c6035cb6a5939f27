/*
 * Holds eight of the constants also named in EmploymentPermission, with the same group numbers and
 * getters. The sku, inv and fav constants carry shorter tabName text than their
 * EmploymentPermission counterparts, and the other five carry the same text.
 */
package com.tortaro.hima.presentation.shop.employee;

public enum EmploymentPermissionV2 {
    changePrice(0, "允许更改售价","销售改价"),
    saleReturn(0, "允许进行退货","销售退货"),
    bid(0,"允许管理进价","进价查看"),
    sku(1,"管理商品信息","商品"),
    inv(1,"管理商品库存","库存"),
    fav(1,"管理收藏夹","收藏夹"),
    dailyReport(2,"解款报表","解款"),
    saleReport(2,"销售报表","销售报表");

    private int index;
    private String tabName;
    private String permission;

    EmploymentPermissionV2(int index, String tabName, String permission) {
        this.index = index;
        this.tabName = tabName;
        this.permission = permission;
    }
    public int getIndex() {
        return index;
    }
    public String getPermission() {
        return permission;
    }

    public String getTabName() {
        return tabName;
    }
}
