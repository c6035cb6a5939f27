/*
 * Capacity items a suit limits: shop count, employees per shop, skus per shop, members, and
 * marketing uses.
 */
package com.tortaro.jomo.data.model.suit;

/**
 * 套餐容量项
 */
public enum SuitCapacityType {
    shopCount("门店总数量"), shopEmployeeCount("门店员工数"), shopSkuCount("门店商品数"), memberCount("会员数"), mpCount("营销使用次数");

    private String name;

    private SuitCapacityType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
