/*
 * Drives a scale through the IntelSclUtil singleton by polling. open and close connect and
 * disconnect that service. setBalanceListener stops any running poll and stores the listener. If
 * one reading then succeeds, it starts a Timer task that keeps reading and posting UPDATE_BALANCE
 * messages. The handler passes the latest IntelSclUtil info to the listener. pause stops polling,
 * and resume restarts it for the same listener.
 */
package com.tortaro.hima.device.balance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.tortaro.hima.device.DeviceSettings;
import com.tortaro.hima.device.balance.widget.BalanceType;
import com.tortaro.hima.device.balance.widget.BalanceUtil;
import com.tortaro.hima.device.balance.widget.IntelSclUtil;
import com.tortaro.hima.device.balance.widget.ScalesInfo;

import java.util.Timer;
import java.util.TimerTask;

/**
 * ================================================
 * 中科英泰称
 * <p>
 * ================================================
 */

public class IntelBalanceDevice extends BalanceDevice {

    private static final int UPDATE_BALANCE = 0X01;
    /**
     * Volatile so the polling thread sees cancelTask's reset and leaves its loop.
     */
    private volatile Timer timer;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case UPDATE_BALANCE://重量
                    if (balanceListener != null) {
                        balanceListener.onReceive(IntelSclUtil.getInstance().getInfo());
                    }
                    break;
            }
        }
    };


    public IntelBalanceDevice(Context context, DeviceSettings settings) {

        super(context, settings);
    }

    @Override
    public String getName() {

        return "中科英泰电子秤";
    }

    @Override
    public void open() {

        IntelSclUtil.getInstance().connectPrinterService(context);
    }

    @Override
    public void close() {

        IntelSclUtil.getInstance().disconnectPrinterService(context);
        cancelTask();
    }

    @Override
    public void pause() {
        // Stops polling. resume starts it again for the listener still set.
        cancelTask();
    }

    @Override
    public void resume() {
        setBalanceListener(balanceListener);
    }

    @Override
    public ScalesInfo getInfo() {

        IntelSclUtil.getInstance().read();
        return IntelSclUtil.getInstance().getInfo();
    }

    @Override
    public boolean isSupported() {

        // Only the INTEL_S210 type reported by BalanceUtil counts as supported; otherwise Devices
        // drops this device.
        return BalanceType.INTEL_S210.equals(BalanceUtil.getBalanceType());
    }

    /**
     * 去皮
     */
    @Override
    public void sendTare() {

        IntelSclUtil.getInstance().sendTare();
    }


    /**
     * 置零
     */
    @Override
    public void sendZero() {

        IntelSclUtil.getInstance().sendZero();
    }

    @Override
    public void setBalanceListener(BalanceListener balanceListener) {

        try {
            // 取消任务
            cancelTask();

            super.setBalanceListener(balanceListener);

            if (balanceListener == null) return;

            // A null first reading is reported once, and no polling starts.
            if (getInfo() == null) {
                balanceListener.onReceive(null);
            } else {
                // 开启任务
                startTask();
            }

        } catch (Exception e) {
            // Any exception is only printed; the listener stays stored even though polling may not
            // have started.
            e.printStackTrace();
        }
    }

    private void cancelTask() {
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
    }

    private void startTask() {
        timer = new Timer();
        timer.schedule(new BalanceTask(timer), 100, 100);
    }

    private class BalanceTask extends TimerTask {
        private final Timer owner;

        BalanceTask(Timer owner) {
            this.owner = owner;
        }

        @Override
        public void run() {

            // Timer.cancel does not stop a task already running. The loop ends only when the timer
            // field no longer matches this task's owner or the listener is cleared.
            while (timer == owner) {
                if (balanceListener == null) {
                    return;
                }
                IntelSclUtil.getInstance().read();
                handler.sendEmptyMessage(UPDATE_BALANCE);
            }
        }
    }
}
