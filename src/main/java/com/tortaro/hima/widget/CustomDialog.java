/*
 * Base class for small modal dialogs that can be closed by touching outside or by pressing back.
 * Subclasses build their content in initViews(), which the constructor calls. onCreate then sets
 * that root as the content view, with a width of two fifths of the screen. The cancel and confirm
 * listeners are stored for subclasses to call. Their setters return the dialog so the calls can be
 * chained.
 */
package com.tortaro.hima.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.jomo.utils.DensityUtil;

abstract class CustomDialog extends Dialog {

    public interface OnClickListener {

        void onClick(CustomDialog dialog);

    }

    public final Context mContext;

    public OnClickListener mCancelClickListener;

    public OnClickListener mConfirmClickListener;

    public ViewDataBinding binding;

    public CustomDialog(Context context) {
        super(context, R.style.style_dialog_1);
        mContext = context;

        initLayout();

        // initViews() is called from this constructor, before the subclass constructor body and
        // before the subclass's field initializers run. Subclass fields are therefore not yet set
        // up inside it.
        binding = initViews();
    }

    private void initLayout() {
        // 设置点击外围是否可关闭
        setCanceledOnTouchOutside(true);
        // 设置点击back是否可关闭
        setCancelable(true);
    }

    abstract ViewDataBinding initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The width is two fifths of the screen width. For example, 1080 px gives 1080 * 2 / 5 =
        // 432 px, and the height wraps the content.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.getScreenWidth(mContext) * 2 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(binding.getRoot(), lp);
    }

    public CustomDialog setCancelClickListener(OnClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    public CustomDialog setConfirmClickListener(OnClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }
}
