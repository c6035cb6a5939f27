/*
 * Keeps at most one driver per class, keyed by its fully qualified class name, and creates drivers
 * by reflection through a constructor that takes a Context. load stores the Context and tries the
 * Sp33MisposLib driver, turning any failure into a toast. A driver enters the map only when
 * support returns true, after its load has run. Unloading calls each driver's unload and drops the
 * entries.
 */
package com.tortaro.hima.driver;

import android.content.Context;

import com.tortaro.hima.device.DeviceSettings;
import com.tortaro.hima.utils.ToastUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class DriverLoader {
    private static DriverLoader instance = null;

    /**
     * Holds only drivers whose support returned true.
     */
    private Map<String, Driver> loadedDrivers = new HashMap<>();

    /**
     * Must be set by load before loadDriver is called, because it is passed to every driver
     * constructor.
     */
    private Context context;

    public static DriverLoader getInstance() {
        if (instance == null) {
            instance = new DriverLoader();
        }
        return instance;
    }

    /**
     * Returns null for a class that was never loaded or whose support returned false.
     */
    public Driver getDriver(Class<? extends Driver> clazz) {
        return loadedDrivers.get(clazz.getName());
    }

    public void load(Context context) {
        this.context = context;
        try {
            loadDriver(Sp33MisposLib.class, null);
        } catch (Exception e) {
            ToastUtil.toastFailure(e.getMessage());
        }
    }

    public void loadDriver(Class<? extends Driver> clazz, DeviceSettings device) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Driver driver = loadedDrivers.get(clazz.getName());
        // Calling again for a class already loaded does nothing. An unsupported driver is never
        // stored, so each later call builds and checks it again.
        if (driver == null) {
            // Needs a public constructor that takes a Context; without one, NoSuchMethodException
            // goes to the caller.
            driver = clazz.getConstructor(Context.class).newInstance(context);
            if (driver.support()) {
                driver.load(device);
                // The driver is stored only after load returns; if load throws, the exception
                // propagates and nothing is stored.
                loadedDrivers.put(clazz.getName(), driver);
            }
        }
    }

    public void unload() {
        for (String key : loadedDrivers.keySet()) {
            Driver driver = loadedDrivers.get(key);
            driver.unload();
        }
        // Cleared after the loop so the iteration never runs over a map being changed.
        loadedDrivers.clear();
    }

    public void unloadDevice(Class<? extends Driver> clazz) {
        Driver driver = loadedDrivers.get(clazz.getName());
        if (driver != null) {
            // The entry is removed before unload runs, so getDriver already returns null while the
            // driver shuts down.
            loadedDrivers.remove(clazz.getName());
            driver.unload();
        }
    }
}
