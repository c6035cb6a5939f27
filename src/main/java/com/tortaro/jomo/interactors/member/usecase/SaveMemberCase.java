/*
 * Saves a member to the shop in the current session, and emits the saved Member in the response.
 */
package com.tortaro.jomo.interactors.member.usecase;

import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.member.MemberServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class SaveMemberCase extends ShopBaseUserCase<MemberServiceApi> {

    private Member member;

    public SaveMemberCase(Member member) {
        this.member = member;
    }

    @Override
    protected Observable createObservable(MemberServiceApi memberServiceApi) {
        // The member object is posted as the request body. The shop id is taken from
        // SessionManager when this method runs.
        return memberServiceApi.save(SessionManager.getShop().getId(), member);
    }

}
