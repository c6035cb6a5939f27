package com.tortaro.hima.presentation.main.widget;

import com.tortaro.hima.device.balance.widget.BalanceType;

/**
 * One row of the scale selection: the type and whether it is selected.
 */
public class CustomBalance {

    private BalanceType type;
    private boolean select;

    public BalanceType getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(BalanceType type) {
        this.type = type;
    }
}
