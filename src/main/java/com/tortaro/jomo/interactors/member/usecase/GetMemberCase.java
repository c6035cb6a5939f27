/*
 * Loads one member and its summary by id for the shop held in the session.
 */
package com.tortaro.jomo.interactors.member.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.member.MemberServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class GetMemberCase extends ShopBaseUserCase<MemberServiceApi> {

    private String id;

    public GetMemberCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(MemberServiceApi memberServiceApi) {
        // The shop id is read from SessionManager when this observable is built, not when the case
        // is constructed.
        return memberServiceApi.get(SessionManager.getShop().getId(), id);
    }

}
