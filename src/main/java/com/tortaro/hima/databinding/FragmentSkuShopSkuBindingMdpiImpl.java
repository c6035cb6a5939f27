/*
 * Connects the fragment_sku_shop_sku views to a presenter and a nullable Boolean state through a
 * bit set of pending changes. setPresenter sets bit 0x1, setState sets 0x2 and invalidateAll sets
 * 0x4; each requests a rebind, after which executeBindings takes the bits and refreshes only the
 * views they cover. State drives two text colours and two enabled flags, while a full refresh also
 * attaches the five click listeners and the SkuUtil permission states. Clicks arrive in
 * _internalCallbackOnClick with a source id and are forwarded to whichever presenter is set at
 * that moment.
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

public class FragmentSkuShopSkuBindingMdpiImpl extends FragmentSkuShopSkuBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 8 of the bindings array receives the sku_content view, and slots 0 to 7 the
        // remaining bound views.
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
     * Compared with Boolean.TRUE in executeBindings, so both null and false count as not set for
     * the enabled flags; colours are resolved only when this is non-null.
     */
    @Nullable
    private Boolean mState;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public FragmentSkuShopSkuBindingMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The id table above tells mapBindings where to place sku_content in the 9-slot array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSkuShopSkuBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is watched, which leaves onFieldChange with
        // nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field, its tag is reset to null.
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
        mCallback141 = new OnClickListener(this, 5);
        // Source ids 1 to 5 given here select the case in _internalCallbackOnClick;
        // executeBindings later decides which view each listener is attached to.
        mCallback140 = new OnClickListener(this, 4);
        mCallback139 = new OnClickListener(this, 3);
        mCallback138 = new OnClickListener(this, 2);
        mCallback137 = new OnClickListener(this, 1);
        // The field initializer has already set every bit, and this call overwrites them with 0x4,
        // so the first pass performs a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is harmless, since 0x4 satisfies both the 0x4
                // check and the 0x6 state check, and 0x1 affects no view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll ran since the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and stores nothing for an id that is neither presenter nor state; a value
        // of the wrong class for a matching id throws ClassCastException.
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
            // No branch of executeBindings tests 0x1, so swapping presenters updates nothing on
            // screen; clicks pick up the new one directly.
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
            // 0x2 lies inside the 0x6 mask, so the state-driven colours and enabled flags are
            // rebuilt on the next pass.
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
        // Ids 1 to 5 map to mboundView1 calling onAll, mboundView3 calling onWaitPerfect,
        // mboundView5 calling onTagMgr, mboundView6 calling onFavMgr and mboundView7 calling
        // onAddSku. Unmatched ids fall through silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                    // presenter
                ShopSkuFragment.Presenter presenter = mPresenter;
                    // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // If no presenter is set, the click is ignored; the other four cases guard the
                // same way.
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
            // Zeroing the shared flags inside the lock means bits set by a concurrent setter after
            // this point survive for the next pass.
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

        // Entered on a state change or a full refresh. Boolean.TRUE.equals never throws on null
        // and yields false, so a null state disables mboundView2 and enables mboundView4.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if(Boolean.TRUE.equals(state)) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // !state
                    stateNewJavaLangBooleanState = !Boolean.TRUE.equals(state);

            // read state
            javaLangObjectNull = (state) != (null);
                // The ternaries below unbox state, so they run only for a non-null value;
                // otherwise both colour ints keep their initial 0.
                if (javaLangObjectNull) {
                    // read state ? @color/dark_indigo : @color/coral
                    statemboundView3AndroidColorDarkIndigoMboundView3AndroidColorCoral = DynamicUtil.getColorFromResource(mboundView3, state ? R.color.dark_indigo : R.color.coral);
                    // read state ? @color/coral : @color/dark_indigo
                    statemboundView1AndroidColorCoralMboundView1AndroidColorDarkIndigo = DynamicUtil.getColorFromResource(mboundView1, state ? R.color.coral : R.color.dark_indigo);
                }
        }
        // The listeners and the editPer, favEditPer and createPer results are applied only when
        // 0x4 is set, so the permission states are refreshed only through invalidateAll.
        if ((0x4L & dirtyFlags) != 0) {

            this.mboundView1.setOnClickListener(mCallback137);
            this.mboundView3.setOnClickListener(mCallback138);
            this.mboundView5.setEnabled(com.tortaro.hima.presentation.sku.widget.SkuUtil.editPer());
            this.mboundView5.setOnClickListener(mCallback139);
            this.mboundView6.setEnabled(com.tortaro.hima.presentation.sku.widget.SkuUtil.favEditPer());
            this.mboundView6.setOnClickListener(mCallback140);
            this.mboundView7.setEnabled(com.tortaro.hima.presentation.sku.widget.SkuUtil.createPer());
            this.mboundView7.setOnClickListener(mCallback141);
        }
        // Trace: with state false, mboundView1 gets dark_indigo, mboundView3 gets coral,
        // mboundView2 is disabled and mboundView4 enabled; with true, all four are reversed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(statemboundView1AndroidColorCoralMboundView1AndroidColorDarkIndigo);
            this.mboundView2.setEnabled(Boolean.TRUE.equals(state));
            this.mboundView3.setTextColor(statemboundView3AndroidColorDarkIndigoMboundView3AndroidColorCoral);
            this.mboundView4.setEnabled(stateNewJavaLangBooleanState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
