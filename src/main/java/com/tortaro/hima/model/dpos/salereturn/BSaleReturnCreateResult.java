/*
 * Bundles the outcome of creating a sale return: one BSale from the sale package, one BSaleReturn
 * and a list of BSaleReturn. Each is set independently, with no check that the single return
 * appears in the list.
 */
package com.tortaro.hima.model.dpos.salereturn;

import com.tortaro.hima.model.dpos.sale.BSale;

import java.util.List;

public class BSaleReturnCreateResult {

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
