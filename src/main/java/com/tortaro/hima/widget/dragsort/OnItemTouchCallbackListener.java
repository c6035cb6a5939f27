/*
 * Base listener whose move, move-end, selection and swipe handlers do nothing and return false.
 * The touch callback ignores these results.
 */
package com.tortaro.hima.widget.dragsort;

public abstract class OnItemTouchCallbackListener {

    public boolean onMove(int fromPosition, int toPosition) {
        return false;
    }

    public boolean onMoveFinish(int position) {
        return false;
    }

    public boolean onSelected(int position) {
        return false;
    }

    public boolean onSwiped(int position) {
        return false;
    }
}
