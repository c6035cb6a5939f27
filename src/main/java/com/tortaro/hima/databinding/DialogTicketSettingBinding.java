/*
 * Binds the dialog_ticket_setting layout and routes three clicks to a TicketSettingDialog
 * presenter. The constructor maps 11 view slots, creates three click callbacks numbered 1 to 3,
 * and calls invalidateAll. The first executeBindings then attaches those callbacks to the inner
 * row and the two title switches. On a click, _internalCallbackOnClick reads mPresenter at that
 * moment and calls the matching presenter method, skipping the call when no presenter is set. The
 * EditTexts, the ScrollView and the remaining TextViews are exposed as fields with nothing bound
 * to them.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for dialog_ticket_setting: the ticket preview, the title switches and the text inputs.
 */
public class DialogTicketSettingBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are found by view id. Slots 0 to 3 (the root, the clickable row and the
        // two switches) do not appear here.
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_top, 5);
        sViewsWithIds.put(R.id.txt_bottom, 6);
        sViewsWithIds.put(R.id.sv, 7);
        sViewsWithIds.put(R.id.edt_title, 8);
        sViewsWithIds.put(R.id.edt_ad_top, 9);
        sViewsWithIds.put(R.id.edt_ad_bottom, 10);
    }
    // views
    public final android.widget.EditText edtAdBottom;
    public final android.widget.EditText edtAdTop;
    public final android.widget.EditText edtTitle;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.ScrollView sv;
    public final android.widget.TextView swTitleCustom;
    public final android.widget.TextView swTitleShop;
    public final android.widget.TextView txtBottom;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView txtTop;
    // variables
    private com.tortaro.hima.presentation.shop.sset.TicketSettingDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public DialogTicketSettingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 11 is the slot count: indices 0 to 10 match the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.edtAdBottom = (android.widget.EditText) bindings[10];
        this.edtAdTop = (android.widget.EditText) bindings[9];
        this.edtTitle = (android.widget.EditText) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views that receive listeners, plus the root, have their tags cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sv = (android.widget.ScrollView) bindings[7];
        this.swTitleCustom = (android.widget.TextView) bindings[3];
        this.swTitleCustom.setTag(null);
        this.swTitleShop = (android.widget.TextView) bindings[2];
        this.swTitleShop.setTag(null);
        this.txtBottom = (android.widget.TextView) bindings[6];
        this.txtTitle = (android.widget.TextView) bindings[4];
        this.txtTop = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first executeBindings can attach non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // A presenter id goes through setPresenter, so its dirty bit and notification happen as
        // well. Any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.shop.sset.TicketSettingDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.shop.sset.TicketSettingDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. executeBindings does nothing on that bit
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the presenter change before the rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.shop.sset.TicketSettingDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read but not bound. Clicks look it up again when they happen, so
        // replacing it needs no listener change.
        com.tortaro.hima.presentation.shop.sset.TicketSettingDialog.Presenter presenter = mPresenter;
        // Listeners are attached only when 0x2 is set, which happens in invalidateAll. A
        // setPresenter call sets only 0x1 and does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            // The inner row (slot 1) maps to callback 1, the shop-title switch (slot 2) to
            // callback 2, and the custom-title switch (slot 3) to callback 3.
            this.mboundView1.setOnClickListener(mCallback1);
            this.swTitleShop.setOnClickListener(mCallback2);
            this.swTitleCustom.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on swTitleShop arrives as sourceId 2 and calls onSwitchShopTitle. An id
        // outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.tortaro.hima.presentation.shop.sset.TicketSettingDialog.Presenter presenter = mPresenter;
                // When no presenter is set, the click is dropped instead of throwing.
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onUsbPrinterTest();
                }
                break;
            }
            case 2: {
                com.tortaro.hima.presentation.shop.sset.TicketSettingDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSwitchShopTitle();
                }
                break;
            }
            case 3: {
                com.tortaro.hima.presentation.shop.sset.TicketSettingDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSwitchCustomTitle();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means a full invalidate. The all-ones start
     * is replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    public static DialogTicketSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTicketSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogTicketSettingBinding>inflate(inflater, R.layout.dialog_ticket_setting, root, attachToRoot, bindingComponent);
    }
    public static DialogTicketSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTicketSettingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_ticket_setting, null, false), bindingComponent);
    }
    public static DialogTicketSettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTicketSettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only views tagged "layout-hdpi/dialog_ticket_setting_0" are accepted. Any other tag
        // throws a RuntimeException.
        if (!"layout-hdpi/dialog_ticket_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogTicketSettingBinding(bindingComponent, view);
    }
}
