/*
 * Covers the user page reached through UserPage. It edits the name and the id card through the
 * input dialog, uploads a photo from a phone by scanning the dialog's QR code, changes the mobile
 * with SMS codes, and opens the about page before logging out. Results are checked in SessionMgr,
 * on screen, and in the server's copy of the user from server().
 */
package com.tortaro.hima.presentation.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogCommonInputBinding;
import com.tortaro.hima.databinding.DialogPicturePhoneUploadBinding;
import com.tortaro.hima.databinding.DialogResetMobileBinding;
import com.tortaro.hima.databinding.FragmentUserAppAboutBinding;
import com.tortaro.hima.databinding.FragmentUserInfoBinding;
import com.tortaro.hima.presentation.auth.LoginActivity;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.me.widget.UserMenu;
import com.tortaro.hima.presentation.user.ResetMobileDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.jomo.shop.TokenStore;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import android.support.v4.app.Fragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class UserJobTest {

    @After
    public void clocks() {
        // The photo test replaces RxJava's io scheduler with a TestScheduler; resetting after each
        // test restores the default schedulers for the next one.
        RxJavaPlugins.reset();
    }

    @Test
    public void editsTheNameAndIdCardAndTakesAPhotoFromAPhone() throws Exception {
        UserPage u = new UserPage();
        UserInfoFragment info = (UserInfoFragment) u.page.getChildFragmentManager().getFragments().get(0);
        u.tapData("姓名");
        input("李雷");
        assertEquals("李雷", SessionMgr.getUser().getName());
        assertEquals("李雷", server(u.mobile).get("name").getAsString());
        assertEquals("李雷", Jobs.<FragmentUserInfoBinding>get(info, "binding").tvName.getText().toString());

        u.tapData("身份证号");
        input("12345");
        // Jobs.toast() ends each message with "|", which is stripped here to compare the text
        // alone.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_data_id_error), Jobs.toast().replace("|", ""));
        assertTrue("a wrong number keeps the dialog open", UserPage.dialog().isShowing());
        // An 18-character number is accepted and reaches the server copy.
        input("11010519491231002X");
        assertEquals("11010519491231002X", server(u.mobile).get("idCard").getAsString());
        SingleTypeAdapter<UserMenu> rows = Jobs.get(info, "adapter");
        // Row 2 of the list shows the number with all but its first and last characters masked.
        assertEquals("1****************X", rows.getData().get(2).getHint());

        TestScheduler polling = new TestScheduler();
        // Work on the io scheduler now runs on virtual time, so advanceTimeBy below moves it 2
        // seconds at once, with no real waiting.
        RxJavaPlugins.setIoSchedulerHandler(x -> polling);
        Jobs.<FragmentUserInfoBinding>get(info, "binding").civHeader.performClick();
        Jobs.settle();
        // The phone side reads the address from the QR image in the dialog's mBinding and posts
        // me.png to it.
        Jobs.phonePost(Jobs.scanQr(Jobs.<DialogPicturePhoneUploadBinding>get(UserPage.dialog(), "mBinding").ivQr), "me.png");
        polling.advanceTimeBy(2, TimeUnit.SECONDS);
        Jobs.settle();
        assertFalse(UserPage.dialog().isShowing());
        String url = server(u.mobile).getAsJsonObject("userPhoto").get("url").getAsString();
        // The stored photo is served under the server's files path.
        assertTrue(url, url.startsWith(Jobs.server().url() + "files/"));
        assertEquals(url, SessionMgr.getUser().getUserPhoto().getUrl());
    }

    @Test
    public void changesTheMobileWithSmsCodesThenLogsOut() {
        UserPage u = new UserPage();
        u.tapData("手机号");
        ResetMobileDialog reset = UserPage.dialog();
        DialogResetMobileBinding d = Jobs.get(reset, "binding");
        d.oldCodeTv.performClick();
        Jobs.settle();
        d.oldCodeEt.setText(Jobs.server().lastCode(u.mobile));
        String mobile = Jobs.newMobile();
        d.newPhoneEt.setText(mobile);
        d.newCodeTv.performClick();
        Jobs.settle();
        String code = Jobs.server().lastCode(mobile);
        // Changing the first digit makes the code certainly wrong: "1234" becomes "2234" and
        // "5678" becomes "1678".
        d.newCodeEt.setText((code.startsWith("1") ? "2" : "1") + code.substring(1));
        UserPage.confirm();
        assertTrue(Jobs.dialogText(), Jobs.dialogText().contains("验证码不正确"));
        // a wrong new code spends neither code: the same old code goes again with the right new one
        d.newCodeEt.setText(code);
        reset.getButtonByType(BaseDialogButtonType.CONFIRM).performClick();
        Jobs.settle();

        LoginActivity login = Jobs.next(LoginActivity.class);
        // Changing the mobile logs out: the login screen opens and the stored token is null or
        // empty.
        assertTrue(TokenStore.getToken() == null || TokenStore.getToken().isEmpty());
        // The new mobile with the unchanged password reaches the main menu.
        Jobs.login(login, mobile, Jobs.PWD);
        Jobs.next(MainActivity.class);
        assertEquals(mobile, SessionMgr.getUser().getMobile());
    }

    @Test
    public void showsAboutAndLogsOut() {
        UserPage u = new UserPage();
        u.tap("关于");
        List<Fragment> shown = u.page.getChildFragmentManager().getFragments();
        // The about page is the last child fragment added.
        AppAboutFragment about = (AppAboutFragment) shown.get(shown.size() - 1);
        String version = Jobs.<FragmentUserAppAboutBinding>get(about, "binding").versionTv.getText().toString();
        assertTrue(version, version.contains("1.4"));

        // Clicking mboundView2 of the page's binding must lead back to login with the token
        // cleared.
        Jobs.<android.view.View>get(Jobs.get(u.page, "binding"), "mboundView2").performClick();
        Jobs.next(LoginActivity.class);
        assertTrue(TokenStore.getToken() == null || TokenStore.getToken().isEmpty());
    }

    /** Types into the input dialog on top and confirms it. */
    private static void input(String text) {
        // Writes the text into the top dialog's contentEt, then confirms the dialog.
        Jobs.<DialogCommonInputBinding>get(UserPage.dialog(), "binding").contentEt.setText(text);
        UserPage.confirm();
    }

    /** The server's copy of the user. */
    private static JsonObject server(String mobile) {
        // Looks the user up by the session's user id, calling as this mobile, and returns the data
        // object.
        return Jobs.ok(Jobs.api(mobile, "lion/user/get?id=" + SessionMgr.getUser().getId(), null)).getAsJsonObject("data");
    }
}
