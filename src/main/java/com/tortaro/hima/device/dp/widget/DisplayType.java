/*
 * Names the customer-display stages, a sale and a return each with a settling and a done stage,
 * each carrying a Chinese label.
 */
package com.tortaro.hima.device.dp.widget;

public enum DisplayType {

    SALE("销售"),
    SALE_DOING("销售结算"),
    SALE_DONE("销售完成"),
    RETURN("退货"),
    RETURN_DOING("退货结算"),
    RETURN_DONE("退货完成");

    /**
     * Fixed per constant by the constructor and only read back through getName.
     */
    private String name;

    DisplayType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
