/*
 * Binds one removable tag row: a String item is written into the text view and a tap on the image
 * view calls the presenter's onCancel with that item. Setters record the value, mark a dirty bit
 * under the object lock and request a rebind. executeBindings then takes and resets the bits and
 * applies only the updates they call for. The listener is built in the constructor and attached on
 * a full pass, and it looks up the presenter and item at tap time.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class ItemSkuTagAttachTempBindingTvdpiImpl extends ItemSkuTagAttachTempBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is the item, 0x2 the presenter and 0x4 a full rebind; the text is gated by 0x5 and
     * the listener by 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View.OnClickListener mCallback234;

    public ItemSkuTagAttachTempBindingTvdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, are mapped; the null static tables add no included layouts
        // or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSkuTagAttachTempBindingTvdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root takes the string resource auto_line_content as its tag, while the text and
        // image views are tagged null.
        this.mboundView0.setTag(root.getResources().getString(R.string.auto_line_content));
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constant 1 is the sourceId that _internalCallbackOnClick receives; it is not checked
        // there.
        this.mCallback234 = new OnClickListener(this, 1);
        // Schedules the initial pass so the listener is attached and the null item is shown before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is stored, and since 0x4 & 0x5 is non-zero, a full pass rewrites the text
            // as well as attaching the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The two known ids return true and any other id returns false; null passes the casts, but
        // a value of the wrong type throws ClassCastException.
        boolean variableSet = false;
        switch (variableId) {
            case BR.item:
                setItem((java.lang.String) variable);
                return true;
            case BR.presenter:
                setPresenter((com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter) variable);
                return true;
        }
        return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps bits from earlier setter calls that no pass has consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No executeBindings mask includes 0x2, so a presenter change alone updates no view;
            // the click handler uses mPresenter as it stands at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @Nullable
    public com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so each notification is reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied for an item change or a full pass; a null item leaves the text empty.
            TextViewBindingAdapter.setText(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass, after construction or invalidateAll.
            this.mboundView2.setOnClickListener(mCallback234);
        }
    }
    /**
     * Read by executeBindings and by the click handler when a tap occurs.
     */
    @Nullable
    private java.lang.String mItem;
    @Nullable
    private com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter mPresenter;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        java.lang.String item = mItem;



        // No presenter means the tap does nothing; otherwise onCancel gets the current item, which
        // can be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel(item);
        }
    }
}
