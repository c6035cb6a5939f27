/*
 * Sends a BMember to MemberApi saveModify together with the session shop's id, using the api
 * instance that ShopBaseUserCase passes to createObservable.
 */
package com.tortaro.hima.usecase.member;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.member.MemberApi;
import com.tortaro.hima.model.dpos.member.BMember;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class MemberSaveModifyCase extends ShopBaseUserCase<MemberApi>{
    private BMember bMember;

    public MemberSaveModifyCase(BMember bMember) {
        this.bMember = bMember;
    }
    @Override
    protected Observable createObservable(MemberApi api) {
        return api.saveModify(SessionMgr.getShop().getId(), bMember);
    }
}
