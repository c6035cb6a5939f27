/*
 * Contract for a second screen that can show an arbitrary view.
 */
package com.tortaro.hima.device.dp;

import android.view.View;

public interface SecondDisplay {

    void display(View view);
}
