/*
 * Sends amounts to an LED customer display over a serial port by way of the shared
 * PosinLedWrapper. open must run first: it starts the SDK and loads the port name from system
 * properties. Each display call then formats the amount and passes it to the wrapper method for
 * that operation, and the wrapper opens and closes the port for every write.
 */
package com.tortaro.hima.device.led.posin;

import android.content.Context;
import android.os.Build;

import com.quarovel.device.SDK;
import com.tortaro.hima.device.DeviceSettings;
import com.tortaro.hima.device.led.LED;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;

public class PosinLed extends LED {

    public PosinLed(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    @Override
    public void clean() {
        PosinLedWrapper.getInstance().clean();
    }

    @Override
    public void close() {

    }

    @Override
    public void display(LedOperation operation, float amount) {
        // new BigDecimal(float) keeps the exact binary value, for example 0.1f becomes
        // 0.100000001490116119384765625. Any rounding is left to StringUtil.amount.
        String value = StringUtil.amount(new BigDecimal(amount));
        // Each of the four LedOperation values maps to its own wrapper method, which picks the
        // command byte for that figure.
        if (LedOperation.total.equals(operation)) {
            PosinLedWrapper.getInstance().displayTotal(value);
        } else if (LedOperation.payment.equals(operation)) {
            PosinLedWrapper.getInstance().displayPayment(value);
        } else if (LedOperation.price.equals(operation)) {
            PosinLedWrapper.getInstance().displayPrice(value);
        } else if (LedOperation.change.equals(operation)) {
            PosinLedWrapper.getInstance().displayChange(value);
        }
    }

    @Override
    public String getName() {
        return "宝盈数码管";
    }

    @Override
    public boolean isSupported() {
        // A case-insensitive substring test, so any manufacturer string containing the word in any
        // case passes.
        return Build.MANUFACTURER.toLowerCase().contains("posin");
    }

    @Override
    public void open() {
        try {
            SDK.init(context);
            // This call sets the wrapper's port field. Until it runs, every wrapper write tries to
            // open a null port.
            PosinLedWrapper.getInstance().loadSystemProperties();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
