/*
 * Binds one user-data row. The row is a clickable LinearLayout holding an IconView and two
 * TextViews, which show the image, title and hint strings of a UserMenu item, and a click on the
 * row is passed to the presenter's onMenu with that item. Setting item or presenter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views tied to them. The presenter is never written into a view;
 * it is read when the row is clicked, so it can be set before or after the item.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

/**
 * A field of the user data: icon, title and current value. A click edits it.
 */
public class ItemUserDataBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id lookups, so mapBindings locates every view of this layout by
     * its binding index alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.tortaro.hima.widget.view.IconView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.tortaro.hima.presentation.me.widget.UserMenu mItem;
    private com.tortaro.hima.presentation.me.UserInfoFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback640;

    public ItemUserDataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills four slots, indexes 0 to 3, which are the row, the icon and the two texts; the
        // casts below throw ClassCastException if the layout's view types differ.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortaro.hima.widget.view.IconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback640 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 alone. The first executeBindings therefore
        // attaches the click listener and also writes the three texts, which are null unless
        // setItem ran first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, so any pending item or presenter bits are dropped.
        // Nothing is lost, because the 0x4 pass redoes every view update.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than item and presenter. A wrong object type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.hima.presentation.me.widget.UserMenu) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.me.UserInfoFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.hima.presentation.me.widget.UserMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read image, title and hint. Passing the same item
            // again still schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.me.widget.UserMenu getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.hima.presentation.me.UserInfoFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, because the presenter is only read when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.me.UserInfoFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Returns false because the layout observes no fields, which matches the zero local field
     * count given to the super constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during binding then
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.me.widget.UserMenu item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemHint = null;

        // 0x5 means the item bit (0x1) or the initial bit (0x4). Example: after only setPresenter
        // the flags are 0x2, both masks miss, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all three strings null, so the texts are cleared rather than
                // kept.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hint
                    itemHint = item.getHint();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback640);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string is shown as the icon view's text through the TextView setText
            // adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.tortaro.hima.presentation.me.widget.UserMenu item = mItem;
                // presenter
                com.tortaro.hima.presentation.me.UserInfoFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMenu(item);
                }
                break;
            }
        }
    }

    public static ItemUserDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemUserDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemUserDataBinding>inflate(inflater, com.tortaro.hima.R.layout.item_user_data, root, attachToRoot, bindingComponent);
    }
    public static ItemUserDataBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemUserDataBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag through bind.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.item_user_data, null, false), bindingComponent);
    }
    public static ItemUserDataBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemUserDataBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this exact string. Any other value, null included, throws
        // RuntimeException instead of binding.
        if (!"layout-hdpi/item_user_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserDataBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
