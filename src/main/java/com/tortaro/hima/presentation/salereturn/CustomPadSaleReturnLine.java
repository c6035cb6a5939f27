/*
 * Pairs a PadSaleReturnLine with a selection flag; the wrapped line starts null and the flag
 * false, and each setter replaces its own field without touching the other.
 */
package com.tortaro.hima.presentation.salereturn;

import com.tortaro.jomo.data.model.salereturn.PadSaleReturnLine;

public class CustomPadSaleReturnLine {
    private PadSaleReturnLine mPadSaleReturnLine;
    private boolean select;

    public PadSaleReturnLine getPadSaleReturnLine() {
        return mPadSaleReturnLine;
    }

    public boolean isSelect() {
        return select;
    }

    public void setPadSaleReturnLine(PadSaleReturnLine mPadSaleReturnLine) {
        this.mPadSaleReturnLine = mPadSaleReturnLine;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
