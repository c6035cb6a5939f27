/*
 * Drives an ESC printer over a Bluetooth RFCOMM socket to the address held in
 * BluetoothPrinterSettings. The connection is lazy: tryOpen resolves the device and connects a
 * socket only when they are missing. Both open and printText call it first, so text printing works
 * without an explicit open. Inherited EscPrinter commands reach the socket through write.
 * printText reconnects once when the root cause of a failure reads as a closed socket.
 */
package com.tortaro.hima.device.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import com.tortaro.hima.device.DeviceException;
import com.tortaro.hima.device.DeviceSettings;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothPrinter extends EscPrinter implements Printer {

    /**
     * Fixed service UUID passed to createRfcommSocketToServiceRecord for every new socket.
     */
    private static final UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothPrinterSettings settings;

    private BluetoothDevice device;
    private BluetoothSocket socket;
    private OutputStream writer;

    private BluetoothAdapter bluetoothAdapter;

    public BluetoothPrinter(Context context, DeviceSettings settings) {
        super(context, settings);
        // The cast needs a BluetoothPrinterSettings; any other DeviceSettings fails here with
        // ClassCastException.
        this.settings = (BluetoothPrinterSettings) settings;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    private void initPrinter() throws IOException {
        write(EscCmd.init());
        writer.flush();
    }

    private boolean isSocketClose(Throwable e) {
        // a failed write reaches here wrapped, so the socket's own error is the innermost cause
        while (e.getCause() != null) {
            e = e.getCause();
        }
        // The match is on exact message text, so only these two errors count as closed; printText
        // rethrows any other I/O failure without retrying.
        return "Broken pipe".equals(e.getMessage()) || "socket closed".equals(e.getMessage());
    }

    /**
     * The device is looked up once and kept. close clears only the socket, so the next call makes
     * a fresh socket for the same device and replaces writer with its stream.
     */
    private void tryOpen() throws IOException {
        if (device == null) {
            device = bluetoothAdapter.getRemoteDevice(settings.getAddress());
        }

        if (socket == null) {
            socket = device.createRfcommSocketToServiceRecord(uuid);
            socket.connect();
            writer = socket.getOutputStream();
        } else if (writer == null) {
            socket.connect();
            writer = socket.getOutputStream();
        }
    }

    @Override
    public void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Log.e("printer", "bluetooth printer close socket", e);
            } finally {
                // The socket is dropped even when closing fails; writer and device stay set.
                socket = null;
            }
        }
    }

    @Override
    public void cutPaper() {
        feed(4);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public boolean isReady() {
        return writer != null;
    }

    @Override
    public void open() throws DeviceException {
        try {
            tryOpen();
            initPrinter();
        } catch (Exception e) {
            throw new DeviceException(getName() + "", e);
        }
    }

    @Override
    public void printText(String data) throws DeviceException {
        // Two passes. The first runs with num 1, so a closed-socket error closes and retries; the
        // second runs with num 0, so any error is thrown.
        int num = 2;
        while (--num >= 0) {
            try {
                tryOpen();
                super.printText(data);
                return;
            } catch (Exception e) {
                // a closed socket gets one reconnect attempt
                if (num > 0 && isSocketClose(e)) {
                    close();
                    continue;
                }

                throw new DeviceException(e);
            }
        }
    }

    @Override
    protected void write(byte[] data) {
        // With no stream the bytes are dropped. An IOException is rethrown unchecked, and
        // EscPrinter.printText wraps it again in DeviceException.
        if (writer != null) {
            try {
                writer.write(data);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

}
