/*
 * Simulates a weighing scale for testing. A background thread produces a reading every second and
 * passes it to a Handler, which forwards it to whichever BalanceListener is set. Readings cycle
 * through two stable reports of the current weight, then one unstable report carrying a new random
 * weight that the next two stable reports repeat. getInstance lazily creates one shared instance,
 * and creating it starts the endless thread; destroy only detaches the listener, so later readings
 * are dropped.
 */
package com.tortaro.hima.presentation.sale.test;

import android.os.Handler;
import android.os.Message;

import com.tortaro.hima.device.balance.BalanceListener;
import com.tortaro.hima.device.balance.widget.ScalesInfo;

import java.math.BigDecimal;
import java.util.Random;

public class WeightTestUtil {

    private String weight = "0.000";

    private BalanceListener balanceListener;

    private static WeightTestUtil instance;

    public static WeightTestUtil getInstance() {
        if (instance == null) {
            instance = new WeightTestUtil();
        }
        return instance;
    }

    private int random(int min, int max) {
        Random random = new Random();
        // Returns a value in [min, max] inclusive, so random(1, 10000) gives 1 to 10000.
        return random.nextInt(max - min + 1) + min;
    }

    public void destroy() {
        balanceListener = null;
    }

    public void setBalanceListener(BalanceListener balanceListener) {
        this.balanceListener = balanceListener;
    }

    public class WeightEntity {
        private String weight;
        private boolean isStable;


        public String getWeight() {
            return weight;
        }

        public boolean isStable() {
            return isStable;
        }

        public void setStable(boolean stable) {
            isStable = stable;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

    /**
     * Created as a field initializer, so it exists before the constructor starts the thread, and
     * it delivers on the Looper of the thread that creates the instance.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if(balanceListener != null){
                        balanceListener.onReceive((ScalesInfo) msg.obj);
                    }
                    break;
                default:
                    break;
            }
        }

    };


    public WeightTestUtil() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i = 0;
                while (true) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Message msg = new Message();
                    msg.what = 1;
                    ScalesInfo entity = new ScalesInfo();
                    // Trace: ticks with i = 0 and 1 report stable. At i = 2 the weight changes,
                    // for example 2500 / 1000 → "2.500", and i is set to -1 so the increment
                    // brings it back to 0.
                    if (i == 2) {
                        entity.setStabilize(false);
                        weight = new BigDecimal(random(1, 10000)).divide(BigDecimal.valueOf(1000), 3, BigDecimal.ROUND_HALF_DOWN).toString();
                        i = -1;
                    } else {
                        entity.setStabilize(true);
                    }
                    entity.setSuttle(weight);
                    msg.obj = entity;
                    handler.sendMessage(msg);
                    i++;
                }
            }
        }).start();
    }
}
