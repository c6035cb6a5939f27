/*
 * Robolectric tests of the sale screen's backup and reprint entries, built on SaleSteps: each test
 * adds SKUs, logs in and scans, then works the "more" popup menu, the backup dialog or the settle
 * dialog. The helpers here open a popup entry and tap the first backup slot. The checks read the
 * sale lines, the shown count and amount, the sales saved and the lines sent to the printer.
 */
package com.tortaro.hima.presentation.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.landi.print.service.IPrintService;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.DialogSaleBackupBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A sale hung up and restored, a sale cleared, and the last sale's receipt printed again. */
@RunWith(RobolectricTestRunner.class)
public class SaleBackupTest {

    /** Taps "more" under the sale list, then this entry of the menu it shows. */
    private static void more(SaleSteps s, String entry) {
        // The popup is found as the latest one the application shadow saw, so it must be opened
        // right here; the clickText assertion names the entry when it is not found.
        s.b.tvForm.performClick();
        Jobs.settle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        assertTrue(entry, Jobs.clickText(menu.getContentView(), entry));
    }

    /** Taps the first backup slot of the backup dialog shown, as a finger does: down and up at the middle of the slot's tile. */
    private static void firstSlot() {
        DialogSaleBackupBinding backups = Jobs.get(SaleSteps.dialog(), "binding");
        android.support.v7.widget.RecyclerView list = SaleSteps.laid(backups.recyclerView);
        // The slot tile is the "views" field of the first child's data binding.
        View slot = Jobs.get(android.databinding.DataBindingUtil.getBinding(list.getChildAt(0)), "views");
        float x = slot.getWidth() / 2f;
        float y = slot.getHeight() / 2f;
        // Adds each view's left and top while walking up the parent chain until the list, which
        // turns the tile's centre into list coordinates; the slot must sit inside the list, or the
        // walk runs past the root.
        for (View v = slot; v != list; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long t = SystemClock.uptimeMillis();
        // Sending the events to the list rather than clicking the tile lets the list's own touch
        // handling see the tap; the UP comes 50 ms after the DOWN, well under Android's long-press
        // timeout.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Jobs.settle();
    }

    @Test
    public void hangsUpASaleAndRestoresIt() {
        SaleSteps s = new SaleSteps();
        s.sku("可乐", "6901234567892", "3.50");
        s.sku("薯片", "6907654321098", "6.00");
        s.login();
        s.scan("6901234567892");

        more(s, "挂单");
        firstSlot();
        // Hanging up moves the scanned line into slot one and empties the sale.
        assertEquals("", s.lines());
        assertEquals("1", s.b.tvBackupCount.getText().toString());

        s.scan("6907654321098");
        // The second sale is settled so that the sale is empty again before the backup is taken
        // back.
        SaleSettleDialog d = s.settle();
        SaleSteps.tap(d.binding, "mboundView10");
        more(s, "取单");
        firstSlot();
        // Taking slot one back restores only the 可乐 line at 3.50.
        assertEquals("可乐 1 3.50", s.lines());
        assertEquals("3.50", s.b.tvAmount.getText().toString());
    }

    @Test
    public void clearsASale() {
        SaleSteps s = new SaleSteps();
        s.sku("可乐", "6901234567892", "3.50");
        s.login();
        s.scan("6901234567892");

        SaleSettleDialog d = s.settle();
        // Once confirmed, mboundView9 of the settle dialog clears the sale: no lines, 0.00, the
        // dialog closed and nothing saved.
        SaleSteps.tap(d.binding, "mboundView9");
        SaleSteps.confirm();

        assertEquals("", s.lines());
        assertEquals("0.00", s.b.tvAmount.getText().toString());
        assertTrue(!d.isShowing());
        assertEquals(0, s.saved().size());
    }

    @Test
    public void printsTheLastSaleAgain() {
        SaleSteps s = new SaleSteps();
        s.sku("可乐", "6901234567892", "3.50");
        s.login();
        s.scan("6901234567892");
        SaleSteps.tap(s.settle().binding, "mboundView10");
        // Keeps the receipt lines sent so far, to split them from what the reprint adds.
        List<String> first = IPrintService.Stub.sent();

        more(s, "打印上一单");

        List<String> all = IPrintService.Stub.sent();
        // The earlier output must stay a prefix of the list, and the lines after it must carry the
        // saved sale's number.
        assertEquals(first, all.subList(0, first.size()));
        String number = s.saved().get(0).getAsJsonObject().get("number").getAsString();
        assertTrue(all.toString(), all.subList(first.size(), all.size()).toString().contains(number));
    }
}
