/*
 * Serializable holder for the result of creating a sale return with the v2 types: one v2 BSale,
 * one v2 BSaleReturn and a list of them, each set independently.
 */
package com.tortaro.hima.model.dpos.salereturn.v2;

import com.tortaro.hima.model.dpos.sale.v2.BSale;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing fields changes it.
 */
public class BSaleReturnCreateResult implements Serializable {

    private BSale sale;
    private BSaleReturn saleReturn;
    private List<BSaleReturn> saleReturns;

    public BSale getSale() {
        return sale;
    }

    public BSaleReturn getSaleReturn() {
        return saleReturn;
    }

    public List<BSaleReturn> getSaleReturns() {
        return saleReturns;
    }

    public void setSale(BSale sale) {
        this.sale = sale;
    }

    public void setSaleReturn(BSaleReturn saleReturn) {
        this.saleReturn = saleReturn;
    }

    public void setSaleReturns(List<BSaleReturn> saleReturns) {
        this.saleReturns = saleReturns;
    }
}
