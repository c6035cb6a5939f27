/*
 * Inflates a fixed toolbar layout and configures it from XML attributes: each of six parts can be
 * shown or hidden, and title texts and button labels come from string attributes. The constructor
 * order matters: attributes are read into fields, views are looked up, fields are applied to the
 * views, and then clicks are wired. Clicks on the back icon and the three text buttons all go
 * through one shared listener. That listener dispatches on each view's tag to a ToolBarListener
 * that is set later.
 */
package com.tortaro.hima.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.view.widget.ToolBarListener;

/**
 * 自定义toolbar
 */
public class CustomToolBar extends LinearLayout {

    private String title;
    private String confirm;
    private String cancel;
    private String defaultValue;
    private String liftTitle;

    private boolean showBack;
    private boolean showTitle;
    private boolean showDefault;
    private boolean showCancel;
    private boolean showConfirm;
    private boolean showLiftTitle;

    private Context context;
    private IconView backIv;
    private TextView liftTitleTv;
    private TextView titleTv;
    private TextView defaultTv;
    private TextView cancelTv;
    private TextView confirmTv;
    private ToolBarListener toolBarListener;

    public CustomToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initAttrs(attrs);

        initView();

        setAttrs();

        initListener();
    }

    private void initAttrs(@Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomToolBar);
        if (a != null) {
            // Indices are positions in the R.styleable.CustomToolBar array, so they must follow
            // the order of its attributes; every visibility flag defaults to hidden.
            showBack = a.getBoolean(0, false);
            showLiftTitle = a.getBoolean(1, false);
            showTitle = a.getBoolean(2, false);
            showDefault = a.getBoolean(3, false);
            showCancel = a.getBoolean(4, false);
            showConfirm = a.getBoolean(5, false);

            liftTitle = a.getString(6);
            title = a.getString(7);
            defaultValue = a.getString(8);
            cancel = a.getString(9);
            confirm = a.getString(10);

            // After recycling, the TypedArray must not be read again, so all values are copied
            // into fields first.
            a.recycle();
        }
    }

    private void initListener() {
        backIv.setOnClickListener(listener);
        defaultTv.setOnClickListener(listener);
        cancelTv.setOnClickListener(listener);
        confirmTv.setOnClickListener(listener);
    }

    /**
     * Shared by four views, and each tag must be an integer string because parseInt throws
     * otherwise. Tags 1 to 4 map to back, default, cancel and confirm. Any other number, an
     * untagged view, or no listener yet means the click does nothing.
     */
    private View.OnClickListener listener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (toolBarListener == null || v.getTag() == null) {
                return;
            }

            switch (Integer.parseInt(v.getTag().toString())) {
                case 1:
                    toolBarListener.onBack();
                    break;
                case 2:
                    toolBarListener.onDefault();
                    break;
                case 3:
                    toolBarListener.onCancel();
                    break;
                case 4:
                    toolBarListener.onConfirm();
                    break;
            }
        }
    };

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.widget_custom_tool_bar, this);

        backIv = (IconView) findViewById(R.id.back_iv);
        liftTitleTv = (TextView) findViewById(R.id.lift_title_tv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        defaultTv = (TextView) findViewById(R.id.default_tv);
        cancelTv = (TextView) findViewById(R.id.cancel_tv);
        confirmTv = (TextView) findViewById(R.id.confirm_tv);
    }

    private void setAttrs() {
        // Title texts are applied even when null, which leaves those views empty. The cancel and
        // confirm labels are only replaced when set, so the layout's own text stays otherwise.
        liftTitleTv.setText(liftTitle);
        titleTv.setText(title);
        defaultTv.setText(defaultValue);

        if (cancel != null) {
            cancelTv.setText(cancel);
        }

        if (confirm != null) {
            confirmTv.setText(confirm);
        }

        // A part whose flag is false becomes GONE and takes no space in the row.
        backIv.setVisibility(showBack ? VISIBLE : GONE);
        liftTitleTv.setVisibility(showLiftTitle ? VISIBLE : GONE);
        titleTv.setVisibility(showTitle ? VISIBLE : GONE);
        defaultTv.setVisibility(showDefault ? VISIBLE : GONE);
        cancelTv.setVisibility(showCancel ? VISIBLE : GONE);
        confirmTv.setVisibility(showConfirm ? VISIBLE : GONE);
    }

    /**
     * The getters expose the live views, so callers can change text or visibility after
     * construction.
     */
    public TextView getCancelTv() {
        return cancelTv;
    }

    public TextView getConfirmTv() {
        return confirmTv;
    }

    public TextView getDefaultTv() {
        return defaultTv;
    }

    public TextView getLiftTitleTv() {
        return liftTitleTv;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public void setToolBarListener(ToolBarListener toolBarListener) {
        this.toolBarListener = toolBarListener;
    }
}
