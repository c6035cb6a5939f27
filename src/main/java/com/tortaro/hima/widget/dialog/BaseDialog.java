/*
 * Abstract base for the app's dialogs: makes the window titleless, transparent-backed and not
 * closable by outside touches, sizes it on each start from subclass-supplied dp dimensions, and
 * hides the soft keyboard when a press lands outside the focused text field. Subclasses supply
 * title and loading behaviour and return themselves as T so setters chain, while confirm and
 * cancel listeners and the data object are held here for subclasses to invoke.
 */
package com.tortaro.hima.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tortaro.hima.R;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.DensityUtil;

/**
 * 基础弹出框<br/>
 * 其中泛型T代表子类类型，泛型D代表自定义数据类型
 */
@SuppressWarnings("unchecked")
public abstract class BaseDialog<T extends BaseDialog, D> extends Dialog {

    public enum WindowGravity {
        TOP, BOTTOM, CENTER
    }

    /**
     * Passed to the confirm and cancel listeners along with the dialog; nothing in this class sets
     * it.
     */
    protected D data; 
    protected Context mContext;
    /**
     * True by default: subclass button handlers dismiss after calling the listener unless this is
     * cleared.
     */
    protected boolean isAutoDismiss = true;
    protected OnConfirmListener<T, D> mOnConfirmListener;
    protected com.tortaro.jomo.common.listener.OnCancelListener<T, D> mOnCancelListener;
    protected WindowGravity windowGravity = WindowGravity.CENTER;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        // The no-title feature has to be requested before any content view is set, so it is done
        // in the constructor rather than in onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
        setCanceledOnTouchOutside(false);
    }

    /**
     * 焦点在输入框且触摸点落在输入框之外时返回true
     */
    private boolean isEdt(View v, MotionEvent event) {
        // Bounds are strict, so a press exactly on an edge counts as outside: with left 100 and
        // width 200, an x of 300 returns true.
        if (v != null && v instanceof EditText) {
            int[] leftTop = { 0, 0 };
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        boolean bRet;
        // Only ACTION_DOWN checks focus and hides the keyboard before normal dispatch; later
        // events go straight to the window, falling back to onTouchEvent when the window does not
        // consume them.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View view = this.getCurrentFocus();
            if(isEdt(view,ev)){
                InputMethodManager m = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                m.hideSoftInputFromWindow(view.getWindowToken(),0);
            }
            bRet = super.dispatchTouchEvent(ev);
        }else {
            bRet = getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
        }
        return bRet;
    }

    /**
     * 设置标题
     */
    public abstract T setTitle(String title);

    /**
     * 获取标题
     */
    public abstract String getTitle();

    /**
     * 设置标题
     */
    public T setTitleText(@StringRes int resourceId){
        // Resolves the string through the stored context and hands it to the subclass setTitle.
        setTitle(mContext.getString(resourceId));
        return (T) this;
    }

    /**
     * 显示loading
     */
    public abstract void showLoading();

    /**
     * 停止loading动画
     */
    public abstract void stopLoading();

    /**
     * 设置是否自动关闭窗口
     */
    public T setAutoDismiss(boolean autoDismiss) {
        this.isAutoDismiss = autoDismiss;
        return (T) this;
    }

    /**
     * Zero means wrap content; subclasses return a size in dp, which onStart and show convert to
     * pixels.
     */
    protected float getContentWidth(){
        return 0;
    }

    protected float getContentHeight(){
        return 0;
    }

    @Deprecated
    public void setContentLayout(float width, float height) {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Same zero-means-wrap rule as onStart, but taking the sizes directly and clearing the
        // decor view padding.
        lp.width = width==0 ? WindowManager.LayoutParams.WRAP_CONTENT : DensityUtil.dp2px(width);
        lp.height = height==0 ? WindowManager.LayoutParams.WRAP_CONTENT : DensityUtil.dp2px(height);
        window.setAttributes(lp);
    }

    /**
     * 设置窗口对齐方式
     */
    public BaseDialog setWindowGravity(WindowGravity gravity){
        this.windowGravity = gravity;
        return this;
    }

    /**
     * 设置确定按钮回调
     */
    public T setOnConfirmListener(OnConfirmListener<T, D> l) {
        this.mOnConfirmListener = l;
        return (T) this;
    }

    /**
     * 设置取消按钮回调
     */
    public T setOnCancelListener(com.tortaro.jomo.common.listener.OnCancelListener<T, D> l) {
        this.mOnCancelListener = l;
        return (T) this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(getWindow() != null){
            // Runs on each start, so sizes are re-applied every time the dialog is shown: 300 dp
            // becomes DensityUtil's pixel value, while 0 becomes WRAP_CONTENT.
            getWindow().setLayout(
                    getContentWidth()==0 ? WindowManager.LayoutParams.WRAP_CONTENT : DensityUtil.dp2px(getContentWidth()),
                    getContentHeight()==0 ? WindowManager.LayoutParams.WRAP_CONTENT : DensityUtil.dp2px(getContentHeight()));
            getWindow().setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
            // Window elevation is set only from API 22, decor view elevation from API 21.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1){
                    getWindow().setElevation(4);
                }
                getWindow().getDecorView().setElevation(4);
            }
        }
    }

    @Override
    public void show() {
        // Top alignment is applied after super.show, which runs onStart, so the full width set
        // here is not overwritten by onStart's setLayout.
        super.show();
        if(WindowGravity.TOP.equals(windowGravity)){
            Window window = getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = getContentHeight()==0 ? WindowManager.LayoutParams.WRAP_CONTENT : DensityUtil.dp2px(getContentHeight());
            window.setAttributes(lp);
            window.setGravity(Gravity.TOP);
            window.setWindowAnimations(R.style.Animation_Top_Rising);
        }
    }
}
