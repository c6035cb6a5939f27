/*
 * Holds five string settings (itemCode, weight, total, department and type) for the balance
 * configuration that EBalanceConfig keeps. Plain accessors read and write them, and this class
 * gives them no format and performs no checks.
 */
package com.tortaro.jomo.data.model.shop;

public class DingjianLS2X {
    private String itemCode;
    private String weight;
    private String total;
    private String department;
    private String type;

    public String getDepartment() {
        return department;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public String getWeight() {
        return weight;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
