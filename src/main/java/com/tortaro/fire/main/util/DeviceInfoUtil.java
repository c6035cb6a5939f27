/*
 * Gathers device, network, display and locale facts as independent static calls that query system
 * services, Build constants, the file system or java.net afresh, with nothing cached. Lookups that
 * can be refused are wrapped so a RuntimeException, which includes SecurityException, becomes an
 * empty string, and nonNull turns null platform results into empty strings too. Both MAC getters
 * share one formatter that reads an interface by name.
 */
package com.tortaro.fire.main.util;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Device facts for the log fields. Anything the device will not tell (no permission, no radio)
 * comes back as "".
 */
public class DeviceInfoUtil {

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * getDeviceId needs the phone-state permission; without it the SecurityException is caught
     * here.
     */
    public static String getImei(Context context) {
        try {
            return nonNull(telephony(context).getDeviceId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getImsi(Context context) {
        try {
            return nonNull(telephony(context).getSubscriberId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The BSSID is the MAC of the connected access point; with no connection it is null, so "".
     */
    public static String getRouterMac(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return nonNull(wifi.getConnectionInfo().getBSSID());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * JSON {"cid":…, "lac":…} of the GSM cell, or "{}".
     */
    public static String getCellInfo(Context context) throws JSONException {
        JSONObject json = new JSONObject();
        try {
            // Only GSM locations are reported; any other kind, or none, leaves the object empty
            // and yields "{}".
            if (telephony(context).getCellLocation() instanceof GsmCellLocation) {
                GsmCellLocation cell = (GsmCellLocation) telephony(context).getCellLocation();
                json.put("cid", cell.getCid());
                json.put("lac", cell.getLac());
            }
        } catch (RuntimeException e) {
            // no permission: no cell
        }
        return json.toString();
    }

    public static String getUDID(Context context) {
        return nonNull(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Current-orientation pixels, width first: a 1080 by 1920 screen gives "1080*1920" in
        // portrait, "1920*1080" turned sideways.
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    /**
     * "1" in landscape, "0" otherwise.
     */
    public static String getScreenType(Context context) {
        // Portrait and undefined orientation both give "0".
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "1" : "0";
    }

    public static String getOperators(Context context) {
        return nonNull(telephony(context).getNetworkOperatorName());
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, giving ""; otherwise a type name such as WIFI or MOBILE.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info == null ? "" : nonNull(info.getTypeName());
    }

    public static String getSystemLanguage(Context context) {
        // Language code only, without country: zh_CN gives "zh".
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Screen diagonal in inches, one decimal.
     */
    public static String getPhoneSize(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        // Pixels over dots per inch give inches per axis, int over float so nothing truncates.
        // Example: 1080 and 1920 pixels at 400 dpi give 2.7 and 4.8, diagonal about 5.507, printed
        // "5.5".
        double inches = Math.hypot(m.widthPixels / m.xdpi, m.heightPixels / m.ydpi);
        return String.format(Locale.US, "%.1f", inches);
    }

    public static String getWifiMac() {
        return mac("wlan0");
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * First IPv4 address that is not loopback.
     */
    public static String getDeviceIP() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // Four raw bytes mean IPv4; IPv6 addresses have sixteen and are skipped. The
                    // first match in the platform's interface order wins.
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no interfaces
        }
        return "";
    }

    public static boolean isRoot() {
        // True if an su binary exists at either of these two paths; other locations are not
        // checked.
        return new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
    }

    /**
     * The default time zone as "GMT+08:00".
     */
    public static String getGMT() {
        // getOffset at the current instant includes daylight saving; milliseconds over 60000 give
        // minutes. Example: 28800000 ms is 480, GMT+08:00; -12600000 ms is -210, GMT-03:30.
        int minutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        // The sign is printed separately and absolute values are split, so -210 does not become
        // -3:-30.
        return String.format(Locale.US, "GMT%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
    }

    /**
     * MAC of the wired interface, else of wifi.
     */
    public static String getMacAddr() {
        // "" from eth0, meaning no such interface or no hardware address, falls back to wlan0.
        String mac = mac("eth0");
        return mac.isEmpty() ? getWifiMac() : mac;
    }

    private static String mac(String name) {
        try {
            NetworkInterface ni = NetworkInterface.getByName(name);
            byte[] bytes = ni == null ? null : ni.getHardwareAddress();
            if (bytes == null) {
                return "";
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // The colon goes before every byte but the first, since the builder is empty only
                // then; %02X pads, so 0x0a prints 0A and byte -1 prints FF.
                builder.append(builder.length() > 0 ? ":" : "").append(String.format("%02X", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
