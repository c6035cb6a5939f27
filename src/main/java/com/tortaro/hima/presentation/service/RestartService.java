package com.tortaro.hima.presentation.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

/**
 * 重启应用: starts the launcher in a fresh task and ends this process, so devices such as the
 * scale are opened again with the new settings.
 */
public class RestartService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launch);
        }
        stopSelf();
        Process.killProcess(Process.myPid());
        return START_NOT_STICKY;
    }
}
