/*
 * Checks the plan limits of the tenant for a new owner. It reads the shop-count capacity of the
 * current plan, the effective and bought capacities, and the capacity check. That check passes for
 * shop SKUs and fails for shops, because the owner already has the one shop the free plan allows.
 */
package com.tortaro.jomo.interactors.suit;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortaro.jomo.data.model.suit.SuitBought;
import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitCapacity;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.model.suit.SuitCurrent;
import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.suit.usecase.*;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tenant's plan: its limits hold, one shop on the free plan.
 */
@RunWith(RobolectricTestRunner.class)
public class SuitDomainTest {

    @Test
    public void theFreePlanLimitsTheShops() {
        Calls.loginOwner();
        SuitCurrent current = ok(new GetCurrentSuitCase());
        // Starting at -1 makes a plan without a shop-count entry fail the assertion; the loop
        // keeps the quantity of the last shopCount capacity it meets.
        int shops = -1;
        for (SuitCapacity c : current.getCapacities()) {
            shops = c.getCapacityType() == SuitCapacityType.shopCount ? c.getQty() : shops;
        }
        assertEquals(1, shops);
        assertEquals(1, Calls.<SuitEffective>ok(new GetEffectiveSuitCase()).getCapacity());
        String tenant = SessionManager.getTenant().getId();
        // The bought record is looked up by the tenant from the session, the standard plan type
        // and the NEW purchase type.
        assertEquals(1, Calls.<SuitBought>ok(new GetBoughtCase(tenant, SuitType.StandardProductSuit, SuitBoughtType.NEW)).getCapacity());
        assertTrue(Calls.<Boolean>ok(new CapacityValidateCase(SuitCapacityType.shopSkuCount)));
        // Validation returns true while there is room and otherwise fails with the limit message;
        // the logged-in owner's one shop already fills the shop count.
        assertEquals("您的门店数已到达上限，免费版门店最多1家", Calls.fail(new CapacityValidateCase(SuitCapacityType.shopCount)));
    }
}
