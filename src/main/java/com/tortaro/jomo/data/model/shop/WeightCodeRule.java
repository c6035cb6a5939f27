/*
 * Weight barcode rule with five int settings (sign, weight, code, amount, checkCode) and a
 * signValue string, held by ShopConfig and exposed through plain accessors. The ints start at zero
 * and the string at null, and nothing here checks their ranges.
 */
package com.tortaro.jomo.data.model.shop;

public class WeightCodeRule {

    private int sign;
    private String signValue;
    private int weight;
    private int code;
    private int amount;
    private int checkCode;

    public int getAmount() {
        return amount;
    }

    public int getCheckCode() {
        return checkCode;
    }

    public int getCode() {
        return code;
    }

    public int getSign() {
        return sign;
    }

    public String getSignValue() {
        return signValue;
    }

    public int getWeight() {
        return weight;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCheckCode(int checkCode) {
        this.checkCode = checkCode;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setSignValue(String signValue) {
        this.signValue = signValue;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
