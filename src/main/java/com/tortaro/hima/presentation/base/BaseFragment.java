/*
 * Base fragment that builds its root view once and reuses it whenever the view is recreated,
 * running initComponent, createEventHandlers and loadData only on that first build. It tracks
 * visibility from both the resume/pause cycle and setUserVisibleHint, so onVisible and onInVisible
 * fire once per change. Navigation goes through FragmentIntent, started on the intent's own
 * manager, then the parent's child manager, then the activity's manager. Loading calls are
 * forwarded to the hosting BaseActivity.
 */
package com.tortaro.hima.presentation.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends RxFragment {
    protected BaseActivity mActivity;
    protected FragmentIntent intent;
    protected Context mContext;
    protected View mRootView;
    /**
     * True between an onVisible and the matching onInVisible; resume/pause and the visibility hint
     * both check it, so neither callback repeats.
     */
    private boolean mIsVisible;

    protected boolean canShow() {
        return true;
    }

    protected void createEventHandlers() {
    }

    /**
     * A POP intent has no target and a null popTargetName, so the topmost BaseFragment is removed
     * and the one below it receives onNewIntent.
     */
    public void finish() {
        FragmentIntent intent = new FragmentIntent();
        intent.setFlag(FragmentIntent.POP);

        if (this.getParentFragment() != null) {
            intent.start(this.getParentFragment().getChildFragmentManager());
        } else if (this.getActivity() != null) {
            intent.start(this.getActivity().getSupportFragmentManager());
        }
    }

    /**
     * Used for POP name matching and by routes; every subclass that does not override it returns
     * the same non-empty text, so such fragments all match one another.
     */
    protected String getName() {
        return "模块名称";
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * 初始化组件
     */
    protected abstract void initComponent();

    /**
     * 加载数据
     */
    protected abstract void loadData(Bundle savedInstanceState);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a BaseActivity, or this cast throws.
        mActivity = (BaseActivity) this.getActivity();
    }

    /**
     * 创建视图
     *
     * @return
     */
    protected abstract View onCreateView(LayoutInflater inflater, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so a cached root is detached from its old container
        // before it is returned again.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            // The hooks run only here, on first creation, so later view recreations keep the state
            // they built and never see a newer savedInstanceState.
            mRootView = onCreateView(inflater, savedInstanceState);
            initComponent();
            createEventHandlers();
            loadData(savedInstanceState);
        }
        // A clickable root consumes touches, keeping them from reaching fragments stacked below it
        // in the same container.
        mRootView.setClickable(true);
        return mRootView;
    }

    protected void onInVisible() {
        stopLoading();
    }

    public void onNewIntent(FragmentIntent intent) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // stopLoading runs on every pause, and the default onInVisible calls it again when the
        // fragment was visible.
        stopLoading();
        if (mIsVisible) {
            onInVisible();
            mIsVisible = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint stays true unless a pager clears it, so plain fragments become
        // visible on their first resume.
        if (!mIsVisible && getUserVisibleHint()) {
            onVisible();
            mIsVisible = true;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    protected void onVisible() {
    }

    /**
     * Names come from the manager this fragment lives in, in that manager's list order, skipping
     * non-BaseFragments and empty names; with no parent or activity the list is empty.
     */
    protected List<String> routes() {
        List<String> names = new ArrayList<>();
        FragmentManager manager = null;

        if (this.getParentFragment() != null) {
            manager = this.getParentFragment().getChildFragmentManager();
        } else if (this.getActivity() != null) {
            manager = this.getActivity().getSupportFragmentManager();
        } else {
            return names;
        }
        List<Fragment> fragments = manager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment instanceof BaseFragment) {
                String pageName = ((BaseFragment) fragment).getName();
                if (!TextUtils.isEmpty(pageName)) {
                    names.add(pageName);
                }
            }
        }
        return names;
    }

    public void setIntent(FragmentIntent intent) {
        this.intent = intent;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; the later onResume then performs the
        // visibility check.
        if (mRootView == null) {
            return;
        }
        if (isVisibleToUser) {
            if (!mIsVisible) {
                onVisible();
                mIsVisible = true;
            }
        } else {
            if (mIsVisible) {
                onInVisible();
                mIsVisible = false;
            }
        }
    }

    public void startChildFragment(FragmentIntent intent) {
        intent.start(this.getChildFragmentManager());
    }

    public void startFragment(FragmentIntent intent) {
        // Container id 0 means unset; getId gives the container this fragment sits in, so the new
        // fragment goes into the same container.
        if (intent.getContainerId() == 0) {
            intent.setContainerId(this.getId());
        }

        if (intent.getManager() != null) {
            intent.start(intent.getManager());
        } else if (this.getParentFragment() != null) {
            intent.start(this.getParentFragment().getChildFragmentManager());
        } else if (this.getActivity() != null) {
            intent.start(this.getActivity().getSupportFragmentManager());
        }
    }

    protected void startGlobalLoading() {
        if (this.getActivity() != null)
            ((BaseActivity) this.getActivity()).startGlobalLoading();
    }

    public void startLoading() {
        if (this.getActivity() != null)
            ((BaseActivity) this.getActivity()).startLoading();
    }

    protected void stopGlobalLoading() {
        if (this.getActivity() != null)
            ((BaseActivity) this.getActivity()).stopGlobalLoading();
    }

    public void stopLoading() {
        if (this.getActivity() != null)
            ((BaseActivity) this.getActivity()).stopLoading();
    }
}
