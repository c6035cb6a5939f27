/*
 * Couples a PadSaleReturn with a selection flag; the return starts null and the flag false until
 * the setters are called, and the getters hand back whatever was set.
 */
package com.tortaro.hima.presentation.salereturn;

import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;

public class CustomPadSaleReturn {
    private PadSaleReturn mPadSaleReturn;
    private boolean select;

    public PadSaleReturn getPadSaleReturn() {
        return mPadSaleReturn;
    }

    public boolean isSelect() {
        return select;
    }

    public void setPadSaleReturn(PadSaleReturn mPadSaleReturn) {
        this.mPadSaleReturn = mPadSaleReturn;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
