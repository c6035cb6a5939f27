/*
 * Adapts ItemTouchHelper callbacks for a RecyclerView into calls on an
 * OnItemTouchCallbackListener, passing adapter positions instead of view holders. The allowed
 * directions come from the layout manager, and drag and swipe each stay off until a setter turns
 * them on. The callback only reports events: reordering or removing data is left to the listener,
 * and the listener's boolean results are ignored.
 */
package com.tortaro.hima.widget.dragsort;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class CustomItemTouchHelpCallback extends ItemTouchHelper.Callback {

    private OnItemTouchCallbackListener onItemTouchCallbackListener;
    /**
     * Both start false, so a new callback starts no long-press drags and allows no swipes until
     * setDragEnable or setSwipeEnable switches them on.
     */
    private boolean isCanDrag = false;
    private boolean isCanSwipe = false;

    public CustomItemTouchHelpCallback(OnItemTouchCallbackListener onItemTouchCallbackListener) {
        super();
        this.onItemTouchCallbackListener = onItemTouchCallbackListener;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (onItemTouchCallbackListener != null) {
            onItemTouchCallbackListener.onMoveFinish(viewHolder.getAdapterPosition());
        }
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        int swipeFlags = 0;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // GridLayoutManager is tested first because it extends LinearLayoutManager. Grids drag in
        // all four directions and never swipe. Any other layout manager gets zero flags, so
        // nothing moves.
        if (manager instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
        } else if (manager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) manager).getOrientation();
            // Swipe runs across the scroll axis: a horizontal list drags left or right and swipes
            // up or down, and a vertical list does the reverse.
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else if (orientation == LinearLayoutManager.VERTICAL) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
        }

        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isCanSwipe;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isCanDrag;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        if (onItemTouchCallbackListener != null) {
            onItemTouchCallbackListener.onMove(source.getAdapterPosition(), target.getAdapterPosition());
        }
        // Returning false means ItemTouchHelper does not call onMoved, so any adapter change must
        // come from the listener.
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        // ItemTouchHelper passes a null holder with ACTION_STATE_IDLE, so only the start of a drag
        // or swipe is reported.
        if (i != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (onItemTouchCallbackListener != null) {
                onItemTouchCallbackListener.onSelected(viewHolder.getAdapterPosition());
            }
        }
        super.onSelectedChanged(viewHolder, i);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        if (onItemTouchCallbackListener != null) {
            onItemTouchCallbackListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    public void setDragEnable(boolean canDrag) {
        isCanDrag = canDrag;
    }

    public void setOnItemTouchCallbackListener(OnItemTouchCallbackListener onItemTouchCallbackListener) {
        this.onItemTouchCallbackListener = onItemTouchCallbackListener;
    }

    public void setSwipeEnable(boolean canSwipe) {
        this.isCanSwipe = canSwipe;
    }

}
