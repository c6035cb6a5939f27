/*
 * Bundles one PadSale with its returns, held either as a single PadSaleReturn or as a list of
 * them. All three fields start as null and stay so until their setters run, and none is derived
 * from another, so callers choose which to fill.
 */
package com.tortaro.jomo.data.model.salereturn;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.sale.PadSale;

import java.util.List;

public class PadSaleRef extends StandardEntity {

    private PadSale sale;

    private PadSaleReturn saleReturn;

    private List<PadSaleReturn> saleReturnList;

    public PadSale getSale() {
        return sale;
    }

    public PadSaleReturn getSaleReturn() {
        return saleReturn;
    }

    public List<PadSaleReturn> getSaleReturnList() {
        return saleReturnList;
    }

    public void setSale(PadSale sale) {
        this.sale = sale;
    }

    public void setSaleReturn(PadSaleReturn saleReturn) {
        this.saleReturn = saleReturn;
    }

    public void setSaleReturnList(List<PadSaleReturn> saleReturnList) {
        this.saleReturnList = saleReturnList;
    }

}
