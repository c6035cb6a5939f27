package com.tortaro.hima.model.lion.shopconfig;

/**
 * class BalanceBarcodeRule
 *
 */
public class BBalanceBarcodeRule {
    //Code
    private int code;

    //IdCode
    private int idCode;

    //IdCodeVal
    private String idCodeVal;

    //checkCode
    private int checkCode;

    //amount
    private int amount;

    //weight
    private int weight;

    //get amount
    public int getAmount() {
        // All fields but idCodeVal are primitive ints, so a rule that was never filled in reads as
        // 0 rather than null.
        return amount;
    }

    //get checkCode
    public int getCheckCode() {
        return checkCode;
    }

    //get code
    public int getCode() {
        return code;
    }

    //get idCode
    public int getIdCode() {
        return idCode;
    }

    //get idCodeVal
    public String getIdCodeVal() {
        // idCodeVal is the only field that can come back null, until it is set.
        return idCodeVal;
    }

    //get weight
    public int getWeight() {
        return weight;
    }

    //set amount
    public void setAmount(int amount) {
        this.amount = amount;
    }

    //set checkCode
    public void setCheckCode(int checkCode) {
        this.checkCode = checkCode;
    }

    //set code
    public void setCode(int code) {
        this.code = code;
    }

    //set idCode
    public void setIdCode(int idCode) {
        this.idCode = idCode;
    }

    //set idCodeVal
    public void setIdCodeVal(String idCodeVal) {
        this.idCodeVal = idCodeVal;
    }

    //set weight
    public void setWeight(int weight) {
        this.weight = weight;
    }
}
