// Stand-in for com.quarovel.device.SdkImpl, the Posin device implementation that SDK loads from the
// device's posindevice.apk; it is not served. It is the machine's hardware: a cash drawer that counts its
// kicks (drawerKicks()) and serial lines, the scale on /dev/ttyS1 and the LED pole display on /dev/ttyACM0.
// line(path).written() gives what the app wrote to a line, line(path).send(bytes) is what the device at
// its end sends back (a scale sends its weight in grams as text, e.g. "1234").
package com.quarovel.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public class SdkImpl extends SDK {
    private static final Map<String, Line> lines = new LinkedHashMap<>();
    private static int drawerKicks;

    static {
        lines.put("/dev/ttyS1", new Line());
        lines.put("/dev/ttyACM0", new Line());
    }

    public static Line line(String path) {
        return lines.get(path);
    }

    public static synchronized int drawerKicks() {
        return drawerKicks;
    }

    public static synchronized void reset() {
        drawerKicks = 0;
        for (Line line : lines.values()) {
            line.reset();
        }
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }

    @Override
    public void powerOff() {
    }

    @Override
    public String getProperty(String key) {
        return null;
    }

    @Override
    public Object newInstance(String className) {
        if (SerialPort.class.getName().equals(className)) {
            return new Port();
        } else if (CashDrawer.class.getName().equals(className)) {
            return new CashDrawer() {
                @Override
                public void kickOutPin2(int millis) {
                    synchronized (SdkImpl.class) {
                        drawerKicks++;
                    }
                }
            };
        } else if (SerialPortFinder.class.getName().equals(className)) {
            return new SerialPortFinder() {
                @Override
                public String[] getAllDevicesPath() {
                    return lines.keySet().toArray(new String[0]);
                }
            };
        }
        throw new IllegalArgumentException("no such device here: " + className);
    }

    /** A serial line: the bytes written by the app and those waiting to be read from the device. */
    public static class Line {
        private final ByteArrayOutputStream written = new ByteArrayOutputStream();
        private final ArrayDeque<Byte> input = new ArrayDeque<>();

        public synchronized byte[] written() {
            return written.toByteArray();
        }

        public synchronized void send(byte[] data) {
            for (byte b : data) {
                input.add(b);
            }
            notifyAll();
        }

        synchronized void reset() {
            written.reset();
            input.clear();
        }
    }

    private static class Port extends SerialPort {
        private Line line;
        private String path;
        private boolean closed;
        private int databits;
        private int parity;
        private int stopbits;
        private int flowControl;

        private final InputStream in = new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] b = new byte[1];
                return read(b, 0, 1) < 0 ? -1 : b[0] & 0xff;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                synchronized (line) {
                    try {
                        while (line.input.isEmpty() && !closed) {
                            line.wait();
                        }
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                    if (closed) {
                        return -1;
                    }
                    int n = 0;
                    while (n < length && !line.input.isEmpty()) {
                        buffer[offset + n++] = line.input.poll();
                    }
                    return n;
                }
            }

            @Override
            public int available() {
                return getReceiveLength();
            }

            @Override
            public void close() {
                Port.this.close();
            }
        };

        private final OutputStream out = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] data, int offset, int length) throws IOException {
                synchronized (line) {
                    if (closed) {
                        throw new IOException("port closed: " + path);
                    }
                    line.written.write(data, offset, length);
                }
            }
        };

        @Override
        protected void openDev(String port, boolean rxBlock) {
            line = lines.get(port);
            if (line == null) {
                throw new IllegalArgumentException("no serial port " + port);
            }
            path = port;
        }

        @Override
        public void close() {
            synchronized (line) {
                closed = true;
                line.notifyAll();
            }
        }

        @Override
        public String getPort() {
            return path;
        }

        @Override
        public void setParam(int baudrate, int databits, int parity, int stopbits, int flowControl) {
            // Bytes pass whole whatever the speed, so the baud rate is not kept.
            this.databits = databits;
            this.parity = parity;
            this.stopbits = stopbits;
            this.flowControl = flowControl;
        }

        @Override
        public int getReceiveLength() {
            synchronized (line) {
                return line.input.size();
            }
        }

        @Override
        public void clearIoBuffer() {
            synchronized (line) {
                line.input.clear();
            }
        }

        @Override
        public int getDataBits() {
            return databits;
        }

        @Override
        public int getParity() {
            return parity;
        }

        @Override
        public int getStopBits() {
            return stopbits;
        }

        @Override
        public int getFlowControl() {
            return flowControl;
        }

        @Override
        public int read(byte[] buffer) {
            try {
                return in.read(buffer, 0, buffer.length);
            } catch (IOException e) {
                return -1;
            }
        }

        @Override
        public void write(byte[] data) {
            try {
                out.write(data, 0, data.length);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public InputStream getInputStream() {
            return in;
        }

        @Override
        public OutputStream getOutputStream() {
            return out;
        }
    }
}
