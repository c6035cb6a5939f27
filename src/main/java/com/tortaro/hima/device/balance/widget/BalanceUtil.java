/*
 * Chooses the scale model and answers two questions about scales: whether the current POS has a
 * scale switched on, and whether a ScalesInfo reading passes the zero-tare test in releaseTare.
 * The model is detected once and then cached through StorageUtil.
 */
package com.tortaro.hima.device.balance.widget;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.device.printer.posin.PosinUtil;
import com.tortaro.hima.device.printer.widget.IntelUtil;
import com.tortaro.hima.utils.StorageUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;

public class BalanceUtil {

    /**
     * A stored value skips detection. Otherwise INTEL_S210 is probed before POSIN. DEFAULT is
     * returned without being stored, so a device with neither model probes again on every call.
     */
    public static BalanceType getBalanceType() {
        BalanceType balanceType = StorageUtil.getBalanceType();
        if (IsEmpty.object(balanceType)) {//第一次
            if (IntelUtil.getInstance().isSupport()) {
                StorageUtil.updateBalanceType(BalanceType.INTEL_S210);
                return BalanceType.INTEL_S210;
            } else {
                if (PosinUtil.isSupport()) {
                    StorageUtil.updateBalanceType(BalanceType.POSIN);
                    return BalanceType.POSIN;
                }
            }
            return BalanceType.DEFAULT;
        }
        return balanceType;
    }

    /**
     * 是否开启电子称
     */
    public static boolean hasBalance() {
        return !IsEmpty.object(SessionMgr.getPos()) && SessionMgr.getPos().getOpenPCScales();
    }

    /**
     * True only for a non-null reading whose qty and tare are both non-null and whose tare is zero
     * or whose qty plus tare is zero. For example, qty -0.5 with tare 0.5 gives true.
     */
    public static boolean releaseTare(ScalesInfo scaler) {
        return !IsEmpty.object(scaler) && !IsEmpty.object(scaler.getQty()) &&
                !IsEmpty.object(scaler.getTare()) && (scaler.getTare().compareTo(BigDecimal.ZERO) == 0 || (scaler.getQty().add(scaler.getTare())).compareTo(BigDecimal.ZERO) == 0);

    }
}
