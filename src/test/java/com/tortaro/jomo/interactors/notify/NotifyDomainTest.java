/*
 * Creates two unread notices, one through CreateNotifyCase and one through Jobs.server().notify,
 * and checks the unread counts by category as notices are read, answered with an action or read
 * all at once. Each count depends on every read and action before it, so the steps cannot be
 * reordered.
 */
package com.tortaro.jomo.interactors.notify;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.jomo.data.model.notify.AShopNotify;
import com.tortaro.jomo.data.model.notify.AShopNotifyCategory;
import com.tortaro.jomo.data.model.notify.NotifyAction;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.notify.usecase.*;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The shop's messages are counted by category until read, answered or deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyDomainTest {

    /**
     * Returns the unread count for one category; a null category totals all of them, as the 2
     * below shows for one purchase notice plus one sale notice.
     */
    private static int unread(String category) {
        return Calls.<Integer>ok(new QueryUnReadCase(category));
    }

    @Test
    public void messagesAreReadAnsweredAndDeleted() {
        Calls.loginOwner();
        AShopNotify n = new AShopNotify();
        n.setCategory(AShopNotifyCategory.purchase);
        n.setContent("采购单已发货");
        n = ok(new CreateNotifyCase(n));
        // The id returned for the sale notice is kept so that the notice can be answered by action
        // later.
        String sale = Jobs.server().notify(SessionManager.getShop().getId(), "sale", "退货申请");
        assertEquals(1, unread("purchase"));
        assertEquals(2, unread(null));
        // The purchase notice is listed under its category with the content it was created with.
        List<AShopNotify> purchases = ok(new QueryByCategoryCase("purchase", new QueryParam()));
        assertEquals("采购单已发货", purchases.get(0).getContent());

        // Reading the purchase notice by id drops the purchase count from 1 to 0.
        ok(new ReadNotifyCase(n.getId()));
        assertEquals(0, unread("purchase"));
        NotifyAction agree = new NotifyAction();
        agree.setCode("agree");
        // Answering the sale notice with the action code agree is expected to clear it from the
        // unread count as well.
        ok(new ActionNotifyByIdCase(sale, agree));
        assertEquals(0, unread("sale"));
        Jobs.server().notify(SessionManager.getShop().getId(), null, "已发货");
        assertEquals("a notice of no category counts too", 1, unread(null));
        // Reading all with a null argument clears the remaining notice that has no category,
        // taking the total back to 0.
        ok(new ReadAllNotifyCase(null));
        assertEquals(0, unread(null));
        ok(new DeleteNotifyCase(n.getId()));
        // Once the purchase notice is deleted, its category lists nothing.
        assertTrue(Calls.<List<AShopNotify>>ok(new QueryByCategoryCase("purchase", new QueryParam())).isEmpty());
    }
}
