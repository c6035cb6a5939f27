/*
 * Holds just a sale number and its encrypted number, the same pair PadSale stores, with no link to
 * any Sale object.
 */
package com.tortaro.jomo.data.model.sale;

public class SalePrepare {

    private String number;

    private String encryptNumber;

    public String getEncryptNumber() {
        return encryptNumber;
    }

    public String getNumber() {
        return number;
    }

    public void setEncryptNumber(String encryptNumber) {
        this.encryptNumber = encryptNumber;
    }

    public void setNumber(String number) {
        this.number = number;
    }

}
