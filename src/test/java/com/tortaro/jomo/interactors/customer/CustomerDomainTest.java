/*
 * Saves one member through SaveMemberCase, then finds it through the customer use cases. Matching
 * is tried with a part of the saved mobile, which hits, and with a prefix that matches nothing.
 */
package com.tortaro.jomo.interactors.customer;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.customer.usecase.*;
import com.tortaro.jomo.interactors.member.usecase.SaveMemberCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Customers are the shop's members, found by mobile.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDomainTest {

    @Test
    public void customersAreMatchedByMobile() {
        Calls.loginOwner();
        Member m = new Member();
        m.setName("王五");
        m.setMobile("13900000002");
        ok(new SaveMemberCase(m));
        // "0000002" is the last seven digits of 13900000002, so a match on part of the number is
        // enough to return the member.
        assertEquals("王五", Calls.<List<Member>>ok(new MatchCustomerCase("0000002")).get(0).getName());
        // "13700" is not part of the saved number 13900000002, so an empty list is expected.
        assertTrue(Calls.<List<Member>>ok(new MatchCustomerCase("13700")).isEmpty());
        // The plain customer query with default params is expected to return the saved mobile
        // first.
        assertEquals("13900000002", Calls.<List<Member>>ok(new QueryCustomerCase(new QueryParam())).get(0).getMobile());
    }
}
