/*
 * Server side of the ICashBox binder. Each openBox call logs in to the device service, opens the
 * cash drawer and then logs out in a finally block, so a failed open still ends the session. A
 * failure in either step is rethrown as IllegalStateException with the original exception as its
 * cause.
 */
package com.landicorp.financekit.cashbox;

import android.content.Context;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.device.CashBox;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.financekit.cashbox.util.NLog;

public class CashBoxImpl extends ICashBox.Stub {

    private static final String TAG = "CashBoxImpl";

    private Context context = null;

    public CashBoxImpl(Context context){
        this.context = context;
    }
    @Override
    public void openBox() {
        NLog.d(TAG, "openBox");
        // If login fails, the method throws before the second try block, so logout runs only after
        // a successful login.
        try {
            DeviceService.login(context);
        }catch (Exception e){
            NLog.d(TAG, "login exception"+e);
            e.printStackTrace();
            throw new IllegalStateException("login exception", e);
        }

        // A new CashBox is built on every call; no instance is kept between calls.
        CashBox cashBox = new CashBox("");
        try {
            cashBox.openBox();
        }catch (RequestException e){
            NLog.d(TAG, "openBox exception"+e);
            e.printStackTrace();
            throw new IllegalStateException("openBox exception", e);
        } finally {
            DeviceService.logout();
        }
    }
}
