/*
 * Wraps a signature pad device by sending each operation to the shared MasterController as a
 * numbered request with Parcel arguments and reading a status int back. Instances are cached in a
 * static map keyed by package name and device name, so callers asking for the same pair share one
 * object. startSign stores an OnSignListener in ServiceVariable, installs it with the controller
 * and sends the request; the listener's onListened later receives the result, detaches itself and
 * dispatches to onSigned, onCancel, onTimeout or onFail. Most methods write the device name as GBK
 * bytes first, and most catch RequestException and return false, but startSign rethrows it.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.listener.RemoteListener;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.service.ServiceVariable;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.IntegerBuffer;
import com.landicorp.android.eptapi.utils.PausableHandler;
import com.landicorp.android.eptapi.utils.Precondition;
import com.landicorp.android.eptapi.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 签名板,从终端获取签名结果图片及其他信息
 * <p/>
 * <p><strong>在调用本类中除构造方法外的其他方法之前必须调用{@link #openDevice()}
 * 方法初始化签名板,使用完签名板后可调用{@link #closeDevice()}方法关闭签名板</strong>
 */
public class SignPanel {
    /**
     * Status codes compared with the first int of a service reply; within this class only
     * EM_SUCCESS, EM_CANCEL and EM_TIMEOUT are actually tested.
     */
    public static final int EM_ALLOCERR = 142;
    public static final int EM_CANCEL = 50;// 用户取消
    /**
     * 调用成功
     */
    public static final int EM_SUCCESS = 0;
    /**
     * 调用失败
     */
    public static final int EM_ERROR = 1;

    /**
     * 签名板正在被使用
     */
    public static final int EM_DEVICE_USED = 0x89;

    public static final int EM_TIMEOUT = 0x8A;

    public static final int EM_ERRPARAM = 0x8B;
    public static final int EM_ERRHANDLE = 0x8C;
    public static final int EM_DEVICE_DISABLE = 0x8D;
    public static final int EM_SIGN_COMMERR = 51;
    public static final int EM_RECONNECT = 0xFF01;
    public static final int EM_DISCONNECT = 0xFF02;

    /**
     * 操作被取消
     */
    public static final int EM_ABOLISH = 27;

    /**
     * Controller singleton taken in the constructor; every device request goes through it.
     */
    private MasterController mMCtl;
    private String deviceName;
    /**
     * Not set by the constructor; getInstance assigns it right after construction, and it is
     * passed to every request, install and uninstall call.
     */
    private String packageName;

    /**
     * Key returned by ServiceVariable.saveListener in startSign; stopSign, closeDevice, endSign,
     * removeInstance and the listener use it to find or remove the registered listener. It stays 0
     * until the first startSign.
     */
    private int mOnSignListenerID = 0;
    /**
     * Data type values that jbigDecompression accepts and jbigCompression reports back.
     */
    public static final int DATA_TYPE_BMP = 0;
    public static final int DATA_TYPE_PBM = 1;

    /**
     * Maps package name to a map of device name to panel; every access synchronizes on this map
     * itself.
     */
    private static Map<String, Map<String, SignPanel>> sInstances = new HashMap<String, Map<String, SignPanel>>();

    /**
     * Private, so instances come only from getInstance, which fills in packageName.
     */
    private SignPanel(String deviceName) {
        mMCtl = MasterController.getInstance();
        this.deviceName = deviceName;
    }

    /**
     * 获取签名板对象
     *
     * @return SignPanel 签名板对象
     */
    public static SignPanel getInstance(String deviceName) {
        // Uses the controller's default app name as the package key.
        return getInstance(MasterController.getInstance().getDefaultAppName(), deviceName);
    }

