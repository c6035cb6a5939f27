/*
 * Extends StandardEntity with a POS number and two boolean switches. Each of these three fields
 * has a getter and a setter.
 */
package com.tortaro.jomo.data.model.entity;

/**
 * POS机 of a shop with its printing and cash-drawer switches.
 */
public class Pos extends StandardEntity {

    /**
     * Left unset, posNo is 0 and both switches are false, so the drawer does not open and return
     * tickets are not printed.
     */
    private int posNo;
    private boolean openCashDrawer;
    private boolean printSaleReturnTicket;

    public int getPosNo() {
        return posNo;
    }

    public boolean isOpenCashDrawer() {
        return openCashDrawer;
    }

    public boolean isPrintSaleReturnTicket() {
        return printSaleReturnTicket;
    }

    public void setOpenCashDrawer(boolean openCashDrawer) {
        this.openCashDrawer = openCashDrawer;
    }

    public void setPosNo(int posNo) {
        this.posNo = posNo;
    }

    public void setPrintSaleReturnTicket(boolean printSaleReturnTicket) {
        this.printSaleReturnTicket = printSaleReturnTicket;
    }
}
