/*
 * Binds a selectable tag row. mboundView1 is enabled only when the CustomTag is selected, and
 * mboundView2 shows the wrapped SkuTag's name in silver when selected and in dark indigo
 * otherwise. A click on the text calls the presenter's onSelect with the item. Setters set bits in
 * mDirtyFlags and request a rebind, and executeBindings copies and clears those bits under the
 * lock before updating the affected views. The click handler reads mItem and mPresenter at the
 * moment of the click.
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

/**
 * Same bindings as ItemSkuTagAttachListBindingTvdpiImpl, for res/layout.
 */
public class ItemSkuTagAttachListBindingImpl extends ItemSkuTagAttachListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 sets all bits until the constructor's invalidateAll replaces them with 0x4.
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

    public ItemSkuTagAttachListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of the 3 bound views, indexed by their binding tags; the
        // private constructor casts entries 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSkuTagAttachListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found these views by their tags, so once they are held in fields the
        // children's tags are cleared, and the root is tagged with a string resource.
        this.mboundView0.setTag(root.getResources().getString(R.string.auto_line_content));
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 1 is passed back as sourceId; _internalCallbackOnClick does not check it, because
        // this layout has a single clickable view.
        this.mCallback63 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any earlier bits; 0x4 also matches the 0x5 mask, so one
            // full pass refreshes the text, color, enabled state and listener.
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
        // Matching ids return true inside the switch; any other id falls through to this false
        // value.
        boolean variableSet = false;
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
            // Bit 0x1 marks the item; the text, color and enabled state are refreshed only when
            // this bit or 0x4 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 marks the presenter; the click handler reads mPresenter when the click
            // happens, so no view update depends on this bit.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter running during the
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.sku.widget.CustomTag item = mItem;
        int itemColorIdAndroidColorSilverColorDarkIndigo = 0;
        java.lang.String itemTag = null;
        com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter presenter = mPresenter;
        boolean itemIsSelect = false;
        com.tortaro.jomo.data.model.sku.SkuTag itemTag1 = null;

        // Example: after setPresenter alone the flags are 0x2, and 0x2 & 0x5 = 0, so the row is
        // left unchanged. A null item leaves itemIsSelect false and itemTag null, so the row shows
        // no text, in dark indigo, with mboundView1 disabled.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemTag1 = item.getTag();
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
                // A null CustomTag and a CustomTag with a null tag both leave the text null.
                if (itemTag1 != null) {
                    itemTag = itemTag1.getName();
                }

                // The color is resolved from resources through mboundView2 on every pass that
                // reaches here: a selected item gets R.color.silver, any other case gets
                // R.color.dark_indigo.
                itemColorIdAndroidColorSilverColorDarkIndigo = ((itemIsSelect) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.silver)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.dark_indigo)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The enabled state, text and color are applied together, all driven by the item
                // bit or a full rebind.
                this.mboundView1.setEnabled(itemIsSelect);
                TextViewBindingAdapter.setText(this.mboundView2, itemTag);
                this.mboundView2.setTextColor(itemColorIdAndroidColorSilverColorDarkIndigo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind attaches the listener, since the listener instance never changes.
            this.mboundView2.setOnClickListener(mCallback63);
        }
    }
    @Nullable
    private com.tortaro.hima.presentation.sku.widget.CustomTag mItem;
    @Nullable
    private com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter mPresenter;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        com.tortaro.hima.presentation.sku.widget.CustomTag item = mItem;

        // A null presenter makes the click do nothing; the item is passed as it is, even when
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onSelect(item);
        }
    }
}
