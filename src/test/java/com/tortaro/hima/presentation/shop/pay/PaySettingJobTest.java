/*
 * Tests the payment settings tab. It covers reordering payments by drag, disabling and enabling
 * one, choosing the default payment, and adding and renaming custom payments behind a plan. It
 * also covers the download-link QR dialog, and how a refused move or a failed save puts the UI
 * back. The private helpers tie the tests together: row finds a payment view by the BShopPayment
 * in its tag, drag lays out a DragGridLayout and feeds its drag listener synthetic events at each
 * target's centre, and server and enabled read the server list and compare it with SessionMgr.
 * Tests that need paid features buy a plan for a new owner's shop before the page opens.
 */
package com.tortaro.hima.presentation.shop.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.DragEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogPaymentEditBinding;
import com.tortaro.hima.databinding.FragmentPaySettingBinding;
import com.tortaro.hima.model.lion.shoppayment.BShopPayment;
import com.tortaro.hima.presentation.shop.ShopPage;
import com.tortaro.hima.presentation.shop.pay.widget.DragGridLayout;
import com.tortaro.jomo.data.network.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;

import java.util.ArrayList;
import java.util.List;

import standin.backend.Plans;


@RunWith(RobolectricTestRunner.class)
public class PaySettingJobTest {

    @Test
    public void reordersAndDisablesAndEnablesAPayment() {
        ShopPage s = new ShopPage();
        FragmentPaySettingBinding b = Jobs.get(s.tab("收款方式"), "binding");
        // Dragging 积分支付 onto 现金's place must put POINTS first, both in the session and in the
        // server's list order.
        drag(b.layoutPayment, row(b, "积分支付"), row(b, "现金"));
        assertEquals("POINTS", SessionMgr.getShopPayments().get(0).getCode());
        assertEquals("POINTS", server(s).get(0).getAsJsonObject().get("code").getAsString());

        row(b, "银行卡").findViewById(R.id.cb).performClick();
        // settle lets the toggle's save finish before enabled compares session and server; the box
        // must read unchecked as well.
        Jobs.settle();
        assertFalse(enabled(s, "BANKCARDPAY"));
        assertFalse(((android.widget.CheckBox) row(b, "银行卡").findViewById(R.id.cb)).isChecked());
        row(b, "银行卡").findViewById(R.id.cb).performClick();
        Jobs.settle();
        assertTrue(enabled(s, "BANKCARDPAY"));
        // The count of 7 equals the server list size the free-plan test sees on a new shop, so
        // after re-enabling every payment there is enabled again.
        assertEquals(7, SessionMgr.getEnablePayments().size());
    }

    @Test
    public void aRefusedMoveShowsWhyAndPutsTheRowsBack() {
        String owner = Jobs.newUser();
        String shop = Jobs.newShop(owner, "套餐店");
        // The bought plan is what lets the custom payment 美团 be added through the API.
        Plans.buy(Jobs.server(), shop, "StandardProductSuit", "标准版", "2099-12-31 00:00:00");
        JsonObject add = new JsonObject();
        add.addProperty("shop", shop);
        add.addProperty("name", "美团");
        // The add returns the whole list; index 7 is 美团 after the seven presets, and its id is
        // used for the removal below.
        JsonArray l = Jobs.ok(Jobs.api(owner, "lion/shoppayment/add", add)).getAsJsonArray("data");
        ShopPage s = new ShopPage(owner);
        FragmentPaySettingBinding b = Jobs.get(s.tab("收款方式"), "binding");
        // another till removes the payment before this one moves it
        Jobs.ok(Jobs.api(owner, "lion/shoppayment/remove?uuid=" + l.get(7).getAsJsonObject().get("id").getAsString(), null));
        // Moving the now-removed payment is refused, so the grid must put 现金 back at index 0 and
        // 美团 at index 7, and show the server's 付款方式不存在 message.
        drag(b.layoutPayment, row(b, "美团"), row(b, "现金"));
        assertEquals("现金", ((BShopPayment) b.layoutPayment.getChildAt(0).getTag()).getName());
        assertEquals("美团", ((BShopPayment) b.layoutPayment.getChildAt(7).getTag()).getName());
        assertTrue(Jobs.dialogText(), Jobs.dialogText().contains("付款方式不存在"));
    }

