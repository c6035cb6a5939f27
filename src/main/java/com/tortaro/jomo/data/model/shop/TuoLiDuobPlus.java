/*
 * Holds two strings, codeFormat and identifierCode, as balance settings kept by EBalanceConfig;
 * both are null until set and are not checked here.
 */
package com.tortaro.jomo.data.model.shop;

public class TuoLiDuobPlus {

    private String codeFormat;
    private String identifierCode;

    public String getCodeFormat() {
        return codeFormat;
    }

    public String getIdentifierCode() {
        return identifierCode;
    }

    public void setCodeFormat(String codeFormat) {
        this.codeFormat = codeFormat;
    }

    public void setIdentifierCode(String identifierCode) {
        this.identifierCode = identifierCode;
    }
}
