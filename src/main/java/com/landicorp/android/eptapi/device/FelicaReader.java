/*
 * Drives a contactless card reader held by a remote service, one reader object per package name
 * and device name. Each operation writes the device name as GBK bytes into a Parcel, adds its own
 * arguments, and sends it to MasterController under a numeric command code. Blocking calls go
 * through CommandInvoker, which reads a leading int status and then lets the caller read the rest
 * of the reply. The listener forms of pollCard, activateCard and felicaCommand save the listener
 * in ServiceVariable, install it on the controller, send the request, and get their result later
 * in onListened. Each reader keeps one saved-listener id per asynchronous operation, which is
 * checked when starting and removed by stopPoll, deactivateCard or the listener itself.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;
import android.text.TextUtils;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.listener.RemoteListener;
import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.service.ServiceVariable;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.IntegerBuffer;
import com.landicorp.android.eptapi.utils.PausableHandler;
import com.landicorp.android.eptapi.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances come only from the static factories, because both constructors are private; a reader
 * never changes its package or device name after creation.
 */
public class FelicaReader {

    // MIFARE卡类型定义
    /** MIFARE_S50卡类型 */
    public static final int CARD_MIFS_S50 = 0;
    /** MIFARE_S70卡类型 */
    public static final int CARD_MIFS_S70 = 1;
    /** MIFARE_PRO 卡类型 */
    public static final int CARD_MIFS_PRO = 2;
    /** 一次询卡中最多有两张MIFARE_PROS50 */
    public static final int CARD_MIFS_PROS50 = 3;
    /** 一次询卡中最多有两张MIFARE_PROS70 */
    public static final int CARD_MIFS_PROS70 = 4;
    /** TYPE-B 卡类型 */
    public static final int CARD_MIFS_TYPEB = 5;

    // 错误类型定义
    /** 成功 */
    public static final int ERROR_SUCCESS = 0;
    /** 设备没上电，没有被打开 */
    public static final int ERROR_FAIL = 0x01;
    /** 未找到卡 */
    public static final int ERROR_NOTAGERR = 0X02;
    /** CRC错误 */
    public static final int ERROR_CRCERR = 0X03;
    /** 认证失败 */
    public static final int ERROR_AUTHERR = 0X04;
    /** 校验错误 */
    public static final int ERROR_PARITYERR = 0X05;
    /** 殊错误 */
    public static final int ERROR_CODEERR = 0X06;
    /** 序列号错误(防冲突错误) */
    public static final int ERROR_SERNRERR = 0X07;
    /** 操作失败 */
    public static final int ERROR_NOTAUTHERR = 0X08;
    /** 位计数错误 */
    public static final int ERROR_BITCOUNTERR = 0X09;
    /** 字节计数错误 */
    public static final int ERROR_BYTECOUNTERR = 0X0a;
    /** 卡未激活 */
    public static final int ERROR_CARDNOACT = 0xb3;
    /** 帧错误 */
    public static final int ERROR_FRAMINGERR = 0X12;
    /** 有效溢出错误 */
    public static final int ERROR_OVFLERR = 0X11;
    /** 通讯错误 */
    public static final int ERROR_TRANSERR = 0xa2;
    /** 协议错误 */
    public static final int ERROR_PROTERR = 0xa3;
    /** 多卡错误 */
    public static final int ERROR_MULTIERR = 0xa4;
    /** 无卡错误 */
    public static final int ERROR_NOCARD = 0xa5;
    /** 卡已经存在 */
    public static final int ERROR_CARDEXIST = 0xa6;
    /** 接收超时 */
    public static final int ERROR_TIMEOUT = 0xa7;
    /** 以上错误外其他异常 */
    public static final int ERROR_ABNORMAL = 0xb4;
    /** 设备被其他应用程序使用 */
    public static final int ERROR_DEVICE_USED = 137;
    /**设备没启用*/
    public static final int ERROR_DEVICE_DISABLE = 141;
    /** 错误参数 */
    public static final int ERROR_ERRPARAM = 139;

