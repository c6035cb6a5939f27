/*
 * Settings record of one point-of-sale terminal on top of BStandardEntity: its shop, number,
 * machine code and seven boolean switches for printing, number encryption, cash drawer, scales and
 * side screen. Boolean getters use the get prefix rather than is. The shop value can be set but
 * has no getter here.
 */
package com.tortaro.hima.model.lion.pos;

import com.tortaro.hima.model.entity.BStandardEntity;

public class BPos extends BStandardEntity {

    private String shop;
    /**
     * An int, so a terminal whose number was never set reads as 0.
     */
    private int posNo;
    private String machineCode;
    /**
     * Each of these seven flags is false until its setter runs, so a new BPos has every device
     * option off.
     */
    private boolean printSaleTicket;
    private boolean printSaleReturnTicket;
    private boolean saleTicketEncryptNumber;
    private boolean openCashDrawer;
    private boolean openPCScales;
    private boolean sideScreenOpend;

    public String getMachineCode() {
        return machineCode;
    }

    public boolean getOpenCashDrawer() {
        return openCashDrawer;
    }

    public boolean getOpenPCScales() {
        return openPCScales;
    }

    public int getPosNo() {
        return posNo;
    }

    public boolean getPrintSaleReturnTicket() {
        return printSaleReturnTicket;
    }

    public boolean getPrintSaleTicket() {
        return printSaleTicket;
    }

    public boolean getSaleTicketEncryptNumber() {
        return saleTicketEncryptNumber;
    }

    public boolean getSideScreenOpend() {
        return sideScreenOpend;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setOpenCashDrawer(boolean openCashDrawer) {
        this.openCashDrawer = openCashDrawer;
    }

    public void setOpenPCScales(boolean openPCScales) {
        this.openPCScales = openPCScales;
    }

    public void setPrintSaleReturnTicket(boolean printSaleReturnTicket) {
        this.printSaleReturnTicket = printSaleReturnTicket;
    }

    public void setPrintSaleTicket(boolean printSaleTicket) {
        this.printSaleTicket = printSaleTicket;
    }

    public void setSaleTicketEncryptNumber(boolean saleTicketEncryptNumber) {
        this.saleTicketEncryptNumber = saleTicketEncryptNumber;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setSideScreenOpend(boolean sideScreenOpend) {
        this.sideScreenOpend = sideScreenOpend;
    }
}
