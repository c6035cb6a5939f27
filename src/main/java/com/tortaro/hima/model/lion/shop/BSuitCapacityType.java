/*
 * Lists the capacity kinds a package can limit, each carrying a Chinese display label that getName
 * returns, while name() still gives the constant's identifier.
 */
package com.tortaro.hima.model.lion.shop;

public enum BSuitCapacityType {
    shopCount("门店总数量"),
    shopEmployeeCount("门店员工数"),
    shopSkuCount("门店商品数"),
    memberCount("会员数"),
    mpCount("营销使用次数");

    private String name;

    private BSuitCapacityType(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
