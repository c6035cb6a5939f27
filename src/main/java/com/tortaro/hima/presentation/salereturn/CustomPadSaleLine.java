/*
 * Holds one PadSaleLine alongside a boolean selection mark; the line starts null and the mark
 * false, and only the setters change them.
 */
package com.tortaro.hima.presentation.salereturn;

import com.tortaro.jomo.data.model.sale.PadSaleLine;

public class CustomPadSaleLine {
    private PadSaleLine mPadSaleLine;
    private boolean select;

    public PadSaleLine getPadSaleLine() {
        return mPadSaleLine;
    }

    public boolean isSelect() {
        return select;
    }

    public void setPadSaleLine(PadSaleLine mPadSaleLine) {
        this.mPadSaleLine = mPadSaleLine;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
