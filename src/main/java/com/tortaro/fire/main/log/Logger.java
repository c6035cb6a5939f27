/*
 * Collects log entries and tracking maps, tags each with its level, thread and a call-site frame,
 * and sends them to every registered destination whose accept() takes that level. Each destination
 * gets its own queue and Worker thread; queued entries are merged with the device fields built by
 * init() only when the worker sends them. With immediately set, the entry is merged and sent on
 * the calling thread instead. init() must run before any entry is merged, because setField()
 * copies the shared parameter map into every result.
 */
package com.tortaro.fire.main.log;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.tortaro.fire.main.util.Bean2MapUtil;
import com.tortaro.fire.main.util.DeviceInfoUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONException;

public class Logger {

    /**
     * Drains one destination's queue on its own thread, so slow sends never block the code that
     * logs.
     */
    static class Worker extends Thread {
        BlockingQueue<Map> queue;
        private BaseDestination destination;

        public Worker(BaseDestination destination, BlockingQueue<Map> queue) {
            this.destination = destination;
            this.queue = queue;
        }

        public void run() {
            try {
                Map message;

                // take() blocks while the queue is empty, so this loop ends only when the thread
                // is interrupted. A message whose send throws is dropped.
                while ((message = this.queue.take()) != null) {
                    try {
                        // Device fields are merged here, at send time, so event_time and gmtTime
                        // reflect when the entry left the queue.
                        this.destination.send(Logger.setField(message));
                    } catch (RuntimeException e) {
                        LogUtil.e("进程异常", String.valueOf(e.getMessage()));
                    }
                }

            } catch (InterruptedException e) {
                LogUtil.e("进程异常", e.getMessage());
            }
        }
    }


    /**
     * Cleared by cancel(); initField() returns an empty map while this is null.
     */
    private static Context context;
    /**
     * Device and app fields built once by init(); the base layer of every sent entry.
     */
    private static Map parameter;

    /**
     * Maps each destination to its own unbounded queue; it is guarded by locking the map itself
     * when written or copied.
     */
    private static HashMap<BaseDestination, BlockingQueue<Map>> destinations = new HashMap<>();


    /**
     * The queue is registered before the worker starts, so send() can reach it as soon as this
     * returns.
     */
    public static void addDestination(BaseDestination destination) {
        BlockingQueue<Map> sendQueue = new LinkedBlockingDeque<>();
        synchronized (destinations) {
            destinations.put(destination, sendQueue);
        }
        Worker worker = new Worker(destination, sendQueue);
        worker.start();
    }

    public static void bury(Map map) {
        sendData(LogLevel.BURY, map, false);
    }

    /**
     * Clears only the context: the parameter map from init() stays, so later entries still carry
     * the earlier device fields.
     */
    public static void cancel() {
        setContext(null);
        for (BaseDestination destination : destinations.keySet()) {
            destination.cancel();
        }
    }

    /**
     * Asks for both permissions together, with request code 0, when either is missing.
     */
    public static void checkPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            try {
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
    }

    public static void debug(String message) {
        sendData(LogLevel.DEBUG, message, false);
    }

    public static void error(String message) {
        sendData(LogLevel.ERROR, message, false);
    }

    public static void error(String message, Throwable t) {
        sendError(Thread.currentThread(), message, t, false);
    }

    /**
     * With immediately true the entry bypasses the queue and is sent on the calling thread.
     */
    public static void error(Thread thread, Throwable t, boolean immediately) {
        sendError(thread, null, t, immediately);
    }

    private static Context getContext() {
        return context;
    }

    public static void info(String message) {
        sendData(LogLevel.INFO, message, false);
    }

    /**
     * Device fields are read once here; a later setContext() does not rebuild them.
     */
    public static void init(Context mContext) {
        context = mContext;
        parameter = initField();
    }

