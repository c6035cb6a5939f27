/*
 * Invoice kinds: a normal invoice or a special VAT invoice, each with its Chinese label.
 */
package com.tortaro.jomo.data.model.suit;

/**
 * 发票类型
 */
public enum InvoiceType {
    normal("普通发票"), special("增值税专用发票");

    private String name;

    private InvoiceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
