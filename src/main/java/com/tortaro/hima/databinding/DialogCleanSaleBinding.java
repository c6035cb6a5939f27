/*
 * Binds the dialog_clean_sale layout: the content text, code field and code image are looked up by
 * id, and a second text view gets a click handler. A click on that text view forwards to the
 * presenter's onResetCode. setPresenter stores the presenter and sets bit 1 of the dirty mask.
 * invalidateAll sets bit 2, and only that bit makes executeBindings attach the listener. Because
 * the callback reads mPresenter at click time, a presenter set after the listener is attached
 * still receives the click.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sale.dialog.CleanSaleDialog;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;

public class DialogCleanSaleBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 2 to 4 have ids; slot 0 (root) and slot 1 (the clickable text) are found through
     * their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView content;
    public final ClearEditText edtCode;
    public final ImageView imgCode;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Single click callback with source id 1; it routes every click back to
     * _internalCallbackOnClick on this binding.
     */
    private final View.OnClickListener mCallback395;
    private CleanSaleDialog.Presenter mPresenter;
    /**
     * Bit 1 is set by setPresenter and bit 2 by invalidateAll.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.content, 2);
        DialogCleanSaleBinding.sViewsWithIds.put(R.id.edt_code, 3);
        DialogCleanSaleBinding.sViewsWithIds.put(R.id.img_code, 4);
    }

    public DialogCleanSaleBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, DialogCleanSaleBinding.sIncludes, DialogCleanSaleBinding.sViewsWithIds);
        this.content = (TextView) mapBindings[2];
        this.edtCode = (ClearEditText) mapBindings[3];
        this.imgCode = (ImageView) mapBindings[4];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) mapBindings[1];
        // Both tagged views have their tags cleared after lookup, so the bind marker does not stay
        // on them.
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll, because the first executeBindings attaches this object and
        // would otherwise attach null.
        this.mCallback395 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public static DialogCleanSaleBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCleanSaleBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Unlike some other bindings here, this one expects a tag without a density qualifier; a
        // mismatch throws.
        if ("layout/dialog_clean_sale_0".equals(view.getTag())) {
            return new DialogCleanSaleBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogCleanSaleBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCleanSaleBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.dialog_clean_sale, null, false), dataBindingComponent);
    }

    public static DialogCleanSaleBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCleanSaleBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<DialogCleanSaleBinding>inflate(layoutInflater, R.layout.dialog_clean_sale, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        final CleanSaleDialog.Presenter mPresenter = this.mPresenter;
        final boolean hasPresenter = mPresenter != null;
        // With no presenter set, a click does nothing.
        if (hasPresenter) {
            mPresenter.onResetCode();
        }
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CleanSaleDialog.Presenter mPresenter = this.mPresenter;
        // Only bit 2, set by invalidateAll, attaches the listener. Example: the constructor sets
        // the mask to 2, so 2 & 2 is nonzero and the listener is attached; a later setPresenter
        // makes the mask 1, and 1 & 2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.mboundView1.setOnClickListener(this.mCallback395);
        }
    }

    public CleanSaleDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public void setPresenter(final CleanSaleDialog.Presenter mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            // Bit 1 is ORed in rather than assigned, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.presenter);
        // The rebind is requested after the flag is set, so the scheduled pass sees the new bit.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // A matching id is cast to Presenter, so a value of another type throws ClassCastException
        // here; other ids return false.
        if (BR.presenter == variableId) {
            this.setPresenter((CleanSaleDialog.Presenter) variable);
            return true;
        }
        return false;
    }
}
