/*
 * Tests the network behaviour shared by the jomo use cases: token handling and the auth events it
 * posts, taking the shop from the session, delivery of summary answers, and failure when a use
 * case builds no observable. The test instance subscribes to the EventBus before each test and
 * unsubscribes after it. Its events list records the type of every AuthEvent posted in between.
 * Results are gathered in callbacks and read after Jobs.settle has let the main looper run.
 */
package com.tortaro.jomo.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.model.auth.PictureUpload;
import com.tortaro.jomo.data.model.report.SaleAmt;
import com.tortaro.jomo.data.model.report.SaleAmtSummary;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.auth.usecase.Login2Case;
import com.tortaro.jomo.interactors.common.usecase.CommonPhoneImageUrlCase;
import com.tortaro.jomo.interactors.report.usecase.QuerySaleAmtCase;
import com.tortaro.jomo.interactors.user.usecase.GetUserCase;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.shop.TokenStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * The network rules every use case rests on, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private final List<Integer> events = new ArrayList<>();

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        // Unregistering keeps this instance from collecting events of later tests.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onAuth(AuthEvent e) {
        events.add(e.type);
    }

    @Test
    public void theLoginTokenIsSentAfterwardsAndARefusedOneEndsTheLogin() {
        String mobile = Jobs.newOwner();
        assertNull(TokenStore.getToken());
        // With no token stored, the call fails with TOKEN_EXPIRED and posts exactly one
        // TOKEN_EXPIRED event.
        assertEquals(ApiClient.TOKEN_EXPIRED, Calls.fail(new GetUserCase("x")));
        assertEquals(1, events.size());
        assertEquals(AuthEvent.TOKEN_EXPIRED, (int) events.get(0));

        assertEquals("用户名或密码错误", Calls.fail(new Login2Case(null, mobile, "wrong-pwd")));
        // A refused password stores no token and posts no auth event; the count stays at 1 until
        // the stale token below.
        assertNull(TokenStore.getToken());
        Calls.login(mobile);
        User me = Calls.ok(new GetUserCase(SessionManager.getUser().getId()));
        assertEquals(mobile, me.getMobile());

        TokenStore.setToken("stale");
        assertEquals(ApiClient.TOKEN_EXPIRED, Calls.fail(new GetUserCase(me.getId())));
        // The stale token is refused the same way and adds the second event.
        assertEquals(2, events.size());
    }

    @Test
    public void shopIsFilledFromTheSessionWhereNoArgumentGivesIt() {
        Calls.loginOwner();
        // With the session's own shop, the phone upload URL case succeeds.
        PictureUpload p = Calls.ok(new CommonPhoneImageUrlCase("sku", 3));
        assertNotNull(p);
        Shop other = new Shop();
        other.setId("no-such-shop");
        SessionManager.setShop(other);
        // Only the session's shop changed, so the failure shows that the use case took its shop
        // from SessionManager.
        assertEquals("门店不存在", Calls.fail(new CommonPhoneImageUrlCase("sku", 3)));
    }

    @Test
    public void summaryAnswersReachSummarySubscriber() {
        Calls.loginOwner();
        List<Object> got = saleAmt();
        assertEquals(1, got.size());
        assertNotNull(((SummaryResponse<?, ?>) got.get(0)).getSummary());
        assertNotNull(((SummaryResponse<?, ?>) got.get(0)).getData());

        Shop other = new Shop();
        other.setId("no-such-shop");
        SessionManager.setShop(other);
        got = saleAmt();
        // With an unknown shop both failure callbacks fire: first the message, then a Throwable
        // whose message holds the same text in brackets.
        assertEquals("门店不存在", got.get(0));
        assertEquals("[门店不存在]", ((Throwable) got.get(1)).getMessage());

        TokenStore.setToken("stale");
        got = saleAmt();
        assertEquals(ApiClient.TOKEN_EXPIRED, got.get(0));
        // A refused token also reaches onFailure twice: the TOKEN_EXPIRED message, then an
        // ApiException.
        assertTrue(got.get(1) instanceof ApiException);
    }

    /** What a SummarySubscriber receives for a sale amount report. */
    private static List<Object> saleAmt() {
        // One list takes all three callbacks in the order they are called, so a failure shows up
        // as two entries.
        final List<Object> got = new ArrayList<>();
        new QuerySaleAmtCase(new QueryParam()).execute(new SummarySubscriber<List<SaleAmt>, SaleAmtSummary>() {
            @Override
            public void onSuccess(SummaryResponse<List<SaleAmt>, SaleAmtSummary> data) {
                got.add(data);
            }

            @Override
            public void onFailure(String message, SummaryResponse<List<SaleAmt>, SaleAmtSummary> data) {
                got.add(message);
            }

            @Override
            public void onFailure(Throwable e) {
                got.add(e);
            }
        });
        Jobs.settle();
        return got;
    }

    @Test
    public void aUseCaseWithoutAnObservableFailsOnTheMainLooper() {
        Jobs.server();
        final List<String> got = new ArrayList<>();
        new BaseUseCase<Object>() {
            @Override
            protected Observable buildUseCaseObservable() {
                return null;
            }
        }.execute(new PureSubscriber<Object>() {
            @Override
            public void onSuccess(Response<Object> data) {
                got.add("success");
            }

            @Override
            public void onFailure(String message, Response<Object> data) {
                got.add(message);
            }
        });
        // The failure is posted to the main looper rather than delivered during execute.
        assertTrue("delivered before the main looper ran", got.isEmpty());
        Jobs.settle();
        assertEquals(Collections.singletonList("服务不可用,请稍后重试"), got);
    }
}
