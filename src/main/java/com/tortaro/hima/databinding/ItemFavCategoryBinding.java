/*
 * Binds a favorite-category holder and a presenter to a category cell, showing the category name
 * and toggling a badge, and forwards cell clicks to the presenter. Each setter records a dirty bit
 * and requests a rebind. executeBindings consumes those bits, recomputes the name and badge
 * visibility when the item changed or on a full refresh, and attaches the single click listener
 * only on a full refresh. The item and presenter are read again at click time, so changing only
 * the presenter causes no view work.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class ItemFavCategoryBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps layout_selector by id to slot 4 of the mapBindings array, after the four bound views in
     * slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_selector, 4);
    }
    // views
    public final android.widget.LinearLayout layoutSelector;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout badgeLayout;
    public final android.widget.RelativeLayout rlCategory;
    public final android.widget.TextView tvName;
    private final android.view.View.OnClickListener categoryCallback;
    // variables
    private com.tortaro.hima.presentation.sale.FavoriteFragment.FavCategoryHolder mItem;
    /**
     * Read only when the cell is clicked, never while binding the views.
     */
    private com.tortaro.hima.presentation.sale.FavoriteFragment.Presenter mPresenter;
    // runtime
    private long mDirtyFlags = -1;

    public ItemFavCategoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // This view is found by id and is not bound to any expression, so unlike the others its
        // tag is not cleared.
        this.layoutSelector = ((android.widget.LinearLayout) bindings[4]);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.badgeLayout = ((android.widget.LinearLayout) bindings[3]);
        this.badgeLayout.setTag(null);
        this.rlCategory = ((android.widget.RelativeLayout) bindings[1]);
        this.rlCategory.setTag(null);
        this.tvName = ((android.widget.TextView) bindings[2]);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        categoryCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to fill the name and badge and to attach the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x4 checks, so it replaces any pending
                // bits.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. Item and presenter values are cast and stored, and a wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.hima.presentation.sale.FavoriteFragment.FavCategoryHolder) variable);
                return true;
            case BR.presenter :
                setPresenter((com.tortaro.hima.presentation.sale.FavoriteFragment.Presenter) variable);
                return true;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.hima.presentation.sale.FavoriteFragment.FavCategoryHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit makes the next pass recompute both the name and the badge.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(com.tortaro.hima.presentation.sale.FavoriteFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in neither mask that executeBindings tests, so a new presenter is seen only
            // by the click path.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.FavoriteFragment.FavCategoryHolder getItem() {
        return mItem;
    }
    public com.tortaro.hima.presentation.sale.FavoriteFragment.Presenter getPresenter() {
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
            // The bits are taken and reset under the lock, so a setter running concurrently keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int categoryIdJavaLangStringAllVisibleBadgeLayoutAndroidVisibleGONE = 0;
        com.tortaro.hima.presentation.sale.FavoriteFragment.FavCategoryHolder item = mItem;
        com.tortaro.hima.model.dpos.skufavorite.BSkuFavCategory itemCategory = null;
        java.lang.String itemCategoryCategoryName = null;
        boolean categoryIdJavaLangStringAll = false;
        java.lang.String itemCategoryId = null;

        if ((dirtyFlags & 0x5l) != 0) {

                    // category is read directly as a field. A null item or a null category leaves
                    // both the name and the id null.
                    if (item != null) {
                        // read item.category
                        itemCategory = item.category;
                    }


                    if (itemCategory != null) {
                        // read item.category.categoryName
                        itemCategoryCategoryName = itemCategory.getCategoryName();
                        // read item.category.id
                        itemCategoryId = itemCategory.getId();
                    }
                // read item.category.id.equals("-9999")
                categoryIdJavaLangStringAll = false;
                // read item.category.id
                boolean ItemCategoryIdNull = false;
            // A null id counts as no match. For example, id "-9999" gives the badge VISIBLE, while
            // id "12" or null gives GONE.
            ItemCategoryIdNull = (itemCategoryId)!=(null);
            if(ItemCategoryIdNull) {
                // read item.category.id.equals("-9999")
                categoryIdJavaLangStringAll = itemCategoryId.equals("-9999");
            }if((dirtyFlags & 0x5l) != 0) {
                if(categoryIdJavaLangStringAll) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }
                // read item.category.id.equals("-9999")?android.view.View.VISIBLE:android.view.View.GONE
                categoryIdJavaLangStringAllVisibleBadgeLayoutAndroidVisibleGONE = ((categoryIdJavaLangStringAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5l) != 0) {

            this.badgeLayout.setVisibility(categoryIdJavaLangStringAllVisibleBadgeLayoutAndroidVisibleGONE);
            // When the category is missing, the null name is passed to setText as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCategoryCategoryName);
        }
        if ((dirtyFlags & 0x4l) != 0) {

            // Attached once; the callback reads mItem and mPresenter each time the cell is
            // clicked.
            this.rlCategory.setOnClickListener(categoryCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.tortaro.hima.presentation.sale.FavoriteFragment.FavCategoryHolder item = mItem;
                // presenter
                com.tortaro.hima.presentation.sale.FavoriteFragment.Presenter presenter = mPresenter;



                // Without a presenter the click is ignored; the holder is passed even when it is
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCategoryItemClick(item);
                }
                break;
            }
        }
    }
    public static ItemFavCategoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavCategoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag string can be bound; any other view throws.
        if (!"layout-hdpi/item_fav_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFavCategoryBinding(bindingComponent, view);
    }
    public static ItemFavCategoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavCategoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and validates the root through bind.
        return bind(inflater.inflate(R.layout.item_fav_category, null, false), bindingComponent);
    }
    public static ItemFavCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Parent-aware inflation goes through DataBindingUtil, which creates this class for
        // R.layout.item_fav_category.
        return (ItemFavCategoryBinding)android.databinding.DataBindingUtil.<ItemFavCategoryBinding>inflate(inflater, R.layout.item_fav_category, root, attachToRoot, bindingComponent);
    }
}
