/*
 * Wraps native USB send routines from the usb library for three channels named Msr, Prn and Rfid,
 * plus a send-and-receive call, and adds hex conversion helpers. Each wrapper calls its native
 * routine, and on a negative result it resets ownership and permissions of /dev/bus/usb through a
 * root shell and retries once. On an exception or link error it resets them without retrying. The
 * setVidAndPid methods are native and go straight to the library.
 */
package cn.jaltevex.wtandroidjar;

import android.annotation.SuppressLint;
import android.os.SystemClock;

import java.io.IOException;
import java.io.OutputStream;

@SuppressLint("DefaultLocale")
public class UsbIO {

    static {
        // Runs when the class is initialized, before any native method here can be called.
        System.loadLibrary("usb");
    }

    public static int sendDataMsr(int[] cmd, int len) {
        // Callers get -1 when the first call throws; if only the retry throws, the first negative
        // result is kept.
        int ret = -1;
        try {
            ret = sendUSBDataMsr(cmd, len);
            if (ret < 0) {
                // There is only one retry, so if the second call is negative too, that value is
                // returned.
                modifyUSBBusMode();
                ret = sendUSBDataMsr(cmd, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            modifyUSBBusMode();
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            modifyUSBBusMode();
        }

        return ret;
    }

    private static native int sendUSBDataMsr(int[] cmd, int len);

    /**
     * Same retry and recovery rules as sendDataMsr, applied to the Prn routine.
     */
    public static int sendDataPrn(int[] cmd, int len) {
        int ret = -1;
        try {
            ret = sendUSBDataPrn(cmd, len);
            if (ret < 0) {
                modifyUSBBusMode();
                ret = sendUSBDataPrn(cmd, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            modifyUSBBusMode();
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            modifyUSBBusMode();
        }

        return ret;
    }

    private static native int sendUSBDataPrn(int[] cmd, int len);

    public static int sendDataRfid(int[] cmd, int len) {
        int ret = -1;
        try {
            ret = sendUSBDataRfid(cmd, len);
            if (ret < 0) {
                modifyUSBBusMode();
                ret = sendUSBDataRfid(cmd, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            modifyUSBBusMode();
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            modifyUSBBusMode();
        }

        return ret;
    }

    private static native int sendUSBDataRfid(int[] cmd, int len);

    /**
     * Like the send wrappers, but recvlen is also passed to the native call; its result is
     * returned under the same retry rule.
     */
    public static int sendRevData(int[] cmd, int len, int recvlen) {
        int ret = -1;
        try {
            ret = sendRevUSBData(cmd, len, recvlen);
            if (ret < 0) {
                modifyUSBBusMode();
                ret = sendRevUSBData(cmd, len, recvlen);
            }
        } catch (Exception e) {
            e.printStackTrace();
            modifyUSBBusMode();
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            modifyUSBBusMode();
        }

        return ret;
    }

    private static native int sendRevUSBData(int[] cmd, int len, int recvlen);

    public static native void setVidAndPidPrn(int vid, int pid);

    public static native void setVidAndPidMsr(int vid, int pid);

    public static native void setVidAndPidRfid(int vid, int pid);

    public static native void setVidAndPidUSB(int msrVid, int msrPid, int prnVid, int prnPid);

    /**
     * 将16进制的数据转成String
     *
     * @param num    int[] -- 原数据
     * @param maxLen int ---- 原数据要取的位数(不能大于num.length)
     * @return String
     */
    public static String convert2String(int[] num, int maxLen) {
        // Requires maxLen <= num.length. Only the low byte of each int is used, written as two
        // uppercase hex digits, with a newline after every 16th byte; {0x1A, 0x203} with maxLen 2
        // gives "1A03".
        if (maxLen >= 1) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < maxLen; i++) {
                String aa = Integer.toHexString(num[i] & 0xff);
                if (aa.length() == 1) {
                    aa = '0' + aa;
                }
                sb.append(aa.toUpperCase());
                if (i > 0 && (i + 1) % 16 == 0) {
                    sb.append("\n");
                }
            }
            return sb.toString();
        } else
            return "";
    }

    /**
     * 将16进制的String转成int[]
     *
     * @param str String -- 原数据
     * @return int[]
     */
    public static int[] convertStringToIntArr(String str) {
        int[] hex = null;
        int len = 0;
        // Odd lengths round up and get a trailing "0", so "ABC" becomes "ABC0" and yields {0xAB,
        // 0xC0}.
        if (str.length() % 2 == 0) {
            len = str.length() / 2;
        } else {
            len = str.length() / 2 + 1;
        }

        hex = new int[len];

        if (str.length() % 2 == 1) {
            str += "0";
        }

        for (int i = 0; i < len; i++) {
            String value = str.substring(i * 2, i * 2 + 2);
            try {
                hex[i] = Integer.parseInt(value, 16);
            } catch (Exception e) {
                // Any pair that does not parse as hex discards the whole result and returns null;
                // a null str throws before this point.
                hex = null;
                e.printStackTrace();
                break;
            }
        }

        return hex;
    }

    public static void modifyUSBBusMode() {
        int uid = android.os.Process.myUid();
        // Gives the app's uid ownership of every USB device node and directory; u+rwX adds execute
        // only to directories and to files that are already executable.
        execCmd("chown -R " + uid + " /dev/bus/usb ; chmod -R u+rwX /dev/bus/usb  ");
        // Waits 100 ms so the permission change has taken effect before callers retry.
        SystemClock.sleep(100);
    }

    public static void execCmd(String cmd) {
        Process p = null;
        try {

            // The command is written to su's standard input rather than passed as an argument.
            p = Runtime.getRuntime().exec("su", null, null);
            OutputStream out = p.getOutputStream();
            out.write(cmd.getBytes("ASCII"));
            out.flush();

            // Closing standard input ends the shell's input, so the shell can exit and waitFor can
            // return.
            if (out != null) {
                out.close();
            }

            p.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (p != null) {
                // Ends the process even if writing or waiting failed.
                p.destroy();
            }
        }
    }

}
