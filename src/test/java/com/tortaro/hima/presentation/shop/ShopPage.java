package com.tortaro.hima.presentation.shop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The shop page of a fresh owner, opened from the main menu, and the steps the shop jobs share. */
public final class ShopPage {

    public final String mobile;
    public final MainActivity activity;
    public final ShopFragment page;

    public ShopPage() {
        this(Jobs.newOwner());
    }

    public ShopPage(String mobile) {
        this.mobile = mobile;
        activity = Jobs.loginToMainMenu(mobile);
        page = Jobs.openMenu(activity, "门店");
    }

    /** Taps the tab with this label; returns the page it shows. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T tab(String label) {
        assertTrue("no tab " + label, Jobs.clickText(page.getView(), label));
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                return (T) f;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The shop's plan has these functions (the free plan has none), as a bought plan would give. */
    public static void plan(String... functions) {
        SessionMgr.getSuitCurrent().setFunctions(Arrays.asList(functions));
    }

    /** The server's copy of the shop config. */
    public JsonObject serverConfig() {
        return Jobs.ok(Jobs.api(mobile, "lion/shopconfig/get?shop=" + SessionMgr.getShop().getId(), null)).getAsJsonObject("data");
    }

    /** The popup window shown last (it must still show). */
    @SuppressWarnings("unchecked")
    public static <T extends PopupWindow> T popup() {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no popup shown", w != null && w.isShowing());
        return (T) w;
    }

    /** Does what a tap on a bound view does (its presenter call), then lets the app answer. */
    public static void act(Runnable tap) {
        tap.run();
        Jobs.settle();
    }

    /** Taps a view that only its binding names (the layout gives it no id). */
    public static void tap(Object binding, String field) {
        ((View) Jobs.get(binding, field)).performClick();
        Jobs.settle();
    }

    /** The dialog shown last. */
    @SuppressWarnings("unchecked")
    public static <T extends Dialog> T dialog() {
        assertNotNull("no dialog", ShadowDialog.getLatestDialog());
        return (T) ShadowDialog.getLatestDialog();
    }

    /** Taps the confirm button of the dialog shown last. */
    public static void confirmDialog() {
        assertNotNull("no confirm in " + dialog() + ": " + Jobs.dialogText(), dialog().findViewById(R.id.confirm));
        click(dialog().getWindow().getDecorView(), R.id.confirm);
    }

    /** Taps the view with this id under root. */
    public static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), v);
        v.performClick();
        Jobs.settle();
    }

    /** Types the text into a field. */
    public static void type(TextView field, String text) {
        field.setText(text);
    }

    /** Taps the confirm button of the popup shown last. */
    public static void confirmPopup() {
        click(popup().getContentView(), R.id.confirm);
    }

    /** The binding of a list row. */
    @SuppressWarnings("unchecked")
    public static <T> T row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ViewDataBinding b = ((BindingViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
        b.executePendingBindings();
        return (T) b;
    }
}
