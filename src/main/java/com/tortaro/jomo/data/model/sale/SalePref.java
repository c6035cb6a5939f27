/*
 * Pairs one Sale with a list of return sales and implements Serializable, so writing it out also
 * requires every Sale it holds to be serializable.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SalePref implements Serializable {

    private Sale sale;

    /**
     * Starts empty rather than null, so callers can add returns without first calling
     * setSaleReturns.
     */
    private List<Sale> saleReturns = new ArrayList<Sale>();

    public SalePref() {

    }

    public Sale getSale() {
        return sale;
    }

    public List<Sale> getSaleReturns() {
        return saleReturns;
    }

    public void setSale(Sale sale) {
        this.sale = sale;
    }

    public void setSaleReturns(List<Sale> saleReturns) {
        this.saleReturns = saleReturns;
    }

}
