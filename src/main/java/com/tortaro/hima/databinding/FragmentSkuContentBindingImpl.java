/*
 * Connects a layout of 39 views to four variables: an adapter, a presenter, a selection count and
 * a boolean mode. Setters store a value, set a dirty bit and ask for a rebind. executeBindings
 * later reads and clears those bits and updates only the views that depend on them. Clicks on 15
 * views go through numbered listeners into _internalCallbackOnClick. That method reads the current
 * presenter at click time and calls one of its actions. The dirty-bit word is the shared state; it
 * is touched under the object's lock, and setters can be called in any order before the rebind
 * runs.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.sku.ShopSkuMainFragment;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.StringUtil;

/**
 * Implements the concrete binding and also acts as the single click target for every numbered
 * listener it creates.
 */
public class FragmentSkuContentBindingImpl extends FragmentSkuContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 27 to 38, which sit after the expression-bound slots 0 to
        // 26. That makes 39 slots in total, the count passed to mapBindings. These views are
        // reached only by id and get no expressions here.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bound views that are held only by this class. Their numeric suffix is their slot in the
     * bindings array, so mboundView12 comes from bindings[12].
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final View mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    private ShopSkuMainFragment.Presenter mPresenter;
    /**
     * Selection count. Null or 0 counts as no selection, which disables the edit and delete views.
     */
    private Integer mSelect;
    /**
     * Mode flag. TRUE shows one group of views and anything else shows the other, as
     * executeBindings works out.
     */
    private Boolean mState;
    private RecyclerView.Adapter mAdapter;
    // listeners
    private final View.OnClickListener mCallback522;
    /**
     * Each listener is built with a source id equal to its field suffix minus 509. For example,
     * mCallback522 carries id 13 and mCallback510 carries id 1. _internalCallbackOnClick switches
     * on that id.
     */
    private final View.OnClickListener mCallback523;
    private final View.OnClickListener mCallback524;
    private final View.OnClickListener mCallback520;
    private final View.OnClickListener mCallback521;
    private final View.OnClickListener mCallback511;
    private final View.OnClickListener mCallback512;
    private final View.OnClickListener mCallback513;
    private final View.OnClickListener mCallback514;
    private final View.OnClickListener mCallback515;
    private final View.OnClickListener mCallback516;
    private final View.OnClickListener mCallback517;
    private final View.OnClickListener mCallback518;
    private final View.OnClickListener mCallback519;
    private final View.OnClickListener mCallback510;
    // dirty flags: 0x1 adapter, 0x2 presenter, 0x4 state, 0x8 select, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public FragmentSkuContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 39 slots in the inflated view tree, indexed by expression-bound position or by
        // the id map, and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentSkuContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots that back the base class's named view fields. The third argument is 0,
        // and onFieldChange has no observed fields to handle either.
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
        // Clears the lookup tag on each view that receives expressions, once mapBindings has found
        // it. The view's own tag is then free for other use.
        this.allLl.setTag(null);
        this.allSearchEdt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Records this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback522 = new OnClickListener(this, 13);
        mCallback523 = new OnClickListener(this, 14);
        mCallback524 = new OnClickListener(this, 15);
        mCallback520 = new OnClickListener(this, 11);
        mCallback521 = new OnClickListener(this, 12);
        mCallback511 = new OnClickListener(this, 2);
        mCallback512 = new OnClickListener(this, 3);
        mCallback513 = new OnClickListener(this, 4);
        mCallback514 = new OnClickListener(this, 5);
        mCallback515 = new OnClickListener(this, 6);
        mCallback516 = new OnClickListener(this, 7);
        mCallback517 = new OnClickListener(this, 8);
        mCallback518 = new OnClickListener(this, 9);
        mCallback519 = new OnClickListener(this, 10);
        mCallback510 = new OnClickListener(this, 1);
        // Runs last, after every listener field is assigned, because the first full rebind
        // attaches those listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone reaches every update block in
                // executeBindings and replaces any partial bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ShopSkuMainFragment.Presenter) variable);
        }
        else if (BR.select == variableId) {
            setSelect((Integer) variable);
        }
        else if (BR.state == variableId) {
            setState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // There is no equality check, so setting the same adapter again still marks it dirty and
        // schedules a rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that the adapter changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ShopSkuMainFragment.Presenter Presenter) {
        // The presenter bit 0x2 is matched by no mask in executeBindings, so a new presenter
        // changes no view. Clicks pick it up because the listener dispatch reads mPresenter when
        // the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable Integer Select) {
        // Marks bit 0x8. executeBindings then recomputes the count texts and the enabled state of
        // the edit and delete views.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable Boolean State) {
        // Marks bit 0x4, which drives only the visibility block.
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

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public ShopSkuMainFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public Integer getSelect() {
        return mSelect;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observed for inner changes, so this always reports no change.
        // Updates arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them inside one lock. A setter that runs during the
            // binding pass therefore marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero defaults stay in place for any block that does not run. For example,
        // perfectVisibility stays 0, which is View.VISIBLE.
        int stateVisibility = 0;
        RecyclerView.Adapter adapter = mAdapter;
        int searchMaxLength = 0;
        java.lang.Boolean state = mState;
        int perfectVisibility = 0;
        java.lang.Integer select = mSelect;
        java.lang.String selectNumberText12 = null;
        java.lang.String selectNumberText20 = null;
        boolean hasSelection = false;
        boolean deleteEnabled = false;
        boolean editEnabled = false;

        // 0x18 means select changed or a full rebind. Permissions are read only here and at the
        // enabled check, so a permission change alone refreshes nothing until select is set again
        // or all is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            if (SkuUtil.editPer()) {
                    // Bit 0x100 records the edit permission and 0x400 the delete permission.
                    // Either one makes the selection check below run.
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (SkuUtil.deletePer()) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // Both count texts come from the same resource and the same select value, which may be
            // null. One is used for each of the two selection bars.
            selectNumberText20 = StringUtil.format(mboundView20.getResources().getString(R.string.sku_select_number), select);
            selectNumberText12 = StringUtil.format(mboundView12.getResources().getString(R.string.sku_select_number), select);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The search length limit depends on no variable, so it is read only on a full
                // rebind.
                searchMaxLength = PrecisionConfig.Sku.search;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Only Boolean.TRUE counts as true; FALSE and null take the else branch.
                if (Boolean.TRUE.equals(state)) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                if (state != null) {
                    // The two values are always
                    // opposite. When state is true, allLl and the tag and favourite buttons show
                    // and perfectLl is gone. When state is false, it is the other way round. A null
                    // state is treated as false.
                    stateVisibility = state ? View.VISIBLE : View.GONE;
                    perfectVisibility = state ? View.GONE : View.VISIBLE;
                }
                else {
                    // With state null, perfectVisibility keeps its default 0, which is VISIBLE.
                    // This matches the false case.
                    stateVisibility = View.GONE;
                }
        }
        // the selection count only matters when an edit (0x100) or delete (0x400) permission is present
        if ((dirtyFlags & 0x500L) != 0) {
                // Example: select 3 gives true, while select 0 or null gives false.
                hasSelection = select != null && select.intValue() != 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Example: select 3 with edit allowed and delete denied gives editEnabled true and
                // deleteEnabled false. Views 14, 15, 22 and 23 are then enabled and views 13 and
                // 21 disabled. If both permissions are denied, 0x500 never matches and both stay
                // false.
                editEnabled = SkuUtil.editPer() ? hasSelection : false;
                deleteEnabled = SkuUtil.deletePer() ? hasSelection : false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both search fields get the same limit, the first here and searchEdt at the end of
            // the block.
            TextViewBindingAdapter.setMaxLength(this.allSearchEdt, searchMaxLength);
            // Listener wiring by source id: view 3 goes to onSearchPrice and views 4 and 8 to
            // onSearch. View 5 goes to onSearchTag, 9 to onLackSalePrice, 10 to onLackCostPrice
            // and 11 to onSelfBuildPrice. Views 13 and 21 go to onDeleteSku, 14 and 22 to
            // onAddTag, 15 and 23 to onAddFav, and 16 and 24 to onSelectAll.
            this.mboundView10.setOnClickListener(mCallback515);
            this.mboundView11.setOnClickListener(mCallback516);
            this.mboundView13.setOnClickListener(mCallback517);
            this.mboundView14.setOnClickListener(mCallback518);
            this.mboundView15.setOnClickListener(mCallback519);
            this.mboundView16.setOnClickListener(mCallback520);
            // Joins two resource strings directly with no separator. Views 17, 18, 25 and 26
            // depend on no variable, so they are filled only on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.sku_cost_price) + mboundView17.getResources().getString(R.string.sku_detail_money));
            TextViewBindingAdapter.setText(this.mboundView18, mboundView18.getResources().getString(R.string.sku_price) + mboundView18.getResources().getString(R.string.sku_detail_money));
            this.mboundView21.setOnClickListener(mCallback521);
            this.mboundView22.setOnClickListener(mCallback522);
            this.mboundView23.setOnClickListener(mCallback523);
            this.mboundView24.setOnClickListener(mCallback524);
            TextViewBindingAdapter.setText(this.mboundView25, mboundView25.getResources().getString(R.string.sku_cost_price) + mboundView25.getResources().getString(R.string.sku_detail_money));
            TextViewBindingAdapter.setText(this.mboundView26, mboundView26.getResources().getString(R.string.sku_price) + mboundView26.getResources().getString(R.string.sku_detail_money));
            this.mboundView3.setOnClickListener(mCallback510);
            this.mboundView4.setOnClickListener(mCallback511);
            this.mboundView5.setOnClickListener(mCallback512);
            this.mboundView8.setOnClickListener(mCallback513);
            this.mboundView9.setOnClickListener(mCallback514);
            TextViewBindingAdapter.setMaxLength(this.searchEdt, searchMaxLength);
        }
        // Updates two parallel groups in the same way. Views 12 to 15 and views 20 to 23 each get
        // a count text, one delete-gated view and two edit-gated views.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, selectNumberText12);
            this.mboundView13.setEnabled(deleteEnabled);
            this.mboundView14.setEnabled(editEnabled);
            this.mboundView15.setEnabled(editEnabled);
            TextViewBindingAdapter.setText(this.mboundView20, selectNumberText20);
            this.mboundView21.setEnabled(deleteEnabled);
            this.mboundView22.setEnabled(editEnabled);
            this.mboundView23.setEnabled(editEnabled);
        }
        // Visibility and enabled state are separate. Views 14, 15, 22 and 23 can be hidden by
        // state while still enabled by edit permission and selection.
        if ((dirtyFlags & 0x14L) != 0) {
            this.allLl.setVisibility(stateVisibility);
            this.mboundView14.setVisibility(stateVisibility);
            this.mboundView15.setVisibility(stateVisibility);
            this.mboundView22.setVisibility(stateVisibility);
            this.mboundView23.setVisibility(stateVisibility);
            this.perfectLl.setVisibility(perfectVisibility);
        }
        // 0x11 runs on an adapter change or a full rebind. The adapter, possibly null, is handed
        // to AppBindingAdapter for the list view.
        if ((dirtyFlags & 0x11L) != 0) {
            AppBindingAdapter.setAdapter(this.rcv, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local and checks it, so a click made before a
        // presenter is set does nothing.
        switch(sourceId) {
            case 13: {
                // presenterOnAddTag
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnAddTagJavaLangObjectTypeNull
                boolean presenterOnAddTagJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnAddTagJavaLangObjectTypeNull) {
                    presenter.onAddTag();
                }
                break;
            }
            case 14: {
                // presenterOnAddFav
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnAddFavJavaLangObjectTypeNull
                boolean presenterOnAddFavJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnAddFavJavaLangObjectTypeNull) {
                    presenter.onAddFav();
                }
                break;
            }
            // Ids 11 and 15 both call onSelectAll, one for each selection bar.
            case 15: {
                // presenterOnSelectAll
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnSelectAllJavaLangObjectTypeNull
                boolean presenterOnSelectAllJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnSelectAllJavaLangObjectTypeNull) {
                    presenter.onSelectAll();
                }
                break;
            }
            case 11: {
                // presenterOnSelectAll
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnSelectAllJavaLangObjectTypeNull
                boolean presenterOnSelectAllJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnSelectAllJavaLangObjectTypeNull) {
                    presenter.onSelectAll();
                }
                break;
            }
            // Ids 8 and 12 both call onDeleteSku, from view 13 and view 21.
            case 12: {
                // presenterOnDeleteSku
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnDeleteSkuJavaLangObjectTypeNull
                boolean presenterOnDeleteSkuJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnDeleteSkuJavaLangObjectTypeNull) {
                    presenter.onDeleteSku();
                }
                break;
            }
            // Ids 2 and 4 both call onSearch, from view 4 and view 8.
            case 2: {
                // presenterOnSearch
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnSearchJavaLangObjectTypeNull
                boolean presenterOnSearchJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnSearchJavaLangObjectTypeNull) {
                    presenter.onSearch();
                }
                break;
            }
            case 3: {
                // presenterOnSearchTag
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnSearchTagJavaLangObjectTypeNull
                boolean presenterOnSearchTagJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnSearchTagJavaLangObjectTypeNull) {
                    presenter.onSearchTag();
                }
                break;
            }
            case 4: {
                // presenterOnSearch
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnSearchJavaLangObjectTypeNull
                boolean presenterOnSearchJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnSearchJavaLangObjectTypeNull) {
                    presenter.onSearch();
                }
                break;
            }
            case 5: {
                // presenterOnLackSalePrice
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnLackSalePriceJavaLangObjectTypeNull
                boolean presenterOnLackSalePriceJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnLackSalePriceJavaLangObjectTypeNull) {
                    presenter.onLackSalePrice();
                }
                break;
            }
            case 6: {
                // presenterOnLackCostPrice
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnLackCostPriceJavaLangObjectTypeNull
                boolean presenterOnLackCostPriceJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnLackCostPriceJavaLangObjectTypeNull) {
                    presenter.onLackCostPrice();
                }
                break;
            }
            case 7: {
                // presenterOnSelfBuildPrice
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnSelfBuildPriceJavaLangObjectTypeNull
                boolean presenterOnSelfBuildPriceJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnSelfBuildPriceJavaLangObjectTypeNull) {
                    presenter.onSelfBuildPrice();
                }
                break;
            }
            case 8: {
                // presenterOnDeleteSku
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnDeleteSkuJavaLangObjectTypeNull
                boolean presenterOnDeleteSkuJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnDeleteSkuJavaLangObjectTypeNull) {
                    presenter.onDeleteSku();
                }
                break;
            }
            // Ids 9 and 13 both call onAddTag, and ids 10 and 14 both call onAddFav. Each pair
            // comes from matching views in the two selection bars.
            case 9: {
                // presenterOnAddTag
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnAddTagJavaLangObjectTypeNull
                boolean presenterOnAddTagJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnAddTagJavaLangObjectTypeNull) {
                    presenter.onAddTag();
                }
                break;
            }
            case 10: {
                // presenterOnAddFav
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnAddFavJavaLangObjectTypeNull
                boolean presenterOnAddFavJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnAddFavJavaLangObjectTypeNull) {
                    presenter.onAddFav();
                }
                break;
            }
            // Id 1 comes from view 3, the only view that calls onSearchPrice.
            case 1: {
                // presenterOnSearchPrice
                ShopSkuMainFragment.Presenter presenter = mPresenter;
                // presenterOnSearchPriceJavaLangObjectTypeNull
                boolean presenterOnSearchPriceJavaLangObjectTypeNull = (presenter) != (null);
                if (presenterOnSearchPriceJavaLangObjectTypeNull) {
                    presenter.onSearchPrice();
                }
                break;
            }
        }
    }
}