    public static SignPanel getInstance(String packageName, String deviceName) {
        SignPanel device;
        synchronized (sInstances) {
            // Repeated calls with the same package and device name return the cached object, so
            // its listener ID and state are shared by all those callers.
            if (sInstances.containsKey(packageName)) {
                Map<String, SignPanel> devices = sInstances.get(packageName);
                if (devices == null) {
                    devices = new HashMap<String, SignPanel>();
                    device = new SignPanel(deviceName);
                    device.packageName = packageName;
                    devices.put(deviceName, device);
                } else {
                    device = devices.get(deviceName);
                    if (device == null) {
                        device = new SignPanel(deviceName);
                        device.packageName = packageName;
                        devices.put(deviceName, device);
                    }
                }
            } else {
                Map<String, SignPanel> devices = new HashMap<String, SignPanel>();
                device = new SignPanel(deviceName);
                device.packageName = packageName;
                devices.put(deviceName, device);
                sInstances.put(packageName, devices);
            }
        }
        return device;
    }

    /**
     * Drops every cached panel for the package and, for each one whose listener ID still has a
     * ServiceVariable entry, removes that entry and uninstalls the listener from the controller.
     */
    public static void removeInstance(String packageName) {
        synchronized (sInstances) {
            if (sInstances.containsKey(packageName)) {
                Map<String, SignPanel> devices = sInstances.remove(packageName);
                for (SignPanel device : devices.values()) {
                    if (device != null) {
                        Integer listener = ServiceVariable.removeListener(device.mOnSignListenerID);
                        // A null result means no listener is registered under that ID, so there is
                        // nothing to uninstall for this panel.
                        if (listener == null) {
                            continue;
                        }
                        MasterController.getInstance().uninstallListener(packageName, listener);
                    }
                }
            }
        }

    }

    public static enum ESP_RES_CMD {
        START, HANDSHAKE, NUMS,
    }

    /**
     * Each constant is sent as ordinal() + 1, so CHECKSIGNED goes out as 1 and SETPENTHICK as 7;
     * reordering or inserting constants changes the numbers sent to the service.
     */
    public static enum SignCmd {
        CHECKSIGNED, // 检测是否存在签名
        LANGUAGE, // 设置窗口语言
        DATAFORMAT, // 获取签名数据格式
        DEJBIGDATAFMT, // 获取解压缩类型
        CALLBRATE, // 校准签名板
        STORAGE, // 内存参数
        SETPENTHICK; // 设置笔尖粗细
    }

    /**
     * 签名监听器
     * <p>用于监听签名板签名通知信息,当执行完{@link #startSign(String, int, OnSignListener)}后,
     * 监听器被挂接,收到本签名板的签名结果通知后监听器被分离
     */
    public static abstract class OnSignListener extends RemoteListener {
        static final int RECONNECT = 0xFF01;
        /**
         * Event id reported by getEventId for this listener type.
         */
        public static final int ID = 0x901;
        /**
         * Panel bound by startSign; onListened compares its device name with the one in each
         * event.
         */
        private SignPanel device;
        /**
         * Holds the parcel being handled while onListened runs and is reset to null on both of its
         * return paths.
         */
        Parcel dataListened;
        /**
         * Written under synchronized(this) in startSign, stopSignLocal and onDetached; isStarted()
         * reads it without the lock.
         */
        private boolean isStarted;

        @Override
        public final int getEventId() {
            return ID;
        }

        /**
         * 构造函数
         */
        public OnSignListener() {
        }

        /**
         * 构造函数
         *
         * @param handler 用于监听回调的主线程Handler
         */
        public OnSignListener(PausableHandler handler) {
            super(handler);
        }

