/*
 * Adds setters that forward the drag and swipe switches to the callback. The callback must be a
 * CustomItemTouchHelpCallback, or the constructor throws ClassCastException.
 */
package com.tortaro.hima.widget.dragsort;

public class CustomItemTouchHelper extends DefaultItemTouchHelper {

    private CustomItemTouchHelpCallback callback;

    public CustomItemTouchHelper(Callback callback) {
        super(callback);
        this.callback = (CustomItemTouchHelpCallback) callback;
    }

    public void setDragEnable(boolean dragEnable) {
        callback.setDragEnable(dragEnable);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        callback.setSwipeEnable(swipeEnable);
    }

}