    // 模块配置参数定义
    public static final int PARAM_MIFS_TYPEBCONFIG = 12;
    /**
     * Ids passed as the name argument of setParamConfig.
     */
    public static final int PARAM_MIFS_SETCARDTYPE = 13;
    public static final int PARAM_MIFS_EMVCONFIG = 14;
    public static final int PARAM_MIFS_SETFSC = 15;
    public static final int PARAM_MIFS_GAINA = 16;
    public static final int PARAM_MIFS_GAINB = 17;
    public static final int PARAM_MIFS_CIDSUPPORT = 18;
    public static final int PARAM_MIFS_CARRIER_SET = 19;

    // poll卡模式定义
    public static final int OM_MIFS_TYPEA = 0;
    /**
     * Values passed as the type argument of the listener form of pollCard, which forwards them
     * unchanged to the service.
     */
    public static final int OM_MIFS_TYPEB = 8;
    public static final int OM_MIFS_TYPEF = 16;

    /**
     * Shared by the nested listener classes, which are static and so cannot reach an instance
     * logger.
     */
    static final Logger logger = Logger.getLogger(FelicaReader.class);

    /**
     * Readers for the default device, keyed by package name; filled lazily by getInstance.
     */
    private static Map<String, FelicaReader> sInstances = new HashMap<String, FelicaReader>();
    /**
     * Readers for named devices: package name, then device name, then the reader.
     */
    private static Map<String, Map<String, FelicaReader>> sOtherInstances = new HashMap<String, Map<String, FelicaReader>>();
    /**
     * Set by the factory right after construction; sent with every controller request and used
     * when uninstalling listeners.
     */
    private String packageName;
    /**
     * Overwritten by the constructor; sent first in every request and compared against the device
     * name returned in listener events.
     */
    private String deviceName = "USERCARD";

    /**
     * Uses the controller's default app name as the package key.
     */
    public static FelicaReader getInstance() {
        return getInstance(MasterController.getInstance().getDefaultAppName());
    }

    /**
     * The map's own lock makes check-and-create atomic, so concurrent callers with the same
     * package name get the same reader.
     */
    public static FelicaReader getInstance(String packageName) {
        synchronized (sInstances) {
            FelicaReader device = sInstances.get(packageName);
            if (device == null) {
                device = new FelicaReader();
                device.packageName = packageName;
                sInstances.put(packageName, device);
            }
            return device;
        }
    }

    /**
     * @see #getOtherInstance(String, String)
     */
    public static synchronized FelicaReader getOtherInstance(String deviceName) {
        // Holds the class lock and then the map lock, like the two-argument overload it delegates
        // to.
        return getOtherInstance(MasterController.getInstance().getDefaultAppName(), deviceName);
    }

    /**
     * 获取其他设备的实例，例如获取ESAM卡实例。
     *
     * @param packageName
     * @param deviceName
     * @return
     */
    public static synchronized FelicaReader getOtherInstance(String packageName, String deviceName) {
        // A missing inner map is created on first use, so a new package and a new device name on
        // an existing package both end with the reader stored under both keys.
        synchronized (sOtherInstances) {
            FelicaReader device = null;
            Map<String, FelicaReader> map = sOtherInstances.get(packageName);
            if (map != null) {
                device = map.get(deviceName);
                if (device == null) {
                    device = new FelicaReader(deviceName);
                    device.packageName = packageName;
                    map.put(deviceName, device);
                }
            } else {
                map = new HashMap<String, FelicaReader>();
                device = new FelicaReader(deviceName);
                device.packageName = packageName;
                map.put(deviceName, device);
                sOtherInstances.put(packageName, map);
            }
            return device;
        }
    }

    /**
     * Only drops the cache entries for the package; a later factory call builds a new reader whose
     * listener ids start again at 0.
     */
    public static void removeInstance(String packageName) {
        synchronized (sInstances) {
            if (sInstances.containsKey(packageName)) {
                sInstances.remove(packageName);
            }
        }
        synchronized (sOtherInstances) {
            if (sOtherInstances.containsKey(packageName)) {
                sOtherInstances.remove(packageName);
            }
        }
    }

