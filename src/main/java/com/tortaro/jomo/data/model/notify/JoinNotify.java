/*
 * Adds to NotifyBase the employee name and shop name of a join notification, both plain strings
 * that start null.
 */
package com.tortaro.jomo.data.model.notify;

public class JoinNotify extends NotifyBase {
    private String employeeName;
    private String shopName;

    public String getEmployeeName() {
        return employeeName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
