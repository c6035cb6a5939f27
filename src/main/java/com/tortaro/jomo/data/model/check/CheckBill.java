/*
 * Models one stock-check bill: header totals such as SKU count, net quantity difference, cost
 * amount and sale amount, plus the list of CheckSku lines it covers. clone copies the bill and
 * gives the copy its own line list, while the CheckSku objects inside stay shared between both
 * bills. The two constants name the draft and done values for state; setState itself accepts any
 * string.
 */
package com.tortaro.jomo.data.model.check;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CheckBill extends StandardEntity implements Cloneable {

    public static final String STATE_DRAFT = "Draft";
    public static final String STATE_DONE = "Done";

    private String number;                                               //盘点单号
    private String taskId;                                               //盘点任务主id
    private String shop;                                                 //店铺
    private String state;                                                //状态
    /**
     * Stored on its own and not counted from skus, so it changes only when setSkuCount is called.
     */
    private int skuCount;                                                //总SKU种数
    /**
     * Amount fields start at zero rather than null, but their setters still accept null.
     */
    private BigDecimal profitQty = BigDecimal.ZERO;                      //正负相抵的差异数量
    private BigDecimal costAmount = BigDecimal.ZERO;                     //成本金额
    private BigDecimal saleAmount = BigDecimal.ZERO;                     //差异售价金额
    private String createMethod;                                         //创建方式

    /**
     * Starts as an ArrayList, which the cast in clone requires.
     */
    private List<CheckSku> skus = new ArrayList<>();                     //盘点单对应的条码详情

    @Override
    public CheckBill clone() {
        // Stays null if super.clone throws, so the method then prints the stack trace and returns
        // null.
        CheckBill checkBill = null;
        try {
            checkBill = (CheckBill) super.clone();
            // Object.clone copies fields shallowly, so without this line both bills would share
            // one list. ArrayList.clone copies only the list, so each CheckSku is still the same
            // object in both bills, and edits to a line show in both.
            checkBill.skus = (List<CheckSku>) ((ArrayList) checkBill.getSkus()).clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return checkBill;
    }

    public BigDecimal getCostAmount() {
        return costAmount;
    }

    public String getCreateMethod() {
        return createMethod;
    }

    public String getNumber() {
        return number;
    }

    public BigDecimal getProfitQty() {
        return profitQty;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public String getShop() {
        return shop;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public List<CheckSku> getSkus() {
        return skus;
    }

    public String getState() {
        return state;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setCostAmount(BigDecimal costAmount) {
        this.costAmount = costAmount;
    }

    public void setCreateMethod(String createMethod) {
        this.createMethod = createMethod;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProfitQty(BigDecimal profitQty) {
        this.profitQty = profitQty;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

    public void setSkus(List<CheckSku> skus) {
        this.skus = skus;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
