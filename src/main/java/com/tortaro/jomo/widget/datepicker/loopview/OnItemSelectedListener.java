/*
 * Receives the index a LoopView settled on after a release.
 */
package com.tortaro.jomo.widget.datepicker.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