        /**
         * Reads the status int, then the device name if more data follows. Events for another
         * device are ignored and leave the listener attached. For a match, the listener is
         * detached before any callback, so a callback can call startSign again without hitting the
         * busy check. Example: status 0, matching name, intent 1, result 50 leads to onCancel; a
         * nonzero status such as 0x8A leads to onFail(0x8A).
         */
        @Override
        protected final void onListened(Parcel data) {
            dataListened = data;
            int ret = data.readInt();
            // A reply holding only the status int triggers no callback and leaves the listener
            // registered.
            if (data.dataAvail() > 0) {
                String deviceName = data.readString();
                if (!device.deviceName.equals(deviceName)) {
                    dataListened = null;
                    return;
                }
                stopSignLocal();
                if (ret == EM_SUCCESS) {
                    int dataIntent = data.readInt();
                    int result = data.readInt();
                    // Only intent 1 is dispatched; for that intent, any result other than success,
                    // cancel or timeout produces no callback.
                    switch (dataIntent) {
                        case 1:
                            if (result == EM_SUCCESS) {
                                onSigned();
                            } else if (result == EM_CANCEL) {
                                onCancel();
                            } else if (result == EM_TIMEOUT) {// 超时
                                onTimeout();
                            }
                            break;
                    }
                } else {
                    onFail(ret);
                }
            }
            dataListened = null;
        }

        /**
         * Clears the started flag, then removes this panel's ServiceVariable entry and uninstalls
         * the listener. If the entry is already gone, for example after stopSign, only the flag is
         * cleared.
         */
        private void stopSignLocal() {
            SignPanel device = this.device;
            synchronized (this) {
                setStarted(false);
            }
            Integer listener = ServiceVariable.removeListener(device.mOnSignListenerID);
            if (listener == null) {
                return;
            }
            MasterController.getInstance().uninstallListener(device.packageName, listener);
        }

        /**
         * 签名表获得签名后会调用此方法
         * <p>调用{@link SignPanel#getSignData(BytesBuffer, IntegerBuffer)}
         * 方法可以获得这些签名数据
         */
        public abstract void onSigned();

        /**
         * 用户取消签名时会调用此方法
         */
        public abstract void onCancel();

        /**
         * 签名超时会调用此方法
         */
        public abstract void onTimeout();

        /**
         * 签名板出现错误时会调用此方法
         *
         * @param errorCode 错误代码
         */
        public abstract void onFail(int errorCode);

        /**
         * 获取签名板
         *
         * @return SignPanel
         */
        public SignPanel getSignPanel() {
            return device;
        }

        void setSignPanel(SignPanel device) {
            this.device = device;
        }

        /**
         * 判断签名监听器是否已被挂接
         *
         * @return boolean
         */
        public boolean isStarted() {
            return isStarted;
        }

        /**
         * Public, so outside code can change the flag that startSign checks before rebinding a
         * listener.
         */
        public void setStarted(boolean isStarted) {
            this.isStarted = isStarted;
        }

        /**
         * Only clears the started flag; it does not touch the ServiceVariable entry.
         */
        @Override
        public void onDetached() {
            synchronized (this) {
                setStarted(false);
            }
        }
    }

    /**
     * 打开签名板
     *
     * @return 是否成功
     */
    public boolean openDevice() {
        // Sends request 4097 with the device name. The result is true only when the reply holds
        // data and its first int is EM_SUCCESS; an empty reply or a RequestException yields false.
        boolean retValue = false;
        Parcel bundle = Parcel.obtain();
        Parcel bundleRet = Parcel.obtain();
        try {
            bundle.writeByteArray(StringUtil.getGBK(deviceName));
            mMCtl.request(packageName, 4097, bundle, bundleRet);
            if (bundleRet.dataAvail() > 0) {
                int ret = bundleRet.readInt();
                if (ret == EM_SUCCESS)
                    retValue = true;
            }
        } catch (RequestException e) {
            e.printStackTrace();
        } finally {
            bundle.recycle();
            bundleRet.recycle();
        }
        return retValue;
    }

    /**
     * 关闭签名板
     * <p>同时移除已挂接的签名监听器</p>
     */
    public void closeDevice() {
        // Sends request 4098 and ignores its reply, then unregisters any attached listener without
        // calling it back.
        Parcel bundle = Parcel.obtain();
        Parcel bundleRet = Parcel.obtain();
        try {
            bundle.writeByteArray(StringUtil.getGBK(deviceName));
            // If this request throws, the listener removal below is skipped because it sits in the
            // same try block.
            mMCtl.request(packageName, 4098, bundle, bundleRet);
            Integer listener = ServiceVariable.removeListener(mOnSignListenerID);
            if (listener != null) {
                MasterController.getInstance().uninstallListener(packageName, listener);
            }
        } catch (RequestException e) {
            e.printStackTrace();
        } finally {
            bundle.recycle();
            bundleRet.recycle();
        }
    }

