/*
 * Binds one layout's views to a presenter and a nullable Boolean state. The state recolours two
 * text views and decides which of two other views is enabled, and five click listeners forward
 * clicks to presenter methods. Each setter stores its value, sets a bit in mDirtyFlags and calls
 * requestRebind. executeBindings later takes and clears those bits under the same lock and updates
 * only the views those bits cover. Clicks pass through _internalCallbackOnClick, which reads
 * mPresenter at click time, so a new presenter needs no view update. The constructor must end with
 * invalidateAll so that the first pass also attaches the listeners and reads the enabled flags
 * from SkuUtil.
 */
package com.tortaro.hima.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.ShopSkuFragment;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.jomo.BR;

public class FragmentSkuShopSkuBindingTvdpiImpl extends FragmentSkuShopSkuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only sku_content is looked up by id, into slot 8, which the base class receives as a
        // FrameLayout; slots 0 to 7 hold the tagged views captured in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sku_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private ShopSkuFragment.Presenter mPresenter;
    /**
     * Stays null until setState is called; executeBindings reads null as false for the enabled
     * flags and leaves both colour values at 0.
     */
    private Boolean mState;
    // listeners
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback127;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    /**
     * mapBindings scans root into an array of 9 slots (indices 0 to 8) that the private
     * constructor unpacks; the count must reach the highest index used, 8.
     */
    public FragmentSkuShopSkuBindingTvdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSkuShopSkuBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            );
        // Slots are cast in order, so a layout whose slots hold other view types fails here with
        // ClassCastException; each view's tag is cleared once the view has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        mCallback131 = new OnClickListener(this, 5);
        // The integer passed to each listener is what _internalCallbackOnClick switches on: 1
        // onAll, 2 onWaitPerfect, 3 onTagMgr, 4 onFavMgr, 5 onAddSku; the ids decide the action,
        // not the field names.
        mCallback130 = new OnClickListener(this, 4);
        mCallback129 = new OnClickListener(this, 3);
        mCallback128 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with just 0x4; because the 0x6 mask contains 0x4, the
        // first executeBindings runs both the listener block and the state block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // every block in executeBindings tests a mask that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 0x1 from setPresenter, which
            // executeBindings clears without updating any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sku.ShopSkuFragment.Presenter) variable);
        }
        else if (BR.state == variableId) {
            setState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ShopSkuFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter; executeBindings reads no view data from it, so the
            // rebind it triggers only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable Boolean State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 marks the state; together with 0x4 it makes up the 0x6 mask that drives the
            // colour and enabled updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives before setPresenter, or after the presenter is set to null, is
        // ignored; a sourceId outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuFragment.Presenter presenter = mPresenter;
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
                com.tortaro.hima.presentation.sku.ShopSkuFragment.Presenter presenter = mPresenter;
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
                com.tortaro.hima.presentation.sku.ShopSkuFragment.Presenter presenter = mPresenter;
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
                com.tortaro.hima.presentation.sku.ShopSkuFragment.Presenter presenter = mPresenter;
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
            // The flags are read and reset inside the lock, so a setter that runs during this pass
            // sets a fresh bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.tortaro.hima.presentation.sku.ShopSkuFragment.Presenter presenter = mPresenter;
        // state
        Boolean state = mState;
        // !state
        Boolean stateNot = null;
        // state?@color/dark_indigo:@color/coral
        int stateColorDarkIndigoColorCoral = 0;
        // state?@color/coral:@color/dark_indigo
        int stateColorCoralColorDarkIndigo = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // A null state, as on the first bind after construction, is treated as false here
                // and again at setEnabled.
                if (Boolean.TRUE.equals(state)) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // stateNot is true for both false and null, so exactly one of mboundView2 and
            // mboundView4 ends up enabled for any state value.
            stateNot = !Boolean.TRUE.equals(state);
            // Example: state true makes mboundView1 coral and mboundView3 dark_indigo; false swaps
            // the two colours; null skips this branch, so setTextColor receives 0 for both views.
            if (state != null) {
                stateColorDarkIndigoColorCoral = (state) ? (DynamicUtil.getColorFromResource(mboundView3, R.color.dark_indigo)) : (DynamicUtil.getColorFromResource(mboundView3, R.color.coral));
                stateColorCoralColorDarkIndigo = (state) ? (DynamicUtil.getColorFromResource(mboundView1, R.color.coral)) : (DynamicUtil.getColorFromResource(mboundView1, R.color.dark_indigo));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback127);
            // mboundView1 and mboundView3 receive listeners but are never disabled here; the other
            // three views also take their enabled flag from SkuUtil.
            this.mboundView3.setOnClickListener(mCallback128);
            // SkuUtil is asked only when bit 0x4 is set, so a later change in what it returns
            // reaches these views only after invalidateAll.
            this.mboundView5.setEnabled(SkuUtil.editPer());
            this.mboundView5.setOnClickListener(mCallback129);
            this.mboundView6.setEnabled(SkuUtil.favEditPer());
            this.mboundView6.setOnClickListener(mCallback130);
            this.mboundView7.setEnabled(SkuUtil.createPer());
            this.mboundView7.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(stateColorCoralColorDarkIndigo);
            this.mboundView2.setEnabled(Boolean.TRUE.equals(state));
            this.mboundView3.setTextColor(stateColorDarkIndigoColorCoral);
            this.mboundView4.setEnabled(stateNot);
        }
    }

    /**
     * Return the last values passed to the setters, even if executeBindings has not yet applied
     * them.
     */
    public Boolean getState() {
        return mState;
    }
    public ShopSkuFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The super call registers zero observable fields, so there is never a field change to handle
     * and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
