/*
 * Checks the service-provider use cases for a new shop. Both provider lists are empty, the bind
 * case hands out a six-character code, and both reading and binding with an unknown provider code
 * fail with the not-found message.
 */
package com.tortaro.jomo.interactors.svcpvd;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.svcpvd.usecase.*;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Service providers of a shop: none bound, a bind code to give one, and an unknown provider code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SvcPvdDomainTest {

    @Test
    public void aNewShopHasNoServiceProviders() {
        Calls.loginOwner();
        assertTrue(Calls.<List<SvcPvd>>ok(new SvcPvdListCase()).isEmpty());
        assertTrue(Calls.<List<SvcPvd>>ok(new ListSvcByTenant()).isEmpty());
        // Only the length of the returned bind code is checked.
        assertEquals(6, Calls.<String>ok(new SvcPvdBindCase(null)).length());
        assertEquals("服务商不存在", Calls.fail(new SvcPvdGetCase(SessionManager.getShop().getId(), "X1")));
        // Binding with the same unknown code is refused with the same message as reading it.
        assertEquals("服务商不存在", Calls.fail(new BindPvdCase(SessionManager.getShop().getId(), "s1", "X1")));
    }
}
