/*
 * Connects the settings screen's views to six bindable values and routes ten click listeners to a
 * presenter. Each setter stores its value, sets that value's bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and updates only the
 * views whose bits are set. Bit 0x40 is the full-refresh bit set by invalidateAll, so the first
 * pass after construction pushes every value and attaches the listeners. Clicks arrive in
 * _internalCallbackOnClick with the id given to each OnClickListener, and each id calls one
 * presenter method when a presenter is set.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.lion.pos.BPos;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.main.AppSettingFragment;
import com.tortaro.jomo.BR;

/**
 * Implements OnClickListener.Listener so the shared OnClickListener wrappers can call back into
 * _internalCallbackOnClick with their numeric id.
 */
public class FragmentAppSettingBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id, so every
     * view below comes from its position in the array mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each view field is filled from a fixed slot of the bindings array; slot 0 is the root
     * ScrollView and slot 15 is scalesTv, so the slot numbers must match the layout.
     */
    private final ScrollView rootScroll;
    private final ImageView encryptIv;
    private final LinearLayout printLayout;
    private final TextView printTypeTv;
    private final TextView testTv;
    private final TextView posNoTv;
    private final TextView cashDrawerTv;
    private final LinearLayout scalesLayout;
    private final ImageView printSaleIv;
    private final ImageView cashDrawerIv;
    private final LinearLayout displayLayout;
    private final ImageView printReturnIv;
    private final ImageView sideScreenIv;
    private final TextView scaleTypeTv;
    private final TextView printReturnTv;
    /**
     * The only public view; the others are reached only through this class.
     */
    public final TextView scalesTv;
    // callback
    private final View.OnClickListener mCallback1;
    // callback
    private final View.OnClickListener mCallback2;
    // callback
    private final View.OnClickListener mCallback3;
    // callback
    private final View.OnClickListener mCallback4;
    // callback
    private final View.OnClickListener mCallback5;
    // callback
    private final View.OnClickListener mCallback6;
    // callback
    private final View.OnClickListener mCallback7;
    // callback
    private final View.OnClickListener mCallback8;
    // callback
    private final View.OnClickListener mCallback9;
    // callback
    private final View.OnClickListener mCallback10;
    // values
    private Boolean mHasScales;
    /**
     * Bound values, whose bits are listed in the flag mapping at the end (hasScales 0x1 through
     * hasDisplay 0x20); any of them may be null and executeBindings falls back to defaults for
     * each.
     */
    private String mScaleType;
    private String mPrintType;
    private BPos mPos;
    private AppSettingFragment.Presenter mPresenter;
    private Boolean mHasDisplay;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x40; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    
    
    public FragmentAppSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 16 slots, which must cover index 15, the highest one read below, or the lookups
        // that follow fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.rootScroll = (ScrollView) bindings[0];
        // Clears the marker tag mapBindings used to locate this view; the same is done for every
        // bound view.
        this.rootScroll.setTag(null);
        this.posNoTv = (TextView) bindings[1];
        this.posNoTv.setTag(null);
        this.sideScreenIv = (ImageView) bindings[10];
        this.sideScreenIv.setTag(null);
        this.scalesLayout = (LinearLayout) bindings[11];
        this.scalesLayout.setTag(null);
        this.scaleTypeTv = (TextView) bindings[12];
        this.scaleTypeTv.setTag(null);
        this.printLayout = (LinearLayout) bindings[13];
        this.printLayout.setTag(null);
        this.printTypeTv = (TextView) bindings[14];
        this.printTypeTv.setTag(null);
        this.printSaleIv = (ImageView) bindings[2];
        this.printSaleIv.setTag(null);
        this.testTv = (TextView) bindings[3];
        this.testTv.setTag(null);
        this.encryptIv = (ImageView) bindings[4];
        this.encryptIv.setTag(null);
        this.printReturnIv = (ImageView) bindings[5];
        this.printReturnIv.setTag(null);
        this.printReturnTv = (TextView) bindings[6];
        this.printReturnTv.setTag(null);
        this.cashDrawerIv = (ImageView) bindings[7];
        this.cashDrawerIv.setTag(null);
        this.cashDrawerTv = (TextView) bindings[8];
        this.cashDrawerTv.setTag(null);
        this.displayLayout = (LinearLayout) bindings[9];
        this.displayLayout.setTag(null);
        this.scalesTv = (TextView) bindings[15];
        this.scalesTv.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        // Each listener carries the id that _internalCallbackOnClick switches on, and the field
        // number matches that id, e.g. mCallback7 carries 7 and is attached to cashDrawerTv.
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last so the first bind pass finds every view and listener already in place.
        invalidateAll();
    }
    
    /**
     * Replaces the flags with just 0x40 instead of OR-ing it in; every mask in executeBindings
     * (0x41, 0x48, 0x60, 0x40, 0x42, 0x44) contains 0x40, so this one bit refreshes every view and
     * re-attaches the listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    
    /**
     * True while any bit is set, including the -1 the field starts with; the layout has no child
     * bindings that would also need checking.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * No bound value is observed, so field changes never mark anything dirty; updates arrive only
     * through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * Sends a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException from the cast, while null
     * passes through to the setter.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.hasScales == variableId) {
            setHasScales((Boolean) variable);
        }
        else if (BR.scaleType == variableId) {
            setScaleType((String) variable);
        }
        else if (BR.printType == variableId) {
            setPrintType((String) variable);
        }
        else if (BR.pos == variableId) {
            setPos((BPos) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((AppSettingFragment.Presenter) variable);
        }
        else if (BR.hasDisplay == variableId) {
            setHasDisplay((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * Every setter follows this order: store the value, mark its bit under the lock, notify this
     * binding's observers, then request a rebind. The views change later, when executeBindings
     * runs, not inside the setter.
     */
    public void setHasScales(Boolean HasScales) {
        this.mHasScales = HasScales;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasScales);
        super.requestRebind();
    }
    public Boolean getHasScales() {
        return mHasScales;
    }
    /**
     * Marks 0x2, which only the scaleTypeTv text block (mask 0x42) tests.
     */
    public void setScaleType(String ScaleType) {
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scaleType);
        super.requestRebind();
    }
    public String getScaleType() {
        return mScaleType;
    }
    /**
     * Marks 0x4, which only the printTypeTv text block (mask 0x44) tests.
     */
    public void setPrintType(String PrintType) {
        this.mPrintType = PrintType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.printType);
        super.requestRebind();
    }
    public String getPrintType() {
        return mPrintType;
    }
    /**
     * Marks 0x8; every value read from pos is refreshed in the same 0x48 block, so replacing pos
     * updates the number text, the five switch images and the three enabled states together.
     */
    public void setPos(BPos Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    public BPos getPos() {
        return mPos;
    }
    /**
     * Marks 0x10, but no mask in executeBindings contains 0x10; the presenter is read when a click
     * arrives, so setting it changes no view.
     */
    public void setPresenter(AppSettingFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public AppSettingFragment.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Marks 0x20, which only the displayLayout visibility block (mask 0x60) tests.
     */
    public void setHasDisplay(Boolean HasDisplay) {
        this.mHasDisplay = HasDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasDisplay);
        super.requestRebind();
    }
    public Boolean getHasDisplay() {
        return mHasDisplay;
    }
    
    /**
     * Snapshots and clears the flags under the lock, then works from local copies of the fields. A
     * setter that runs after the snapshot leaves its bit for the next pass. Each block runs when
     * its value's bit or the 0x40 bit is set. For example, after only setScaleType the flags are
     * 0x2, so only the 0x42 block runs and the scale type text is the only view that changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasScales = mHasScales;
        int hasScalesViewVISIBLEViewGONE = 0;
        java.lang.String printType = mPrintType;
        com.tortaro.hima.model.lion.pos.BPos pos = mPos;
        java.lang.String scaleType = mScaleType;
        com.tortaro.hima.presentation.main.AppSettingFragment.Presenter presenter = mPresenter;
        java.lang.Boolean hasDisplay = mHasDisplay;
        int hasDisplayViewVISIBLEViewGONE = 0;
        java.lang.String posPosNo = null;
        boolean posGetSaleTicketEncryptNumber = false;
        boolean posGetSideScreenOpend = false;
        boolean posGetPrintSaleTicket = false;
        boolean posGetOpenCashDrawer = false;
        int posGetPosNo = 0;
        boolean posGetPrintSaleReturnTicket = false;
    
        if ((dirtyFlags & 0x41L) != 0) {
    
            if ((dirtyFlags & 0x41L) != 0) {
                if(java.lang.Boolean.TRUE.equals(hasScales)) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // The default 0 equals View.VISIBLE, so a null hasScales leaves scalesTv shown; only a
            // non-null false hides it with View.GONE.
            hasScalesViewVISIBLEViewGONE = 0;
            if (hasScales != null) {
                hasScalesViewVISIBLEViewGONE = ((hasScales) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
    
                // With a null pos every switch stays false and the number stays 0, so posNoTv
                // shows "0".
                if (pos != null) {
                    posGetSaleTicketEncryptNumber = pos.getSaleTicketEncryptNumber();
                    posGetPrintSaleTicket = pos.getPrintSaleTicket();
                    posGetOpenCashDrawer = pos.getOpenCashDrawer();
                    posGetPrintSaleReturnTicket = pos.getPrintSaleReturnTicket();
                    posGetPosNo = pos.getPosNo();
                    posGetSideScreenOpend = pos.getSideScreenOpend();
                }
                posPosNo = String.valueOf(posGetPosNo);
        }
        if ((dirtyFlags & 0x60L) != 0) {
    
            if ((dirtyFlags & 0x60L) != 0) {
                if(java.lang.Boolean.TRUE.equals(hasDisplay)) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // As with scales, a null hasDisplay keeps displayLayout visible (0 is View.VISIBLE);
            // only a non-null false gives View.GONE.
            hasDisplayViewVISIBLEViewGONE = 0;
            if (hasDisplay != null) {
                hasDisplayViewVISIBLEViewGONE = ((hasDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Sends each switch's state to AppBindingAdapter.setSelect. testTv, printReturnTv and
            // cashDrawerTv are enabled only while their matching switch is on; for example, with
            // getPrintSaleTicket() false the test text is disabled, and a disabled view does not
            // pass taps to its listener.
            TextViewBindingAdapter.setText(this.posNoTv, posPosNo);
            AppBindingAdapter.setSelect(this.sideScreenIv, posGetSideScreenOpend);
            AppBindingAdapter.setSelect(this.printSaleIv, posGetPrintSaleTicket);
            this.testTv.setEnabled(posGetPrintSaleTicket);
            AppBindingAdapter.setSelect(this.encryptIv, posGetSaleTicketEncryptNumber);
            AppBindingAdapter.setSelect(this.printReturnIv, posGetPrintSaleReturnTicket);
            this.printReturnTv.setEnabled(posGetPrintSaleReturnTicket);
            AppBindingAdapter.setSelect(this.cashDrawerIv, posGetOpenCashDrawer);
            this.cashDrawerTv.setEnabled(posGetOpenCashDrawer);
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.sideScreenIv.setOnClickListener(mCallback8);
            this.scalesLayout.setOnClickListener(mCallback9);
            this.printLayout.setOnClickListener(mCallback10);
            this.printSaleIv.setOnClickListener(mCallback1);
            this.testTv.setOnClickListener(mCallback2);
            this.encryptIv.setOnClickListener(mCallback3);
            this.printReturnIv.setOnClickListener(mCallback4);
            this.printReturnTv.setOnClickListener(mCallback5);
            this.cashDrawerIv.setOnClickListener(mCallback6);
            this.cashDrawerTv.setOnClickListener(mCallback7);
        }
        // Runs for a scaleType change or a full refresh; a null scaleType is passed through to
        // setText as is.
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.scaleTypeTv, scaleType);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.printTypeTv, printType);
        }
        // displayLayout and scalesTv each take the visibility worked out above in the same pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.displayLayout.setVisibility(hasDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.scalesTv.setVisibility(hasScalesViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the id each OnClickListener was built with. Each case reads mPresenter once
        // into a local and calls one method only when it is non-null, so taps made before
        // setPresenter are dropped. For example, tapping cashDrawerTv fires mCallback7 with id 7,
        // which calls onCashDrawer.
        switch(sourceId) {
            // Id 1 comes from printSaleIv.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.main.AppSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onChangeSale();
                }
                break;
            }
            // Id 2 comes from testTv.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.main.AppSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTest();
                }
                break;
            }
            // Id 3 comes from encryptIv.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.main.AppSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onChangeEncrypt();
                }
                break;
            }
            // Id 4 comes from printReturnIv.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.main.AppSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onChangeReturn();
                }
                break;
            }
            // Id 5 comes from printReturnTv.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.main.AppSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTest();
                }
                break;
            }
            // Id 6 comes from cashDrawerIv.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.main.AppSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onChangeDrawer();
                }
                break;
            }
            // Id 7 comes from cashDrawerTv.
            case 7: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.main.AppSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCashDrawer();
                }
                break;
            }
            // Id 8 comes from sideScreenIv.
            case 8: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.main.AppSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onChangeDisplay();
                }
                break;
            }
            // Id 9 comes from scalesLayout.
            case 9: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.main.AppSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelectScales();
                }
                break;
            }
            // Id 10 comes from printLayout.
            case 10: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.main.AppSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelectPrint();
                }
                break;
            }
        }
    }
    /**
     * Uses the app-wide default component and inflates without a parent container.
     */
    public static FragmentAppSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAppSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked before the
        // binding is built.
        return bind(inflater.inflate(R.layout.fragment_app_setting, null, false), bindingComponent);
    }
    public static FragmentAppSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAppSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under root and create the binding, attaching it
        // to root only when attachToRoot is true.
        return DataBindingUtil.<FragmentAppSettingBinding>inflate(inflater, R.layout.fragment_app_setting, root, attachToRoot, bindingComponent);
    }
    public static FragmentAppSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAppSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this tag; any other tag, including null, throws a
        // RuntimeException that names the tag it found.
        if (!"layout-hdpi/fragment_app_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAppSettingBinding(bindingComponent, view);
    }
    
    /* flag mapping
        flag 0 (0x1L): hasScales
        flag 1 (0x2L): scaleType
        flag 2 (0x4L): printType
        flag 3 (0x8L): pos
        flag 4 (0x10L): presenter
        flag 5 (0x20L): hasDisplay
        flag 6 (0x40L): null
        flag 7 (0x80L): hasDisplay false
        flag 8 (0x100L): hasDisplay true
        flag 9 (0x200L): hasScales false
        flag 10 (0x400L): hasScales true
    flag mapping end*/
}
