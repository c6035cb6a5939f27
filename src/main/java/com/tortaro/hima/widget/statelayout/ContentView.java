/*
 * Wraps the single child declared inside LoadingLayout so it can be shown and hidden as the
 * content state.
 */
package com.tortaro.hima.widget.statelayout;

import android.view.View;

public class ContentView implements StateView {
    public View view;

    public ContentView(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }
}
