/*
 * Binds a caller's ServiceConnection to a cash-drawer service. The target is either the in-process
 * CashBoxService or an external service found from the caller's implicit intent. bindService picks
 * the route from the "outService" extra first and then from Build.MANUFACTURER. IntentUtil turns
 * an implicit intent into an explicit one by querying PackageManager, because Context.bindService
 * needs an explicit target on current Android. unBindService undoes a binding and must get the
 * same ServiceConnection that was passed to bindService.
 */
package com.landicorp.financekit.cashbox;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import java.util.List;

public class CashBoxBinder {

    /**
     * Returns false without binding when any argument is null or when the intent resolves to no
     * usable service; otherwise returns what Context.bindService returns. The extra is only tested
     * for presence, so any non-null value forces the external route.
     */
    public static boolean bindService(Context context, Intent service, ServiceConnection conn,
                                      int flags) {
        boolean flag = false;
        if (service == null || context == null || conn == null) {
            return false;

        }
        if (service.getStringExtra("outService") != null ) {
            Log.d("CashBoxBinder", "绑定外部Service");
            Intent it = IntentUtil.createExplicitFromImplicitIntent(context, service);
            if (it != null) {
                flag = context.bindService(it, conn, flags);
            }
        } else {
            // When the manufacturer check fails, the external route is taken even without the
            // extra, so the caller's intent must resolve on that device or nothing is bound.
            if ("landi".equalsIgnoreCase(Build.MANUFACTURER)) {
                Log.d("CashBoxBinder", "绑定内部Service");
                // This route ignores the caller's intent and all of its extras and binds to
                // CashBoxService in this package.
                flag = context.bindService(new Intent(context, CashBoxService.class), conn, flags);
            } else {
                Log.d("CashBoxBinder", "绑定外部Service");
                Intent it = IntentUtil.createExplicitFromImplicitIntent(context, service);
                if (it != null) {
                    flag = context.bindService(it, conn, flags);
                }
            }
        }
        return flag;
    }

    /**
     * No null checks: a null context throws, and Context.unbindService throws
     * IllegalArgumentException for a connection that is not bound.
     */
    public static void unBindService(Context context, ServiceConnection conn) {
        Log.d("CashBoxBinder", "解绑Service");
        context.unbindService(conn);
    }

    static class IntentUtil {
        /**
         * Returns null when no service matches, or when several match and the intent names no
         * package. With exactly one match, the copy gets that service's package and class as its
         * component. With several matches and a package set, the copy keeps a null component and
         * relies on the package to narrow the target.
         */
        public static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
            // Retrieve all services that can match the given intent
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
            if (resolveInfo == null || resolveInfo.size() == 0) {
                return null;
            }
            ComponentName component = null;
            if (resolveInfo.size() > 1) {
                // Several matches: only usable when the intent names a package; no component is set
                String pkgName = implicitIntent.getPackage();
                if (pkgName == null) {
                    return null;
                }
            } else {
                // Get component info and create ComponentName
                ResolveInfo serviceInfo = resolveInfo.get(0);
                String packageName = serviceInfo.serviceInfo.packageName;
                String className = serviceInfo.serviceInfo.name;
                component = new ComponentName(packageName, className);
            }
            // Create a new intent. Use the old one for extras and such reuse
            Intent explicitIntent = new Intent(implicitIntent);
            explicitIntent.setComponent(component);
            return explicitIntent;
        }
    }
}
