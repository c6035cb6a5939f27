/*
 * Reads a scale over a serial port. open creates the receiver and opens the first port whose path
 * contains ttyS1. The receiver's callback stores each reading's weight in tempWeight, and getInfo
 * builds a ScalesInfo from that value. setBalanceListener replaces the receiver's callback with
 * one that also forwards readings, so it takes effect only after open. A listener set earlier is
 * stored but not called until it is set again. Tare and zero do nothing.
 */
package com.tortaro.hima.device.balance;

import android.content.Context;

import com.quarovel.device.SerialPort;
import com.quarovel.device.SerialPortConfiguration;
import com.quarovel.device.SerialPortFinder;
import com.tortaro.hima.device.DeviceSettings;
import com.tortaro.hima.device.balance.widget.BalanceType;
import com.tortaro.hima.device.balance.widget.BalanceUtil;
import com.tortaro.hima.device.balance.widget.ScalesInfo;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;

/**
 * ================================================
 * posin称
 * <p>
 * ================================================
 */

public class PosinBalanceDevice extends BalanceDevice {

    public static final String POSIN = "posin";
    private SerialPortDataReceiver receiver;
    private String tempWeight;

    public PosinBalanceDevice(Context context, DeviceSettings settings) {

        super(context, settings);
    }

    @Override
    public String getName() {

        return "posin电子秤";
    }

    @Override
    public void open() {

        receiver = new SerialPortDataReceiver();

        try {
            for (String s : getSerialPorts()) {
                // Every path containing ttyS1 is passed on, for example /dev/ttyS1 and
                // /dev/ttyS10. openPort returns once a port is open, so only the first successful
                // one is used.
                if (s.contains("ttyS1")) {
                    openPort(s);
                }
            }
        } catch (Throwable t) {
            // Failures while listing the ports are only printed, leaving the device registered but
            // without a port.
            t.printStackTrace();
        }

    }

    @Override
    public void close() {

        closePort();
    }

    @Override
    public ScalesInfo getInfo() {

        ScalesInfo info = new ScalesInfo();
        // tempWeight is null until a reading arrives. Until then the BigDecimal conversion fails
        // and the quantity falls back to zero.
        info.setSuttle(tempWeight);
        try {
            info.setQty(new BigDecimal(tempWeight));
        } catch (Exception e) {
            info.setQty(BigDecimal.ZERO);
            e.printStackTrace();
        }
        return info;
    }

    @Override
    public boolean isSupported() {

        return BalanceType.POSIN.equals(BalanceUtil.getBalanceType());
    }

    /**
     * 去皮
     */
    @Override
    public void sendTare() {

    }

    /**
     * 置零
     */
    @Override
    public void sendZero() {

    }

    @Override
    public void setBalanceListener(BalanceListener balanceListener) {

        super.setBalanceListener(balanceListener);
        if (receiver != null) {
            // The receiver's listener keeps tempWeight updated and passes each reading on.
            final BalanceListener listener = balanceListener;
            receiver.setBalanceListener(new BalanceListener() {
                @Override
                public void onReceive(ScalesInfo info) {
                    tempWeight = info.getSuttle();
                    if (listener != null) {
                        listener.onReceive(info);
                    }
                }
            });
        }
    }

    //电子秤串口
    private SerialPort mSerialPort = null;

    //关闭串口
    private void closePort() {
        // The receiver is stopped only when a port is open; stop closes its stream and waits for
        // its thread to end.
        if (mSerialPort != null) {
            mSerialPort.close();
            mSerialPort = null;
            receiver.stop();
        }
    }


    // 获取所有串口设备名称
    private String[] getSerialPorts() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return SerialPortFinder.newInstance().getAllDevicesPath();
    }

    // 打开串口
    private void openPort(String device) {

        // Keeps an already open port rather than opening a second.
        if (mSerialPort != null)
            return;

        try {
            SerialPortConfiguration bc = new SerialPortConfiguration();
            bc.port = device;
            bc.baudrate = 9600;
            bc.databits = 8;
            bc.stopbits = 1;
            bc.parity = 0;
            bc.flowControl = 3;
            mSerialPort = SerialPort.open(bc, true);
            //start receiver thread
            receiver.start(mSerialPort.getInputStream());
            receiver.setBalanceListener(new BalanceListener() {
                @Override
                public void onReceive(ScalesInfo info) {
                    tempWeight = info.getSuttle();
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            // On failure the port is closed and cleared, so the next matching path in open can be
            // tried.
            if (mSerialPort != null) {
                mSerialPort.close();
                mSerialPort = null;
            }
        }
    }
}
