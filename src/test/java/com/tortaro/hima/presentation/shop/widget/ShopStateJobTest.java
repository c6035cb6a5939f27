/*
 * Checks that a shop can be restored from the shop selection screen. After a lion/shop/restore
 * call with an empty array, the owner logs in and opens the state dialog from the selection
 * fragment. Confirming with nothing chosen is refused; after the shop at row 1 is picked,
 * confirming closes the dialog. The server and the fragment's shopInfoList must then both show the
 * shop as not suspended, and choosing it opens MainActivity.
 */
package com.tortaro.hima.presentation.shop.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentShopSelectBinding;
import com.tortaro.hima.databinding.ItemShopStateListBinding;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.shop.ShopPage;
import com.tortaro.hima.presentation.shop.ShopSelectActivity;
import com.tortaro.hima.presentation.shop.ShopSelectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopStateJobTest {

    @Test
    public void restoresASuspendedShopWithinTheShopCapacity() {
        String owner = Jobs.newOwner();
        Jobs.ok(Jobs.api(owner, "lion/shop/restore", new JsonArray()));
        Jobs.login(Jobs.openLogin(), owner, Jobs.PWD);
        ShopSelectFragment select = Jobs.top(Jobs.next(ShopSelectActivity.class));
        FragmentShopSelectBinding b = Jobs.get(select, "binding");
        ShopPage.tap(b, "stateTv");

        ShopStateDialog state = (ShopStateDialog) ShopPage.dialog();
        RecyclerView rows = Jobs.get(Jobs.get(state, "binding"), "mboundView1");
        ShopPage.confirmDialog();
        // Confirming with no row selected shows the shop_state_error toast.
        assertTrue("nothing chosen", Jobs.toast().contains(RuntimeEnvironment.getApplication().getString(R.string.shop_state_error)));
        ItemShopStateListBinding row = ShopPage.row(rows, 1);
        assertFalse(row.stateView.isSelected());
        // Tapping the row's mboundView3 selects it, which is why stateView reads selected on the
        // fetched row.
        ShopPage.tap(row, "mboundView3");
        assertTrue(ShopPage.<ItemShopStateListBinding>row(rows, 1).stateView.isSelected());
        ShopPage.confirmDialog();
        assertFalse(state.isShowing());

        // The owner's first shop on the server must no longer be suspended.
        assertFalse(Jobs.ok(Jobs.api(owner, "lion/shop/getbyowner", null)).getAsJsonArray("data").get(0).getAsJsonObject().get("suspend").getAsBoolean());
        List<CustomShopInfo> shops = Jobs.get(select, "shopInfoList");
        assertFalse(shops.get(0).isSuspend());
        // Choosing the restored shop must lead on to MainActivity.
        b.getPresenter().onShop(shops.get(0));
        Jobs.next(MainActivity.class);
    }
}
