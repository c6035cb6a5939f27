// Stand-in for the pull-refresh library's Pullable, content that tells whether it is scrolled to its top
// or bottom; the library is not served.
package com.calrilor.pullrefreshview.support.impl;

public interface Pullable {
    boolean isGetTop();

    boolean isGetBottom();
}
