/*
 * Tests the employee tab of the shop page: inviting, editing and removing employees, and the free
 * plan's employee limit. employ can set up staff through the server API before the app starts; its
 * first call makes the owner and the shop and keeps them in fields. The app then logs in as that
 * owner through ShopPage. Rows are read from the tab's adapter and found by mobile, and results
 * are checked against the server's employment list as read by employee.
 */
package com.tortaro.hima.presentation.shop.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogEmploymentBinding;
import com.tortaro.hima.databinding.ItemEmploymentBinding;
import com.tortaro.hima.model.lion.employment.BEmployment;
import com.tortaro.hima.presentation.shop.ShopPage;
import com.tortaro.hima.widget.selectdialog.SelectionDialog;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmploymentJobTest {

    /**
     * Set on the first employ call and reused by later calls in the same test; JUnit makes a new
     * instance for each test, so each test starts with none.
     */
    private String owner;
    private String shop;

    @Test
    public void listsEmployeesAndInvitesOneWithPermissionsAndADiscountLimit() {
        ShopPage s = new ShopPage();
        EmploymentListFragment list = list(s);
        // A fresh owner's list holds one row, and that row is the owner.
        assertEquals(1, rows(list).getItemCount());
        assertEquals(s.mobile, rows(list).getData().get(0).getMobile());

        // The mobile is left empty, so the first confirm is refused with a toast and the popup
        // stays open for the retry.
        DialogEmploymentBinding d = inviteDialog(s, "A01", "张三", "", "9.5");
        ShopPage.confirmPopup();
        assertEquals("a mobile is asked for", string(R.string.dialog_employment_empty_mobile), Jobs.toast().replace("|", ""));
        String mobile = Jobs.newUser();
        ShopPage.type(d.edtMobile, mobile);
        // Each tap on a permission label ticks it; the server stores the two ticks as 销售退货 and 库存.
        assertTrue(Jobs.clickText(d.getRoot(), "允许进行退货") && Jobs.clickText(d.getRoot(), "管理商品库存"));
        ShopPage.confirmPopup();

        assertEquals(2, rows(list).getItemCount());
        JsonObject e = employee(s.mobile, mobile);
        assertEquals("invited", e.get("state").getAsString());
        // A discount typed as 9.5 is stored as 95, ten times the typed value; in the next test 8
        // becomes 80.
        assertEquals(95, e.get("discount").getAsInt());
        assertEquals(Arrays.asList("销售退货", "库存"), strings(e.getAsJsonArray("permissions")));
    }

    @Test
    public void editsOneCopyingAnotherEmployeesPermissions() {
        // 李四 gets three permissions, and 王五, made with none, then copies them through the edit
        // popup.
        String a = employ("李四", "销售改价", "进价查看", "销售报表");
        String b = employ("王五");
        ShopPage s = new ShopPage(owner);
        EmploymentListFragment list = list(s);
        ShopPage.tap(row(list, b), "editView");
        DialogEmploymentBinding d = Jobs.get(ShopPage.popup(), "employmentBinding");
        ShopPage.type(d.edtName, "王五五");
        ShopPage.type(d.edtDiscount, "8");
        // The permission select opens a SelectionDialog whose tiles sit in R.id.gl. Each tile's
        // first child carries a source whose text is matched, and the tile naming 李四 is tapped to
        // copy that employee's permissions.
        ShopPage.act(() -> d.getPresenter().onPermissionSelect());
        SelectionDialog pick = (SelectionDialog) ShopPage.dialog();
        ViewGroup tiles = pick.getWindow().getDecorView().findViewById(R.id.gl);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View t = tiles.getChildAt(i);
            if (((SelectionDialog.BaseSource) ((ViewGroup) t).getChildAt(0).getTag()).getText().contains("李四")) {
                t.performClick();
            }
        }
        Jobs.settle();
        ShopPage.confirmPopup();

        JsonObject e = employee(owner, b);
        assertEquals("王五五", e.get("name").getAsString());
        assertEquals(80, e.get("discount").getAsInt());
        assertEquals(strings(employee(owner, a).getAsJsonArray("permissions")), strings(e.getAsJsonArray("permissions")));
        // The row at 王五's index shows the new name without the tab being reopened.
        assertEquals("王五五", rows(list).getData().get(index(list, b)).getName());

        // Opening the edit popup a second time on the same row must save as well.
        ShopPage.tap(row(list, b), "editView");
        ShopPage.type(Jobs.<DialogEmploymentBinding>get(ShopPage.popup(), "employmentBinding").edtName, "王小五");
        ShopPage.confirmPopup();
        assertEquals("a second edit saves", "王小五", employee(owner, b).get("name").getAsString());
    }

    @Test
    public void removesOneToInviteAnotherWithinTheLimitAndInvitesOneAgain() {
        // With 赵六 and 钱七 employed, inviting 孙八 ends in the employee-limit dialog, and the invite
        // popup is then closed by hand.
        String a = employ("赵六");
        String b = employ("钱七");
        ShopPage s = new ShopPage(owner);
        EmploymentListFragment list = list(s);
        String c = Jobs.newUser();
        inviteDialog(s, "C01", "孙八", c, "10");
        ShopPage.confirmPopup();
        assertTrue("three employees fill the free plan", Jobs.dialogText().contains(string(R.string.suit_dialog_title_employment_limit)));
        ShopPage.popup().dismiss();

        // Removing 钱七 takes the employment off the server's list while the row stays with state
        // deleted, and the same invite then goes through.
        ShopPage.tap(row(list, b), "removeView");
        ShopPage.confirmDialog();
        assertNull(employee(owner, b));
        assertEquals("deleted", rows(list).getData().get(index(list, b)).getState());
        inviteDialog(s, "C01", "孙八", c, "10");
        ShopPage.confirmPopup();
        assertEquals("invited", employee(owner, c).get("state").getAsString());

        // textView11 on 赵六's row, once confirmed, sends the invitation again and shows the
        // invite-success toast.
        ShopPage.tap(row(list, a), "textView11");
        ShopPage.confirmDialog();
        assertEquals(string(R.string.dialog_employment_invite_success), Jobs.toast().replace("|", ""));
        assertEquals(3, rows(list).getItemCount());
    }

    /**
     * The employee tab's first child fragment is the list.
     */
    private static EmploymentListFragment list(ShopPage s) {
        EmployeeSettingFragment e = s.tab("员工与导购");
        return (EmploymentListFragment) e.getChildFragmentManager().getFragments().get(0);
    }

    private static SingleTypeAdapter<BEmployment> rows(EmploymentListFragment list) {
        return Jobs.get(list, "viewAdapter");
    }

    /**
     * Returns the position of the row with this mobile; if there is none, the test fails.
     */
    private static int index(EmploymentListFragment list, String mobile) {
        List<BEmployment> l = rows(list).getData();
        for (int i = 0; i < l.size(); i++) {
            if (mobile.equals(l.get(i).getMobile())) {
                return i;
            }
        }
        throw new AssertionError("no row of " + mobile);
    }

    /**
     * Lays out the tab's lst list and returns the binding of the row at this mobile's index, so
     * that its bound views can be tapped.
     */
    private static ItemEmploymentBinding row(EmploymentListFragment list, String mobile) {
        return ShopPage.row(Jobs.get(Jobs.get(list, "binding"), "lst"), index(list, mobile));
    }

    /** Taps the add button of the employee tab and fills the invite form. */
    private static DialogEmploymentBinding inviteDialog(ShopPage s, String code, String name, String mobile, String discount) {
        ShopPage.tap(Jobs.get(s.tab("员工与导购"), "binding"), "confirm");
        DialogEmploymentBinding d = Jobs.get(ShopPage.popup(), "employmentBinding");
        ShopPage.type(d.edtCode, code);
        ShopPage.type(d.edtName, name);
        ShopPage.type(d.edtMobile, mobile);
        ShopPage.type(d.edtDiscount, discount);
        return d;
    }

    /** A registered user invited to the shop of a new owner (both made once per test); returns the mobile. */
    private String employ(String name, String... permissions) {
        if (owner == null) {
            owner = Jobs.newUser();
            shop = Jobs.newShop(owner, "员工店" + owner.substring(7));
        }
        String mobile = Jobs.newUser();
        JsonObject e = new JsonObject();
        e.addProperty("shop", shop);
        e.addProperty("mobile", mobile);
        e.addProperty("name", name);
        // The code is E followed by the mobile's characters from index 7 on.
        e.addProperty("code", "E" + mobile.substring(7));
        JsonArray p = new JsonArray();
        for (String x : permissions) {
            p.add(x);
        }
        e.add("permissions", p);
        Jobs.ok(Jobs.api(owner, "lion/employment/create", e));
        return mobile;
    }

    /** The server's active (not removed) employment of this mobile in the owner's shop, or null. */
    private static JsonObject employee(String owner, String mobile) {
        // Takes the owner's first shop from getbyowner, then scans that shop's employments and
        // returns the first one whose mobile matches.
        JsonObject shop = Jobs.ok(Jobs.api(owner, "lion/shop/getbyowner", null)).getAsJsonArray("data").get(0).getAsJsonObject();
        JsonArray l = Jobs.ok(Jobs.api(owner, "lion/employment/getbyshop?shopId=" + shop.get("id").getAsString(), null)).getAsJsonArray("data");
        for (int i = 0; i < l.size(); i++) {
            if (mobile.equals(l.get(i).getAsJsonObject().get("mobile").getAsString())) {
                return l.get(i).getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Copies a JSON array of strings into a list in the same order, so that assertEquals can
     * compare it with a list.
     */
    private static List<String> strings(JsonArray a) {
        List<String> l = new java.util.ArrayList<>();
        for (int i = 0; i < a.size(); i++) {
            l.add(a.get(i).getAsString());
        }
        return l;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
