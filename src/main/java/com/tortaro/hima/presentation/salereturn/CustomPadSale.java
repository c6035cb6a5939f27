/*
 * Wraps a PadSale together with a mutable selected flag, which stays false until setSelect changes
 * it.
 */
package com.tortaro.hima.presentation.salereturn;

import com.tortaro.jomo.data.model.sale.PadSale;

public class CustomPadSale {
    private PadSale mPadSale;
    private boolean select;

    public PadSale getPadSale() {
        return mPadSale;
    }

    public boolean isSelect() {
        return select;
    }

    public void setPadSale(PadSale mPadSale) {
        this.mPadSale = mPadSale;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
