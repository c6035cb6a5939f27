/*
 * Groups balance settings: a barcode rule, an activeEBalance string, and one settings object for
 * each of DingjianLS2X and TuoLiDuobPlus, all null until set. Nothing here ties activeEBalance to
 * either nested object.
 */
package com.tortaro.jomo.data.model.shop;

public class EBalanceConfig {

    private BBalanceBarcodeRule balanceBarcodeRule;
    private String activeEBalance;
    /**
     * The field is spelled dingJianLS2X while its accessors are getDingjianLS2X and
     * setDingjianLS2X. Accessor-based binding therefore sees a property named dingjianLS2X, while
     * field-based binding sees dingJianLS2X.
     */
    private DingjianLS2X dingJianLS2X;
    private TuoLiDuobPlus tuoLiDuobPlus;

    public String getActiveEBalance() {
        return activeEBalance;
    }

    public BBalanceBarcodeRule getBalanceBarcodeRule() {
        return balanceBarcodeRule;
    }

    public DingjianLS2X getDingjianLS2X() {
        return dingJianLS2X;
    }

    public TuoLiDuobPlus getTuoLiDuobPlus() {
        return tuoLiDuobPlus;
    }

    public void setActiveEBalance(String activeEBalance) {
        this.activeEBalance = activeEBalance;
    }

    public void setBalanceBarcodeRule(BBalanceBarcodeRule balanceBarcodeRule) {
        this.balanceBarcodeRule = balanceBarcodeRule;
    }

    public void setDingjianLS2X(DingjianLS2X dingJianLS2X) {
        this.dingJianLS2X = dingJianLS2X;
    }

    public void setTuoLiDuobPlus(TuoLiDuobPlus tuoLiDuobPlus) {
        this.tuoLiDuobPlus = tuoLiDuobPlus;
    }
}
