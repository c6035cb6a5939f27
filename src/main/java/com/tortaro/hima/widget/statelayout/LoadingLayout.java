/*
 * Switches one frame between a content child and other state panels, held in stateViewMaps by
 * integer state. onFinishInflate registers the single XML child as content, plus a default loading
 * panel. setView adds or replaces panels, and show toggles their visibility and runs or stops the
 * loading animation. The loading panel is kept as the last child so it draws on top, and taps
 * reach the listener with the current state.
 */
package com.tortaro.hima.widget.statelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tortaro.hima.R;

import java.util.HashMap;
import java.util.Map;

public class LoadingLayout<T extends State> extends FrameLayout implements View.OnClickListener {

    public interface OnClickListener {
        void onClick(LoadingLayout stateLayout, Integer state);
    }

    /**
     * Maps each state number to its panel; each panel's view is also added as a child of this
     * layout.
     */
    protected Map<Integer, StateView> stateViewMaps = new HashMap<>();
    private OnClickListener mOnClickListener;
    /**
     * Null until the first show call, which onFinishInflate makes; getState unboxes it.
     */
    private Integer mState;
    private boolean isLoadingOverlapOtherView;
    private boolean isLoadingBlockClick;

    public LoadingLayout(@NonNull Context context) {
        this(context, null, 0);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);

        TypedArray t = getContext().obtainStyledAttributes(attrs,
                R.styleable.LoadingLayout, defStyle, 0);
        // index 0: isLoadingOverlapOtherView, index 1: isLoadingBlockClick
        isLoadingOverlapOtherView = t.getBoolean(0, false);
        isLoadingBlockClick = t.getBoolean(1, false);
        t.recycle();
    }

    public int getState() {
        return mState;
    }

    public StateView getView(Integer state) {
        return stateViewMaps.get(state);
    }

    public boolean isLoadingBlockClick() {
        return isLoadingBlockClick;
    }

    public boolean isLoadingOverlapOtherView() {
        return isLoadingOverlapOtherView;
    }

    @Override
    public void onClick(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(this, mState);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Exactly one XML child is required, so zero children also throws here.
        if (getChildCount() != 1)
            throw new RuntimeException("StateLayout didn't allow more than one child.");

        stateViewMaps.put(State.CONTENT, new ContentView(getChildAt(0)));
        stateViewMaps.put(State.LOADING, new DefaultLoadingView(getContext()));

        // Fails early if the content child or the loading layout yields no view.
        for (StateView stateView : stateViewMaps.values()) {
            if (stateView == null || stateView.getView() == null)
                throw new NullPointerException("StateView shouldn't be null");
        }

        // Added after the content child, so the loading panel draws above it when both are
        // visible.
        addView(stateViewMaps.get(State.LOADING).getView());

        if (isLoadingBlockClick) {
            setLoadingBlockClick(true);
        }

        show(State.CONTENT);
    }

    /**
     * Blocking attaches a handler that reports taps on the loading panel as the loading state.
     * setView calls this again after swapping the loading panel, because the handler belongs to
     * the old view.
     */
    public void setLoadingBlockClick(boolean blockClick) {
        if (blockClick) {
            stateViewMaps.get(State.LOADING).getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(LoadingLayout.this, State.LOADING);
                    }
                }
            });
        } else {
            stateViewMaps.get(State.LOADING).getView().setOnClickListener(null);
        }
    }

    public void setLoadingOverlapOtherView(boolean isLoadingOverlapOtherView) {
        this.isLoadingOverlapOtherView = isLoadingOverlapOtherView;
    }

    /**
     * Registers this layout as its own view click listener, so taps reach onClick, which reports
     * the current state.
     */
    public void setOnClickListener(LoadingLayout.OnClickListener listener) {
        mOnClickListener = listener;
        // 如果设置该参数则视为内容区域可点击
        setOnClickListener(this);
    }

    /**
     * Replaces any earlier panel for the state; the new one starts hidden and, if it animates,
     * stopped.
     */
    public void setView(StateView stateView, Integer state) {
        if (stateView == null || stateView.getView() == null)
            throw new NullPointerException("StateView shouldn't be null");

        // put returns the replaced panel, which is stopped and removed so no stale child stays in
        // the layout.
        StateView oldView = stateViewMaps.put(state, stateView);
        if (oldView != null) {
            if (oldView instanceof LoadingView)
                ((LoadingView) oldView).stopLoading();
            removeView(oldView.getView());
        }
        stateView.getView().setVisibility(View.GONE);

        if (stateView instanceof LoadingView)
            ((LoadingView) stateView).stopLoading();

        addView(stateView.getView());
        // Moving the loading panel to the end of the children keeps it drawn above the panel just
        // added.
        removeView(stateViewMaps.get(State.LOADING).getView());
        addView(stateViewMaps.get(State.LOADING).getView());

        if (state == State.LOADING && isLoadingBlockClick) {
            setLoadingBlockClick(true);
        }

    }

    public void show(@NonNull Integer state) {
        switch (state) {
            case State.LOADING:
                // With this flag false, loading is layered over the current state. Example: from
                // content, the content key is skipped and stays visible, loading appears and
                // animates, and empty and error are hidden.
                if (!isLoadingOverlapOtherView) {
                    for (Integer key : stateViewMaps.keySet()) {
                        if (key.equals(mState)) {
                            continue;
                        } else if (key.equals(State.LOADING)) {
                            StateView stateView = stateViewMaps.get(state);
                            stateView.getView().setVisibility(View.VISIBLE);
                            if (stateView instanceof LoadingView)
                                ((LoadingView) stateView).startLoading();
                        } else {
                            stateViewMaps.get(key).getView().setVisibility(View.GONE);
                        }
                    }
                    break;
                }
                // otherwise fall through to the default handling
            default:
                // Shows only the requested panel and hides the rest, animating loading only while
                // it is shown. An unregistered state leaves every panel hidden yet is still
                // recorded.
                for (Integer key : stateViewMaps.keySet()) {
                    if (key.equals(state)) {
                        stateViewMaps.get(key).getView().setVisibility(View.VISIBLE);
                        // 无论切换成什么状态，只要存在LoadingView，对它操作
                        if (key.equals(State.LOADING))
                            ((LoadingView) stateViewMaps.get(key)).startLoading();
                    } else {
                        stateViewMaps.get(key).getView().setVisibility(View.GONE);
                        // 无论切换成什么状态，只要存在LoadingView，将其关闭
                        if (key.equals(State.LOADING))
                            ((LoadingView) stateViewMaps.get(key)).stopLoading();
                    }
                }
        }
        // Recorded last, so during the loop mState still holds the previous state that the overlap
        // branch keeps.
        mState = state;
    }
}