    /**
     * Ids returned by ServiceVariable.saveListener, one per asynchronous operation; 0 until the
     * matching start method runs.
     */
    private MasterController mMCtl;
    private int mPollListenerID;
    private int mActivateListenerID;
    private int mCommandListenerID;

    /**
     * Default device is USERCARD, the same value the field starts with.
     */
    private FelicaReader() {
        this("USERCARD"); // 默认取得/dev/USERCARD的设备实例
    }

    /**
     * All listener ids start at 0, so the first start call tests ServiceVariable with id 0.
     */
    private FelicaReader(String deviceName) {
        mMCtl = MasterController.getInstance();
        mPollListenerID = 0;
        mActivateListenerID = 0;
        mCommandListenerID = 0;
        this.deviceName = deviceName;
    }

    /**
     * Sends only the device name and returns the status int from CommandInvoker.
     */
    private int simpleRequest(final int command) {
        return new CommandInvoker() {
        }.execute(command);
    }

    /**
     * Felica寻卡
     *
     * @param antiFlag    寻卡标志
     * @param mifCardType (mif卡类型)<br/>
     *                 <li>取值为{@link #CARD_MIFS_S50}:MIFARE_S50卡类型
     *                 <li>取值为{@link #CARD_MIFS_S70}:MIFARE_S70卡类型
     *                 <li>取值为{@link #CARD_MIFS_PRO}:MIFARE_PRO 卡类型
     *                 <li>取值为{@link #CARD_MIFS_PROS50}:一次询卡中最多有两张MIFARE_PROS50
     *                 <li>取值为{@link #CARD_MIFS_PROS70}:一次询卡中最多有两张MIFARE_PROS70
     *                 <li>取值为{@link #CARD_MIFS_TYPEB}:TYPE-B 卡类型
     * @return
     */
    public int pollCard(final int antiFlag, final IntegerBuffer mifCardType) {
        // Blocking poll: the request carries the device name then antiFlag under command 4355.
        return new CommandInvoker() {
            @Override
            protected void onRequest(Parcel in) {
                in.writeInt(antiFlag);
            }

            @Override
            protected void onResponse(Parcel out) {
                // onResponse runs after the status whatever its value, so mifCardType is written
                // even when the call fails.
                mifCardType.setData(out.readInt());
            }
        }.execute(4355);
    }

    /**
     * @return 0, 打开设备成功,其他失败。
     */
    public int openDevice(final int mode) {
        // The request carries the device name then mode; the result is the service's status int.
        return new CommandInvoker() {
            @Override
            protected void onRequest(Parcel in) {
                in.writeInt(mode);
            }
        }.execute(4353);
    }

    /**
     * @return 0, 关闭设备成功,其他失败。
     */
    public int closeDevice() {
        // Sends only the device name under command 4354.
        return simpleRequest(4354);
    }

    /**
     * @param mifType       卡类型
     * @param out           激活卡成功时返回的数据。
     * @return 0, 成功,其他失败。
     *
     * @see #ERROR_SUCCESS
     * @see #ERROR_MULTIERR
     * @see #ERROR_SERNRERR
     */
    public int activateCard(final int mifType, final BytesBuffer out) {
        // Blocking activation under command 4357; the bytes after the status go into out.
        return new CommandInvoker() {
            @Override
            protected void onRequest(Parcel in) {
                in.writeInt(mifType);
            }

            @Override
            protected void onResponse(Parcel reply) {
                // createByteArray can give null, which is passed to setData as is.
                out.setData(reply.createByteArray());
            }
        }.execute(4357);
    }

