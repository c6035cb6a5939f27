/*
 * Online payment device: it is supported when the session has at least one opened online pay
 * method, and paying opens OnlineMainDialog.
 */
package com.tortaro.hima.pay.online;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.pay.OnPayCallback;
import com.tortaro.hima.pay.PayDevice;
import com.tortaro.hima.pay.PayRequest;
import com.tortaro.jomo.utils.IsEmpty;

public class OnlinePay implements PayDevice {

    @Override
    public void pay(PayRequest payRequest, OnPayCallback callback) {
        // Without a context or support, nothing is shown and the callback is not called.
        if (payRequest.getContext() == null) return;
        if (support()) {
            new OnlineMainDialog(payRequest, callback).show();
        }
    }

    @Override
    public boolean support() {
        return !IsEmpty.list(SessionMgr.getOpenedOnlinePayMethods());
    }
}
