/*
 * Binds a ShopFragment.Presenter to the shop screen layout so that seven clickable views forward
 * taps to it. Five tab views call onTabSelect with a tab index, the state button calls onState and
 * one more view calls onAdd. The seven OnClickListener objects are made once in the constructor,
 * each with its own source id, and all route into _internalCallbackOnClick, which switches on that
 * id. Listeners are attached only on a full invalidation, and the presenter is read at click time,
 * so setting a presenter needs no view updates. Four more views are found by id and exposed with
 * nothing bound to them.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.ShopFragment;
import com.tortaro.jomo.BR;

/**
 * The listener interface lets each OnClickListener call back here with the source id it was built
 * with.
 */
public class FragmentShopBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 8 to 11 for views that have an id but no binding expression.
     * Those views are looked up by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.right_content, 11);
    }
    // views
    public final android.widget.TextView btnState;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView7;
    /**
     * rightContent, tabInfo, textView, textView13 and textView4 are public. Only tabInfo has a
     * listener; the other four come from sViewsWithIds and have nothing bound.
     */
    public final android.widget.FrameLayout rightContent;
    public final android.widget.RelativeLayout tabInfo;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView13;
    public final android.widget.TextView textView4;
    // variables
    private ShopFragment.Presenter mPresenter;
    /**
     * Bit 0x1 marks the presenter and 0x2 a full invalidation. Starting at -1 leaves every bit set
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback339;
    /**
     * The source ids run from 1 to 7 in creation order. The id, not the field name, selects the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback340;
    private final android.view.View.OnClickListener mCallback341;
    private final android.view.View.OnClickListener mCallback342;
    private final android.view.View.OnClickListener mCallback343;
    private final android.view.View.OnClickListener mCallback344;
    private final android.view.View.OnClickListener mCallback345;

    public FragmentShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 slots: indexes 0 to 7 come from binding tags and 8 to 11 from sViewsWithIds, matching
        // the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnState = (TextView) bindings[6];
        this.btnState.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Views found by id keep their tags; only the tagged views are cleared.
        this.rightContent = (FrameLayout) bindings[11];
        this.tabInfo = (RelativeLayout) bindings[1];
        this.tabInfo.setTag(null);
        this.textView = (TextView) bindings[8];
        this.textView13 = (TextView) bindings[10];
        this.textView4 = (TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback339 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback340 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback341 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback342 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback343 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback344 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback345 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // The first full bind attaches all seven listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is tested in executeBindings, so a full invalidation is the only path
                // that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The only variable is the presenter. A wrong object type for its id throws
        // ClassCastException, and any other id returns false with no state change.
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((ShopFragment.Presenter) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets 0x1, which executeBindings never tests, so the rebind it requests writes nothing. The
     * new presenter takes effect on the next click.
     */
    public void setPresenter(ShopFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ShopFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so an invalidation that arrives
            // mid-pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Traced through the ids: tabInfo uses id 1 (tab 0), mboundView2 id 2 (tab 3),
            // mboundView3 id 3 (tab 1), mboundView4 id 4 (tab 2), mboundView5 id 5 (tab 4),
            // btnState id 6 (onState) and mboundView7 id 7 (onAdd). The tab numbers do not follow
            // the slot order.
            this.btnState.setOnClickListener(mCallback344);
            this.mboundView2.setOnClickListener(mCallback340);
            this.mboundView3.setOnClickListener(mCallback341);
            this.mboundView4.setOnClickListener(mCallback342);
            this.mboundView5.setOnClickListener(mCallback343);
            this.mboundView7.setOnClickListener(mCallback345);
            this.tabInfo.setOnClickListener(mCallback339);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The clicked view goes to onTabSelect together with the tab index; onState and onAdd do
        // not receive it.
        final android.view.View view = callbackArg_0;
        // Each branch reads mPresenter when the click arrives and skips the call when it is null,
        // so clicks before a presenter is set are dropped. An id outside 1 to 7 matches no case
        // and does nothing.
        switch(sourceId) {
            /**
            {@code
            android:onClick='@{() -> presenter.onTabSelect(view,0)}'
            }
            */
            case 1: {
                // presenter
				com.tortaro.hima.presentation.shop.ShopFragment.Presenter javaLangObjectNullpresenterPresenterOnTabSelectViewInt0 = null;
                // presenter != null
				boolean javaLangObjectNullpresenterPresenterOnTabSelectViewInt0JavaLangObjectNull = false;



                // Id 1, attached to tabInfo, selects tab 0.
                javaLangObjectNullpresenterPresenterOnTabSelectViewInt0 = mPresenter;
                javaLangObjectNullpresenterPresenterOnTabSelectViewInt0JavaLangObjectNull = (javaLangObjectNullpresenterPresenterOnTabSelectViewInt0) != (null);
                if (javaLangObjectNullpresenterPresenterOnTabSelectViewInt0JavaLangObjectNull) {




					/**
					{@code
					() -> presenter.onTabSelect(view,0)
					}
					*/
					javaLangObjectNullpresenterPresenterOnTabSelectViewInt0.onTabSelect(view, 0);
                }
                break;
            }
            /**
            {@code
            android:onClick='@{() -> presenter.onTabSelect(view,3)}'
            }
            */
            case 2: {
                // presenter != null
				boolean androidDatabindingViewDataBindingPresenterJavaLangObjectNull = false;
                // presenter
				com.tortaro.hima.presentation.shop.ShopFragment.Presenter androidDatabindingViewDataBindingPresenter = null;



                // Id 2 belongs to mboundView2 but passes index 3; each index is fixed in its click
                // expression, not derived from the view's position.
                androidDatabindingViewDataBindingPresenter = mPresenter;
                androidDatabindingViewDataBindingPresenterJavaLangObjectNull = (androidDatabindingViewDataBindingPresenter) != (null);
                if (androidDatabindingViewDataBindingPresenterJavaLangObjectNull) {




					/**
					{@code
					() -> presenter.onTabSelect(view,3)
					}
					*/
					androidDatabindingViewDataBindingPresenter.onTabSelect(view, 3);
                }
                break;
            }
            /**
            {@code
            android:onClick='@{() -> presenter.onTabSelect(view,1)}'
            }
            */
            case 3: {
                // presenter
				com.tortaro.hima.presentation.shop.ShopFragment.Presenter androidDatabindingViewDataBindingPresenter = null;
                // presenter != null
				boolean androidDatabindingViewDataBindingPresenterJavaLangObjectNull = false;



                // Id 3, on mboundView3, selects tab 1.
                androidDatabindingViewDataBindingPresenter = mPresenter;
                androidDatabindingViewDataBindingPresenterJavaLangObjectNull = (androidDatabindingViewDataBindingPresenter) != (null);
                if (androidDatabindingViewDataBindingPresenterJavaLangObjectNull) {




					/**
					{@code
					() -> presenter.onTabSelect(view,1)
					}
					*/
					androidDatabindingViewDataBindingPresenter.onTabSelect(view, 1);
                }
                break;
            }
            /**
            {@code
            android:onClick='@{() -> presenter.onTabSelect(view,2)}'
            }
            */
            case 4: {
                // presenter
				com.tortaro.hima.presentation.shop.ShopFragment.Presenter androidDatabindingViewDataBindingPresenter = null;
                // presenter != null
				boolean androidDatabindingViewDataBindingPresenterJavaLangObjectNull = false;



                // Id 4, on mboundView4, selects tab 2.
                androidDatabindingViewDataBindingPresenter = mPresenter;
                androidDatabindingViewDataBindingPresenterJavaLangObjectNull = (androidDatabindingViewDataBindingPresenter) != (null);
                if (androidDatabindingViewDataBindingPresenterJavaLangObjectNull) {




					/**
					{@code
					() -> presenter.onTabSelect(view,2)
					}
					*/
					androidDatabindingViewDataBindingPresenter.onTabSelect(view, 2);
                }
                break;
            }
            /**
            {@code
            android:onClick='@{() -> presenter.onTabSelect(view,4)}'
            }
            */
            case 5: {
                // presenter
				com.tortaro.hima.presentation.shop.ShopFragment.Presenter androidDatabindingViewDataBindingPresenter = null;
                // presenter != null
				boolean androidDatabindingViewDataBindingPresenterJavaLangObjectNull = false;



                // Id 5, on mboundView5, selects tab 4, the highest index passed.
                androidDatabindingViewDataBindingPresenter = mPresenter;
                androidDatabindingViewDataBindingPresenterJavaLangObjectNull = (androidDatabindingViewDataBindingPresenter) != (null);
                if (androidDatabindingViewDataBindingPresenterJavaLangObjectNull) {




					/**
					{@code
					() -> presenter.onTabSelect(view,4)
					}
					*/
					androidDatabindingViewDataBindingPresenter.onTabSelect(view, 4);
                }
                break;
            }
            /**
            {@code
            android:onClick='@{() -> presenter.onState()}'
            }
            */
            case 6: {
                // presenter != null
				boolean androidDatabindingViewDataBindingPresenterJavaLangObjectNull = false;
                // presenter
				com.tortaro.hima.presentation.shop.ShopFragment.Presenter androidDatabindingViewDataBindingPresenter = null;



                // Id 6 comes from btnState and calls onState with no arguments.
                androidDatabindingViewDataBindingPresenter = mPresenter;
                androidDatabindingViewDataBindingPresenterJavaLangObjectNull = (androidDatabindingViewDataBindingPresenter) != (null);
                if (androidDatabindingViewDataBindingPresenterJavaLangObjectNull) {



					/**
					{@code
					() -> presenter.onState()
					}
					*/
					androidDatabindingViewDataBindingPresenter.onState();
                }
                break;
            }
            /**
            {@code
            android:onClick='@{() -> presenter.onAdd()}'
            }
            */
            case 7: {
                // presenter
				com.tortaro.hima.presentation.shop.ShopFragment.Presenter androidDatabindingViewDataBindingPresenter = null;
                // presenter != null
				boolean androidDatabindingViewDataBindingPresenterJavaLangObjectNull = false;



                // Id 7 comes from mboundView7 and calls onAdd with no arguments.
                androidDatabindingViewDataBindingPresenter = mPresenter;
                androidDatabindingViewDataBindingPresenterJavaLangObjectNull = (androidDatabindingViewDataBindingPresenter) != (null);
                if (androidDatabindingViewDataBindingPresenterJavaLangObjectNull) {



					/**
					{@code
					() -> presenter.onAdd()
					}
					*/
					androidDatabindingViewDataBindingPresenter.onAdd();
                }
                break;
            }
        }
    }
    /**
     * @return a ViewDataBinding that can be used to bind this View
     */
    public static FragmentShopBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The child data binding components should be passed in from the parent view's DataBindingComponent
     *
     * @return a ViewDataBinding that can be used to bind this View
     */
    public static FragmentShopBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates and wraps the root through bind.
        return bind(inflater.inflate(R.layout.fragment_shop, null, false), bindingComponent);
    }

    /**
     * @param view The root view of your layout file
     *
     * @return a ViewDataBinding that can be used to bind this View
     */
    public static FragmentShopBinding bind(android.view.View view) {
        // Uses the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The child data binding components should be passed in from the parent view's DataBindingComponent
     * @param view The root view of your layout file
     *
     * @return a ViewDataBinding that can be used to bind this View
     */
    public static FragmentShopBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // view must have a tag
        Object tag = view.getTag();
        // The root must carry exactly this tag string. Any other view makes bind throw rather than
        // map slots onto the wrong hierarchy.
        if(!"layout-hdpi/fragment_shop_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentShopBinding(bindingComponent, view);
    }
    /**
     * @return a ViewDataBinding that can be used to bind this View
     */
    public static FragmentShopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param bindingComponent The child data binding components should be passed in from the parent view's DataBindingComponent
     *
     * @return a ViewDataBinding that can be used to bind this View
     */
    public static FragmentShopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for the layout, and the cast expects it to be
        // this class.
        return (FragmentShopBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shop, container, attachToRoot, bindingComponent);
    }
    // flag mapping
        // flag 0 (0x1L): presenter
        // flag 1 (0x2L): invalidate all
}
