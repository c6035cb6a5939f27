/*
 * Walks one owner's account through the user use cases in order. It renames the user, sets and
 * checks the refund password, uploads a photo, moves the account to a new mobile with an SMS code,
 * and resets the password on that mobile. The order matters, because the final logins depend on
 * the mobile and password changed just before them.
 */
package com.tortaro.jomo.interactors.user;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.auth.usecase.Login2Case;
import com.tortaro.jomo.interactors.auth.usecase.SendSms2Case;
import com.tortaro.jomo.interactors.user.usecase.*;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A user edits the profile, refund password, mobile, photo and login password.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDomainTest {

    @Test
    public void aUserKeepsTheAccountUpToDate() {
        // The original mobile is kept so that logging in with it can be shown to fail at the end.
        String mobile = Calls.loginOwner();
        User me = ok(new GetUserCase(SessionManager.getUser().getId()));
        me.setName("老板娘");
        assertEquals("老板娘", Calls.<User>ok(new SaveUserCase(me)).getName());

        ok(new RefundPwdResetCase(null, "654321"));
        assertTrue(Calls.<Boolean>ok(new RefundPwdCheckCase(null, "654321")));
        // A wrong refund password yields false rather than a failed call.
        assertFalse(Calls.<Boolean>ok(new RefundPwdCheckCase(null, "123456")));

        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", "me.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
        assertNotNull(Calls.<User>ok(new UpdateUserPhotoCase(null, photo)).getUserPhoto().getUrl());

        // Each SMS send is followed by reading the last code the test server recorded for that
        // mobile, which the next case needs.
        String newMobile = Jobs.newMobile();
        ok(new SendSms2Case(newMobile, false));
        User moved = ok(new UpdateUserMobileCase(null, newMobile, Jobs.server().lastCode(newMobile)));
        assertEquals(newMobile, moved.getMobile());

        // A second code is sent to the new mobile for the password reset.
        ok(new SendSms2Case(newMobile, true));
        ok(new ResetPasswordCase(newMobile, "newpass1", Jobs.server().lastCode(newMobile)));
        // The old mobile with the old password no longer logs in, while the new mobile with the
        // new password does.
        assertEquals("用户名或密码错误", Calls.fail(new Login2Case(null, mobile, Jobs.PWD)));
        ok(new Login2Case(null, newMobile, "newpass1"));
    }
}