    /**
     *
     * @param mode          卡类型
     * @param listener      激活结果的监听器
     * @throws RequestException
     *
     * @see OnActivateListener
     */
    public synchronized void activateCard(final int mode, final OnActivateListener listener)
            throws RequestException {
        // A second call while the earlier activate listener is still saved only logs and returns,
        // so the caller gets no error and the new listener is never started.
        if (ServiceVariable.getListener(mActivateListenerID) != null) {
            logger.error("activateCard | listener has been started!");
            return;
        }
        // Locking the listener pairs with stopLocal's lock on the same object, so the started flag
        // and bound reader are checked and set together; restarting a listener on the same reader
        // is allowed.
        synchronized (listener) {
            if (listener.isStarted() && listener.getReader() != this) {
                throw new IllegalArgumentException("one listener cannot be used to listen two devices!");
            }
            listener.setReader(this);
            listener.setStarted(true);
            listener.setDeviceName(deviceName);
            listener.setPackageName(packageName);
        }
        // The id is saved before the request so that the listener's stopLocal can find and remove
        // it when the event arrives.
        mActivateListenerID = ServiceVariable.saveListener(listener);
        Parcel inParcel = Parcel.obtain();
        // The parcel holds the device name then the mode, read by the service under command 4358;
        // the task id is set to -1 before sending.
        inParcel.writeByteArray(StringUtil.getGBK(deviceName));
        inParcel.writeInt(mode);
        try {
            mMCtl.installListener(packageName, listener);
            mMCtl.setTaskID(packageName, -1);
            mMCtl.request(packageName, 4358, inParcel, listener);
        } finally {
            // Recycled in finally, so the parcel is released even when request throws
            // RequestException to the caller.
            inParcel.recycle();
        }
    }

    /**
     * 与激活卡对应，进行Felicaapdu指令或操作
     * @param waitTime      等待时间
     * @param sendData      用于发送的数据包
     * @param respData      返回的结果数据包
     * @return
     */
    public int felicaCommand(final int waitTime, final byte[] sendData, final BytesBuffer respData) {
        // Blocking exchange under command 4359: the request carries the device name, waitTime and
        // the command bytes; the response bytes go into respData even on a non-zero status.
        return new CommandInvoker() {
            @Override
            protected void onRequest(Parcel in) {
                in.writeInt(waitTime);
                in.writeByteArray(sendData);
            }

            @Override
            protected void onResponse(Parcel out) {
                respData.setData(out.createByteArray());
            }
        }.execute(4359);
    }

    /**
     *
     * @param waitTime          等待时间
     * @param cmdBuffer         用于发送的数据包
     * @param commandListener
     * @throws RequestException
     */
    public synchronized void felicaCommand(final int waitTime, final byte[] cmdBuffer,
                                    final OnCommandListener commandListener) throws RequestException {
        // Same single-pending rule as activateCard: while the earlier command listener is saved,
        // the call logs and returns.
        if (ServiceVariable.getListener(mCommandListenerID) != null) {
            logger.error("felicaCommand | listener has been started!");
            return;
        }
        synchronized (commandListener) {
            if (commandListener.isStarted() && commandListener.getReader() != this) {
                throw new IllegalArgumentException("one listener cannot be used to listen two devices!");
            }
            commandListener.setReader(this);
            commandListener.setStarted(true);
            commandListener.setDeviceName(deviceName);
            commandListener.setPackageName(packageName);
        }
        mCommandListenerID = ServiceVariable.saveListener(commandListener);
        Parcel inParcel = Parcel.obtain();
        // Layout sent under 4360 is device name, waitTime, then the command bytes.
        inParcel.writeByteArray(StringUtil.getGBK(deviceName));
        inParcel.writeInt(waitTime);
        inParcel.writeByteArray(cmdBuffer);
        try {
            mMCtl.installListener(packageName, commandListener);
            mMCtl.setTaskID(packageName, -1);
            mMCtl.request(packageName, 4360, inParcel, commandListener);
        } finally {
            inParcel.recycle();
        }
    }

