/*
 * Carries one line of a Sale: position, Sku, quantity, price, amount, three boolean flags, a
 * saleLine string, and the SaleLineFav entries applied to this line. Like the other sale models,
 * it stores values as given and computes nothing.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.sku.Sku;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SaleLine extends BEntity {

    private int line;

    private Sku sku;

    /**
     * updateInv, manualPrice and asSkuPrice are independent booleans that start false; setting one
     * does not change the others.
     */
    private boolean updateInv;

    /**
     * qty, price and amount start null, unlike the ZERO defaults on Sale. setAmount here does not
     * round, so a line amount of 12.345 keeps three places, while Sale.setAmount would store
     * 12.35.
     */
    private BigDecimal qty;

    private BigDecimal price;

    private BigDecimal amount;

    private boolean manualPrice;

    private boolean asSkuPrice;

    private String saleLine;

    /**
     * Starts empty. getSaleLineFavItems returns this live list, and setSaleLineFavItems replaces
     * it, null included.
     */
    private List<SaleLineFav> saleLineFavItems = new ArrayList<SaleLineFav>();

    public BigDecimal getAmount() {
        return amount;
    }

    public int getLine() {
        return line;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getSaleLine() {
        return saleLine;
    }

    public List<SaleLineFav> getSaleLineFavItems() {
        return saleLineFavItems;
    }

    public Sku getSku() {
        return sku;
    }

    public boolean isAsSkuPrice() {
        return asSkuPrice;
    }

    public boolean isManualPrice() {
        return manualPrice;
    }

    public boolean isUpdateInv() {
        return updateInv;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAsSkuPrice(boolean asSkuPrice) {
        this.asSkuPrice = asSkuPrice;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public void setManualPrice(boolean manualPrice) {
        this.manualPrice = manualPrice;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setSaleLine(String saleLine) {
        this.saleLine = saleLine;
    }

    public void setSaleLineFavItems(List<SaleLineFav> saleLineFavItems) {
        this.saleLineFavItems = saleLineFavItems;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }

    public void setUpdateInv(boolean updateInv) {
        this.updateInv = updateInv;
    }

}
