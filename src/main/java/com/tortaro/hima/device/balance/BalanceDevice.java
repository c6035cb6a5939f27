/*
 * Base for electronic scales. On top of DeviceService it adds reading the current ScalesInfo, tare
 * and zero commands, and a listener field. Subclasses override setBalanceListener to start or
 * rewire their own reading and call back through balanceListener.
 */
package com.tortaro.hima.device.balance;

import android.content.Context;

import com.tortaro.hima.device.DeviceService;
import com.tortaro.hima.device.DeviceSettings;
import com.tortaro.hima.device.balance.widget.ScalesInfo;

/**
 * ================================================
 * 电子称基类
 * <p>
 * ================================================
 */

public abstract class BalanceDevice extends DeviceService {
    protected BalanceListener balanceListener;


    public BalanceDevice(Context context, DeviceSettings settings) {

        super(context, settings);
    }

    public abstract ScalesInfo getInfo();

    public abstract void sendTare();

    public abstract void sendZero();


    public void setBalanceListener(BalanceListener balanceListener) {
        this.balanceListener = balanceListener;
    }

}