    /**
     * 取消卡激活
     *
     * @return 0, 成功,其他错误。
     *
     * @see #ERROR_SUCCESS
     * @see #ERROR_PARITYERR
     */
    public synchronized int deactivateCard() {
        // The activate listener is removed and uninstalled before the deactivate command, so no
        // activation result is delivered to it afterwards; if none is saved, only the command is
        // sent.
        Integer id = ServiceVariable.removeListener(mActivateListenerID);
        if (id != null) {
            mMCtl.uninstallListener(packageName, id);
        }
        return simpleRequest(4363);
    }

    /**
     * 关闭寻卡监听任务
     *
     * @return 0, 成功,其他错误。
     *
     * @see #ERROR_SUCCESS
     * @see #ERROR_NOCARD
     */

    public synchronized int stopPoll() {
        // Same pattern as deactivateCard, using the poll listener id and command 4362.
        Integer id = ServiceVariable.removeListener(mPollListenerID);
        if (id != null) {
            mMCtl.uninstallListener(packageName,id);
        }
        return simpleRequest(4362);
    }

    /**
     * 寻卡监听器
     *
     * @param type              (mif卡类型)<br/>
     *                          <li>取值为{@link #OM_MIFS_TYPEA}:TYPE-A 卡类型<br/>
     *                          <li>取值为{@link #OM_MIFS_TYPEB}:TYPE-B 卡类型
     * @param listener          寻卡结果的监听器
     *
     * @throws RequestException
     * @see OnPollCardListener
     */
    public synchronized void pollCard(final int type, final OnPollCardListener listener)
            throws RequestException {
        // Listener form of polling under command 4356; a poll already saved makes this call log
        // and return.
        if (ServiceVariable.getListener(mPollListenerID) != null) {
            logger.error("pollCard | listener has been started!");
            return;
        }
        synchronized (listener) {
            if (listener.isStarted() && listener.getReader() != this) {
                throw new IllegalArgumentException("one listener cannot be used to listen two devices!");
            }
            listener.setReader(this);
            listener.setStarted(true);
            listener.setDeviceName(deviceName);
            listener.setPackageName(packageName);
        }
        mPollListenerID = ServiceVariable.saveListener(listener);
        Parcel inParcel = Parcel.obtain();
        inParcel.writeByteArray(StringUtil.getGBK(deviceName));
        inParcel.writeInt(type);
        try {
            mMCtl.installListener(packageName, listener);
            mMCtl.setTaskID(packageName, -1);
            mMCtl.request(packageName, 4356, inParcel, listener);
        } finally {
            inParcel.recycle();
        }
    }

    /**
     * 设置MIFARE读取器参数
     *
     * @param name      参数ID
     * @param value     设置的参数
     * @return 0, 成功,其他错误。
     */
    public int setParamConfig(final int name, final int value) {
        // Sends the device name, then name, then value under command 4361.
        return new CommandInvoker() {
            @Override
            protected void onRequest(Parcel in) {
                in.writeInt(name);
                in.writeInt(value);
            }
        }.execute(4361);
    }

    /**
     * Receives the result of the listener form of felicaCommand; event id 2563 is what getEventId
     * reports to the controller.
     */
    public static abstract class OnCommandListener extends BaseRemoteListener {

        public static final int ID = 2563;

        public OnCommandListener() {
            super();
        }

        public OnCommandListener(PausableHandler handler) {
            super(handler);
        }

        @Override
        public final int getEventId() {
            return ID;
        }

        /**
         * 返回成功，KEY=0，回调此函数。
         *
         * @param data 返回数据
         */
        public abstract void onSuccess(byte[] data);

        /**
         * 返回错误代码。可参见{@link FelicaReader}里的常量定义。
         *
         * @param error
         */
        public abstract void onError(int error);

