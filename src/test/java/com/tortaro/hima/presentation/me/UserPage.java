package com.tortaro.hima.presentation.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.ActivityMainBinding;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;

import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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

    /** Reads the QR code a dialog shows. */
    static String scan(ImageView qr) throws Exception {
        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /** Posts a picture to the phone upload page, as the phone's browser does. */
    static void phonePost(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0b0");
        try (OutputStream o = c.getOutputStream()) {
            o.write(("--b0b0\r\nContent-Disposition: form-data; name=\"files\"; filename=\"me.png\"\r\nContent-Type: image/png\r\n\r\n"
                    + "PNG\r\n--b0b0--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }
}
