/*
 * Reports network connectivity through ConnectivityManager. isConnected(Context) looks only at the
 * active default network. isMobileConnected and isWifiConnected look for a connected network of
 * one type instead, using getNetworkInfo(type) before Lollipop and scanning getAllNetworks() from
 * Lollipop on.
 */
package com.tortaro.jomo.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.annotation.NonNull;

/**
 * 网络连接状态判断工具类
 */

public class NetworkUtil {

    public static boolean isConnected(@NonNull Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as not connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    private static boolean isConnected(@NonNull Context context, int type) {
        boolean isConnected;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.
                        getSystemService(Context.CONNECTIVITY_SERVICE);
        // getAllNetworks exists only from API 21, so older devices use the type-based lookup and
        // newer ones use the @TargetApi scan below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(type);
            isConnected = networkInfo != null
                    && networkInfo.isConnected();
        } else {
            isConnected = isConnected(connectivityManager, type);
        }

        return isConnected;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static boolean isConnected(@NonNull ConnectivityManager connectivityManager,
                                       int type) {
        boolean isConnected = false;
        Network[] networks = connectivityManager.getAllNetworks();
        // The first network of the requested type that is connected ends the scan with true; an
        // empty array or no match leaves false, e.g. asking for TYPE_MOBILE with only Wi-Fi up
        // returns false.
        for (Network network : networks) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            if (networkInfo != null
                    && networkInfo.getType() == type
                    && networkInfo.isConnected()) {
                isConnected = true;
                break;
            }
        }
        return isConnected;
    }

    public static boolean isMobileConnected(@NonNull Context context) {
        return isConnected(context, ConnectivityManager.TYPE_MOBILE);
    }

    public static boolean isWifiConnected(@NonNull Context context) {
        return isConnected(context, ConnectivityManager.TYPE_WIFI);
    }

}
