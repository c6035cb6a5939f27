package com.tortaro.jomo.widget;

import com.tortaro.jomo.data.model.shop.Shop;

/**
 * 门店选择: the presenter bound by the dialog_shop and item_shop layouts.
 */
public class ShopPickerDialog {

    public interface Presenter {
        void onClose();

        void onItemClick(Shop shop);
    }
}