    /**
     * 启动签名
     *
     * @param listener    签名监听器
     * @param specialCode 特定字符串
     * @param timeout     超时时间,小于0时按0处理
     */
    public void startSign(String specialCode, int timeout, OnSignListener listener) throws RequestException {
        // The order matters: check for an existing listener, bind this listener, save it to get a
        // new ID, install it with the controller, then send request 4099 with the listener as the
        // reply target.
        Precondition.checkNotNull(listener, "sign listener should't be null");
        Precondition.checkNotNull(specialCode, "special code should not be empty!");
        // Any listener still registered under the current ID means a sign is in progress, so a
        // second start is refused.
        Integer listenerPre = ServiceVariable.getListener(mOnSignListenerID);
        if (listenerPre != null) {
            throw new RequestException("sign panel is busy");
        }
        synchronized (listener) {
            // The same listener may be reused on this panel; using a started listener on a
            // different panel is rejected.
            if (listener.isStarted() && listener.getSignPanel() != this) {
                throw new IllegalArgumentException("one listener cannot be used to listen two devices!");
            }
            listener.setSignPanel(this);
            listener.setStarted(true);
            listener.setPackageName(packageName);
        }
        mOnSignListenerID = ServiceVariable.saveListener(listener);
        Parcel bundle = Parcel.obtain();
        try {
            bundle.writeByteArray(StringUtil.getGBK(deviceName));
            bundle.writeByteArray(StringUtil.getGBK(specialCode));
            // Negative timeouts are sent as 0, e.g. -5 becomes 0.
            if (timeout < 0) {
                timeout = 0;
            }
            bundle.writeInt(timeout);
            mMCtl.installListener(packageName, listener);
            try {
                // If sending fails, stopSignLocal undoes the saved entry and the installation
                // before the exception is rethrown.
                mMCtl.request(packageName, 4099, bundle, listener);
            } catch (RequestException e) {
                listener.stopSignLocal();
                throw e;
            }

        } finally {
            bundle.recycle();
        }
    }

    /**
     * 停止签名
     * <p>
     * 不会触发监听器
     *
     * @return 是否成功
     */
    public boolean stopSign() {
        // The listener is removed before the stop request, so it receives no callback for this
        // sign. The result is true when the first reply int equals EM_SUCCESS.
        Integer listener = ServiceVariable.removeListener(mOnSignListenerID);
        if (listener != null) {
            MasterController.getInstance().uninstallListener(packageName, listener);
        }

        Parcel bundle = Parcel.obtain();
        bundle.writeByteArray(StringUtil.getGBK(deviceName));
        Parcel bundleRet = Parcel.obtain();
        try {
            mMCtl.request(packageName, 4108, bundle, bundleRet);
            return bundleRet.readInt() == EM_SUCCESS;
        } catch (RequestException e) {
            e.printStackTrace();
        } finally {
            bundle.recycle();
            bundleRet.recycle();
        }
        return false;
    }

    /**
     * 终止签名任务
     * <p>签名监听器仍挂接时不能调用本方法</p>
     */
    public void endSign() {
        // Refuses to run while a listener is still registered, i.e. until the sign has finished
        // through the listener or stopSign has run.
        Integer listener = ServiceVariable.getListener(mOnSignListenerID);
        if (listener != null) {
            throw new IllegalStateException("sign panel should be confirmed or canelled before end sign");
        }
        Parcel bundle = Parcel.obtain();
        bundle.writeByteArray(StringUtil.getGBK(deviceName));
        try {
            // Request 4100 is sent without a reply parcel, so the outcome is not checked.
            mMCtl.request(packageName, 4100, bundle);
        } catch (RequestException e) {
            e.printStackTrace();
        } finally {
            bundle.recycle();
        }
    }


