/*
 * Sends a transaction id, authType and authCode, all fixed at construction, to
 * UPowerPay2Api.submitForBalancePwd, along with the current shop id and POS details.
 */
package com.tortaro.hima.usecase.upower;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.payment.upower.v2.UPowerPay2Api;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SubmitForBalancePwdCase extends ShopBaseUserCase<UPowerPay2Api> {

    private String tranId;
    private String authType;
    private String authCode;

    public SubmitForBalancePwdCase(String tranId, String authType, String authCode) {
        this.tranId = tranId;
        this.authType = authType;
        this.authCode = authCode;
    }

    @Override
    protected Observable createObservable(UPowerPay2Api api) {
        // A missing POS turns both the machine code and the POS number into empty strings.
        // Otherwise posNo is converted by concatenation.
        return api.submitForBalancePwd(SessionMgr.getShop().getId(),tranId,authType,authCode,SessionMgr.getPos() == null ? "" : SessionMgr.getPos().getMachineCode(), SessionMgr.getPos() == null ? "" : "" + SessionMgr.getPos().getPosNo());

    }
}
