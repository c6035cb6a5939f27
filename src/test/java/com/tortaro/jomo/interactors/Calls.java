package com.tortaro.jomo.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.jomo.data.model.auth.LoginResult2;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.Login2Case;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.sku.usecase.SkuSaveCase;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.shop.TokenStore;

import java.math.BigDecimal;

/**
 * Runs jomo use cases against the backend stand-in of Jobs and hands back their answers.
 */
public final class Calls {

    private Calls() {
    }

    /** The answer of a use case, through PureSubscriber: the response on success, else the failure message. */
    public static Object answer(BaseUseCase<?> c) {
        Jobs.server();
        final Object[] out = new Object[1];
        c.execute(new PureSubscriber<Object>() {
            @Override
            public void onSuccess(Response<Object> data) {
                out[0] = data;
            }

            @Override
            public void onFailure(String message, Response<Object> data) {
                out[0] = String.valueOf(message);
            }
        });
        Jobs.settle();
        assertNotNull("no answer from " + c.getClass().getSimpleName(), out[0]);
        return out[0];
    }

    /** The data of a successful answer (fails with the server's message otherwise). */
    @SuppressWarnings("unchecked")
    public static <T> T ok(BaseUseCase<?> c) {
        Object a = answer(c);
        assertTrue(c.getClass().getSimpleName() + ": " + a, a instanceof Response);
        return ((Response<T>) a).getData();
    }

    /** The failure message of an answer (fails when it succeeds). */
    public static String fail(BaseUseCase<?> c) {
        Object a = answer(c);
        assertTrue(c.getClass().getSimpleName() + " succeeded", a instanceof String);
        return (String) a;
    }

    /** Saves a new SKU of the session shop. */
    public static Sku sku(String name, String salePrice) {
        Sku s = new Sku();
        s.setName(name);
        s.setSalePrice(new BigDecimal(salePrice));
        return ok(new SkuSaveCase(null, s));
    }

    /** Logs a new shop owner in with the jomo login and session use cases; returns the mobile. */
    public static String loginOwner() {
        return login(Jobs.newOwner());
    }

    /** Logs the user in and enters the first shop's session; returns the mobile. */
    public static String login(String mobile) {
        LoginResult2 r = ok(new Login2Case(null, mobile, Jobs.PWD));
        assertNotNull("no token", TokenStore.getToken());
        SessionManager.setUser(r.getUser());
        DposSession2 s = ok(new GetSession2Case(null, r.getShops().get(0).getId(), null));
        SessionManager.setSession(s);
        assertEquals(r.getShops().get(0).getId(), SessionManager.getShop().getId());
        return mobile;
    }
}
