/*
 * Overlay container that moves its inflated filter and menu children into an inner content layer
 * above a full-size mask. It shows one of them at a time, with open and close animations. The two
 * opening flags hold the state: open sets one flag and shows the mask and content, close clears
 * both and hides them, and each change is reported to the OnToggleListener. Every addView path
 * checks the child id, so only filter, menu and the two internal layers are accepted.
 */
package com.tortaro.hima.widget.filterview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.tortaro.hima.R;

/**
 * 筛选视图, 包括 外部遮罩层, filter 容器 , menu 容器 (可选)
 * 筛选视图的子 view 必须指定id, 并且只能是 filter 或者 menu
 * 举例:
 * @{
 *      <FilterView
 *          android:layout_width="match_parent"
 *          android:layout_height="match_parent">
 *
 *          <include layout="@layout/layout_your_filter" android:id="@id/filter"/>
 *          <include layout="@layout/layout_you_menu" android:id="@id/menu"/>
 *
 *          <... /> // 这里可以继续写下去, 但是会抛出异常
 *      </FilterView>
 * }
 */
public class FilterView extends FrameLayout {
    /**
     * Chooses which panel open, isOpen and toggle act on, and which panel the toggle listener
     * reports.
     */
    public enum Type {
        Filter, Menu,
    }

    /**
     * Called with true after each open and with false after each close that takes effect, together
     * with the panel involved.
     */
    public interface OnToggleListener {
        void onToggle(boolean isOpen, Type type);
    }

    // 遮罩颜色
    private final int maskColor;
    // 点击遮罩是否关闭
    private boolean clickMaskToClose;
    // 筛选列表 打开动画 id
    private int filterOpenAnim;
    // 筛选列表 关闭 动画id
    private int filterCloseAnim;
    // 菜单列表 打开 动画id
    private int menuOpenAnim;
    // 菜单列表 关闭 动画id
    private int menuCloseAnim;
    // 初始化时是否显示, 仅在 tools 模式中使用
    private boolean filterShow;
    private boolean menuShow;

    // 内容容器
    private FrameLayout contentView;
    // 筛选视图容器
    private View filterContentView;
    // 菜单容器(视图)
    private View menuContentView;
    // 遮罩
    private View maskView;
    // 筛选视图打开状态, true -- 打开, false -- 关闭
    private boolean isFilterOpening = false;
    // 菜单栏打开状态
    private boolean isMenuOpening = false;
    // 监听器
    private OnToggleListener mOnToggleListener;

    public FilterView(
            @NonNull Context context) {
        this(context, null);
    }

    public FilterView(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes  int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by raw index into R.styleable.FilterView, so indices 0 to 7 must
        // follow that array's order. Missing attributes fall back to the defaults given here, and
        // the TypedArray is recycled once all are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FilterView, defStyleAttr, 0);
        maskColor = a.getColor(0, 0x88888888);
        clickMaskToClose = a.getBoolean(1, true);
        filterOpenAnim = a.getResourceId(2, R.anim.drop_down);
        filterCloseAnim = a.getResourceId(3, R.anim.drop_up);
        menuOpenAnim = a.getResourceId(4, R.anim.drop_down);
        menuCloseAnim = a.getResourceId(5, R.anim.drop_up);
        filterShow = a.getBoolean(6, false);
        menuShow = a.getBoolean(7, false);
        a.recycle();
    }

    /**
     * Needs the XML children to be attached already, which is why it runs from onFinishInflate.
     * findViewById locates filter and menu among those children before they are detached.
     */
    private void init() {
        // 内容
        contentView = new FrameLayout(getContext());
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setVisibility(View.GONE);
        if (isInEditMode() && (filterShow || menuShow)) {
            contentView.setVisibility(View.VISIBLE);
        }

        // The internal layers get ids that judgeChild accepts; without them, adding these layers
        // below would throw.
        contentView.setId(R.id.filter_content_view);

        // 筛选
        filterContentView = findViewById(R.id.filter);
        // 菜单
        menuContentView = findViewById(R.id.menu);

        // Children must be detached before they go into contentView, because a view that still has
        // a parent cannot be added to another ViewGroup.
        removeAllViews();

        if (filterContentView != null) {
            filterContentView.setVisibility(View.GONE);
            if (isInEditMode() && filterShow) {
                filterContentView.setVisibility(View.VISIBLE);
            }
            // 阻止点击穿透
            filterContentView.setClickable(true);
            contentView.addView(filterContentView);
        }

        if (menuContentView != null) {
            menuContentView.setVisibility(View.GONE);
            if (isInEditMode() && menuShow) {
                menuContentView.setVisibility(View.VISIBLE);
            }
            // 阻止点击穿透
            menuContentView.setClickable(true);
            contentView.addView(menuContentView);
        }

        // 遮罩
        maskView = new View(getContext());
        maskView.setBackgroundColor(maskColor);
        maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setVisibility(View.GONE);
        // Must run after maskView exists, because it sets maskView's click listener. The attribute
        // value decides whether a tap on the mask closes the panel.
        setClickMaskToClose(clickMaskToClose);

        maskView.setId(R.id.filter_mask_view);

        // 遮罩先添加, 因为在同一层 后续添加的 view 会处于 先添加 的 view 的上层
        addView(maskView, 0);
        // Filter/Menu
        addView(contentView, 1);
    }

