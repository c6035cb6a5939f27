// Stand-in for the pull-refresh library's OnScrollListener; the library is not served.
package com.calrilor.pullrefreshview.support.impl;

import android.view.View;

public interface OnScrollListener {
    void onScrollChanged(View view, int x, int y, int oldx, int oldy);
}
