/*
 * Tests AutoNewLineTextView under Robolectric. Every test sets text, draws the view through one
 * helper at a width of 10, and reads the text back, since the breaks appear only after drawing.
 * The cases cover text wider than the view, a four-line limit that must keep the last part line,
 * text given as a layout attribute, and padding that narrows each line.
 */
package com.tortaro.jomo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Text broken into lines by the view's width when it is drawn (here each character is one pixel wide). */
@RunWith(RobolectricTestRunner.class)
public class AutoNewLineTextViewTest {

    /** Two full lines and a part line in a view 10 pixels wide. */
    private static final String NAME = "abcdefghijklmnopqrstuvwxy";

    @Test
    public void aTextWiderThanAViewWithoutALineLimitIsBrokenIntoLines() {
        AutoNewLineTextView v = new AutoNewLineTextView(RuntimeEnvironment.getApplication());
        v.setText(NAME);
        String text = drawn(v);
        // The drawn text is the assertion message, so a failure shows how the text was broken.
        assertTrue(text, text.contains("\n"));
    }

    @Test
    public void theLastPartLineIsKeptUnderALimitOfFourLines() {
        AutoNewLineTextView v = new AutoNewLineTextView(RuntimeEnvironment.getApplication());
        v.setMaxLines(4);
        v.setText(NAME);
        // Removing the breaks must give the whole name back, so nothing of the part line is
        // dropped under a limit of four lines.
        assertEquals(NAME, drawn(v).replace("\n", ""));
    }

    @Test
    public void aTextGivenInTheLayoutIsBrokenIntoLines() {
        String text = drawn(new AutoNewLineTextView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, NAME).build()));
        assertTrue(text, text.contains("\n"));
    }

    @Test
    public void linesAreBrokenToFitInsideThePadding() {
        AutoNewLineTextView v = new AutoNewLineTextView(RuntimeEnvironment.getApplication());
        // Two pixels of padding on each side leave 6 of the 10 pixels, so every drawn line must
        // measure at most 6.
        v.setPadding(2, 0, 2, 0);
        v.setText(NAME);
        for (String line : drawn(v).split("\n")) {
            assertTrue(line, v.getPaint().measureText(line) <= 10 - 2 - 2);
        }
    }

    /** Draws the view 10 pixels wide; returns the text it then holds. */
    private static String drawn(AutoNewLineTextView v) {
        // Layout params, an exact 10-pixel measure and the layout must all come before draw; the
        // height is left open and taken from the measure, and the 100-pixel bitmap leaves room for
        // several lines.
        v.setLayoutParams(new ViewGroup.LayoutParams(10, ViewGroup.LayoutParams.WRAP_CONTENT));
        v.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, 10, v.getMeasuredHeight());
        v.draw(new Canvas(Bitmap.createBitmap(10, 100, Bitmap.Config.ARGB_8888)));
        return v.getText().toString();
    }
}
