/*
 * Sends a BSale through UPowerPay2Api.submitForBalance. The dynamic code, member and member mobile
 * come from the constructor, and the shop id, machine code and POS number come from SessionMgr
 * when createObservable runs.
 */
package com.tortaro.hima.usecase.upower;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.payment.upower.v2.UPowerPay2Api;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SubmitForBalanceCase extends ShopBaseUserCase<UPowerPay2Api> {

    private String dynamicCode;
    private String member;
    private String memberMobile;
    private BSale sale;

    public SubmitForBalanceCase(String dynamicCode, String member, String memberMobile, BSale sale) {
        this.dynamicCode = dynamicCode;
        this.member = member;
        this.memberMobile = memberMobile;
        this.sale = sale;
    }

    @Override
    protected Observable createObservable(UPowerPay2Api api) {
        // With no current POS, both the machine code and the POS number are sent as empty strings.
        // Otherwise posNo becomes a String by concatenation with an empty string.
        // SessionMgr.getPos() is read again for each of these.
        return api.submitForBalance(SessionMgr.getShop().getId(), dynamicCode, member, memberMobile, SessionMgr.getPos() == null ? "" : SessionMgr.getPos().getMachineCode(), SessionMgr.getPos() == null ? "" : "" + SessionMgr.getPos().getPosNo(), sale);
    }
}
