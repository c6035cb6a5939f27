package com.tortaro.hima.presentation.me;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.ActivityMainBinding;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;

import org.robolectric.shadows.ShadowDialog;


/** The user page of a fresh owner, opened from the main menu's user header. */
final class UserPage {

    final String mobile = Jobs.newOwner();
    final MainActivity main = Jobs.loginToMainMenu(mobile);
    final UserFragment page;

    UserPage() {
        Jobs.<ActivityMainBinding>get(main, "binding").userBg.performClick();
        Jobs.settle();
        page = Jobs.top(main);
    }

    /** Taps an entry of the left-hand menu or of the page shown beside it. */
    void tap(String text) {
        tap(page.getView(), text);
    }

    private static void tap(View root, String text) {
        assertTrue("no entry " + text + " in " + Jobs.texts(root), Jobs.clickText(root, text));
    }

    /** Taps a row of the user's data beside the menu (the page leaves its list no height in this small window: it is laid out here). */
    void tapData(String text) {
        RecyclerView list = Jobs.get(Jobs.get(page.getChildFragmentManager().getFragments().get(0), "binding"), "mboundView2");
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        tap(list, text);
    }

    @SuppressWarnings("unchecked")
    static <T extends Dialog> T dialog() {
        return (T) ShadowDialog.getLatestDialog();
    }

    static void confirm() {
        ((TopDialog<?, ?>) dialog()).getButtonByType(BaseDialogButtonType.CONFIRM).performClick();
        Jobs.settle();
    }
}
