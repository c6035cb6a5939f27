/*
 * Contract for any panel the layout can switch to: it only exposes the view to add and toggle.
 */
package com.tortaro.hima.widget.statelayout;

import android.view.View;

public interface StateView {
    View getView();
}