    /**
     * Builds a LogModel from package and device queries and turns it into a map with
     * Bean2MapUtil.b2M. An unknown package falls back to an empty PackageInfo, so versionCode is 0
     * and versionName is null. A JSON failure in the cell info leaves that field unset instead of
     * aborting.
     */
    private static Map initField() {
        if (getContext() == null) return new HashMap<>();
        LogModel logModel = new LogModel();
        PackageManager manager = getContext().getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(
                    getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            info = new PackageInfo();
        }
        logModel.setAppBuild(info.versionCode);
        logModel.setAppId(getContext().getPackageName());
        logModel.setIMEI(DeviceInfoUtil.getImei(getContext()));
        logModel.setIMSI(DeviceInfoUtil.getImsi(getContext()));
        logModel.setPHONE_WIFI_MAC(DeviceInfoUtil.getWifiMac());
        logModel.setROUTER_MAC(DeviceInfoUtil.getRouterMac(getContext()));
        try {
            logModel.setCell_id(DeviceInfoUtil.getCellInfo(getContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logModel.setDevice_id(DeviceInfoUtil.getUDID(getContext()));
        logModel.setSrceen_resolution_desc(DeviceInfoUtil.getScreenResolution(getContext()));
        logModel.setHorizontal_flag(DeviceInfoUtil.getScreenType(getContext()));
        logModel.setOs_version(DeviceInfoUtil.getOsVersion());
        logModel.setMobile_operators_desc(DeviceInfoUtil.getOperators(getContext()));
        logModel.setNetwork_desc(DeviceInfoUtil.getNetworkType(getContext()));
        logModel.setSdk_version(DeviceInfoUtil.getSdkVersion());
        logModel.setDevice_desc(DeviceInfoUtil.getDeviceInfo());
        logModel.setApp_version(info.versionName);
        logModel.setLanguage(DeviceInfoUtil.getSystemLanguage(getContext()));
        logModel.setIP(DeviceInfoUtil.getDeviceIP());
        logModel.setIsRoot(DeviceInfoUtil.isRoot() + "");
        logModel.setGmtTime(DeviceInfoUtil.getGMT());
        logModel.setMac(DeviceInfoUtil.getMacAddr());
        logModel.setSize(DeviceInfoUtil.getPhoneSize(getContext()));
        logModel.setEvent_time(new Date());
        return Bean2MapUtil.b2M(logModel);
    }

    private static void send(LogLevel logLevel, Map message, boolean immediately) {
        Map<BaseDestination, BlockingQueue<Map>> snapshot;
        // Copying under the lock lets destinations be added while this loop runs without holding
        // the lock during sends.
        synchronized (destinations) {
            snapshot = new HashMap<>(destinations);
        }
        for (BaseDestination destination : snapshot.keySet()) {
            if (destination.accept(logLevel)) {
                // The same map object is put on the queue of every accepting destination, so those
                // workers share it.
                message.put("level", logLevel);
                if (immediately) {
                    destination.send(setField(message));
                } else {
                    snapshot.get(destination).add(message);
                }
            }
        }
    }

    public static void sendData(LogLevel logLevel, String message, boolean immediately) {
        Map map = new HashMap();
        map.put("level", logLevel);
        map.put("message", message);
        map.put("thread", Thread.currentThread().getName());

        // Only non-native frames are counted, and the fourth is recorded as the call site. Because
        // the depth is fixed, info() → sendData adds one frame compared with a direct sendData
        // call, so the two record frames one level apart.
        int deep = 0;
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        for (StackTraceElement e : elements) {
            if (!e.isNativeMethod()) {
                deep++;
                if (deep == 4) {
                    map.put("fileName", e.getClassName());
                    map.put("line", e.getLineNumber());
                    map.put("function", e.getMethodName());
                    break;
                }
            }
        }

        send(logLevel, map, immediately);
    }

    /**
     * Writes level, thread and call-site keys into the caller's map, then sends a copy. Later
     * changes the caller makes to its own map do not reach the queues.
     */
    public static void sendData(LogLevel logLevel, Map message, boolean immediately) {
        Map<String, Object> map = new HashMap<>();
        map.put("level", logLevel);
        map.put("thread", Thread.currentThread().getName());

        int deep = 0;
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        for (StackTraceElement e : elements) {
            if (!e.isNativeMethod()) {
                deep++;
                if (deep == 4) {
                    map.put("fileName", e.getClassName());
                    map.put("line", e.getLineNumber());
                    map.put("function", e.getMethodName());
                    break;
                }
            }
        }

        message.putAll(map);
        send(logLevel, new HashMap(message), immediately);
    }

    /**
     * Message is the optional tag plus the full printed stack trace of t. For example, a tag "db"
     * and an IOException give a message starting "db: java.io.IOException".
     */
    public static void sendError(Thread thread, String errorTag, Throwable t, boolean immediately) {
        Map map = new HashMap();
        map.put("level", LogLevel.ERROR);

        StringBuilder stringBuilder = new StringBuilder();
        if (errorTag != null) {
            stringBuilder.append(errorTag + ": ");
        }

        StringWriter buffer = new StringWriter();
        t.printStackTrace(new PrintWriter(buffer));
        stringBuilder.append(buffer.toString());

        map.put("message", stringBuilder.toString());
        map.put("thread", thread.getName());

        int deep = 0;
        // The frames come from the given thread's current stack, not from the Throwable. For
        // another thread they show where that thread is running now.
        StackTraceElement[] elements = thread.getStackTrace();
        for (StackTraceElement e : elements) {
            if (!e.isNativeMethod()) {
                deep++;
                if (deep == 4) {
                    map.put("fileName", e.getClassName());
                    map.put("line", e.getLineNumber());
                    map.put("function", e.getMethodName());
                    break;
                }
            }
        }

        send(LogLevel.ERROR, map, immediately);
    }

    public static void setContext(Context context) {
        Logger.context = context;
    }

    /**
     * Fields from init() come first and message values override them. Null message values are
     * skipped, so they never erase a device field.
     */
    private static Map setField(Map message) {
        Map result = new HashMap();
        result.putAll(parameter);
        for (Object key : message.keySet()) {
            if (message.get(key) != null) {
                result.put(key, message.get(key));
            }
        }
        // Both times are set last, so they replace any event_time or gmtTime from init() or from
        // the message.
        result.put("event_time", new Date());
        result.put("gmtTime", DeviceInfoUtil.getGMT());
        return result;
    }

    /**
     * Like info(), it goes through the String form of sendData with immediately false, so it is
     * always queued.
     */
    public static void warn(String message) {
        sendData(LogLevel.WARN, message, false);
    }

}
