package com.tortaro.hima.presentation.sale;

/**
 * Lists the editable parts of a line (name, price, quantity and amount), each with a fixed integer
 * code from 0 to 3 that getType returns.
 */
public enum EditType {

    /**
     * name
     */
    NAME(0),

    /**
     * price
     */
    PRICE(1),

    /**
     * qty
     */
    QTY(2),

    /**
     * AMOUNT
     */
    AMOUNT(3);

    int type;

    EditType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