    /**
     * Accepts only the two public ids and the two internal layer ids. A child with no id or any
     * other id makes inflation, or a later addView, throw IllegalStateException.
     */
    private void judgeChild(View child) {

        int id = child.getId();
        if (id != R.id.filter && id != R.id.menu && id != R.id.filter_content_view && id != R.id.filter_mask_view) {
            throw new IllegalStateException("id 必须为 filter 或者 menu");
        }
    }

    @Override
    public void addView(View child) {
        judgeChild(child);
        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        judgeChild(child);
        super.addView(child, index);
    }

    @Override
    public void addView(View child, int width, int height) {
        judgeChild(child);
        super.addView(child, width, height);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        judgeChild(child);
        super.addView(child, index, params);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        judgeChild(child);
        super.addView(child, params);
    }

    /**
     * 关闭筛选列表
     */
    public void close() {
        // Works out which panel is open. With the filter open, type is Filter and its flag is
        // true; with the menu open, type is Menu and its flag is true. With nothing open, type is
        // Menu and its flag is false, so the call does nothing and reports nothing.
        Type type = getOpenType();
        if (type == Type.Filter ? isFilterOpening : isMenuOpening) {
            contentView.setVisibility(View.GONE);
            // 无论有没有动画, 都要设置
            contentView.setAnimation(AnimationUtils.loadAnimation(getContext(),
                    type == Type.Filter ? filterCloseAnim : menuCloseAnim));

            maskView.setVisibility(View.GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.mask_out));

            // Both flags are cleared although open sets only one at a time, so the view always
            // ends fully closed.
            isFilterOpening = false;
            isMenuOpening = false;

            if (mOnToggleListener != null) {
                mOnToggleListener.onToggle(false, type);
            }
        }
    }

    /**
     * 最后一次打开的类型
     * 如果最后一次打开的是 filter 且当前状态为开, 返回 Filter, 其它情况都返回 Menu
     */
    public Type getOpenType() {
        return isOpen(Type.Filter) ? Type.Filter : Type.Menu;
    }
    /**
     * 视图是否打开
     * @return true -- 打开, false -- 关闭
     */
    public boolean isOpen() {
        return isFilterOpening || isMenuOpening;
    }

    /**
     * 视图是否打开
     * @param type Filter 检测Filter是否打开, Menu 检测Menu是否打开
     * @return true -- 打开, false -- 关闭
     */
    public boolean isOpen(Type type) {
        boolean isOpen = false;
        switch (type) {
            case Filter:
                isOpen = isFilterOpening;
                break;
            case Menu:
                isOpen = isMenuOpening;
                break;
            default:
                isOpen = isOpen();
                break;
        }

        return isOpen;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        init();
    }

    /**
     * 打开筛选列表
     */
    public void open() {
        open(Type.Filter);
    }

    /**
     * 打开筛选列表
     * @param type Filter 打开Filter, Menu 打开Menu
     */
    public void open(Type type) {
        if (type == Type.Filter) {
            if (filterContentView == null) return;
            if (isOpen(Type.Menu)) {
                close();
                return;
            }
            isFilterOpening = true;
            filterContentView.setVisibility(View.VISIBLE);
            if (menuContentView != null) {
                menuContentView.setVisibility(View.GONE);
            }
        } else if (type == Type.Menu) {
            if (menuContentView == null) return;
            if (isOpen(Type.Filter)) {
                close();
                return;
            }

            isMenuOpening = true;
            menuContentView.setVisibility(View.VISIBLE);

            if (filterContentView != null) {
                filterContentView.setVisibility(View.GONE);
            }
        }

        // Shared by both branches: the mask and the content layer become visible, with mask_in and
        // the chosen panel's open animation.
        maskView.setVisibility(View.VISIBLE);
        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.mask_in));
        contentView.setVisibility(View.VISIBLE);
        // 无论有没有动画, 都要设置
        contentView.setAnimation(AnimationUtils.loadAnimation(getContext(),
                type == Type.Filter ? filterOpenAnim : menuOpenAnim));

        if (mOnToggleListener != null) {
            mOnToggleListener.onToggle(true, type);
        }
    }

    /**
     * 点击遮罩是否关闭筛选列表
     */
    public void setClickMaskToClose(boolean clickMaskToClose) {
        this.clickMaskToClose = clickMaskToClose;

        // Passing false removes the listener, so mask taps no longer close the panel.
        maskView.setOnClickListener(this.clickMaskToClose ? mOnClickListener : null);
    }

    /**
     * 设置筛选列表关闭动画
     */
    public void setFilterCloseAnim(int filterCloseAnim) {
        this.filterCloseAnim = filterCloseAnim;
    }

    /**
     * 设置筛选列表打开动画
     */
    public void setFilterOpenAnim(int filterOpenAnim) {
        this.filterOpenAnim = filterOpenAnim;
    }

    /**
     * 打开/关闭 状态监听状态器
     */
    public void setOnToggleListener(OnToggleListener l) {
        // A null listener is ignored, so once a listener is set this method cannot remove it.
        if (l != null) {
            mOnToggleListener = l;
        }
    }

    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isOpen()) {
                close();
            }
        }
    };

    /**
     * 开关筛选列表
     */
    public void toggle() {
        // Closes whichever panel is open; otherwise opens the filter.
        if (isOpen()) {
            close();
        } else {
            open();
        }
    }

    /**
     * 开关筛选列表
     */
    public void toggle(Type type) {
        // Any open panel is closed whatever the type, so toggle(Menu) while the filter is open
        // closes the filter instead of showing the menu.
        if (isOpen()) {
            close();
        } else {
            open(type);
        }
    }

}
