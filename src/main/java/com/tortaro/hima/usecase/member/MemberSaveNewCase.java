/*
 * Sends a BMember to MemberApi saveNew with the session shop's id, which is read from SessionMgr
 * each time createObservable runs.
 */
package com.tortaro.hima.usecase.member;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.member.MemberApi;
import com.tortaro.hima.model.dpos.member.BMember;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class MemberSaveNewCase extends ShopBaseUserCase<MemberApi> {
    private BMember member;

    public MemberSaveNewCase(BMember member) {
        this.member = member;
    }

    @Override
    protected Observable createObservable(MemberApi api) {
        return api.saveNew(SessionMgr.getShop().getId(), member);
    }
}
