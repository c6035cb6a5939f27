/*
 * Robolectric tests of the push receiver. Each test gets a fresh owner with a shop, logged in to
 * the main menu. It then hands AliMessageReceiver an intent built like a pushed message and checks
 * the session config or the next activity started.
 */
package com.tortaro.hima.presentation.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.presentation.auth.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message, handled by AliMessageReceiver, refreshes the session or ends it, as PushUtil and SessionMgr say. */
@RunWith(RobolectricTestRunner.class)
public class AliMessageReceiverTest {
    /**
     * Set for each test by setUp; shopId is the shop created there and is compared with the ids in
     * pushed messages.
     */
    private String mobile;
    private String shopId;

    @Before
    public void setUp() {
        mobile = Jobs.newUser();
        shopId = Jobs.newShop(mobile, "推送门店");
        Jobs.loginToMainMenu(mobile);
    }

    /** The push channel delivers a message whose content is the JSON of a MsgEvent. */
    private static void push(String event, String content) {
        // The message body is itself JSON with event and content, and it travels as a string in
        // the "content" extra, with "event" as the "title" extra.
        JsonObject msg = new JsonObject();
        msg.addProperty("event", event);
        msg.addProperty("content", content);
        new AliMessageReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent().putExtra("title", "event").putExtra("content", msg.toString()));
        Jobs.settle();
    }

    @Test
    public void shopConfigMessageRefreshesTheSessionConfig() {
        JsonObject tpl = new JsonObject();
        tpl.addProperty("ticketTitle", "后台改过的小票抬头");
        Jobs.ok(Jobs.api(mobile, "lion/shopconfig/update/bykey?key=shopTicketTpl&shop=" + shopId, tpl));
        // Before the push, the session's ticket template is either absent or lacks the new title,
        // so the later check proves that the push brought it.
        assertTrue(SessionMgr.getShopConfig().getShopTicketTpl() == null
                || !"后台改过的小票抬头".equals(SessionMgr.getShopConfig().getShopTicketTpl().getTicketTitle()));

        // The ShopConfig event carries empty content, yet the new title is in the session
        // afterwards.
        push("ShopConfig", "");
        assertEquals("后台改过的小票抬头", SessionMgr.getShopConfig().getShopTicketTpl().getTicketTitle());
    }

    @Test
    public void removedShopMessageLogsOutOnlyForTheCurrentShop() {
        // A Shop message for another shop id must not start LoginActivity; peekNextStartedActivity
        // leaves the started-activity queue as it is.
        push("Shop", "{\"id\":\"another-shop\",\"version\":-1}");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertTrue(started == null || !started.getComponent().getClassName().equals(LoginActivity.class.getName()));

        // The same message for the shop created in setUp ends with LoginActivity started.
        push("Shop", "{\"id\":\"" + shopId + "\",\"version\":-1}");
        Jobs.next(LoginActivity.class);
    }
}