    /**
     * 获取签名数据
     *
     * @return 是否获取成功
     */
    public boolean getSignData(BytesBuffer buffer, IntegerBuffer dataLen) {
        // Sends request 4103. On success, the second int goes into dataLen and, if data remains, a
        // byte array goes into buffer. The method returns true on success even when no bytes
        // follow and buffer is left unchanged.
        Precondition.checkNotNull(buffer);
        Precondition.checkNotNull(dataLen);
        boolean retValue = false;
        Parcel bundle = Parcel.obtain();
        Parcel bundleRet = Parcel.obtain();
        try {
            bundle.writeByteArray(StringUtil.getGBK(deviceName));
            mMCtl.request(packageName, 4103, bundle, bundleRet);
            int ret = bundleRet.readInt();
            if (ret == EM_SUCCESS) {
                int dataSize = bundleRet.readInt();
                if (dataLen != null)
                    dataLen.setData(dataSize);
                if (bundleRet.dataAvail() > 0)
                    buffer.setData(bundleRet.createByteArray());
            }
            if (ret == EM_SUCCESS)
                retValue = true;
        } catch (RequestException e) {
            e.printStackTrace();
        } finally {
            bundle.recycle();
            bundleRet.recycle();
        }
        return retValue;
    }

    /**
     * 设置签名参数,参数超出0--10范围时直接返回失败
     */
    public boolean setSignParam(SignCmd cmd, int param) {
        boolean retValue = false;
        // Values the check rejects, such as 11, return false without contacting the device.
        if (Precondition.checkNotInRange(param, 0, 10)) {
            return retValue;
        }
        Parcel bundle = Parcel.obtain();
        Parcel bundleRet = Parcel.obtain();
        bundle.writeByteArray(StringUtil.getGBK(deviceName));
        // Command number is ordinal() + 1, so LANGUAGE is sent as 2.
        bundle.writeInt(cmd.ordinal() + 1);
        bundle.writeInt(param);
        try {
            mMCtl.request(packageName, 4101, bundle, bundleRet);
            int ret = bundleRet.readInt();
            if (ret == EM_SUCCESS)
                retValue = true;
        } catch (RequestException e) {
            e.printStackTrace();
        } finally {
            bundle.recycle();
            bundleRet.recycle();
        }
        return retValue;
    }

    /**
     * 获取签名参数
     *
     * @param cmd   ：要获取的参数
     * @param param :获取参数的返回值
     */
    public boolean getSignParam(SignCmd cmd, IntegerBuffer param) {
        // Sends request 4102 with the command number; on success the second reply int is stored in
        // param, and on failure param is left unchanged.
        Precondition.checkNotNull(cmd, "cmd should't be null");
        Precondition.checkNotNull(param, "param should't be null");
        boolean retValue = false;
        Parcel bundle = Parcel.obtain();
        Parcel bundleRet = Parcel.obtain();
        try {
            bundle.writeByteArray(StringUtil.getGBK(deviceName));
            bundle.writeInt(cmd.ordinal() + 1);
            mMCtl.request(packageName, 4102, bundle, bundleRet);
            int ret = bundleRet.readInt();
            if (ret == EM_SUCCESS) {
                param.setData(bundleRet.readInt());
            }
            if (ret == EM_SUCCESS)
                retValue = true;

        } catch (RequestException e) {
            e.printStackTrace();
        } finally {
            bundle.recycle();
            bundleRet.recycle();
        }
        return retValue;
    }

