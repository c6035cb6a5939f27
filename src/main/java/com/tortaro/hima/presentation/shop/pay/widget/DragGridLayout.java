/*
 * Lays out children in a grid that the user can reorder by long-pressing a child and dragging it
 * over another slot. A long press on a child added with the drag flag starts a platform drag. The
 * layout's drag listener is installed only while dragging is allowed. On each location event it
 * moves the dragged view into the slot under the pointer and reports that step through
 * onDragEnd(from, to). When the drag ends, a posted task finds the view's final index by the
 * random tag it got at the long press and hands it to the DragListener, while LayoutTransition
 * animates the shifting children.
 */
package com.tortaro.hima.presentation.shop.pay.widget;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.tortaro.hima.R;

import java.util.UUID;

/************************************* 宫格拖拽 **********
 *
 * 1：使用时需要重写onDragEnd方法，拖拽中位置交换时会回调对应的position
 */
public abstract class DragGridLayout extends GridLayout {

    // 子元素矩形的集合
    private Rect[] mRects;
    // 被拖拽控件当前的索引，拖拽开始时取得，每次交换后更新
    private int from = 0;

    //拖动结束的结束的position
    private int endDragPosition = -1;

    //是否允许拖拽
    private boolean isAllowDrag;

    private View dragedView;


    private DragListener dragListener;


    public interface DragListener {
        void onDragEnd(View view, int targetIndex);
    }

    public DragGridLayout(Context context) {
        this(context, null);
    }

    public DragGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 返回触摸到子元素的索引值， 没找到返回 -1
     */
    private int getTouchIndex(DragEvent event) {
        for (int i = 0; i < mRects.length; i++) {
            if (mRects[i].contains((int) event.getX(), (int) event.getY())) {
                return i;
            }
        }
        return -1;
    }

    // 利用 LayoutTransition 完成自动排序动画 , 默认不允许拖拽
    private void init() {
        //添加默认的排序动画
        setLayoutTransition(new LayoutTransition());
    }

    /**
     * Snapshots each child's bounds, indexed like the children. They are not refreshed during the
     * drag, so they describe the slots as laid out when the drag began.
     */
    private void initRects() {
        mRects = new Rect[getChildCount()];
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect rect = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            mRects[i] = rect;
        }
    }

    private View.OnLongClickListener mLongClickListener = new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {
            if (!isAllowDrag) {
                return false;
            }
            dragedView = v;
            // A fresh random tag marks the view so the end-of-drag task can find it among the
            // children by tag equality after it has been removed and re-added elsewhere.
            dragedView.setTag(R.id.id, UUID.randomUUID().toString());
            // 控件阴影
            DragShadowBuilder builder = new DragShadowBuilder(v);

            // 开始拖拽
            v.startDrag(null, builder, null, 0);
            // Disabled for the drag's duration; ACTION_DRAG_ENDED enables it again.
            v.setEnabled(false);
            return true;
        }
    };

    private OnDragListener mDragListener = new OnDragListener() {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    initRects();
                    // -1 when the start point lies in no child. Each swap below moves `from` to
                    // where the view went.
                    from = getTouchIndex(event);
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    int to = getTouchIndex(event);
                    // A swap needs a slot under the pointer, a known dragged view and a target
                    // holding another view. With endDragPosition set, only indexes below it
                    // qualify, e.g. 4 allows targets 0 to 3.
                    if (to > -1 && dragedView != null && dragedView != getChildAt(to) &&  //拖拽
                            to >= 0 && (endDragPosition < 0 || to < endDragPosition)) {// 有效区域
                        // 交换前先remove 这样不会导致 getTouchIndex() 出现差错
                        removeView(dragedView);
                        addView(dragedView, to, true);

                        //移除掉需要重新绑定监听器
                        dragedView.setOnLongClickListener(mLongClickListener);
                        // `from` is where the view was just before this swap, so moving from 1
                        // over 2 then 3 reports (1,2) then (2,3). An unknown start is reported as 1.
                        onDragEnd(from == -1 ? 1 : from, to);
                        from = to;
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    if (dragedView != null) {
                        ((ViewGroup) dragedView).getChildAt(0).setEnabled(true);
                        dragedView.setEnabled(true);
                        if (dragListener != null) {
                            // Posted to the layout's message queue, so the tag search runs after
                            // this drag event has been fully handled.
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    for (int i = 0; i < getChildCount(); i++) {
                                        if (dragedView.getTag(R.id.id).equals(getChildAt(i).getTag(R.id.id))) {
                                            dragListener.onDragEnd(dragedView, i);
                                            break;
                                        }
                                    }
                                }
                            });
                        }
                    }
                    break;
                default:
                    break;
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps this layout
            // receiving the location and end events of the drag.
            return true;
        }
    };

    /**
     * 拖拽中位置交换后的回调
     */
    protected abstract void onDragEnd(int from, int to);

    /**
     * The flag and the drag listener both follow allowDrag; children keep their long-click
     * listener, but onLongClick returns early while the flag is false.
     */
    public void setAllowDrag(boolean allowDrag) {
        this.isAllowDrag = allowDrag;
        if (isAllowDrag) {
            setOnDragListener(mDragListener);
        } else {
            setOnDragListener(null);
        }
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * Only children added with allowDrage true get the long-click listener and can start a drag.
     */
    public void addView(View child, boolean allowDrage) {
        super.addView(child);
        if (allowDrage) {
            child.setOnLongClickListener(mLongClickListener);
        }
    }

    public void addView(View child, int index, boolean allowDrage) {
        super.addView(child, index);
        if (allowDrage) {
            child.setOnLongClickListener(mLongClickListener);
        }
    }

    public void setEndDragPosition(int endDragPosition) {
        this.endDragPosition = endDragPosition;
    }
}
