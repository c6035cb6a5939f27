/*
 * Fetches one member's info for the session's shop through the MemberApi handed to
 * createObservable.
 */
package com.tortaro.hima.usecase.member;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.member.MemberApi;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class MemberInfoCase extends ShopBaseUserCase<MemberApi> {

    private String memberId;

    public MemberInfoCase(String memberId) {
        this.memberId = memberId;
    }

    @Override
    protected Observable createObservable(MemberApi api) {
        // The values 500 and 500 and a trailing null are sent on every call, so only memberId
        // varies.
        return api.memberInfo(SessionMgr.getShop().getId(), memberId, 500, 500, null);
    }
}