        /**
         * Reads the event in the order the service writes it: status int, response bytes, then an
         * optional device name string.
         */
        @Override
        protected final void onListened(Parcel eventData) {
            int error = eventData.readInt();
            logger.debug("# onListened"
                    + " | dataSize: " + eventData.dataSize()
                    + ", error: " + error);
            // On a non-zero status the listener is stopped first, so onError can start a new
            // command without hitting the single-pending check.
            if (error != ERROR_SUCCESS) {
                stopLocal(reader.mCommandListenerID);
                onError(error);
                return;
            }
            byte[] result = eventData.createByteArray();
            // An absent or empty response counts as failure and is reported as ERROR_FAIL.
            if (result == null || result.length == 0) {
                stopLocal(reader.mCommandListenerID);
                onError(ERROR_FAIL);
                return;
            }
            logger.debug("# onListened | responseSize: " + result.length);

            // The device name is only present when data remains after the bytes; when it is
            // missing or empty the event is accepted.
            if (eventData.dataAvail() > 0) {
                String boundDeviceName = eventData.readString();
                logger.debug("# onListened"
                        + " | this.deviceName: " + deviceName
                        + ", deviceName: " + boundDeviceName);
                // For example a bound name of ESAM on a USERCARD listener gives
                // onError(ERROR_FAIL), and stopLocal is not called here, so the listener stays
                // saved and started.
                if (!TextUtils.isEmpty(boundDeviceName) && !boundDeviceName.equals(deviceName)) {
                    // 事件不属于本设备
                    onError(ERROR_FAIL);
                    return;
                }
            }
            // Stopping before onSuccess frees the command slot, so the callback may send the next
            // command.
            stopLocal(reader.mCommandListenerID);
            onSuccess(result);
        }
    }

    /**
     * Receives the result of the listener form of activateCard under event id 2562; its onListened
     * has the same layout and stop rules as OnCommandListener, without logging.
     */
    public static abstract class OnActivateListener extends BaseRemoteListener {

        public static final int ID = 2562;

        public OnActivateListener() {
            super();
        }

        public OnActivateListener(PausableHandler handler) {
            super(handler);
        }

        @Override
        public final int getEventId() {
            return ID;
        }

        /**
         * 返回成功，KEY=0，回调此函数。
         *
         * @param data 返回数据
         */
        public abstract void onSuccess(byte[] data);

        /**
         * 返回错误代码。可参见{@link FelicaReader}里的常量定义。
         *
         * @param error
         */
        public abstract void onError(int error);

        @Override
        protected final void onListened(Parcel eventData) {
            int error = eventData.readInt();
            if (error != ERROR_SUCCESS) {
                // Stopped before onError so the callback can retry activateCard.
                stopLocal(reader.mActivateListenerID);
                onError(error);
                return;
            }
            byte[] result = eventData.createByteArray();
            if (result == null || result.length == 0) {
                stopLocal(reader.mActivateListenerID);
                onError(ERROR_FAIL);
                return;
            }

            if (eventData.dataAvail() > 0) {
                String boundDeviceName = eventData.readString();
                // A name from another device is reported as ERROR_FAIL without stopping this
                // listener.
                if (!TextUtils.isEmpty(boundDeviceName) && !boundDeviceName.equals(deviceName)) {
                    // 事件不属于本设备
                    onError(ERROR_FAIL);
                    return;
                }
            }
            stopLocal(reader.mActivateListenerID);
            onSuccess(result);
        }
    }

    /**
     * 寻卡监听类
     */
    public static abstract class OnPollCardListener extends BaseRemoteListener {

        /**
         * Receives the result of the listener form of pollCard under event id 2561.
         */
        public static final int ID = 2561;

        public OnPollCardListener() {
            super();
        }

        public OnPollCardListener(PausableHandler handler) {
            super(handler);
        }

        @Override
        public final int getEventId() {
            return ID;
        }

        /**
         * 寻找卡成功时，监听器回调此函数。
         *
         * @param mifCardType 类型，可参见{@link FelicaReader}里的常量定义。
         */
        public abstract void onSuccess(int mifCardType);

        /**
         * 寻卡失败时，回调此方法。
         *
         * @param error ，可参见{@link FelicaReader}里的常量定义。
         */
        public abstract void onError(int error);

