/*
 * Binds the SKU content screen's views to four variables (adapter, select, state, presenter) and
 * sends view clicks to the presenter. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings later takes those bits, clears
 * them, and updates only the views that depend on the set bits; bit 0x10 makes it update every one
 * of them. Each of the fifteen click listeners calls _internalCallbackOnClick, which picks a
 * presenter method by source id. The state flag decides which panel is visible, and the selection
 * count plus two permission checks decide which action buttons are enabled.
 */
package com.tortaro.hima.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.RelativeLayout;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public
class FragmentSkuContentBindingTvdpiImpl extends FragmentSkuContentBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills, from slot 27 for
     * the scroll view up to slot 38 for the page bar, so those views are placed by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance, since the slot layout
        // does not change between instances.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 27);
        sViewsWithIds.put(R.id.price_tv, 28);
        sViewsWithIds.put(R.id.tag_rcv, 29);
        sViewsWithIds.put(R.id.tag_iv, 30);
        sViewsWithIds.put(R.id.sale_price_check, 31);
        sViewsWithIds.put(R.id.cost_price_check, 32);
        sViewsWithIds.put(R.id.self_build_check, 33);
        sViewsWithIds.put(R.id.all_check, 34);
        sViewsWithIds.put(R.id.rcv_ll, 35);
        sViewsWithIds.put(R.id.top_layout, 36);
        sViewsWithIds.put(R.id.all_top_check, 37);
        sViewsWithIds.put(R.id.page_bar, 38);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Views that have no field in the superclass. The number in each name is the view's slot in
     * the bindings array, so mboundView10 is bindings[10].
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.view.View mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.view.View mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView5;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Selection count shown in both counters. Null or 0 leaves every edit and delete button
     * disabled, whatever the permissions are.
     */
    private Integer mSelect;
    /**
     * Read only when a view is clicked, never during a binding pass, so a new presenter takes
     * effect on the next click. A click made while it is null does nothing.
     */
    private com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter mPresenter;
    /**
     * Chooses between the allLl group and perfectLl. Null behaves like false.
     */
    private Boolean mState;
    // listeners
    private final android.view.View.OnClickListener mCallback550;
    private final android.view.View.OnClickListener mCallback551;
    private final android.view.View.OnClickListener mCallback552;
    private final android.view.View.OnClickListener mCallback553;
    private final android.view.View.OnClickListener mCallback554;
    private final android.view.View.OnClickListener mCallback544;
    private final android.view.View.OnClickListener mCallback545;
    private final android.view.View.OnClickListener mCallback546;
    private final android.view.View.OnClickListener mCallback547;
    private final android.view.View.OnClickListener mCallback548;
    private final android.view.View.OnClickListener mCallback549;
    private final android.view.View.OnClickListener mCallback540;
    private final android.view.View.OnClickListener mCallback541;
    private final android.view.View.OnClickListener mCallback542;
    private final android.view.View.OnClickListener mCallback543;

    /**
     * Collects the layout's views into a 39-slot array, indices 0 to 38, matching the highest slot
     * in sViewsWithIds, and passes it to the private constructor.
     */
    public FragmentSkuContentBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects. A layout whose view at some slot
     * has a different type fails here with ClassCastException.
     */
    private FragmentSkuContentBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[32]
            , (com.tortaro.hima.widget.view.PageBar) bindings[38]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.CheckBox) bindings[31]
            , (com.calrilor.pullrefreshview.support.view.ObservableScrollView) bindings[27]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[7]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            );
        // Resets the tag of each collected view to null before binding starts. The same is done
        // for the superclass fields that take bound values: allLl, allSearchEdt, perfectLl, rcv
        // and searchEdt.
        this.allLl.setTag(null);
        this.allSearchEdt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.perfectLl.setTag(null);
        this.rcv.setTag(null);
        this.searchEdt.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback550 = new OnClickListener(this, 11);
        mCallback551 = new OnClickListener(this, 12);
        mCallback552 = new OnClickListener(this, 13);
        mCallback553 = new OnClickListener(this, 14);
        mCallback554 = new OnClickListener(this, 15);
        mCallback544 = new OnClickListener(this, 5);
        mCallback545 = new OnClickListener(this, 6);
        mCallback546 = new OnClickListener(this, 7);
        mCallback547 = new OnClickListener(this, 8);
        mCallback548 = new OnClickListener(this, 9);
        mCallback549 = new OnClickListener(this, 10);
        mCallback540 = new OnClickListener(this, 1);
        mCallback541 = new OnClickListener(this, 2);
        mCallback542 = new OnClickListener(this, 3);
        mCallback543 = new OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Marks everything dirty and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: bit 0x10 alone makes executeBindings
                // run every update, so any other pending bit would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending. This includes a presenter change (0x2), even though
            // executeBindings never acts on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false and changes nothing; a value of the wrong
     * type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.select == variableId) {
            setSelect((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter) variable);
        }
        else if (BR.state == variableId) {
            setState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. In executeBindings, 0x1 or the full-rebind bit 0x10 sends the adapter to rcv.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Sets bit 0x8, which makes executeBindings redo both counter texts and the enabled state of
     * all six edit and delete buttons.
     */
    public void setSelect(Integer Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public Integer getSelect() {
        return mSelect;
    }
    /**
     * Sets bit 0x2. That bit only marks a pass as pending; the click handlers read mPresenter
     * directly.
     */
    public void setPresenter(com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Sets bit 0x4, which makes executeBindings redo the visibility of allLl, perfectLl and four
     * action buttons.
     */
    public void setState(Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public Boolean getState() {
        return mState;
    }

    /**
     * No observable fields are tracked (the superclass was given a count of 0), so there is never
     * a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each listener calls this with its own source id. Ids 1 to 4 cover search (1 onSearchPrice, 2
     * and 4 onSearch, 3 onSearchTag). Ids 5 to 7 call onLackSalePrice, onLackCostPrice and
     * onSelfBuildPrice. Ids 8 to 11 (mboundView13 to 16) and 12 to 15 (mboundView21 to 24) are two
     * matching sets of delete, add tag, add favourite and select all. Every case copies mPresenter
     * to a local before the null check and does nothing when it is null; any other id matches no
     * case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Select-all from mboundView16, the first of the two button sets.
            case 11: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelectAll();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDeleteSku();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddTag();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddFav();
                }
                break;
            }
            // Same action as id 11, from mboundView24 in the second button set.
            case 15: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelectAll();
                }
                break;
            }
            // Bound to mboundView9.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLackSalePrice();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLackCostPrice();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelfBuildPrice();
                }
                break;
            }
            // Delete from mboundView13. Id 12 does the same from mboundView21, and both buttons
            // are enabled only by deleteEnabled.
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDeleteSku();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddTag();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddFav();
                }
                break;
            }
            // Bound to mboundView3. Ids 2, 3 and 4 come from mboundView4, mboundView5 and
            // mboundView8.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearchPrice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearchTag();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearch();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        final Boolean state = mState;
        java.lang.Integer select = mSelect;
        int searchMaxLength = 0;
        int stateVisibility = 0;
        int stateInverseVisibility = 0;
        java.lang.String selectNumberText = null;
        java.lang.String selectNumberTextTop = null;
        boolean selectNotZero = false;
        boolean deleteEnabled = false;
        boolean editEnabled = false;

        // On a select change or a full rebind, records each permission outcome as a bit from 0x80
        // to 0x400. The 0x100 and 0x400 bits gate the selectNotZero step below.
        if ((dirtyFlags & 0x18L) != 0) {
            if (com.tortaro.hima.presentation.sku.widget.SkuUtil.editPer()) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (com.tortaro.hima.presentation.sku.widget.SkuUtil.deletePer()) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // Both counters use the same format string with the same count. For example, select 3
            // formats sku_select_number with 3 for mboundView20 and mboundView12.
            selectNumberTextTop = com.tortaro.jomo.utils.StringUtil.format(mboundView20.getResources().getString(R.string.sku_select_number), select);
            selectNumberText = com.tortaro.jomo.utils.StringUtil.format(mboundView12.getResources().getString(R.string.sku_select_number), select);
        }
        // Only a full rebind sets the maximum length of the two search fields, since the limit
        // comes from a config constant.
        if ((dirtyFlags & 0x10L) != 0) {
            searchMaxLength = com.tortaro.hima.config.PrecisionConfig.Sku.search;
        }
        // Runs on a state change or a full rebind. For example, TRUE gives stateVisibility VISIBLE
        // and stateInverseVisibility GONE, and FALSE gives the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
            if (java.lang.Boolean.TRUE.equals(state)) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            // A null state is treated as false: allLl is gone and perfectLl shows.
            if (state != null) {
                stateVisibility = state.booleanValue() ? android.view.View.VISIBLE : android.view.View.GONE;
                stateInverseVisibility = state.booleanValue() ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                stateVisibility = android.view.View.GONE;
            }
        }
        // the selection count is only read when editing or deleting is permitted
        if ((dirtyFlags & 0x500L) != 0) {
            // For example, select 3 gives true, while 0 or null gives false. When neither
            // permission bit is set, this stays false.
            selectNotZero = select != null && select.intValue() != 0;
        }
        // Each button group is enabled only when its permission holds and at least one item is
        // selected. For example, editPer true, deletePer false and select 2 enable mboundView14,
        // 15, 22 and 23, and disable 13 and 21.
        if ((dirtyFlags & 0x18L) != 0) {
            editEnabled = com.tortaro.hima.presentation.sku.widget.SkuUtil.editPer() ? selectNotZero : false;
            deleteEnabled = com.tortaro.hima.presentation.sku.widget.SkuUtil.deletePer() ? selectNotZero : false;
        }

        // When state is true, allLl and the add-tag and add-favourite buttons of both sets show,
        // and perfectLl is hidden; otherwise the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
            this.allLl.setVisibility(stateVisibility);
            this.mboundView14.setVisibility(stateVisibility);
            this.mboundView15.setVisibility(stateVisibility);
            this.mboundView22.setVisibility(stateVisibility);
            this.mboundView23.setVisibility(stateVisibility);
            this.perfectLl.setVisibility(stateInverseVisibility);
        }
        // Listeners, length limits and fixed labels are applied only on a full rebind, because
        // none of them depend on a variable.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.allSearchEdt, searchMaxLength);
            this.mboundView10.setOnClickListener(mCallback545);
            this.mboundView11.setOnClickListener(mCallback546);
            this.mboundView13.setOnClickListener(mCallback547);
            this.mboundView14.setOnClickListener(mCallback548);
            this.mboundView15.setOnClickListener(mCallback549);
            this.mboundView16.setOnClickListener(mCallback550);
            // Each label joins a price caption with the money suffix string, read from the view's
            // own resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, java.lang.String.valueOf(mboundView17.getResources().getString(R.string.sku_cost_price)).concat(mboundView17.getResources().getString(R.string.sku_detail_money)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, java.lang.String.valueOf(mboundView18.getResources().getString(R.string.sku_price)).concat(mboundView18.getResources().getString(R.string.sku_detail_money)));
            this.mboundView21.setOnClickListener(mCallback551);
            this.mboundView22.setOnClickListener(mCallback552);
            this.mboundView23.setOnClickListener(mCallback553);
            this.mboundView24.setOnClickListener(mCallback554);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, java.lang.String.valueOf(mboundView25.getResources().getString(R.string.sku_cost_price)).concat(mboundView25.getResources().getString(R.string.sku_detail_money)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, java.lang.String.valueOf(mboundView26.getResources().getString(R.string.sku_price)).concat(mboundView26.getResources().getString(R.string.sku_detail_money)));
            this.mboundView3.setOnClickListener(mCallback540);
            this.mboundView4.setOnClickListener(mCallback541);
            this.mboundView5.setOnClickListener(mCallback542);
            this.mboundView8.setOnClickListener(mCallback543);
            this.mboundView9.setOnClickListener(mCallback544);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.searchEdt, searchMaxLength);
        }
        // Applies the counter texts and enabled states computed above for a select change or full
        // rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, selectNumberText);
            this.mboundView13.setEnabled(deleteEnabled);
            this.mboundView14.setEnabled(editEnabled);
            this.mboundView15.setEnabled(editEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, selectNumberTextTop);
            this.mboundView21.setEnabled(deleteEnabled);
            this.mboundView22.setEnabled(editEnabled);
            this.mboundView23.setEnabled(editEnabled);
        }
        // Runs on an adapter change or a full rebind, and passes the adapter to rcv through
        // AppBindingAdapter.setAdapter even when it is null.
        if ((dirtyFlags & 0x11L) != 0) {
                com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.rcv, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): state
        flag 3 (0x8L): select
        flag 4 (0x10L): rebind all
        flag 5 (0x20L), flag 11 (0x800L): state is not true
        flag 6 (0x40L), flag 12 (0x1000L): state is true
        flag 7 (0x80L): SkuUtil.editPer() is false
        flag 8 (0x100L): SkuUtil.editPer() is true
        flag 9 (0x200L): SkuUtil.deletePer() is false
        flag 10 (0x400L): SkuUtil.deletePer() is true
    flag mapping end*/
}
