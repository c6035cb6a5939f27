/*
 * Carries invoice details on top of StandardEntity: title, InvoiceType, receiving email,
 * SuitInvoiceState and invoice number. SuitOrder keeps fields of the same names and types, but
 * nothing here links the two, so a change to one is not reflected in the other. All fields start
 * null and the setters store values without checking them.
 */
package com.tortaro.jomo.data.model.suit;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class SuitInvoice extends StandardEntity {

    private String invoiceTitle;
    private InvoiceType invoiceType;
    private String receiveEmail;
    private SuitInvoiceState invoiceState;
    private String invoiceNum;

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public SuitInvoiceState getInvoiceState() {
        return invoiceState;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public InvoiceType getInvoiceType() {
        return invoiceType;
    }

    public String getReceiveEmail() {
        return receiveEmail;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceState(SuitInvoiceState invoiceState) {
        this.invoiceState = invoiceState;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(InvoiceType invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setReceiveEmail(String receiveEmail) {
        this.receiveEmail = receiveEmail;
    }
}
