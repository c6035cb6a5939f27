/*
 * Drives the digital LED display through the vendor's Digled and MasterController API. Each
 * display call first logs in again and rereads the display's line count. That count has to be
 * non-negative before anything is written, so a failed open only logs and shows nothing.
 */
package com.tortaro.hima.device.led;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.landicorp.android.eptapi.device.Digled;
import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;
import com.landicorp.android.eptapi.service.MasterController;
import com.tortaro.hima.device.DeviceException;
import com.tortaro.hima.device.DeviceSettings;

public class LandiLed extends LED {

    /**
     * -1 means the line count has not been read. Only a successful open replaces it.
     */
    private int line = -1;

    public LandiLed(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    @Override
    public void clean() {
        // Clearing is done by showing 0 as the total, not by blanking the display.
        display(LedOperation.total, 0);
    }

    @Override
    public void close() {
    }

    @Override
    public void display(LedOperation operation, float amount) {
        // open runs before every display call because close does nothing. Any DeviceException is
        // printed and display goes on to the line check.
        try {
            open();
        } catch (DeviceException e) {
            e.printStackTrace();
        }
        // Catches the case where open never got a line count, for example after one of the
        // exceptions open swallows.
        if (line < 0 ) {
            Log.e(getClass().getSimpleName(), "数码管行数为:" + line);
            return;
        }
        // The operation argument is not used, so all four figures go to the same line in the same
        // format.
        Digled.getInstance().dispaly(line, 50, "%0.2f", amount);
    }

    @Override
    public String getName() {
        return "联迪数码管";
    }

    @Override
    public boolean isSupported() {
        // An exact, case-sensitive match on the manufacturer string.
        return Build.MANUFACTURER.equals("LANDI");
    }

    @Override
    public void open() throws DeviceException {
        try {
            // Login must come before getLineNumber. If any of the four caught exceptions is
            // raised, line keeps its previous value.
            MasterController.getInstance().login(context);
            line = Digled.getInstance().getLineNumber();
        } catch (ServiceOccupiedException e) {
            e.printStackTrace();
        } catch (ReloginException e) {
            e.printStackTrace();
        } catch (UnsupportMultiProcess unsupportMultiProcess) {
            unsupportMultiProcess.printStackTrace();
        } catch (RequestException e) {
            e.printStackTrace();
        }
    }
}
