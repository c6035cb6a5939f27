/*
 * Callback for scale readings; IntelBalanceDevice passes null when no reading is available at
 * setup.
 */
package com.tortaro.hima.device.balance;

import com.tortaro.hima.device.balance.widget.ScalesInfo;

/**
 * ================================================
 * 电子秤数据监听
 * <p>
 * ================================================
 */

public interface BalanceListener {

    void onReceive(ScalesInfo info);
}
