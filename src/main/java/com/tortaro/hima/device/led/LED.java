/*
 * Base for numeric LED customer displays. Each subclass opens its device, clears it, and shows one
 * amount at a time, tagged with the LedOperation that says which figure it is.
 */
package com.tortaro.hima.device.led;

import android.content.Context;

import com.tortaro.hima.device.DeviceService;
import com.tortaro.hima.device.DeviceSettings;

public abstract class LED extends DeviceService {

    public enum LedOperation {
        price,	//0x31  商品价格（0.00）
        total,	//0x32  应收总额（0.00）
        payment,//0x33  实收金额（0.00）
        change;	//0x34  找零金额（0.00）
    }

    public LED(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    public abstract void clean();
    /**
     * Amounts arrive as float, and each subclass converts or formats them itself.
     */
    public abstract void display(LedOperation operation, float amount);
}
