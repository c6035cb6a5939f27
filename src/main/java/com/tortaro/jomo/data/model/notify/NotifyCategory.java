/*
 * Lists notification categories, each constant carrying a display name passed to its constructor.
 */
package com.tortaro.jomo.data.model.notify;

public enum NotifyCategory {
    refund("退款"),//退款
    join("入店"),//员工入驻
    plat("平台"),//平台
    inventory("库存"),//库存
    purchase("采购"),//采购
    invite("邀请"),//邀请
    importSku("商品导入"),//商品导入
    tenantProductSuit("购买版本"),//购买版本
    serviceProvider("服务商消息"),//服务商消息
    checkBill("盘点");//盘点

    private String name;

    NotifyCategory(String name) {
        this.name = name;
    }

    /**
     * Returns the display label, while Enum.name() still returns the identifier, such as refund.
     */
    public String getName() {
        return name;
    }

    /**
     * Enum constants are single shared instances, so this changes the label everywhere in the JVM.
     */
    public void setName(String name) {
        this.name = name;
    }
}