    @Test
    public void choosesTheDefaultPayment() {
        ShopPage s = new ShopPage();
        FragmentPaySettingBinding b = Jobs.get(s.tab("收款方式"), "binding");
        // On a new shop the cash switch starts selected, which means CASH is the default.
        assertTrue(b.swCash.isSelected());
        // mboundView2 picks online and mboundView1 picks cash; each tap saves defaultPayModel to
        // the session and the server.
        ShopPage.tap(b, "mboundView2");
        assertTrue(b.swOnline.isSelected() && !b.swCash.isSelected());
        assertEquals("ONLINE", SessionMgr.getShopConfig().getDefaultPayModel());
        assertEquals("ONLINE", s.serverConfig().get("defaultPayModel").getAsString());
        ShopPage.tap(b, "mboundView1");
        assertEquals("CASH", s.serverConfig().get("defaultPayModel").getAsString());
    }

    @Test
    public void aFailedSaveOfTheDefaultPaymentSetsTheSwitchesBack() {
        ShopPage s = new ShopPage();
        FragmentPaySettingBinding b = Jobs.get(s.tab("收款方式"), "binding");
        // signing out on another till ends this till's login too
        Jobs.ok(Jobs.api(s.mobile, "lion/app/" + SessionMgr.getShop().getId() + "/auth/logout", null));
        // With the login ended, saving ONLINE fails, so the switches must show cash again, the
        // server keeps CASH and the dialog shows the token-expired text.
        ShopPage.tap(b, "mboundView2");
        assertTrue(b.swCash.isSelected() && !b.swOnline.isSelected());
        assertEquals("CASH", s.serverConfig().get("defaultPayModel").getAsString());
        assertTrue(Jobs.dialogText(), Jobs.dialogText().contains(ApiClient.TOKEN_EXPIRED));
    }

    @Test
    public void customPaymentsAreRefusedOnTheFreePlanAndTheDownloadLinkShowsAQrCode() {
        ShopPage s = new ShopPage();
        FragmentPaySettingBinding b = Jobs.get(s.tab("收款方式"), "binding");
        // Preset rows carry no click listener; only custom rows open the rename dialog, as the
        // bought-plan test shows.
        assertFalse("presets are not renamed", row(b, "银行卡").hasOnClickListeners());
        ShopPage.tap(b, "mboundView3");
        name(ShopPage.dialog(), "美团");
        assertTrue(Jobs.dialogText().contains(RuntimeEnvironment.getApplication().getString(R.string.suit_dialog_title_un_permission)));
        // On the free plan, naming a new payment only shows the un-permission dialog, and the
        // server list stays at its 7 presets.
        assertEquals(7, server(s).size());

        // The txt_link inside 移动支付's row opens a DownloadLinkDialog, whose img_code must hold a
        // drawable once the main looper settles.
        row(b, "移动支付").findViewById(R.id.txt_link).performClick();
        Jobs.settle();
        DownloadLinkDialog qr = (DownloadLinkDialog) ShopPage.dialog();
        assertTrue(qr.isShowing());
        assertNotNull(((ImageView) qr.findViewById(R.id.img_code)).getDrawable());
    }

