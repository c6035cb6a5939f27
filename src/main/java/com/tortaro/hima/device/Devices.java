/*
 * Keeps the terminal's peripheral services in a lazily created singleton. load stores the context
 * and tries candidate classes for the printer, LED and scale in a fixed order. open builds each
 * candidate by reflection and drops it when unsupported. Otherwise it records the candidate in the
 * matching typed field and in the services map, closes the service it replaces and then opens it.
 * Each later supported candidate of a type replaces the earlier one, so the last supported class
 * in each list holds the map entry. pause, resume, requestPermission and close walk the registered
 * services, and the getters return the typed fields.
 */
package com.tortaro.hima.device;

import android.content.Context;

import com.tortaro.fire.main.log.Logger;
import com.tortaro.hima.cmp.FunctionMgr;
import com.tortaro.hima.device.balance.BalanceDevice;
import com.tortaro.hima.device.balance.IntelBalanceDevice;
import com.tortaro.hima.device.balance.PosinBalanceDevice;
import com.tortaro.hima.device.dp.DefaultSecondDisplay;
import com.tortaro.hima.device.dp.SecondDisplay;
import com.tortaro.hima.device.led.LED;
import com.tortaro.hima.device.led.LandiLed;
import com.tortaro.hima.device.led.posin.PosinLed;
import com.tortaro.hima.device.printer.IntelPrinter;
import com.tortaro.hima.device.printer.LanDiPrinter;
import com.tortaro.hima.device.printer.NeusoftPrinter;
import com.tortaro.hima.device.printer.Printer;
import com.tortaro.hima.device.printer.SunMiPrinter;
import com.tortaro.hima.device.printer.posin.PosinPrinter;
import com.tortaro.hima.device.printer.usb.UsbPrinter;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.HashMap;
import java.util.Map;

/**
 * ================================================
 * terminal devices
 * <p>
 * ================================================
 */

public class Devices {

    private static Devices instance = null;

    /**
     * Holds at most one service per type. A later successful open of that type replaces the
     * earlier service and closes it, unless it stays in use as printer.
     */
    private Map<DeviceType, DeviceService> services = new HashMap<>();
    private SecondDisplay secondDisplay;
    private Printer printer;
    private UsbPrinter usbPrinter;
    private LED led;
    private BalanceDevice balanceDevice;
    private Context context;


    public static Devices getInstance() {

        if (instance == null) {
            instance = new Devices();
        }
        return instance;
    }

    public void close() {

        for (DeviceType u : DeviceType.values()) {
            close(u);
        }
    }

    /**
     * 设备暂停
     */
    public void pause() {

        for (DeviceService service : services.values()) {
            try {
                // The unreachable throw only lets the catch of the checked DeviceException
                // compile, since pause declares no exception.
                if (false) {
                    throw (DeviceException) null;
                }
                service.pause();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(String.format("暂停%s异常", service.getName()));
            }
        }
    }

    /**
     * 设备恢复
     */
    public void resume() {

        for (DeviceService service : services.values()) {
            try {
                if (false) {
                    throw (DeviceException) null;
                }
                service.resume();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(String.format("恢复%s异常", service.getName()));
            }
        }
    }

    /**
     * 加载
     */
    public void load(Context context) {
        // The context must be set before any open call, because open passes this field to each
        // constructor.
        this.context = context;
        openPrinter(context);
        openLed(context);
        openBalance(context);
    }

    /**
     * 关闭指定类型的设备
     *
     * @param type
     */
    public void close(DeviceType type) {

        DeviceService s = services.get(type);
        if (s != null) {
            try {
                if (false) {
                    throw (DeviceException) null;
                }
                // The entry is removed before close. The typed field set by open, such as printer
                // or led, is left pointing at the closed service.
                services.remove(type);
                s.close();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(String.format("关闭%s异常", s.getName()));
            }
        }
    }

