/*
 * Process-wide factory for device drivers whose implementations live outside this app. The first
 * call to getInstance or init(Context) loads SDK_IMPL_CLASS with a DexClassLoader and caches the
 * result in mInstance. It tries the APK of the installed package POSIN_INST_PKG first, accepting
 * it only if that package has FLAG_SYSTEM, and falls back to the fixed APK path POSIN_EXT_PKG. The
 * driver classes in this package get their concrete objects through
 * getInstance().newInstance(className), so none of them work until a load succeeds. Both entry
 * points do the load while holding mInstLock, so concurrent first calls load only once.
 */
package com.quarovel.device;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import dalvik.system.DexClassLoader;

import java.lang.reflect.InvocationTargetException;

public abstract class SDK {
    private static final String SDK_IMPL_CLASS = "com.quarovel.device.SdkImpl";
    private static final String TAG = "PosinSDK";
    private static SDK mInstance = null;
    /**
     * Both loading entry points lock on this object; getInstance also holds the SDK class monitor
     * because it is static synchronized.
     */
    private static Object mInstLock = new Object();
    private static final String POSIN_EXT_PKG = "/system/etc/posin/posindevice.apk";
    private static final String POSIN_INST_PKG = "com.quarovel.device";

    public abstract String getVersion();

    public abstract void powerOff();

    /**
     * Returns an object for a fully qualified class name; the driver classes pass their own names
     * and cast the result.
     */
    public abstract Object newInstance(String className);

    /**
     * Loads on first use from the current Application; later calls return the cached instance.
     */
    public static synchronized SDK getInstance() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        synchronized (mInstLock) {
            if (mInstance == null) {
                init();
            }
            return mInstance;
        }
    }

    private static void init() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (mInstance == null) {
            Log.d(TAG, "init()");
            // Gets the running Application by calling the framework's hidden
            // ActivityThread.currentApplication through reflection, so no Context has to be passed
            // in.
            Context context = ((Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext();
            // dataDir is the optimized-output directory for DexClassLoader; the null library path
            // that follows means no native library directory is given.
            String dataDir = context.getApplicationInfo().dataDir;
            try {
                ApplicationInfo info = context.createPackageContext(POSIN_INST_PKG, 3).getApplicationInfo();
                // Any exception in this try block, including a missing package, this
                // SecurityException or a load failure, falls through to the fixed-path APK.
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    throw new SecurityException("package is not a system package");
                }
                // The parent loader is this class's own loader, so the loaded class resolves SDK
                // from the parent and the cast to SDK below works.
                DexClassLoader cl = new DexClassLoader(info.sourceDir, dataDir, null, SDK.class.getClassLoader());
                mInstance = (SDK) cl.loadClass(SDK_IMPL_CLASS).newInstance();
            } catch (Exception e) {
                try {
                    DexClassLoader cl2 = new DexClassLoader(POSIN_EXT_PKG, dataDir, null, SDK.class.getClassLoader());
                    mInstance = (SDK) cl2.loadClass(SDK_IMPL_CLASS).newInstance();
                } catch (Exception e2) {
                    // Reached only when both sources fail; mInstance stays null, so the next call
                    // tries the whole load again.
                    e.printStackTrace();
                    e2.printStackTrace();
                    throw new RuntimeException("failed to load com.quarovel.device");
                }
            }
        }
    }

    /**
     * Same loading as the private init, but with a Context from the caller and no reflection, so
     * only unchecked exceptions escape; it does nothing once an instance is loaded.
     */
    public static void init(Context context) {
        synchronized (mInstLock) {
            if (mInstance == null) {
                Log.d(TAG, "init()");
                String dataDir = context.getApplicationInfo().dataDir;
                try {
                    ApplicationInfo info = context.createPackageContext(POSIN_INST_PKG, 3).getApplicationInfo();
                    if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        throw new SecurityException("package is not a system package");
                    }
                    DexClassLoader cl = new DexClassLoader(info.sourceDir, dataDir, null, SDK.class.getClassLoader());
                    mInstance = (SDK) cl.loadClass(SDK_IMPL_CLASS).newInstance();
                } catch (Exception e) {
                    try {
                        DexClassLoader cl2 = new DexClassLoader(POSIN_EXT_PKG, dataDir, null, SDK.class.getClassLoader());
                        mInstance = (SDK) cl2.loadClass(SDK_IMPL_CLASS).newInstance();
                    } catch (Exception e2) {
                        e.printStackTrace();
                        e2.printStackTrace();
                        throw new RuntimeException("failed to load com.quarovel.device");
                    }
                }
            }
        }
    }

    public abstract String getProperty(String key);
}
