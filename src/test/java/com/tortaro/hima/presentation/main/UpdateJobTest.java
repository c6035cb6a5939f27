/*
 * Checks the update prompt against releases published on Jobs.server(). With none published, no
 * offer appears and version code 12 is stored as installed. After 12 and 13 are published and the
 * app relaunched, the offer appears, and its update button opens the download address of 13.
 */
package com.tortaro.hima.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortaro.hima.Jobs;
import com.tortaro.jomo.shop.PrefsStore;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {

    @Test
    public void offersANewerVersionOnlyWhenOneIsPublishedAndCountsTheInstall() {
        String url = Jobs.server().url() + "files/hima-13.apk";
        try {
            Jobs.loginToMainMenu();
            // Lets 2000 ms pass and settles before looking for any dialog.
            Jobs.pass(2000);
            Jobs.settle();
            assertFalse("no newer version", ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
            assertEquals("the install is counted", "12", PrefsStore.getString("VersionCode", PrefsStore.globalScope));

            // Version 12 equals the installed code, so only 13 is newer.
            Jobs.server().publishRelease("com.tortaro.hima", 12, "1.4", Jobs.server().url() + "files/hima-12.apk", "当前版本");
            Jobs.server().publishRelease("com.tortaro.hima", 13, "1.5", url, "新版本");
            SuitNoticeJobTest.relaunch();
            Jobs.pass(2000);
            Jobs.settle();
            SweetAlertDialog offer = (SweetAlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(Jobs.dialogText(), offer.isShowing() && Jobs.dialogText().contains("发现新版本"));
            assertTrue(Jobs.clickText(offer.getWindow().getDecorView(), "更新"));
            Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(url, view.getDataString());
        } finally {
            Jobs.server().withdrawReleases("com.tortaro.hima");
        }
    }
}
