/*
 * Android Service that holds one CashBoxImpl for its lifetime. The object is created in onCreate,
 * handed to every binding client from onBind and dropped in onDestroy. The calling process id is
 * logged only for tracing.
 */
package com.landicorp.financekit.cashbox;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.landicorp.financekit.cashbox.util.NLog;

public class CashBoxService extends Service{

    private static final String TAG = "CashBoxService";

    private CashBoxImpl cashBox = null;

    @Override
    public IBinder onBind(Intent intent) {
        NLog.d(TAG, "out onBind:"+ Binder.getCallingPid());
        // Each bind gets the same instance; the platform always runs onCreate before onBind, so
        // the field is set here.
        return cashBox;
    }

    @Override
    public void onCreate() {
        NLog.d(TAG, "out onCreate");
        super.onCreate();
        cashBox = new CashBoxImpl(this);
    }

    @Override
    public void onDestroy() {
        NLog.d(TAG, "out onDestroy");
        cashBox = null;
        super.onDestroy();
    }
}
