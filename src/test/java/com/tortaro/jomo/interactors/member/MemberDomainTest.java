/*
 * Saves one member, lists it, reads it back with its summary, and then tries to save a second
 * member with the same mobile. GetMemberCase is read through Calls.answer and cast to
 * SummaryResponse, so that both the member data and its summary can be checked.
 */
package com.tortaro.jomo.interactors.member;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.model.member.MemberSummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.member.usecase.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Members are saved, listed and read with their consumption summary; a mobile is a member once.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberDomainTest {

    @Test
    public void membersAreSavedListedAndRead() {
        Calls.loginOwner();
        Member m = new Member();
        m.setName("张三");
        m.setMobile("13800000001");
        // Reassigning m gives it the id that GetMemberCase needs below.
        m = ok(new SaveMemberCase(m));
        // Exactly one member is expected in the list after the first save.
        assertEquals(1, Calls.<List<Member>>ok(new MemberQueryCase(new QueryParam())).size());
        SummaryResponse<Member, MemberSummary> got = (SummaryResponse<Member, MemberSummary>) Calls.answer(new GetMemberCase(m.getId()));
        assertEquals("张三", got.getData().getName());
        assertNotNull(got.getSummary());
        Member twin = new Member();
        twin.setName("李四");
        twin.setMobile("13800000001");
        // The twin has a different name, but the repeated mobile alone is expected to make the
        // save fail.
        assertEquals("该手机号已是会员", Calls.fail(new SaveMemberCase(twin)));
    }
}
