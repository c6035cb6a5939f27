package com.tortaro.hima.presentation.shop;

import android.view.View;

/**
 * Holds the presenter type of the fragment_shop layout (tab row, state and add buttons), which
 * FragmentShopBinding calls. No screen opens fragment_shop; the shop pages are reached from the
 * main menu.
 */
public class ShopFragment {

    public interface Presenter {
        void onTabSelect(View view, int index);

        void onState();

        void onAdd();
    }
}
