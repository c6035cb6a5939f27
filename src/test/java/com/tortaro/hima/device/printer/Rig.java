/*
 * Bench shared by the printer and other device tests. fresh() resets the Devices singleton and the
 * session shop and empties the USB record. sale() builds the one-line test sale that receipts,
 * LEDs and the second display show. plugUsb() makes Robolectric's UsbManager list a printer-like
 * device, with permission granted. ShadowConnection stores every bulk transfer in one static
 * buffer, which usb() drains and can make fail.
 */
package com.tortaro.hima.device.printer;

import com.tortaro.hima.device.Devices;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.hima.model.lion.shop.BShop;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;

/** Test bench of the device tests: a fresh Devices, a shop in the session, a sale, USB printers that keep what they get. */
public final class Rig {
    /**
     * Static, so it is shared by all connections and tests; fresh() and usb() empty it. Reads and
     * writes lock it.
     */
    private static final ByteArrayOutputStream usb = new ByteArrayOutputStream();

    private Rig() {
    }

    /** A fresh Devices and a session shop named "测试门店" (the receipt's title). */
    public static Context fresh() {
        // Makes the next Devices.getInstance() build a new instance for the current test's setup.
        ReflectionHelpers.setStaticField(Devices.class, "instance", null);
        BShop shop = new BShop();
        shop.setName("测试门店");
        shop.setShortName("测试门店");
        SessionMgr.updateShop(shop);
        usb();
        // Clears a failing flag left by an earlier test, since the field is static.
        ShadowConnection.failing = false;
        return RuntimeEnvironment.getApplication();
    }

    /** One line "测试商品" 2 x 88.00, paid 200.00 in cash, change 24.00. */
    public static BSale sale() {
        BUcn goods = new BUcn();
        goods.setName("测试商品");
        BSaleLine line = new BSaleLine();
        line.setSku(goods);
        line.setPrice(new BigDecimal("88"));
        line.setQty(new BigDecimal("2"));
        line.setAmount(new BigDecimal("176"));
        BSalePayment cash = new BSalePayment();
        cash.setPaymentMethod("现金");
        cash.setPaidAmount(new BigDecimal("200"));
        BSale sale = new BSale();
        sale.setNumber("180101-001");
        sale.setPosNo("001");
        sale.setLines(Collections.singletonList(line));
        sale.setQty(line.getQty());
        sale.setAmount(line.getAmount());
        sale.setDiscountAmount(BigDecimal.ZERO);
        sale.setPayments(Collections.singletonList(cash));
        sale.setChangeAmount(new BigDecimal("24"));
        sale.setCreated(new Date(1514772000000L));
        return sale;
    }

    /** Plugs a USB device with one interface of this class and a bulk OUT endpoint, permission granted. */
    public static UsbDevice plugUsb(int vendorId, int interfaceClass) {
        // One interface with one bulk OUT endpoint of address 0x01 and 64-byte packets.
        UsbInterface itf = new UsbInterface(0, 0, "printer", interfaceClass, 1, 2);
        itf.setEndpoints(new Parcelable[]{new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration config = new UsbConfiguration(1, "default", 0, 50);
        config.setInterfaces(new Parcelable[]{itf});
        // The device path ends in vendorId % 10: 0x0416 is 1046, which gives /dev/bus/usb/001/006,
        // and 1155 gives 005.
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/00" + (vendorId % 10), vendorId, 0x7540, 0, 0, 0,
                "maker", "printer", "1.0", new UsbConfiguration[]{config}, "SN1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "SN1";
                    }
                });
        UsbManager manager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        // The true grants USB permission to the app, so no permission request is needed.
        shadowOf(manager).addOrUpdateUsbDevice(device, true);
        return device;
    }

    /** The bytes sent to USB printers since the last call, and forgets them. */
    public static byte[] usb() {
        // Copy and reset happen under one lock, so no transfer lands between them and gets lost.
        synchronized (usb) {
            byte[] b = usb.toByteArray();
            usb.reset();
            return b;
        }
    }

    /** Concatenates byte arrays. */
    public static byte[] bytes(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    /** A USB connection whose bulk transfers land in usb(). */
    @Implements(UsbDeviceConnection.class)
    public static class ShadowConnection extends ShadowUsbDeviceConnection {
        /** Set when the printer stops taking data (pulled out): transfers then fail with -1. */
        public static boolean failing;

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
            // Records nothing and reports -1 while failing is set.
            if (failing) {
                return -1;
            }
            synchronized (usb) {
                usb.write(buffer, offset, length);
            }
            // Reports the whole length as sent, so callers see a complete transfer.
            return length;
        }

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            // The variant without an offset writes from offset 0 and records in the same way.
            return bulkTransfer(endpoint, buffer, 0, length, timeout);
        }
    }
}
