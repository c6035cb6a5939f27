package com.tortaro.hima.widget.view;

import android.support.v7.widget.LinearLayoutManager;

/**
 * All items in one horizontally scrolling row.
 */
public class SingleLineManager extends LinearLayoutManager {

    public SingleLineManager() {
        // LinearLayoutManager does not use the context.
        super(null, HORIZONTAL, false);
    }
}
