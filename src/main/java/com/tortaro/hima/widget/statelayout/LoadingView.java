/*
 * Panel whose animation LoadingLayout starts when it is shown and stops when it is hidden or
 * replaced.
 */
package com.tortaro.hima.widget.statelayout;

public interface LoadingView extends StateView {
    void startLoading();

    void stopLoading();
}
