/*
 * Checks that a touch on a FocusableRecyclerView takes focus away from an edit field. The field
 * and the list sit in one layout in a started activity, the field is focused first, and a down
 * event is then sent straight to the list's onTouchEvent.
 */
package com.tortaro.jomo.widget.slidingitem;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusableRecyclerViewTest {

    @Test
    public void aTouchTakesFocusFromTheFocusedField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        EditText field = new EditText(activity);
        FocusableRecyclerView list = new FocusableRecyclerView(activity);
        root.addView(field);
        root.addView(list);
        activity.setContentView(root);
        assertTrue(field.requestFocus());

        long now = SystemClock.uptimeMillis();
        // The down and event times are the same uptime, at point (1, 1) with no meta state;
        // calling onTouchEvent directly skips dispatch, so the focus change must come from the
        // list's own handling.
        list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));

        assertTrue(list.isFocused());
        assertFalse(field.isFocused());
    }
}
