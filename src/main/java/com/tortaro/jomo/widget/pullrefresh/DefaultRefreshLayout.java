package com.tortaro.jomo.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.calrilor.pullrefreshview.layout.BaseFooterView;
import com.calrilor.pullrefreshview.layout.BaseHeaderView;

/**
 * 下拉刷新, 上拉加载: wraps the one content view of its layout between a DefaultHeaderView and a
 * DefaultFooterView. Pulling the content down from its top by more than the header's span starts a
 * refresh; pulling it up from its bottom by more than the footer's span starts a load. Header and
 * footer show a spinner while busy. showView puts another view (an empty hint) in the content's
 * place.
 */
public class DefaultRefreshLayout extends LinearLayout {

    private final DefaultHeaderView header;
    private final DefaultFooterView footer;
    private final int touchSlop;
    private View content;
    private View shownView;
    private boolean hasHeader = true;
    private boolean hasFooter = true;
    private float downY;
    private float pulled;

    public DefaultRefreshLayout(Context context) {
        this(context, null);
    }

    public DefaultRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new DefaultHeaderView(context) {
            @Override
            protected void onStateChange(int newState) {
                super.onStateChange(newState);
                setVisibility(isRefreshing() ? VISIBLE : GONE);
            }
        };
        footer = new DefaultFooterView(context) {
            @Override
            protected void onStateChange(int newState) {
                super.onStateChange(newState);
                setVisibility(isLoading() ? VISIBLE : GONE);
            }
        };
        addSpinner(header);
        addSpinner(footer);
    }

    private void addSpinner(RelativeLayout parent) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        parent.addView(new ProgressBar(getContext()), lp);
        parent.setGravity(Gravity.CENTER);
        parent.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private View target() {
        return shownView != null ? shownView : content;
    }

    private boolean canPullDown() {
        return hasHeader && !isRefreshing() && !isLoading() && target() != null && !target().canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return hasFooter && !isRefreshing() && !isLoading() && target() != null && !target().canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulled = 0;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            return dy > touchSlop && canPullDown() || -dy > touchSlop && canPullUp();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                pulled = ev.getY() - downY;
                return true;
            case MotionEvent.ACTION_UP:
                if (pulled > header.getSpanHeight() && canPullDown()) {
                    header.startRefresh();
                } else if (-pulled > footer.getSpanHeight() && canPullUp()) {
                    footer.startLoad();
                }
                pulled = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setOnRefreshListener(BaseHeaderView.OnRefreshListener listener) {
        header.setOnRefreshListener(listener);
    }

    public void setOnLoadListener(BaseFooterView.OnLoadListener listener) {
        footer.setOnLoadListener(listener);
    }

    /**
     * Shows the header and tells the refresh listener, as a pull would.
     */
    public void startRefresh() {
        header.startRefresh();
    }

    public void stopRefresh() {
        header.stopRefresh();
    }

    public void stopLoad() {
        footer.stopLoad();
    }

    /**
     * Stops loading; more tells whether further pages can be pulled up (setHasFooter).
     */
    public void stopLoad(boolean more) {
        stopLoad();
        setHasFooter(more);
    }

    public boolean isRefreshing() {
        return header.isRefreshing();
    }

    public boolean isLoading() {
        return footer.isLoading();
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    /**
     * Shows view in place of the content, replacing a view shown before.
     */
    public void showView(View view) {
        hideView();
        shownView = view;
        if (content != null) {
            content.setVisibility(GONE);
        }
        addView(view, indexOfChild(footer), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the view of showView and shows the content again.
     */
    public void hideView() {
        if (shownView != null) {
            removeView(shownView);
            shownView = null;
        }
        if (content != null) {
            content.setVisibility(VISIBLE);
        }
    }
}
