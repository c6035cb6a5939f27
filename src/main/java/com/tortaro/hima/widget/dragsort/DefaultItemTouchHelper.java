/*
 * Keeps the callback passed to ItemTouchHelper so that callers can get it back through
 * getCallback.
 */
package com.tortaro.hima.widget.dragsort;

import android.support.v7.widget.helper.ItemTouchHelper;

public class DefaultItemTouchHelper extends ItemTouchHelper {

    private Callback callback;

    public DefaultItemTouchHelper(Callback callback) {
        super(callback);
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }

}
