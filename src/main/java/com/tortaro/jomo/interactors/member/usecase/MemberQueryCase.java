/*
 * Runs a member query with a caller-built QueryParam against the shop in the current session.
 */
package com.tortaro.jomo.interactors.member.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.member.MemberServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 查询会员用例
 */
public class MemberQueryCase extends ShopBaseUserCase<MemberServiceApi> {

    private QueryParam param;

    public MemberQueryCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(MemberServiceApi memberServiceApi) {
        // The shop id is taken from SessionManager at build time, so the query targets whichever
        // shop is active then. The param goes out unchanged as the POST body.
        return memberServiceApi.query(SessionManager.getShop().getId(), param);
    }

}
