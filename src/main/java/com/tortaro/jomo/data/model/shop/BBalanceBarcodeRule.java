/*
 * Serializable holder for a balance barcode layout of five int settings plus an idCodeVal string,
 * exposed only through getters and setters that perform no checks.
 */
package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape, and
 * changing its members can make earlier serialized forms unreadable.
 */
public class BBalanceBarcodeRule implements Serializable {

    /**
     * Every int field starts at zero until set, and this class gives none of them a range.
     */
    private int checkCode;
    private int amount;
    private int weight;
    private int code;
    private int idCode;
    private String idCodeVal;

    public int getAmount() {
        return amount;
    }

    public int getCheckCode() {
        return checkCode;
    }

    public int getCode() {
        return code;
    }

    public int getIdCode() {
        return idCode;
    }

    public String getIdCodeVal() {
        return idCodeVal;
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

    public void setIdCode(int idCode) {
        this.idCode = idCode;
    }

    public void setIdCodeVal(String idCodeVal) {
        this.idCodeVal = idCodeVal;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
