/*
 * Drives one entry of a tag picker list from a CustomTag and a SkuTagSelectDialog.Presenter. The
 * tag's name fills the label and its select flag sets the label color and the inner layout's
 * enabled state. A click on the label forwards the item to the presenter. Setters and
 * invalidateAll mark dirty bits under the object lock and request a rebind. executeBindings takes
 * and clears those bits, then rewrites the views the set bits cover, attaching the click listener
 * only on a full refresh.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.widget.CustomTag;
import com.tortaro.hima.presentation.tag.SkuTagSelectDialog;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.sku.SkuTag;

public class ItemSkuTagSelectListBindingTvdpiImpl extends ItemSkuTagSelectListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    // variables
    private CustomTag mItem;
    private SkuTagSelectDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback245;

    public ItemSkuTagSelectListBindingTvdpiImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings yields three views, with the root LinearLayout first, then the inner
        // LinearLayout, then the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkuTagSelectListBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is replaced by the auto_line_content string, while the other two views
        // get null.
        this.mboundView0.setTag(root.getResources().getString(R.string.auto_line_content));
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x4, dropping pending 0x1 or 0x2 bits; the next pass
                // still rewrites everything, since 0x4 is in both masks.
                mDirtyFlags = 0x4L;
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
        // An id not used by this layout returns false; a mistyped value for a known id throws on
        // the cast.
        if (BR.item == variableId) {
            setItem((CustomTag) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SkuTagSelectDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CustomTag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomTag getItem() {
        return mItem;
    }

    @Override
    public void setPresenter(SkuTagSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding, so this bit alone triggers a pass that
            // changes nothing: 0x2 & 0x5 and 0x2 & 0x4 are both 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SkuTagSelectDialog.Presenter getPresenter() {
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
        java.lang.String itemTagName = null;
        boolean itemSelect = false;
        int itemSelectTextColor = 0;
        SkuTag itemTag = null;
        CustomTag item = mItem;
        SkuTagSelectDialog.Presenter presenter = mPresenter;

        // Example: after the constructor the flags are 0x4 and no item is set, so the first pass
        // leaves the name null and select false, disabling the inner layout and coloring the label
        // dark_indigo.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.isSelect
                    itemSelect = item.isSelect();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (itemTag != null) {
                    // read item.tag.name
                    itemTagName = itemTag.getName();
                }


                // read item.isSelect ? @color/silver : @color/dark_indigo
                itemSelectTextColor = ((itemSelect) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.silver)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.dark_indigo)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setEnabled(itemSelect);
            TextViewBindingAdapter.setText(this.mboundView2, itemTagName);
            this.mboundView2.setTextColor(itemSelectTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reached only when 0x4 is set, that is after the constructor or invalidateAll.
            this.mboundView2.setOnClickListener(mCallback245);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        CustomTag item = mItem;
        // presenter
        SkuTagSelectDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // The presenter is checked for null at click time; the item is not, and it reaches
        // onSelect even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSelect(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelect ? @color/silver : @color/dark_indigo
        flag 4 (0x10L): item.isSelect ? @color/silver : @color/dark_indigo
    flag mapping end*/
}
