// Stand-in for the WheelPicker view (com.aigestudio.wheelpicker), which is not served. It holds a list
// and a selected position and shows the selected item between its neighbours; a tap above or below the
// middle selects the item before or after and tells the OnItemSelectedListener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = new ArrayList<>();
    private int selected;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Keeps the selected position when it is still in the list, else goes back to the first item. */
    public void setData(List<?> data) {
        this.data = data;
        if (selected >= data.size()) {
            selected = 0;
        }
        invalidate();
    }

    public void setSelectedItemPosition(int position) {
        selected = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    /** Size in px. */
    public void setItemTextSize(int size) {
        paint.setTextSize(size);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = paint.getTextSize() * 2;
        for (int i = 0; i < data.size(); i++) {
            float y = getHeight() / 2f + (i - selected) * row + paint.getTextSize() / 3;
            paint.setColor(i == selected ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int position = selected + (event.getY() < getHeight() / 2f ? -1 : 1);
            if (position >= 0 && position < data.size()) {
                selected = position;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(this, data.get(position), position);
                }
            }
        }
        return true;
    }
}
