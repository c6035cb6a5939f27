/*
 * Callbacks a sale-entry screen uses to add, update or remove a sale line with a refresh method,
 * or to cancel, on top of OnConfirmListener.
 */
package com.tortaro.hima.presentation.sale;

import com.tortaro.jomo.common.listener.OnConfirmListener;

public interface OnItemSelectedListener extends OnConfirmListener {
    void onItemAdd(SaleLineTemp item, SaleRefreshMethod method);
    void onItemUpdate(SaleLineTemp item, SaleRefreshMethod method);
    void onItemRemove(SaleLineTemp item, SaleRefreshMethod method);
    void onCancel(boolean cancelAll);
}
