/*
 * Lists the employee permissions as constants, each carrying a group number from 0 to 2 and two
 * display strings. The constructor stores its second argument as tabName and its third as
 * permission, and the getters return them unchanged.
 */
package com.tortaro.hima.presentation.shop.employee;

public enum EmploymentPermission {
    sale(0,"允许进行销售","销售"),
    changePrice(0, "允许更改售价","销售改价"),
    saleReturn(0, "允许进行退货","销售退货"),

    payment(0,"允许收付款","收付款"),
    purchase(0,"允许进行进货","进货"),
    bid(0,"允许管理进价","进价查看"),
    payRegister(0,"允许员工缴款登记","缴款登记"),
    payBySelf(0,"允许员工自行缴款","自行缴款"),
    sku(1,"允许管理商品信息","商品"),
    inv(1,"允许管理商品库存","库存"),
    fav(1,"允许管理收藏夹","收藏夹"),
    dailyReport(2,"解款报表","解款"),
    saleReport(2,"销售报表","销售报表"),
    purchaseReport(2,"进货报表","进货报表"),
    skuReport(2,"商品流水报表","商品流水"),
    operateReport(2,"经营分析报表","经营分析"),
    tagReport(2,"标签统计报表","标签统计"),
    timeReport(2,"时段统计报表","时段统计"),
    skuSaleReport(2,"商品销售统计","商品销售统计"),
    skuEditHistory(2,"商品修改记录","商品修改记录"),
    invEditHistory(2,"库存调整记录","库存调整记录");

    /**
     * Group number shared by consecutive constants: 0 for the first eight, 1 for the next three
     * and 2 for the last ten.
     */
    private int index;
    private String tabName;
    private String permission;

    EmploymentPermission(int index, String tabName, String permission) {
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
