/*
 * Recycler adapter with three row kinds (invite, current shop and shop), each mapped through its
 * enum ordinal to its own item layout.
 */
package com.tortaro.hima.presentation.main.widget;

import android.content.Context;

import com.tortaro.hima.R;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;

public class ShopSelectAdapter extends MultiTypeAdapter {

    public enum Type {INVITE, CURRENT, SHOP}

    public ShopSelectAdapter(Context context) {
        super(context);

        addViewTypeToLayoutMap(Type.CURRENT.ordinal(), R.layout.item_shop_select_current);
        addViewTypeToLayoutMap(Type.INVITE.ordinal(), R.layout.item_shop_select_invite);
        addViewTypeToLayoutMap(Type.SHOP.ordinal(), R.layout.item_shop_select_shop);
    }

    public void addShopToTop(Shop shop) {
        // Inserts the shop just before the first existing SHOP row, making it the top of the shop
        // section; if there is no SHOP row yet, nothing is added.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == Type.SHOP.ordinal()) {
                add(i, shop, Type.SHOP.ordinal());
                break;
            }
        }
    }
}
