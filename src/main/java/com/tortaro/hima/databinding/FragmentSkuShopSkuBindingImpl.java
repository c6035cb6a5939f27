/*
 * Binds the fragment_sku_shop_sku views to a presenter and a Boolean state. The setters record
 * which input changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views that depend on them. Bit 0x1 marks the presenter,
 * 0x2 the state and 0x4 a full refresh, so the 0x6 mask matches either of the last two. Five click
 * listeners, built once in the constructor, route through _internalCallbackOnClick by source id to
 * presenter methods. The listeners and the permission-based enabled flags are applied only on a
 * full refresh.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.ShopSkuFragment;
import com.tortaro.jomo.BR;

public class FragmentSkuShopSkuBindingImpl extends FragmentSkuShopSkuBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The sku_content view is stored at index 8 of the bindings array; indices 0 to 7 hold the
        // other bound views.
        sViewsWithIds.put(R.id.sku_content, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // variables
    @Nullable
    private ShopSkuFragment.Presenter mPresenter;
    /**
     * Null is allowed: it disables mboundView2 and enables mboundView4, but leaves both text
     * colours unresolved.
     */
    @Nullable
    private Boolean mState;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public FragmentSkuShopSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root's view tree using the id table above, and
        // the private constructor reads it back by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSkuShopSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 5);
        // These listeners carry source ids 1 to 5, which _internalCallbackOnClick switches on;
        // their attachment to views happens later, in executeBindings.
        mCallback135 = new OnClickListener(this, 4);
        mCallback134 = new OnClickListener(this, 3);
        mCallback133 = new OnClickListener(this, 2);
        mCallback132 = new OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones mDirtyFlags is replaced by 0x4 and the
        // first pass installs listeners and applies the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits; that loses nothing, because
                // 0x4 passes both the full-refresh check and the 0x6 state check, and the
                // presenter bit drives no view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter whose rebind has not yet executed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((ShopSkuFragment.Presenter) variable);
        }
        else if (BR.state == variableId) {
            setState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ShopSkuFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new presenter changes no view
            // until a click reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public ShopSkuFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public void setState(@Nullable Boolean State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so the next pass recomputes both text colours and
            // both enabled flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Nullable
    public Boolean getState() {
        return mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is mboundView1 calling onAll, 2 is mboundView3 calling
        // onWaitPerfect, 3 is mboundView5 calling onTagMgr, 4 is mboundView6 calling onFavMgr, and
        // 5 is mboundView7 calling onAddSku. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                    // presenter
                ShopSkuFragment.Presenter presenter = mPresenter;
                    // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // When no presenter has been set, or it was set to null, the click is silently
                // dropped; each case repeats this same check.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                    // presenter
                ShopSkuFragment.Presenter presenter = mPresenter;
                    // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onWaitPerfect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                    // presenter
                ShopSkuFragment.Presenter presenter = mPresenter;
                    // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTagMgr();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                    // presenter
                ShopSkuFragment.Presenter presenter = mPresenter;
                    // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onFavMgr();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                    // presenter
                ShopSkuFragment.Presenter presenter = mPresenter;
                    // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAddSku();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            // presenter
        ShopSkuFragment.Presenter presenter = mPresenter;
            // state
        Boolean state = mState;
            // state ? @color/dark_indigo : @color/coral
        int statemboundView3AndroidColorDarkIndigoMboundView3AndroidColorCoral = 0;
            // state != null
        boolean javaLangObjectNull = false;
            // state ? @color/coral : @color/dark_indigo
        int statemboundView1AndroidColorCoralMboundView1AndroidColorDarkIndigo = 0;
            // !state
        boolean stateNewJavaLangBooleanState = false;

        // Runs when the state changed or on a full refresh. A null state counts as false for both
        // enabled flags, while the colours are resolved only for a non-null state and otherwise
        // stay 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if(state != null && state) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // !state
                    stateNewJavaLangBooleanState = !(state != null && state);

            // read state
            javaLangObjectNull = (state) != (null);
                // This check keeps the ternaries below from unboxing a null Boolean, which would
                // throw NullPointerException.
                if (javaLangObjectNull) {
                    // read state ? @color/dark_indigo : @color/coral
                    statemboundView3AndroidColorDarkIndigoMboundView3AndroidColorCoral = DynamicUtil.getColorFromResource(mboundView3, state ? R.color.dark_indigo : R.color.coral);
                    // read state ? @color/coral : @color/dark_indigo
                    statemboundView1AndroidColorCoralMboundView1AndroidColorDarkIndigo = DynamicUtil.getColorFromResource(mboundView1, state ? R.color.coral : R.color.dark_indigo);
                }
        }
        // The three SkuUtil permission checks are read only here, so a change in what they return
        // shows up only after invalidateAll.
        if ((0x4L & dirtyFlags) != 0) {

            this.mboundView1.setOnClickListener(mCallback132);
            this.mboundView3.setOnClickListener(mCallback133);
            this.mboundView5.setEnabled(com.tortaro.hima.presentation.sku.widget.SkuUtil.editPer());
            this.mboundView5.setOnClickListener(mCallback134);
            this.mboundView6.setEnabled(com.tortaro.hima.presentation.sku.widget.SkuUtil.favEditPer());
            this.mboundView6.setOnClickListener(mCallback135);
            this.mboundView7.setEnabled(com.tortaro.hima.presentation.sku.widget.SkuUtil.createPer());
            this.mboundView7.setOnClickListener(mCallback136);
        }
        // Example: state true gives mboundView1 coral text and mboundView3 dark_indigo text,
        // enables mboundView2 and disables mboundView4; false swaps all four. Null disables
        // mboundView2, enables mboundView4 and passes colour value 0 to both texts.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(statemboundView1AndroidColorCoralMboundView1AndroidColorDarkIndigo);
            this.mboundView2.setEnabled(state != null && state);
            this.mboundView3.setTextColor(statemboundView3AndroidColorDarkIndigoMboundView3AndroidColorCoral);
            this.mboundView4.setEnabled(stateNewJavaLangBooleanState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
