/*
 * Walks one owner session through the shop's two session endpoints, the phone-image upload flow
 * and logout, in that order. Calls.loginOwner must run first, because every later step reads the
 * shop and user ids from SessionManager. Both session reads are checked against the same shop id.
 * The upload steps share the token of the PictureUpload. Logout comes last, since after it a user
 * read is expected to fail with the expired-token code.
 */
package com.tortaro.jomo.interactors.common;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tortaro.jomo.data.model.auth.PictureUpload;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.entity.BDposSession;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.common.usecase.*;
import com.tortaro.jomo.interactors.user.usecase.GetUserCase;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The session of a shop from both clients, the shop's uploads and the logout.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonDomainTest {

    @Test
    public void theSessionIsReadImagesUploadedAndTheLoginEnded() {
        Calls.loginOwner();
        String shop = SessionManager.getShop().getId();
        // The newer session shape is checked three ways: its tenant, its first shop payment code
        // and the user of its employment.
        DposSession2 s2 = ok(new GetSession2Case(null, shop, null));
        assertEquals(shop, s2.getTenant().getId());
        assertEquals("CASH", s2.getShopPayments().get(0).getCode());
        assertEquals(SessionManager.getUser().getId(), s2.getEmployment().getUser());
        // The older session call takes an explicit base url, built from ApiClient.server() plus
        // the dpos/ path.
        BDposSession s = ok(new GetSessionCase(null, ApiClient.server() + "dpos/", shop, null));
        assertEquals(shop, s.getShop().getId());
        assertTrue(s.getPermissions().contains("销售"));

        PictureUpload p = ok(new CommonPhoneImageUrlCase("sku", 3));
        // Querying with the fresh token is expected to give an empty list, because no file has
        // been sent yet.
        assertTrue(Calls.<List<OssObject>>ok(new CommonQueryPhoneImageCase(p.getToken())).isEmpty());
        // A two-byte PNG body under the form field "files" is enough for the upload to return an
        // object with a url.
        MultipartBody.Part file = MultipartBody.Part.createFormData("files", "a.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2}));
        assertNotNull(Calls.<List<OssObject>>ok(new UploadImageCase(null, "sku", new MultipartBody.Part[]{file})).get(0).getUrl());

        ok(new LogoutCase());
        // The user id still comes from SessionManager after logout, while the call itself is
        // expected to fail with ApiClient.TOKEN_EXPIRED.
        assertEquals(ApiClient.TOKEN_EXPIRED, Calls.fail(new GetUserCase(SessionManager.getUser().getId())));
    }
}
