/*
 * Covers registration by SMS code with both register use cases, the login of a user without shops,
 * and the picture upload calls. Every step goes through Calls, so each one asserts either success
 * or the exact failure message.
 */
package com.tortaro.jomo.interactors.auth;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.jomo.data.model.auth.LoginResult2;
import com.tortaro.jomo.data.model.auth.PictureUpload;
import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.auth.usecase.*;
import com.tortaro.jomo.shop.TokenStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Registration by SMS code, login and the picture uploads of a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthDomainTest {

    /**
     * Builds a registration with the shared test password, so that Login2Case can log in with
     * Jobs.PWD later.
     */
    private static RegisterRequest request(String mobile) {
        RegisterRequest req = new RegisterRequest();
        req.setMobile(mobile);
        req.setPassword(Jobs.PWD);
        req.setName("新用户");
        return req;
    }

    @Test
    public void usersRegisterLogInAndUpload() {
        String first = Jobs.newMobile();
        ok(new SendSms2Case(first, false));
        User u = ok(new Register2Case(null, null, request(first)));
        assertEquals(first, u.getMobile());
        // Register2Case stores a token without a separate login.
        assertNotNull(TokenStore.getToken());
        // After registration the number is taken, so a further SMS request for it fails.
        assertEquals("该手机号已注册", Calls.fail(new SendSms2Case(first, false)));

        String second = Jobs.newMobile();
        ok(new SendSms2Case(second, false));
        // RegisterCase checks the code: a wrong one fails, while the last code sent to this mobile
        // succeeds.
        assertEquals("验证码不正确", Calls.fail(new RegisterCase(null, "000000x", request(second))));
        ok(new RegisterCase(null, Jobs.server().lastCode(second), request(second)));
        LoginResult2 login = ok(new Login2Case(null, second, Jobs.PWD));
        assertEquals(second, login.getUser().getMobile());
        // A freshly registered user owns no shop yet.
        assertTrue(login.getShops().isEmpty());

        PictureUpload p = ok(new PhoneImageUrlCase("sku", 3));
        // Before any upload, the token from PhoneImageUrlCase finds no images.
        assertTrue(Calls.<List<OssObject>>ok(new QueryPhoneImageCase(p.getToken())).isEmpty());
        MultipartBody.Part file = MultipartBody.Part.createFormData("files", "a.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2}));
        List<OssObject> up = ok(new UploadImageCase("sku", new MultipartBody.Part[]{file}, false));
        assertNotNull(up.get(0).getUrl());
    }
}
