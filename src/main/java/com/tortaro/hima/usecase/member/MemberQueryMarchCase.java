/*
 * Runs a MemberApi queryMatch with the given code against the session shop, using the api that
 * ShopBaseUserCase supplies.
 */
package com.tortaro.hima.usecase.member;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.member.MemberApi;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class MemberQueryMarchCase extends ShopBaseUserCase<MemberApi>{
    private String code;

    public MemberQueryMarchCase(String code) {
        this.code = code;
    }

    @Override
    protected Observable createObservable(MemberApi api) {
        // The last two arguments are fixed at 0 and 100, so only the code differs between calls.
        return api.queryMatch(SessionMgr.getShop().getId(), code, 0, 100);
    }
}