    public void open(DeviceType type, Class<? extends DeviceService> clazz, DeviceSettings settings) {

        DeviceService current = services.get(type);
        // Opening the class already registered for the type does nothing, so repeated load calls
        // do not reopen it.
        if (current == null || !current.getClass().equals(clazz)) {
            DeviceService s;
            try {
                Class<?>[] params = new Class<?>[]{Context.class, DeviceSettings.class};
                // Each device class needs a public constructor taking exactly (Context,
                // DeviceSettings). If that constructor is missing or throws, the failure is logged
                // and the type keeps its current service.
                s = clazz.getConstructor(params).newInstance(context, settings);
            } catch (Exception e) {
                Logger.error(String.format("open %s from %s error", type.name(), clazz.getName()), e);
                return;
            }

            // An unsupported candidate is discarded before the map is touched, so the previously
            // registered service stays open.
            if (IsEmpty.object(s) || !s.isSupported()) {
                return;
            }


            if (DeviceType.PRINTER.equals(type)) {
                // The class is told apart by simple name, so a UsbPrinter lands in usbPrinter
                // while printer keeps the earlier candidate.
                if (clazz.getSimpleName().equals("UsbPrinter")) {
                    usbPrinter = (UsbPrinter) s;
                } else {
                    printer = (Printer) s;
                }
            } else if (DeviceType.SECOND_DISPLAY.equals(type)) {
                secondDisplay = (SecondDisplay) s;
            } else if (DeviceType.BALANCE.equals(type)) {
                balanceDevice = (BalanceDevice) s;
            } else if (DeviceType.LED.equals(type)) {
                led = (LED) s;
            }

            services.put(type, s);
            try {
                // The previous service is closed only after its replacement is registered; a printer
                // that the USB printer replaces in the map stays in use as printer, so it stays open.
                if (current != null && current != printer) {
                    current.close();
                }
                // A failing open only shows the exception message as a toast; the service stays
                // registered.
                s.open();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(e.getMessage());
            }
        }
    }

    private void openPrinter(Context context) {

        this.context = context;
        DeviceSettings settings = null;

        // Settings is null for every candidate, so device constructors receive no settings. For
        // example, with SunMiPrinter and IntelPrinter both supported, the second replaces the
        // first in the map and in printer, and the first is closed.
        open(DeviceType.PRINTER, NeusoftPrinter.class, settings);
        open(DeviceType.PRINTER, SunMiPrinter.class, settings);
        open(DeviceType.PRINTER, LanDiPrinter.class, settings);
        open(DeviceType.PRINTER, IntelPrinter.class, settings);
        open(DeviceType.PRINTER, PosinPrinter.class, settings);
        open(DeviceType.PRINTER, UsbPrinter.class, settings);

    }

    public void openDisplay(Context context) {

        this.context = context;
        DeviceSettings settings = null;

        open(DeviceType.SECOND_DISPLAY, DefaultSecondDisplay.class, settings);

    }

    public void openBalance(Context context) {

        this.context = context;
        DeviceSettings settings = null;
        // Scale candidates are tried only when FunctionMgr reports the named function. Otherwise
        // no balance service is opened here.
        if (FunctionMgr.hasFunction("称重收银")) {
            open(DeviceType.BALANCE, PosinBalanceDevice.class, settings);
            open(DeviceType.BALANCE, IntelBalanceDevice.class, settings);
        }
    }

    public void openLed(Context context) {

        this.context = context;
        DeviceSettings settings = null;

        open(DeviceType.LED, LandiLed.class, settings);
        open(DeviceType.LED, PosinLed.class, settings);
    }


    public Printer getPrinter() {
        return printer;
    }

    public UsbPrinter getUsbPrinter() {
        return usbPrinter;
    }


    public SecondDisplay getSecondDisplay() {

        return secondDisplay;
    }

    public BalanceDevice getBalanceDevice() {

        return balanceDevice;
    }

    public LED getLed() {
        return led;
    }


    /**
     * 需要申请权限的设备
     */
    public void requestPermission() {
        if (services == null || services.size() == 0) return;
        for (Map.Entry<DeviceType, DeviceService> typeDeviceServiceEntry : services.entrySet()) {
            // Each registered service gets the call; the base implementation does nothing, so only
            // devices that override it ask for permission.
            typeDeviceServiceEntry.getValue().requestPermission();
        }
    }
}
