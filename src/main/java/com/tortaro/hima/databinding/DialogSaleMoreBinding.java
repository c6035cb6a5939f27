/*
 * Binds the sale screen's "more" dialog. Three text entries forward taps to a
 * SaleFragment.Presenter, and a backup-count text is exposed for callers to fill. The constructor
 * maps five views and creates three click callbacks, then invalidates everything. The first
 * executeBindings attaches the callbacks. Each callback reads mPresenter when tapped, so the
 * presenter can be set or replaced at any time without changing views.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for dialog_sale_more: backup, print-last and cash drawer entries of the sale screen.
 */
public class DialogSaleMoreBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_backup_count is found by id, in slot 4. The root and the three clickable texts are
     * found by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_backup_count, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because no caller reaches it; its only role here is to carry callback 2.
     */
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvBackupCount;
    public final android.widget.TextView tvClean;
    public final android.widget.TextView tvForm;
    // variables
    private com.tortaro.hima.presentation.sale.SaleFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public DialogSaleMoreBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 tvForm, 2 the private text, 3 tvClean, 4 tvBackupCount.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Unlike the tag-found views, this one keeps its tag, since it was located by id.
        this.tvBackupCount = (android.widget.TextView) bindings[4];
        this.tvClean = (android.widget.TextView) bindings[3];
        this.tvClean.setTag(null);
        this.tvForm = (android.widget.TextView) bindings[1];
        this.tvForm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it wipes a pending 0x1, which is
                // fine because the 0x2 branch does all the work.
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
        // Any id other than BR.presenter returns false without touching state.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sale.SaleFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.sale.SaleFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks only 0x1. Once bound, this leads to a rebind whose executeBindings skips the
            // 0x2 block; clicks still see the new presenter through mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.SaleFragment.Presenter getPresenter() {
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
        // Local copy that is unused below; click handling reads the field directly.
        com.tortaro.hima.presentation.sale.SaleFragment.Presenter presenter = mPresenter;
        // Example: the first bind sees 0x2, or 0x3 if a presenter was set first, so the listeners
        // are attached; later presenter-only changes leave 0x1 and skip this.
        if ((dirtyFlags & 0x2L) != 0) {
            // Field names do not match the presenter actions: tvForm triggers onBackup, the slot-2
            // text onPrintLast, and tvClean onOpenCash.
            this.tvForm.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvClean.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Null check at click time: with no presenter set, the tap does nothing.
                com.tortaro.hima.presentation.sale.SaleFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackup();
                }
                break;
            }
            case 2: {
                com.tortaro.hima.presentation.sale.SaleFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPrintLast();
                }
                break;
            }
            case 3: {
                com.tortaro.hima.presentation.sale.SaleFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onOpenCash();
                }
                break;
            }
        }
    }

    /**
     * Starts all ones; the constructor's invalidateAll reduces it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    public static DialogSaleMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSaleMoreBinding>inflate(inflater, R.layout.dialog_sale_more, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleMoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleMoreBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then requires the tag check in bind to pass.
        return bind(inflater.inflate(R.layout.dialog_sale_more, null, false), bindingComponent);
    }
    public static DialogSaleMoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleMoreBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this string exactly; otherwise a RuntimeException reports the
        // tag that was found.
        if (!"layout-hdpi/dialog_sale_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleMoreBinding(bindingComponent, view);
    }
}