        /**
         * Layout is status int, card type int, then an optional device name; unlike the other
         * listeners there is no empty-data check on the payload.
         */
        @Override
        protected final void onListened(Parcel eventData) {
            int error = eventData.readInt();
            if (error != ERROR_SUCCESS) {
                stopLocal(reader.mPollListenerID);
                onError(error);
                return;
            }
            int mifareCardType = eventData.readInt();
            if (eventData.dataAvail() > 0) {
                String boundDeviceName = eventData.readString();
                // A mismatched device name gives onError(ERROR_FAIL) and leaves the poll listener
                // saved.
                if (!TextUtils.isEmpty(boundDeviceName) && !boundDeviceName.equals(deviceName)) {
                    // 事件不属于本设备
                    onError(ERROR_FAIL);
                    return;
                }
            }
            // Stopping before onSuccess lets the callback start a new poll right away.
            stopLocal(reader.mPollListenerID);
            onSuccess(mifareCardType);
        }
    }

    /**
     * State shared by the three listeners: the reader they are bound to, its device name, and a
     * started flag that stops one listener from serving two readers at once.
     */
    private static abstract class BaseRemoteListener extends RemoteListener {

        /**
         * Null until a start method binds it; stopLocal reads its package name and the subclasses
         * read its listener ids from it.
         */
        protected FelicaReader reader;
        protected String deviceName;
        protected boolean isStarted;

        public BaseRemoteListener() {
            super();
        }

        public BaseRemoteListener(PausableHandler handler) {
            super(handler);
        }

        /**
         * Called with one of the reader's listener ids; it clears the started flag and then
         * removes and uninstalls the saved listener under the reader's package name.
         */
        protected void stopLocal(int listenerIdKey) {
            FelicaReader device = reader;
            // Same lock the start methods take on the listener, so a concurrent start sees either
            // the old or the cleared flag.
            synchronized (this) {
                setStarted(false);
            }
            Integer id = ServiceVariable.removeListener(listenerIdKey);
            if (id != null) {
                // removeListener returns null when nothing is saved under the key, and then
                // nothing is uninstalled.
                MasterController.getInstance().uninstallListener(device.packageName, id);
            }
        }

        public FelicaReader getReader() {
            return reader;
        }

        public boolean isStarted() {
            return isStarted;
        }

        @Override
        public void onDetached() {
            synchronized (this) {
                setStarted(false);
            }
        }

        /**
         * Compared in onListened against the device name carried by the event.
         */
        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        /**
         * Package-private so that only the reader's start methods bind a listener.
         */
        void setReader(FelicaReader reader) {
            this.reader = reader;
        }

        public void setStarted(boolean started) {
            isStarted = started;
        }
    }

    /**
     * Inner class, so it uses the enclosing reader's device name, controller and package name;
     * subclasses override only onRequest and onResponse.
     */
    private abstract class CommandInvoker {

        public final int execute(int api) {
            Parcel in = Parcel.obtain();
            Parcel out = Parcel.obtain();
            try {
                // The device name is always written first, so onRequest adds its arguments after
                // it.
                in.writeByteArray(StringUtil.getGBK(deviceName));
                onRequest(in);
                mMCtl.request(packageName, api, in, out);
                // An empty reply returns ERROR_FAIL without calling onResponse.
                if (out.dataAvail() == 0) {
                    logger.error("CommandInvoker | reply data error!");
                    return ERROR_FAIL;
                }
                // The status is read before onResponse, so onResponse always starts at the first
                // field after it.
                int error = out.readInt();
                onResponse(out);
                return error;
            } catch (RequestException e) {
                e.printStackTrace();
                return ERROR_FAIL;
            } finally {
                // Both parcels are recycled on every path, including the early return and the
                // exception.
                in.recycle();
                out.recycle();
            }
        }

        /**
         * Default writes nothing beyond the device name.
         */
        protected void onRequest(Parcel in) {
        }

        /**
         * Default ignores everything after the status.
         */
        protected void onResponse(Parcel out) {
        }
    }
}
