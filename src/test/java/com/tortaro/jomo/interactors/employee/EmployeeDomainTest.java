/*
 * Drives one shop through its invite lifecycle using three fresh users from Jobs.newUser. The
 * owner logs in first and saves an invited employment. After that, each Login2Case switches the
 * session to another user before that user refuses, accepts or joins, so the order of logins
 * matters. The join code and the invite from GenerateInviteCase are taken while the owner is still
 * logged in. The last join is expected to fail on the plan's employee limit of 3, since the owner
 * and two accepted users already fill it.
 */
package com.tortaro.jomo.interactors.employee;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;

import com.tortaro.hima.Jobs;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.EmploymentState;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.auth.usecase.Login2Case;
import com.tortaro.jomo.interactors.employee.usecase.*;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The owner invites employees; they refuse, accept by join code or by an invitation link.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeDomainTest {

    @Test
    public void employeesAreInvitedAndJoin() {
        Calls.loginOwner();
        String shop = SessionManager.getShop().getId();
        String joinCode = SessionManager.getShop().getJoinCode();
        String clerk = Jobs.newUser();
        Employment e = new Employment();
        e.setShop(shop);
        e.setMobile(clerk);
        e.setName("小王");
        // The saved copy replaces e, so e.getId() in the next lines is the id the server gave
        // back.
        e = ok(new SaveEmployeeCase(false, e));
        assertEquals(EmploymentState.invited, e.getState());
        assertEquals(clerk, Calls.<Employment>ok(new GetEmploymentCase(e.getId())).getMobile());
        // The count of two covers the invited clerk plus one other employment already in the shop.
        assertEquals(2, Calls.<List<Employment>>ok(new QueryEmployeeCase(new QueryParam())).size());
        assertEquals(2, Calls.<List<Employment>>ok(new QueryEmployee(new QueryParam())).size());
        // The invite is sent again to the clerk's mobile before the invite link is generated.
        ok(new AgainInviteCase(clerk));
        String invite = ok(new GenerateInviteCase(null));

        ok(new Login2Case(null, clerk, Jobs.PWD));
        // The clerk refuses first and then still accepts with the shop's join code, ending in the
        // joined state.
        ok(new RefuseInviteCase(shop, clerk));
        Employment joined = ok(new AcceptInviteV2Case(null, shop, joinCode, clerk));
        assertEquals(EmploymentState.joined, joined.getState());

        String other = Jobs.newUser();
        ok(new Login2Case(null, other, Jobs.PWD));
        assertEquals(other, Calls.<Employment>ok(new AcceptInviteCase(shop, joinCode, other)).getMobile());
        String third = Jobs.newUser();
        ok(new Login2Case(null, third, Jobs.PWD));
        // The third user joins by the owner's invite link and is refused on the employee-count
        // limit.
        assertEquals("产品功能不足：免费版shopEmployeeCount上限为3，请升级套餐", Calls.fail(new JoinInviteCase(invite)));
    }
}
