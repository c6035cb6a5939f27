/*
 * Builds its layout in code in onCreate and keeps texts, image and listeners in fields. The text,
 * image and cancel-listener setters store a value and call refresh, which copies the fields into
 * the views once they exist, so those setters work before and after showing. Both buttons go
 * through one onClick that calls the matching listener or dismisses. The progress type puts a
 * ProgressBar in place of the image, and ProgressHelper tints the bar once both the bar and a
 * color exist.
 */
package com.tortaro.jomo.vendor.sweetdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Alert with a title, content, an optional image or spinner, and cancel / confirm buttons. A
 * button shows only when it has a caption (cancel also when it has a click listener); a button
 * without a click listener dismisses the dialog.
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {

    /** 5: 进度类型 (spinner); every other type, e.g. 4 自定义图片, shows the custom image. */
    private static final int PROGRESS_TYPE = 5;

    /**
     * Fixed at construction; onCreate compares it with PROGRESS_TYPE once to choose between the
     * spinner and the image.
     */
    private final int type;
    private final ProgressHelper progressHelper = new ProgressHelper();
    private String titleText;
    private String contentText;
    private String cancelText;
    private String confirmText;
    private int customImage;
    private OnSweetClickListener cancelClickListener;
    private OnSweetClickListener confirmClickListener;
    private OnDetachedListener onDetachedListener;
    private TextView titleView;
    private TextView contentView;
    private ImageView imageView;
    private Button cancelButton;
    private Button confirmButton;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog dialog);
    }

    public interface OnDetachedListener {
        void onDetach(SweetAlertDialog dialog);
    }

    public class ProgressHelper {
        /**
         * Null until setBarColor is called, so apply leaves the default tint alone. A color set
         * before onCreate is kept here and applied when the bar is created.
         */
        private Integer barColor;
        private ProgressBar bar;

        public void setBarColor(int color) {
            barColor = color;
            apply();
        }

        /**
         * Needs both the bar, made in onCreate, and a color. Whichever arrives second, through
         * onCreate or setBarColor, triggers the tint.
         */
        private void apply() {
            if (bar != null && barColor != null) {
                bar.setIndeterminateTintList(ColorStateList.valueOf(barColor));
            }
        }
    }

    public SweetAlertDialog(Context context, int type) {
        super(context);
        this.type = type;
        // Touches outside the window do not dismiss the dialog.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 16 dp converted to pixels by truncation; e.g. density 2.0 gives 32 px of padding.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        if (type == PROGRESS_TYPE) {
            progressHelper.bar = new ProgressBar(context);
            progressHelper.apply();
            root.addView(progressHelper.bar);
        } else {
            imageView = new ImageView(context);
            root.addView(imageView);
        }
        titleView = new TextView(context);
        titleView.setTextSize(18);
        contentView = new TextView(context);
        root.addView(titleView);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        cancelButton = new Button(context);
        confirmButton = new Button(context);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);
        root.addView(buttons);
        setContentView(root);
        // Copies any values set before onCreate into the newly created views.
        refresh();
    }

    private void refresh() {
        // Views do not exist before onCreate, so setters called earlier only store their values.
        if (titleView == null) {
            return;
        }
        show(titleView, titleText);
        show(contentView, contentText);
        // imageView stays null for the progress type, so only the other types show or hide the
        // custom image.
        if (imageView != null) {
            imageView.setVisibility(customImage == 0 ? View.GONE : View.VISIBLE);
            if (customImage != 0) {
                imageView.setImageResource(customImage);
            }
        }
        // A cancel listener without a caption gets the platform's Cancel string so the button
        // still shows. With neither a caption nor a listener, the text is empty and the button is
        // gone.
        String cancel = TextUtils.isEmpty(cancelText) && cancelClickListener != null
                ? getContext().getString(android.R.string.cancel) : cancelText;
        show(cancelButton, cancel);
        show(confirmButton, confirmText);
    }

    /**
     * Empty or null text hides the view with GONE so it takes no space; the text is set either
     * way.
     */
    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // A listener replaces dismissal, so it must dismiss the dialog itself if the dialog should
        // close.
        if (v == cancelButton && cancelClickListener != null) {
            cancelClickListener.onClick(this);
        } else if (v == confirmButton && confirmClickListener != null) {
            confirmClickListener.onClick(this);
        } else {
            // Reached for a button with no listener, so that button only closes the dialog.
            dismiss();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (onDetachedListener != null) {
            onDetachedListener.onDetach(this);
        }
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        refresh();
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText = text;
        refresh();
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        refresh();
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        refresh();
        return this;
    }

    /**
     * 0 shows no image.
     */
    public SweetAlertDialog setCustomImage(int resId) {
        customImage = resId;
        refresh();
        return this;
    }

    /**
     * The listener replaces the default dismiss of the cancel button.
     */
    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        // Refreshes because the cancel button's visibility depends on whether a listener is set.
        cancelClickListener = listener;
        refresh();
        return this;
    }

    /**
     * The listener replaces the default dismiss of the confirm button.
     */
    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        // No refresh here: the confirm button's visibility depends only on its caption.
        confirmClickListener = listener;
        return this;
    }

    /**
     * Called once the dialog's window is gone, whichever way it was dismissed.
     */
    public SweetAlertDialog setOnDetachedListener(OnDetachedListener listener) {
        onDetachedListener = listener;
        return this;
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }
}
