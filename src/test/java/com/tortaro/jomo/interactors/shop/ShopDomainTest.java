/*
 * Reads the logged-in owner's shop through the shop use cases. It checks the owner, the enabled
 * flag, the default pay mode and the first payment method, then asks for an unknown shop id and
 * expects the not-found message.
 */
package com.tortaro.jomo.interactors.shop;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.shop.usecase.*;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A shop, its configuration and payment methods from the platform.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopDomainTest {

    @Test
    public void aShopIsReadWithItsConfigAndPayments() {
        Calls.loginOwner();
        String id = SessionManager.getShop().getId();
        // The shop id comes from the session that loginOwner set up, so the owner read back must
        // be the session user.
        Shop shop = ok(new GetShopById2Case(null, id));
        assertEquals(SessionManager.getUser().getId(), shop.getOwner().getId());
        assertTrue(shop.isEnabled());
        assertEquals(PayMode.cash, Calls.<ShopConfig>ok(new GetShopConfigCase(id)).getPayMode());
        List<ShopPayment> pays = ok(new ListPaymentCase(null, id));
        // Cash is expected first in the payment list. Its code is the upper-case text CASH, while
        // the config's pay mode is the enum value cash.
        assertEquals("CASH", pays.get(0).getCode());
        assertEquals("门店不存在", Calls.fail(new GetShopById2Case(null, "no-such-shop")));
    }
}
