/*
 * Covers the two login-screen flows that need an SMS code: registering a new mobile and resetting
 * a forgotten password. Each flow taps the send-code control and lets Jobs.settle() run the queued
 * work. It then reads the code the server issued with lastCode() and types it back, so the test
 * never needs to know the code in advance.
 */
package com.tortaro.hima.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.ActivityLoginBinding;
import com.tortaro.hima.databinding.ActivityRegisterBinding;
import com.tortaro.hima.databinding.DialogResetPwdBinding;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.shop.ShopSelectActivity;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    @Test
    public void registersWithTheSmsCodeThenIsLoggedInWithoutAShop() {
        ActivityLoginBinding login = Jobs.get(Jobs.openLogin(), "binding");
        login.txtRegister.performClick();
        RegisterActivity register = Jobs.next(RegisterActivity.class);
        ActivityRegisterBinding b = Jobs.get(register, "binding");
        String mobile = Jobs.newMobile();
        b.mobileEt.setText(mobile);
        b.sendCodeCt.performClick();
        // Settling here lets the send-code request finish before the code is read below.
        Jobs.settle();
        b.nameEt.setText("新用户");
        b.passwordEt.setText(Jobs.PWD);
        b.codeEt.setText(Jobs.server().lastCode(mobile));
        b.registerBtn.performClick();

        // A new user owns no shop yet, so registration leads to shop selection and not to the main
        // menu.
        Jobs.next(ShopSelectActivity.class);
        assertEquals(mobile, SessionMgr.getUser().getMobile());
        assertEquals("新用户", SessionMgr.getUser().getName());
    }

    @Test
    public void resetsThePasswordWithTheSmsCodeThenLogsInWithTheNewOne() {
        String mobile = Jobs.newOwner();
        LoginActivity login = Jobs.openLogin();
        ActivityLoginBinding lb = Jobs.get(login, "binding");
        lb.mobileEt.setText(mobile);
        lb.txtForget.performClick();
        Jobs.settle();
        ResetPwdDialog dialog = (ResetPwdDialog) ShadowDialog.getLatestDialog();
        DialogResetPwdBinding b = Jobs.get(dialog, "binding");
        // The dialog is filled with the mobile already typed on the login screen.
        assertEquals(mobile, b.phoneEt.getText().toString());
        b.codeTv.performClick();
        Jobs.settle();
        b.pwdEt.setText("new12345");
        b.pwdAgainEt.setText("new12345");
        b.codeEt.setText(Jobs.server().lastCode(mobile));
        // The failure message joins the dialog text, the toasts and the errors, so a disabled
        // button shows why it is disabled.
        assertTrue(Jobs.dialogText() + Jobs.toast() + Jobs.errors(), dialog.getButtonByType(BaseDialogButtonType.CONFIRM).isEnabled());
        dialog.getButtonByType(BaseDialogButtonType.CONFIRM).performClick();
        Jobs.settle();
        assertFalse(dialog.isShowing());

        // The old password must now fail with the server's wrong-credentials message, and only the
        // new one reaches the main menu.
        Jobs.login(login, mobile, Jobs.PWD);
        assertTrue(Jobs.dialogText(), Jobs.dialogText().contains("用户名或密码错误"));
        Jobs.login(login, mobile, "new12345");
        Jobs.next(MainActivity.class);
    }
}
