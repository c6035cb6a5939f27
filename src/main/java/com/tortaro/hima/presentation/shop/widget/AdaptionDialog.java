/*
 * Shows a caller-supplied view as a focusable popup placed next to an anchor view. The constructor
 * stores both views and configures the window. show() then measures the content and puts it below
 * the anchor, or above it when the screen has too little room below. It shifts that spot left by a
 * fixed offset and opens the popup at those screen coordinates.
 */
package com.tortaro.hima.presentation.shop.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tortaro.jomo.utils.DensityUtil;

public class AdaptionDialog extends PopupWindow {

    private View contentView;
    private View baseView;


    public AdaptionDialog(Context context, View baseView, View contentView) {
        super(context);
        this.baseView = baseView;
        this.contentView = contentView;
        init();
    }


    /**
     * Places the popup below the anchor, or above it when there is not enough room below.
     */
    private int[] calculatePopWindowPos(View anchorView, View contentView) {

        int windowPos[] = new int[2];

        int[] anchorLoc = new int[2];

        anchorView.getLocationOnScreen(anchorLoc);

        int anchorHeight = anchorView.getHeight();

        int screenHeight = anchorView.getContext().getResources().getDisplayMetrics().heightPixels;

        int screenWidth = anchorView.getContext().getResources().getDisplayMetrics().widthPixels;

        // Measuring with spec 0 (unspecified) gives the content's natural size, because it has not
        // been laid out yet.
        contentView.measure(0, 0);

        int contentHeight = contentView.getMeasuredHeight();

        int contentWidth = contentView.getMeasuredWidth();

        // Example: a screen height of 1920 with an anchor top of 1700 and height 100 leaves 120 px
        // below; a 300 px content does not fit, so y becomes 1700 - 300 = 1400.
        if (screenHeight - anchorLoc[1] - anchorHeight < contentHeight) {
            // Both branches right-align the content to the screen edge; only y differs.
            windowPos[0] = screenWidth - contentWidth;

            windowPos[1] = anchorLoc[1] - contentHeight;
        } else {
            windowPos[0] = screenWidth - contentWidth;

            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    private void init() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A ColorDrawable with no color is transparent, so only the content shows.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(contentView);
        getContentView().measure(0, 0);
    }


    public void show() {
        int[] location = calculatePopWindowPos(baseView, contentView);

        // The offset is dip2px of 48 minus 20 px; if that returns 144, x moves 124 px left of the
        // right-aligned spot.
        int offset = DensityUtil.dip2px(baseView.getContext(), 48) - 20;

        location[0] = location[0] - offset;

        // TOP|START makes x and y absolute from the top-left corner, which matches the coordinates
        // from getLocationOnScreen.
        showAtLocation(baseView, Gravity.TOP | Gravity.START, location[0], location[1]);

    }
}
