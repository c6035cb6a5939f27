/*
 * Reads scale data from an input stream on its own thread and hands it to a BalanceListener on the
 * handler's thread. start launches one thread whose run calls read. read polls available every 100
 * ms and turns each chunk of up to 128 bytes into a string. It flags the chunk stable when it
 * equals the previous one, then posts it to mHandler. The handler parses the text, scales it down
 * by 1000 and builds a ScalesInfo. stop sets the exit flag, closes the stream and waits until run
 * clears mThread.
 */
package com.tortaro.hima.device.balance;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tortaro.hima.device.balance.widget.ScalesInfo;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * ================================================
 * 串口数据接收
 */

public class SerialPortDataReceiver implements Runnable {

    volatile Thread mThread = null;
    private InputStream mInput = null;
    volatile boolean mExitRequest = false;
    private final String tag = getClass().getSimpleName();
    /**
     * Last raw frame. It is written and read on the reader thread; the handler gets each frame in its message.
     */
    String message;
    private final int receiveMsg = 0;
    boolean stabilize = false;
    private BalanceListener balanceListener;


    @SuppressLint("HandlerLeak")
    final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case receiveMsg: {
                    if (balanceListener != null) {
                        String message = (String) msg.obj;
                        boolean stabilize = msg.arg1 == 1;
                        ScalesInfo info = new ScalesInfo();

                        // 重量
                        try {
                            // Divides by 1000 to 3 decimals with rounding mode 4, half up. For
                            // example, a chunk of 12345 with surrounding whitespace trims to 12345
                            // and gives 12.345.
                            info.setSuttle(new BigDecimal(message.trim()).divide(new BigDecimal(1000), 3, 4).toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            // Text that is not a number ends handling here, so the listener gets
                            // nothing for that chunk.
                            break;
                        }
                        // 是否稳定
                        info.setStabilize(stabilize);

                        try {
                            // Quantity is the same weight in kilograms, so "1234" gives 1.234.
                            info.setQty(new BigDecimal(info.getSuttle()));
                        } catch (Exception e) {
                            info.setQty(BigDecimal.ZERO);
                            e.printStackTrace();
                        }

                        balanceListener.onReceive(info);
                    }
                }
                break;
            }

            super.handleMessage(msg);
        }
    };

    private void read() {
        byte[] buffer = new byte[128];
        int size;

        ByteBuffer mBuffer;

        try {
            while ((mInput != null) && (!mExitRequest)) {
                size = mInput.available();
                if (size > 0) {
                    size = mInput.read(buffer);
                    Log.d(tag, "recv : " + size + " bytes ");

                    if (size > 0) {
                        mBuffer = ByteBuffer.allocate(size);
                        mBuffer.put(buffer, 0, size);
                        // Decodes with the platform default charset. The chunk is whatever one
                        // read returned, not necessarily a whole reading.
                        String rec = "" + new String(mBuffer.array());
                        // For example, two consecutive chunks of 01234 give stable false, then
                        // true; any change resets it.
                        stabilize = rec.equals(message);
                        message = rec;


                        // arg1 is 1 when the chunk was stable; the handler rebuilds the flag from
                        // it.
                        mHandler.obtainMessage(receiveMsg, stabilize ? 1 : 0, 0, rec).sendToTarget();

                    } else {
                        return;
                    }
                } else {
                    Thread.sleep(1000 / 10);
                }
            }
        } catch (Throwable e) {
            // Any failure, including the stream being closed by stop, ends reading; run's finally
            // then resets the state.
            e.printStackTrace();
        }
    }

    /**
     * Get the receiver state (started or stopped)
     */
    public synchronized boolean isRunning() {
        return ((mThread != null));
    }


    /**
     * Wait until the thread ending
     */
    public void join() {
        while (mThread != null) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * The thread task
     */
    public void run() {
        Log.d(tag, "receiver thread : start...");

        try {
            read();
        } finally {
            // Clearing mThread lets join return and lets a later start launch a new thread.
            mInput = null;
            mThread = null;
            Log.d(tag, "receiver thread : stop...");
        }
    }

    public void start(InputStream is) {
        synchronized (this) {
            // While a thread runs, start ignores the call, even with a different stream.
            if (mThread == null) {
                mInput = is;
                mExitRequest = false;
                mThread = new Thread(this);
                mThread.start();
            }
        }
    }

    /**
     * Request the thread shutdown.
     * Wait until the thread gracefully terminate.
     */
    public void stop() {
        synchronized (this) {
            if (mThread != null) {
                mExitRequest = true;

                if (mInput != null) {
                    try {
                        mInput.close();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        Log.e(tag, "close has a error");
                    }
                    mInput = null;
                }

                // join waits inside the lock. run's finally does not take the lock, so the thread
                // can still finish.
                join();
            }
        }
    }

    public void setBalanceListener(BalanceListener balanceListener) {
        this.balanceListener = balanceListener;
    }

}
