/*
 * Sends a BSale with a pay code to UPowerPay2Api.submit, adding the current shop id and POS
 * machine code from SessionMgr.
 */
package com.tortaro.hima.usecase.upower;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.payment.upower.v2.UPowerPay2Api;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SubmitUpowerCase extends ShopBaseUserCase<UPowerPay2Api> {

    private String payCode;
    private String pasNo;
    private BSale sale;

    public SubmitUpowerCase(String payCode, String pasNo, BSale sale) {
        this.payCode = payCode;
        this.pasNo = pasNo;
        this.sale = sale;
    }

    @Override
    protected Observable createObservable(UPowerPay2Api api) {
        // Only the machine code comes from the session POS, and it is empty when there is none.
        // pasNo comes from the constructor, not from SessionMgr.
        return api.submit(SessionMgr.getShop().getId(), payCode, SessionMgr.getPos() == null ? "" : SessionMgr.getPos().getMachineCode(), pasNo, sale);
    }
}
