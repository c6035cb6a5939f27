/*
 * Keeps one USB printer connection and sends raw bytes over it, reporting progress as text through
 * an optional InfoResponse listener. createConnection walks every attached device and reports each
 * one. It opens the first printer-class device that the FilterDevice list does not exclude.
 * openDevice claims interface 0, and assignEndpoint records its bulk OUT endpoint. sendMessage
 * then writes through that connection and endpoint, which stay in the shared instance until a
 * later successful open replaces them.
 */
package com.tortaro.hima.device.printer.usb;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.tortaro.hima.device.DeviceException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PadUsbPrintManager {
    /**
     * Set only by assignEndpoint. It keeps its previous value if a newly claimed interface has no
     * bulk OUT endpoint.
     */
    private UsbEndpoint epBulkOut;
    /**
     * Replaced only after a new interface is claimed, and the old connection is closed first.
     */
    private UsbDeviceConnection deviceConnection;
    private InfoResponse infoResponse;


    /**
     * 端点分配
     */
    private void assignEndpoint(UsbInterface mInterface) {
        StringBuilder infoMsg = new StringBuilder();
        infoMsg.append("\n---端点分配---");
        if (mInterface != null) {
            for (int i = 0; i < mInterface.getEndpointCount(); i++) {
                UsbEndpoint ep = mInterface.getEndpoint(i);
                // Only bulk OUT endpoints change state; every other case only adds a line to the
                // report. With several bulk OUT endpoints, the last one in index order wins.
                switch (ep.getType()) {
                    case UsbConstants.USB_ENDPOINT_XFER_CONTROL: // 控制传输
                        infoMsg.append("\nfind the ControlEndPoint:" + "index:" + i + "," + ep.getEndpointNumber());
                        break;
                    case UsbConstants.USB_ENDPOINT_XFER_BULK: // 批量传输
                        if (ep.getDirection() == UsbConstants.USB_DIR_OUT) { // 批量输出端点
                            epBulkOut = ep;
                            infoMsg.append("\nFind the BulkEndpointOut," + "index:" + i + ",使用端点号："
                                    + epBulkOut.getEndpointNumber());

                        } else { // 批量输入端点
                            infoMsg.append("\nFind the BulkEndpointIn:" + "index:" + i + ",使用端点号："
                                    + ep.getEndpointNumber());

                        }
                        break;
                    case UsbConstants.USB_ENDPOINT_XFER_INT:
                        if (ep.getDirection() == UsbConstants.USB_DIR_OUT) { // 中断输出端点
                            infoMsg.append("\nfind the InterruptEndpointOut:" + "index:" + i + ","
                                    + ep.getEndpointNumber());
                        }
                        if (ep.getDirection() == UsbConstants.USB_DIR_IN) { // 中断输入端点
                            infoMsg.append("\nfind the InterruptEndpointIn:" + "index:" + i + ","
                                    + ep.getEndpointNumber());
                        }
                        break;
                }
            }
        }
        // The report is sent even when the interface is null, and then holds only the heading.
        sendInfo(infoMsg.toString());
    }

    /**
     * 打开USB设备
     */
    private void openDevice(UsbManager mUsbManager, UsbDevice mUsbDevice) {
        // Only interface 0 is used, which matches the class check in createConnection.
        UsbInterface mInterface = mUsbDevice.getInterface(0);
        StringBuilder infoMsg = new StringBuilder();
        infoMsg.append("\n---连接设备---");
        infoMsg.append("\n....................");
        if (mInterface != null) {
            UsbDeviceConnection connection;
            // Without an existing grant, no connection is opened; this method never requests
            // permission.
            if (mUsbManager.hasPermission(mUsbDevice)) {
                // 有连接权限，打开 USB设备
                connection = mUsbManager.openDevice(mUsbDevice);
            } else
                connection = null;
            if (connection == null) {
                infoMsg.append("\n不能连接到设备!!!");
                sendInfo(infoMsg.toString());
                return;
            }

            // On failure the new connection is closed and the previous connection stays in use.
            if (connection.claimInterface(mInterface, true)) {
                if (deviceConnection != null) {
                    deviceConnection.close();
                }
                deviceConnection = connection;
                assignEndpoint(mInterface);
                if (deviceConnection != null) {
                    infoMsg.append("\nopen设备成功!!!");
                }
                infoMsg.append("\n设备serial number：" + connection.getSerial());
            } else
            // 不能独占使用USB接口
            {
                infoMsg.append("\n无法打开连接通道。");
                connection.close();
            }
        }
        sendInfo(infoMsg.toString());
    }

    private void sendInfo(String string) {
        if (infoResponse != null) {
            infoResponse.onInfo(string);
        }
    }

    public void createConnection(Context context) {
        // An empty filter list excludes nothing, so the first printer-class device is opened.
        List<FilterDevice> list = new ArrayList<>();
        createConnection(context, list);
    }

    public void createConnection(Context context, List<FilterDevice> list) {
        UsbManager mUsbManager = (UsbManager) context
                .getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        Collection<UsbDevice> allDevices = deviceList.values();
        // 取到所有到USB设备
        Iterator<UsbDevice> iterator = allDevices.iterator();
        sendInfo("-----查找设备-----");
        while (iterator.hasNext()) {
            UsbDevice usbDevice = iterator.next();
            // 打印设备信息
            sendInfo(devicesString(usbDevice));

            // 接口类7为打印机类
            if ((usbDevice.getInterface(0)).getInterfaceClass() == 7) {
                boolean isFilter = false;
                // A device is skipped when both its product ID and vendor ID equal one entry. The
                // loop keeps going after a match, which does not change the result.
                for (FilterDevice fd : list) {
                    if (usbDevice.getProductId() == fd.pid && usbDevice.getVendorId() == fd.vid) {
                        isFilter = true;
                    }
                }
                if (isFilter) {
                    continue;
                }
                openDevice(mUsbManager, usbDevice);
                // Returns after the first device that qualifies, even if opening it fails, so
                // later devices are not tried. When no device qualifies, the current connection is
                // kept.
                return;
            }
        }
    }

    /**
     * 设备信息描述
     *
     * @param usbDevice
     * @return
     */
    public String devicesString(UsbDevice usbDevice) {
        // Reads the class of interface 0. The manufacturer and serial entries are written as
        // labels with no value.
        return new StringBuilder()
                .append("UsbDevice\n")
                .append("Name=" + usbDevice.getDeviceName() + "\n")
                .append("VendorId=" + usbDevice.getVendorId() + "\n")
                .append("ProductId=" + usbDevice.getProductId() + "\n")
                .append("mClass=" + usbDevice.getDeviceClass() + "\n")
                .append("mSubclass=" + usbDevice.getDeviceSubclass() + "\n")
                .append("mProtocol=" + usbDevice.getDeviceProtocol() + "\n")
                .append("InterfaceClass=" + usbDevice.getInterface(0).getInterfaceClass() + "\n")
                .append("mManufacturerName=" + "\n")
                .append("mSerialNumber=" + "\n\n")
                .toString();
    }

    /**
     * Throws when no connection exists or the transfer fails. Timeout 0 means bulkTransfer waits until the transfer
     * ends.
     */
    public void sendMessage(byte[] message) throws DeviceException {
        if (deviceConnection == null) {
            throw new DeviceException("USB连接失败", new Exception());
        }
        // Only a negative length counts as failure; a partial count returns normally.
        int len = deviceConnection.bulkTransfer(epBulkOut, message, message.length, 0);
        if (len < 0) {
            throw new DeviceException("USB发送失败", new Exception());
        }
        return;
    }

    /**
     * Lazily creates the single shared manager that both UsbPrinter and the test activity use.
     */
    public static PadUsbPrintManager getInstance() {
        if (instance == null) {
            instance = new PadUsbPrintManager();
        }
        return instance;
    }

    /**
     * Pass null to stop reporting; sendInfo checks for null before each message.
     */
    public void setInfoResponse(InfoResponse infoResponse) {
        this.infoResponse = infoResponse;
    }

    private static PadUsbPrintManager instance;

    public interface InfoResponse {
        void onInfo(String info);
    }

    /**
     * Non-static inner class, so an instance needs an enclosing PadUsbPrintManager. Its vid and
     * pid are compared against each candidate device.
     */
    public class FilterDevice {
        int vid;
        int pid;
    }
}