    /**
     * JBIG压缩接口
     */
    public final boolean jbigCompression(byte[] pbm_buf, BytesBuffer ppbbuf, IntegerBuffer pbmbuflen) {
        // Sends only the raw bytes, without the device name, as request 4104. On success the
        // second reply int is treated as a data type.
        Precondition.checkNotEmpty(pbm_buf);
        Precondition.checkNotNull(ppbbuf);
        Precondition.checkNotNull(pbmbuflen);
        boolean retValue = false;
        Parcel bundle = Parcel.obtain();
        Parcel bundleRet = Parcel.obtain();
        try {
            bundle.writeByteArray(pbm_buf);
            mMCtl.request(packageName, 4104, bundle, bundleRet);
            int ret = bundleRet.readInt();
            if (ret == EM_SUCCESS) {
                int dataSize = bundleRet.readInt();
                // Only 0 or 1 is copied into pbmbuflen; any other value leaves it unchanged,
                // although the call still returns true.
                if (dataSize == DATA_TYPE_BMP)
                    pbmbuflen.setData(DATA_TYPE_BMP);
                else if (dataSize == DATA_TYPE_PBM)
                    pbmbuflen.setData(DATA_TYPE_PBM);
                if (bundleRet.dataAvail() > 0)
                    ppbbuf.setData(bundleRet.createByteArray());
            }
            if (ret == EM_SUCCESS)
                retValue = true;
        } catch (RequestException e) {
            e.printStackTrace();
        } finally {
            bundle.recycle();
            bundleRet.recycle();
        }
        return retValue;
    }

    /**
     * JBIG解压接口
     *
     * @param pbmdatatype 数据类型,{@link #DATA_TYPE_BMP}或{@link #DATA_TYPE_PBM}
     */
    public final boolean jbigDecompression(byte[] pbm_buf, int pbmdatatype,
                                           BytesBuffer ppbbuf) {
        // The type must be DATA_TYPE_BMP or DATA_TYPE_PBM; anything else throws before any request
        // is made.
        Precondition.checkNotEmpty(pbm_buf);
        Precondition.checkNotNull(ppbbuf);
        if (pbmdatatype != DATA_TYPE_BMP && pbmdatatype != DATA_TYPE_PBM) {
            throw new IllegalArgumentException("dataType illegal");
        }
        boolean retValue = false;
        Parcel bundle = Parcel.obtain();
        Parcel bundleRet = Parcel.obtain();
        try {
            bundle.writeByteArray(pbm_buf);
            bundle.writeInt(pbmdatatype);
            // Request 4105 carries the compressed bytes and the type. On success the output bytes,
            // if any, go into ppbbuf.
            mMCtl.request(packageName, 4105, bundle, bundleRet);
            int ret = bundleRet.readInt();
            if (ret == EM_SUCCESS) {
                if (bundleRet.dataAvail() > 0) {
                    ppbbuf.setData(bundleRet.createByteArray());
                }
            }
            if (ret == EM_SUCCESS)
                retValue = true;
        } catch (RequestException e) {
            e.printStackTrace();
        } finally {
            bundle.recycle();
            bundleRet.recycle();
        }
        return retValue;
    }


    /**
     * Sends the signature bytes as request 4106 and puts the returned bytes, if any, into prnbuf.
     * It returns true on success even when the reply carries no bytes.
     */
    public boolean transBitmapToPrinter(byte[] sign_buf, BytesBuffer prnbuf) {
        Precondition.checkNotEmpty(sign_buf);
        Precondition.checkNotNull(prnbuf);
        boolean retValue = false;
        Parcel bundle = Parcel.obtain();
        Parcel bundleRet = Parcel.obtain();
        try {
            bundle.writeByteArray(sign_buf);
            mMCtl.request(packageName, 4106, bundle, bundleRet);
            int ret = bundleRet.readInt();
            if (ret == EM_SUCCESS) {
                if (bundleRet.dataAvail() > 0) {
                    prnbuf.setData(bundleRet.createByteArray());
                }
            }
            if (ret == EM_SUCCESS) {
                retValue = true;
            }
        } catch (RequestException e) {
            e.printStackTrace();
        } finally {
            bundle.recycle();
            bundleRet.recycle();
        }
        return retValue;
    }
}