    @Test
    public void aBoughtPlanLetsAPaymentBeAddedAndEditedTwice() {
        String owner = Jobs.newUser();
        Plans.buy(Jobs.server(), Jobs.newShop(owner, "套餐店"), "StandardProductSuit", "标准版", "2099-12-31 00:00:00");
        ShopPage s = new ShopPage(owner);
        FragmentPaySettingBinding b = Jobs.get(s.tab("收款方式"), "binding");
        ShopPage.tap(b, "mboundView3");
        name(ShopPage.dialog(), "美团");
        // Each pair is the old name and then the new one, so the second edit finds the row by the
        // name the first edit gave it; the server's entry at index 7 must end as 美团团购.
        for (String[] edit : new String[][]{{"美团", "美团外卖"}, {"美团外卖", "美团团购"}}) {
            row(b, edit[0]).performClick();
            Jobs.settle();
            name(ShopPage.dialog(), edit[1]);
        }
        assertEquals("美团团购", server(s).get(7).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void eachSwapOfOneDragReportsWhereTheViewWasJustBefore() {
        final List<String> swaps = new ArrayList<>();
        // The anonymous subclass records each onDragEnd(from, to) call as text, so the whole
        // sequence of swaps can be compared at once.
        DragGridLayout grid = new DragGridLayout(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onDragEnd(int from, int to) {
                swaps.add(from + ">" + to);
            }
        };
        grid.setAllowDrag(true);
        View[] cells = new View[3];
        for (int i = 0; i < cells.length; i++) {
            FrameLayout cell = new FrameLayout(RuntimeEnvironment.getApplication());
            cell.addView(new View(RuntimeEnvironment.getApplication()));
            // A 100 by 100 minimum size gives each cell a real area after layout, so each drag
            // event lands on a distinct cell centre.
            cell.setMinimumWidth(100);
            cell.setMinimumHeight(100);
            grid.addView(cells[i] = cell, true);
        }
        drag(grid, cells[0], cells[1], cells[2]);
        // The second swap must report 1>2, not 0>2: it starts from index 1, where the dragged view
        // sat after the first swap.
        assertEquals("[0>1, 1>2]", swaps.toString());
    }

    /** Types the name into the payment dialog shown and confirms it. */
    private static void name(Dialog d, String name) {
        ShopPage.type(((DialogPaymentEditBinding) Jobs.get(d, "binding")).edt, name);
        // Confirm is clicked by id through the dialog window's decor view.
        ShopPage.click(d.getWindow().getDecorView(), R.id.confirm);
    }

    /**
     * Rows are matched by the BShopPayment in each child's tag rather than by position, so they
     * are still found after a reorder; an unknown name fails the test.
     */
    private static View row(FragmentPaySettingBinding b, String name) {
        for (int i = 0; i < b.layoutPayment.getChildCount(); i++) {
            View v = b.layoutPayment.getChildAt(i);
            if (name.equals(((BShopPayment) v.getTag()).getName())) {
                return v;
            }
        }
        throw new AssertionError("no payment " + name);
    }

    /** Long-presses the row and drags it over each target row's place in turn. */
    private static void drag(DragGridLayout grid, View row, View... targets) {
        // The grid is measured at exactly 600 wide with unbounded height and then laid out, so
        // each child has left, top, width and height for the event coordinates.
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 600, grid.getMeasuredHeight());
        // The long press comes first; then the listener, read from the grid's mDragListener field,
        // is called directly with one STARTED event, one LOCATION event per target and one ENDED
        // event at the last target.
        row.performLongClick();
        View.OnDragListener l = Jobs.get(grid, "mDragListener");
        l.onDrag(grid, event(DragEvent.ACTION_DRAG_STARTED, row));
        for (View target : targets) {
            l.onDrag(grid, event(DragEvent.ACTION_DRAG_LOCATION, target));
        }
        l.onDrag(grid, event(DragEvent.ACTION_DRAG_ENDED, targets[targets.length - 1]));
        Jobs.settle();
    }

    private static DragEvent event(int action, View at) {
        // The point is the view's centre, so a cell at left 100 and 100 wide gives x = 100 + 50 =
        // 150.
        return DragEventBuilder.newBuilder().setAction(action).setX(at.getLeft() + at.getWidth() / 2f).setY(at.getTop() + at.getHeight() / 2f).build();
    }

    private static JsonArray server(ShopPage s) {
        return Jobs.ok(Jobs.api(s.mobile, "lion/shoppayment/list?shop=" + SessionMgr.getShop().getId(), null)).getAsJsonArray("data");
    }

    /**
     * Both sides are ORed over every payment with the code, their results must agree, and the
     * session value is returned; the server list is fetched again on each use inside the loop.
     */
    private static boolean enabled(ShopPage s, String code) {
        boolean session = false;
        for (BShopPayment p : SessionMgr.getShopPayments()) {
            session |= code.equals(p.getCode()) && p.getEnabled();
        }
        boolean onServer = false;
        for (int i = 0; i < server(s).size(); i++) {
            onServer |= code.equals(server(s).get(i).getAsJsonObject().get("code").getAsString())
                    && server(s).get(i).getAsJsonObject().get("enabled").getAsBoolean();
        }
        assertEquals(session, onServer);
        return session;
    }
}
