/*
 * Landscape base activity that runs subclass setup hooks in a fixed order and, outside
 * LoginActivity, answers auth events from the default EventBus by showing a hint and logging out.
 * It also intercepts touch dispatch: each ACTION_DOWN first notifies registered
 * OnTouchEventListener objects, then hides the soft keyboard when the touch lands outside the
 * focused EditText. The loading methods are empty hooks; BaseFragment forwards its loading calls
 * to them.
 */
package com.tortaro.hima.presentation.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tortaro.hima.cmp.ShortcutMgr;
import com.tortaro.hima.presentation.auth.LoginActivity;
import com.tortaro.hima.presentation.salereturn.OnTouchEventListener;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends RxAppCompatActivity {
    // 触碰事件监听器集合
    private ArrayList<OnTouchEventListener> onTouchListeners = new ArrayList<>();

    /**
     * 消费OnTouch触碰事件
     */
    private void consumOnTouchEvent() {
        // Listeners run in registration order; register keeps duplicates and nulls, so a listener
        // added twice runs twice, and nulls are skipped here.
        for (OnTouchEventListener listener : onTouchListeners) {
            if (listener != null) {
                listener.onTouch();
            }
        }
    }

    protected boolean canShow() {
        return true;
    }

    /**
     * 事件处理
     */
    protected void createEventHandlers() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press start notifies listeners and may hide the keyboard; other actions go to the
        // window and then to onTouchEvent, the same fallback order the platform dispatch uses.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            consumOnTouchEvent();
            // isEdt is true only for a focused EditText touched outside its bounds, so tapping
            // inside the field keeps the keyboard open.
            if (isEdt(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 初始化组件
     */
    protected abstract void initComponent();

    public boolean isEdt(View v, MotionEvent ev) {
        boolean ret = false;
        if (v != null && v instanceof EditText) {
            int[] arr = {0, 0};
            v.getLocationInWindow(arr);
            // Edges come from the view's position in the window; e.g. left 100 and width 200 give
            // right 300, so a touch at x 250 is inside and yields false, while x exactly 100
            // counts as outside because the comparisons are strict.
            int left = arr[0], top = arr[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                ret = false;
            } else {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * 加载数据
     */
    protected abstract void loadData(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is set before the hooks run; initComponent, createEventHandlers and loadData
        // follow in that order, and only then is the activity registered for events, paired with
        // the unregister in onDestroy.
        this.setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        initComponent();
        createEventHandlers();
        loadData(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTokenExpired(AuthEvent event) {
        // Exact class-name match, so only LoginActivity itself ignores the event; for EXIT events
        // the token-expired hint is skipped but logout still runs.
        if (!this.getClass().getName().equals(LoginActivity.class.getName())) {
            if (event.type != AuthEvent.EXIT)
                ToastUtil.toastHint(ApiClient.TOKEN_EXPIRED);
            ShortcutMgr.logout();
        }
    }

    /**
     * 注册OnTouch触碰事件监听器
     *
     * @param listener
     */
    public void registerOnTouchEventListener(OnTouchEventListener listener) {
        onTouchListeners.add(listener);
    }

    /**
     * The intent's container id is used as the caller set it; unlike BaseFragment.startFragment,
     * nothing fills it in here.
     */
    public void startFragment(FragmentIntent intent) {
        intent.start(getSupportFragmentManager());
    }

    public void startGlobalLoading() {
    }

    public void startLoading() {
    }

    public void stopGlobalLoading() {
    }

    public void stopLoading() {
    }

    /**
     * 取消注册OnTouch触碰事件监听器
     *
     * @param listener
     */
    public void unregisterOnTouchEventListener(OnTouchEventListener listener) {
        onTouchListeners.remove(listener);
    }

}
