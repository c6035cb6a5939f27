/*
 * Binds one selectable tag row: a CustomTag item drives the text, text colour and enabled state of
 * the inner views, and a presenter receives taps on the text view. Setters store a variable, set a
 * dirty bit under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. The click listener is created
 * once in the constructor and attached on the first full pass. It reads the current item and
 * presenter at tap time, so later setter calls reach it without re-attaching.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class ItemSkuTagAttachListBindingTvdpiImpl extends ItemSkuTagAttachListBinding implements OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings collects only the numbered views, with no
     * included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks the item changed, 0x2 the presenter and 0x4 a full rebind; executeBindings
     * masks with 0x5 for the item-driven views and with 0x4 for the listener.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View.OnClickListener mCallback63;

    public ItemSkuTagAttachListBindingTvdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped, so bindings holds indices 0 to 2, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSkuTagAttachListBindingTvdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root carries the string resource auto_line_content as its tag, while the two bound
        // children have their tags cleared to null.
        this.mboundView0.setTag(root.getResources().getString(R.string.auto_line_content));
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; with a single callback it does
        // not branch on it.
        this.mCallback63 = new OnClickListener(this, 1);
        // Schedules the first pass so the views show the initial null item and get the listener
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, yet 0x4 & 0x5 is non-zero, so a full pass rebinds the text, colour
            // and enabled state as well as the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a presenter change that executeBindings will
            // not push into a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Returns true for the item and presenter ids and false for any other id; a value of the
        // wrong type fails the cast with ClassCastException, while null passes.
        switch (variableId) {
            case BR.item:
                setItem((com.tortaro.hima.presentation.sku.widget.CustomTag) variable);
                return true;
            case BR.presenter:
                setPresenter((com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter) variable);
                return true;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tortaro.hima.presentation.sku.widget.CustomTag Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is ORed in, so changes that are already pending are kept until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a presenter change alone
            // updates no view; the click handler reads the new presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public com.tortaro.hima.presentation.sku.widget.CustomTag getItem() {
        return mItem;
    }

    @Nullable
    public com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this reports no
        // change for any notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a bit that a setter sets during the pass
            // stays in mDirtyFlags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.sku.widget.CustomTag item = mItem;
        int itemColorIdAndroidColorSilverColorDarkIndigo = 0;
        java.lang.String itemTag = null;
        com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter presenter = mPresenter;
        boolean itemIsSelect = false;
        com.tortaro.jomo.data.model.sku.SkuTag itemTag1 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the tag null and isSelect false, so the row shows empty text
                // in dark_indigo and the inner layout is disabled.
                if (item != null) {
                    // read item.tag
                    itemTag1 = item.getTag();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemIsSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // A null tag on a non-null item still leaves the text null, while the colour and
                // enabled state follow isSelect.
                if (itemTag1 != null) {
                    // read item.tag.name
                    itemTag = itemTag1.getName();
                }

                // read item.isSelect ? @color/silver : @color/dark_indigo
                itemColorIdAndroidColorSilverColorDarkIndigo = ((itemIsSelect) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.silver)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.dark_indigo)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The inner layout is enabled only for a selected item.
                this.mboundView1.setEnabled(itemIsSelect);
                TextViewBindingAdapter.setText(this.mboundView2, itemTag);
                // The colour was resolved from the text view's own resources: isSelect true gives
                // R.color.silver, false gives R.color.dark_indigo.
                this.mboundView2.setTextColor(itemColorIdAndroidColorSilverColorDarkIndigo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass (bit 0x4), so item or presenter changes leave the
            // existing listener in place.
            this.mboundView2.setOnClickListener(mCallback63);
        }
    }
    /**
     * Both fields are read by executeBindings and also by the click handler at tap time.
     */
    @Nullable
    private com.tortaro.hima.presentation.sku.widget.CustomTag mItem;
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
        com.tortaro.hima.presentation.sku.widget.CustomTag item = mItem;



        // A tap before a presenter is set does nothing; once one is set, onSelect gets whatever
        // item is current at that moment, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSelect(item);
        }
    }
}
