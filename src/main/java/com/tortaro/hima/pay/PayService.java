/*
 * Process-wide registry that maps each PayMode to the PayDevice that handles it. load registers
 * the online and bank card devices, getService looks one up, and unload empties the map.
 * getService returns null for any mode that is not loaded, including before load.
 */
package com.tortaro.hima.pay;

import com.tortaro.hima.pay.online.OnlinePay;
import com.tortaro.hima.pay.sp33.Sp33MisposPay;
import com.tortaro.jomo.data.model.receipt.PayMode;

import java.util.HashMap;
import java.util.Map;

public class PayService {
    /**
     * Static and public, so every instance shares it and other code can change it directly.
     */
    public static Map<PayMode, PayDevice> maps = new HashMap<>();

    private static PayService instance = null;

    public static PayService getInstance() {
        if (instance == null) {
            instance = new PayService();
        }

        return instance;
    }

    public PayDevice getService(PayMode mode) {
        return maps.get(mode);
    }

    public void load() {
        // Calling load again replaces both entries with new device instances.
        maps.put(PayMode.online, new OnlinePay());
        maps.put(PayMode.bankCardPay, new Sp33MisposPay());
    }

    public void unload() {
        maps.clear();
    }

}
