/*
 * Abstract serial port whose implementation comes from the SDK singleton. The static open methods
 * do the opening in two steps: get an instance by this class's name, then call openDev on the
 * named port. The configuration overload then applies baud rate, data bits, parity, stop bits and
 * flow control with setParam, and closes the port if that throws. Data moves through the
 * byte-array read and write calls or through the stream accessors.
 */
package com.quarovel.device;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class SerialPort {
    public static final int DATABITS_5 = 5;
    public static final int DATABITS_6 = 6;
    public static final int DATABITS_7 = 7;
    public static final int DATABITS_8 = 8;
    /**
     * Each both-direction flow-control value equals the OR of its one-direction pair: 1 | 2 = 3
     * for RTS/CTS and 4 | 8 = 12 for XON/XOFF.
     */
    public static final int FLOWCONTROL_NONE = 0;
    public static final int FLOWCONTROL_RTSCTS = 3;
    public static final int FLOWCONTROL_RTSCTS_IN = 1;
    public static final int FLOWCONTROL_RTSCTS_OUT = 2;
    public static final int FLOWCONTROL_XONXOFF = 12;
    public static final int FLOWCONTROL_XONXOFF_IN = 4;
    public static final int FLOWCONTROL_XONXOFF_OUT = 8;
    public static final int PARITY_EVEN = 2;
    public static final int PARITY_NONE = 0;
    public static final int PARITY_ODD = 1;
    /**
     * Stop bits are passed as codes, not counts: 1.5 stop bits is the code 3.
     */
    public static final int STOPBITS_1 = 1;
    public static final int STOPBITS_1_5 = 3;
    public static final int STOPBITS_2 = 2;

    /**
     * Any Throwable from setParam closes the port before it is rethrown, so the caller never gets
     * a port that is open but not configured.
     */
    public static SerialPort open(SerialPortConfiguration config, boolean rx_block) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SerialPort sp = open(config.port, rx_block);
        try {
            sp.setParam(config.baudrate, config.databits, config.parity, config.stopbits, config.flowControl);
            return sp;
        } catch (Throwable th) {
            sp.close();
            throw th;
        }
    }

    public static SerialPort open(String port) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Defaults to blocking receive, with rx_block set to true.
        return open(port, true);
    }

    public static SerialPort open(String port, boolean rx_block) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SerialPort sp = (SerialPort) SDK.getInstance().newInstance(SerialPort.class.getName());
        sp.openDev(port, rx_block);
        return sp;
    }

    /**
     * Protected, so callers outside the package must open ports through the static open methods.
     */
    protected abstract void openDev(String port, boolean rxBlock);

    public abstract void close();

    public abstract String getPort();

    public abstract void setParam(int baudrate, int databits, int parity, int stopbits, int flowControl);

    public abstract int getReceiveLength();

    public abstract void clearIoBuffer();

    public abstract int getDataBits();

    public abstract int getParity();

    public abstract int getStopBits();

    public abstract int getFlowControl();

    public abstract int read(byte[] buffer);

    public abstract void write(byte[] data);

    public abstract InputStream getInputStream();

    public abstract OutputStream getOutputStream();
}
