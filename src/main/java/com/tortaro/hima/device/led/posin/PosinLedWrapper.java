/*
 * Talks to the LED customer display over a serial port through one shared instance.
 * loadSystemProperties reads the port name from the system build properties. After that, every
 * write method opens the port with fixed line settings, writes one command, and closes the port in
 * finally. Any failure while writing is printed and swallowed, so callers never see an exception.
 */
package com.tortaro.hima.device.led.posin;

import android.util.Log;

import com.quarovel.device.SerialPort;
import com.quarovel.device.SerialPortConfiguration;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

public class PosinLedWrapper {

    /**
     * Created lazily by the first getInstance call and reused afterwards, so the port loaded once
     * serves every later call.
     */
    private static PosinLedWrapper instance;

    /**
     * Null until loadSystemProperties succeeds.
     */
    private String port;

    /**
     * A new port is opened on every call with 2400 baud, 8 data bits, 1 stop bit, no parity and no
     * flow control. The display and this code must agree on these settings.
     */
    private SerialPort conSerialPort() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SerialPortConfiguration  configuration = new SerialPortConfiguration();
        configuration.port = port;
        configuration.baudrate = 2400;
        configuration.databits = 8;
        configuration.stopbits = 1;
        configuration.parity = 0;   //No check
        configuration.flowControl = 0;
        return SerialPort.open(configuration, true);
    }

    private void displayValue(SerialPort serialPort, String value, int bit) throws IOException {
        // The value text goes first, ended by a carriage return. Then a three-byte command follows
        // whose last byte picks the figure, 0x31 to 0x34 as LED.LedOperation lists them.
        value += "\r";
        // getBytes uses the platform default charset, which is enough for the digits and decimal
        // point of an amount.
        serialPort.getOutputStream().write(value.getBytes());
        byte[] cmd = new byte[]{27, 115, (byte) (bit)};
        serialPort.getOutputStream().write(cmd);
    }

    public static PosinLedWrapper getInstance() {
        if (instance == null) {
            instance = new PosinLedWrapper();
        }
        return instance;
    }

    public void clean() {
        SerialPort sp = null;
        try {
            sp = conSerialPort();
            byte[] ap = new byte[]{12};
            // Only the single byte ap[0] is written.
            sp.getOutputStream().write(ap[0]);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the port is released even when the write fails. The port is
            // opened and closed again for each command.
            if (sp != null) {
                sp.close();
            }
        }
    }

    public void displayChange(String value) {
        SerialPort sp = null;
        try {
            sp = conSerialPort();
            // 0x34 selects the change figure, matching LedOperation.change.
            displayValue(sp, value, 0x34);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (sp != null) {
                sp.close();
            }
        }
    }

    public void displayPayment(String value) {
        SerialPort sp = null;
        try {
            sp = conSerialPort();
            // 0x33 selects the payment figure.
            displayValue(sp, value, 0x33);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (sp != null) {
                sp.close();
            }
        }
    }

    public void displayPrice(String value) {
        SerialPort sp = null;
        try {
            sp = conSerialPort();
            // 0x31 selects the price figure.
            displayValue(sp, value, 0x31);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (sp != null) {
                sp.close();
            }
        }
    }

    public void displayTotal(String value) {
        SerialPort sp = null;
        try {
            sp = conSerialPort();
            // 0x32 selects the total figure, which PosinLed uses for LedOperation.total.
            displayValue(sp, value, 0x32);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (sp != null) {
                sp.close();
            }
        }
    }

    /**
     * Returns whatever was loaded, which is empty or partial if reading failed. In that case port
     * keeps its previous value.
     */
    public Properties loadSystemProperties() {
        Properties sysprops = new Properties();
        FileInputStream in = null;
        try {
            in = new FileInputStream("/system/build.prop");
            sysprops.load(in);
            String ditype = sysprops.getProperty("ro.customerdisplay.type", "lcd");
            // A missing display type counts as "lcd", which only triggers this warning. The port
            // is still set and later writes still go ahead.
            if (!"led".equals(ditype)) {
                Log.e(getClass().getSimpleName(), "本机无LED客显，请确认产品出厂配置.");
            }
            // Falls back to /dev/ttyACM0 when the property is missing.
            port = sysprops.getProperty("ro.customerdisplay.port", "/dev/ttyACM0");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sysprops;
    }

    public void reset() {
        SerialPort sp = null;
        try {
            sp = conSerialPort();
            byte[] ap = new byte[]{27, 64};
            // A two-byte command sent with the same open-write-close pattern as the display
            // methods.
            sp.getOutputStream().write(ap);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (sp != null) {
                sp.close();
            }
        }
    }
}
