/*
 * Drives a serial scale through the SCL library as an eagerly created singleton.
 * connectPrinterService opens /dev/ttyS0 if that device file exists and sends a zero preset tare.
 * read then pulls a 20-byte frame into the shared result string, and getInfo parses that string
 * into a ScalesInfo. Calls must come in that order: getInfo returns null until a read succeeds,
 * and a failed read leaves the previous frame in place. Every SCL call is wrapped so that
 * exceptions are printed and swallowed, including those from a null scl before connecting.
 */
package com.tortaro.hima.device.balance.widget;

import android.content.Context;

import cn.jaltevex.wtandroidjar.SCL;

import com.tortaro.hima.device.printer.widget.IntelUtil;

import java.io.File;
import java.math.BigDecimal;
import java.text.MessageFormat;

public class IntelSclUtil {

    private static IntelSclUtil intelUtil = new IntelSclUtil();
    private SCL scl;
    /**
     * Text of the last frame stored by read, shared with getInfo; null until the first successful
     * read.
     */
    private String result;

    private IntelSclUtil() {
    }

    private void calibration() {
        try {
            scl.calibration();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void calibrationGravity(double gravity) {
        try {
            scl.calibration_gravity(gravity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void calibrationRange(double range) {
        try {
            scl.calibration_range(range);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Renders a weight with exactly three decimals, so 1.5 becomes 1.500. On a formatting error it
     * falls back to String.valueOf.
     */
    private String format(double d) {
        try {
            return MessageFormat.format("{0, number,0.000}", d);
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(d);
        }
    }

    public static IntelSclUtil getInstance() {
        return intelUtil;
    }

    private void sendGetVersion() {
        try {
            scl.get_versionget_version();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 标签应用命令
     */
    private void sendOther(int command, int index, int PLU, int dataLength) {
        try {
            scl.send_other(command, index, PLU, dataLength);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sendYTare(double tare) {
        try {
            scl.send_ytare(tare);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 校准零点
     */
    public void calibrationZero() {
        try {
            scl.calibration_zero();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * If the device file is missing, scl keeps its previous value, so isConnect gives the same
     * answer as before. A failure while opening resets scl to null.
     */
    public void connectPrinterService(Context ctx) {
        try {
            if (new File("/dev/ttyS0").exists()) {
                scl = new SCL("/dev/ttyS0");
                sendYTare(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            scl = null;
        }
    }

    public void disconnectPrinterService(Context context) {
    }

    /**
     * The frame is read by fixed positions: char 0 is the stability digit, chars 1 to 6 the net
     * weight, chars 8 to 13 the tare, and char 7 is skipped. An odd stability digit means stable,
     * so 1 gives true and 0 gives false. A null or short result, or a non-numeric field, makes the
     * method return null instead of a partial object.
     */
    public ScalesInfo getInfo() {
        ScalesInfo scalesInfo = new ScalesInfo();
        try {
            scalesInfo.setInfo(result);
            String stabilizeStr = result.substring(0, 1);
            String suttleStr = result.substring(1, 7);
            String tareStr = result.substring(8, 14);

            double stabilize = Double.parseDouble(stabilizeStr);
            double suttle = Double.parseDouble(suttleStr);
            double tare = Double.parseDouble(tareStr);

            scalesInfo.setSuttle(format(suttle));
            scalesInfo.setStabilize(stabilize % 2 == 0 ? false : true);
            scalesInfo.setQty(BigDecimal.valueOf(suttle));
            scalesInfo.setTare(BigDecimal.valueOf(tare));
        } catch (Exception e) {
            e.printStackTrace();
            scalesInfo = null;
        }
        return scalesInfo;
    }

    public boolean isConnect() {
        return scl != null;
    }

    public boolean isSupport() {
        return IntelUtil.getInstance().isSupport();
    }

    /**
     * The local result code shadows the field. Only a zero code stores the converted 20-byte
     * buffer.
     */
    public void read() {
        try {
            byte[] sBuffer = new byte[20];
            int result = scl.read_standard(sBuffer);
            if (result == 0) {
                this.result = scl.ASCII2HexString(sBuffer, 20);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 去皮
     */
    public void sendTare() {
        try {
            scl.send_tare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 置零
     */
    public void sendZero() {
        try {
            scl.send_zero();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
