/*
 * Binds a sale query layout of 28 mapped views to a QueryInfo item and a
 * SaleQueryMainFragment.Presenter through Android data binding. setItem, setPresenter and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, copies item fields, amount totals and empty checks into the
 * views, and attaches click listeners only on a full invalidation. Every listener is the shared
 * generated OnClickListener carrying a numeric id that routes back into _internalCallbackOnClick.
 * That method looks up the current presenter at click time and calls onTouch, onClick, onClear or
 * onQuery with a QueryType.
 */
package com.tortaro.hima.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.hima.presentation.salereturn.weiget.QueryInfo;
import com.tortaro.hima.presentation.salereturn.weiget.QueryType;
import com.tortaro.hima.presentation.salereturn.weiget.QueryUtil;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Implements the generated Listener interface so that each OnClickListener built in the
 * constructor can call back into this binding with its own source id instead of needing a separate
 * class per view.
 */
public class ItemSaleQueryTopBindingMdpiImpl extends ItemSaleQueryTopBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by resource id alone; every view used here is reached by
     * its binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the item's posNo and opens the posNo query through id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Opens the payMode query through id 7 and sits inside the part shown only for sales.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shown only when item.isSale() is false; it holds the second set of payMode, creator and
     * number rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown only when item.isSale() is true, so at most one of this group and mboundView18 is
     * visible after a bind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private com.tortaro.hima.presentation.salereturn.weiget.QueryInfo mItem;
    /**
     * Not used by executeBindings to fill any view; it is read again on every click, so clicks
     * before it is set do nothing.
     */
    @Nullable
    private com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter mPresenter;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    /**
     * mCallback198 carries id 1, and every listener field's id is the number in its name minus
     * 197, so mCallback216 carries id 19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    /**
     * Public entry point used when the layout is inflated; it collects the views and hands them to
     * the private constructor.
     */
    public ItemSaleQueryTopBindingMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 28 slots, one per tagged view, indexed by
        // the number the layout gave it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and must cast each slot to the view type the layout declared; a
     * mismatched layout makes these casts throw ClassCastException.
     */
    private ItemSaleQueryTopBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // After each cast the tag data binding used to find the view is cleared, leaving the
        // view's tag free for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback213 = new android.databinding.generated.callback.OnClickListener(this, 16);
        // Every listener is created once here and never replaced; executeBindings only attaches
        // these same objects, and the id passed in decides which case of _internalCallbackOnClick
        // runs.
        mCallback212 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback211 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback210 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback216 = new android.databinding.generated.callback.OnClickListener(this, 19);
        mCallback215 = new android.databinding.generated.callback.OnClickListener(this, 18);
        mCallback214 = new android.databinding.generated.callback.OnClickListener(this, 17);
        mCallback202 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback201 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback200 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback209 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback208 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback207 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback206 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback205 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback204 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback203 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback199 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback198 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings both fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending item or presenter bit is replaced, which loses
        // nothing because the 0x5 test in executeBindings also matches 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass are folded into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a presenter-only 0x2 that changes no view, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id; item and presenter are the only ids this
     * binding knows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: item, 32: presenter
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the caller passes an object that is not a
            // QueryInfo.
            setItem((com.tortaro.hima.presentation.salereturn.weiget.QueryInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter) variable);
        }
        else {
            // Returning false tells the caller the id belongs to no variable of this layout, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortaro.hima.presentation.salereturn.weiget.QueryInfo Item) {
        // The field is written before the flag so that a bind triggered by the flag sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 test in executeBindings, so the next pass rereads every item
            // field and refreshes all texts and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Without this call the new item would stay invisible until some other change caused a
        // rebind.
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.salereturn.weiget.QueryInfo getItem() {
        return mItem;
    }
    @Override
    public void setPresenter(@Nullable com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter Presenter) {
        // Takes effect for clicks at once, because _internalCallbackOnClick reads mPresenter on
        // each click.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is matched by neither the 0x5 nor the 0x4 test in executeBindings, so a
            // presenter change alone refreshes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Always false because nothing is observed; edits made inside a QueryInfo after setItem do not
     * reach the views until setItem or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the bind pass requested through requestRebind. It updates the item-driven views when
     * bit 0x1 or 0x4 is set, and attaches listeners only when 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock the setters use, so a setter that runs
        // during this pass sets a fresh bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies keeps the whole pass on one item and presenter even if a
        // setter swaps the fields meanwhile.
        QueryInfo item = mItem;
        String itemReturnNo = null;
        List<BigDecimal> itemAmountList = null;
        String itemSaleNo = null;
        boolean itemIsSale = false;
        String itemCreator = null;
        String itemSkuName = null;
        List<BigDecimal> itemDiscountList = null;
        String itemPayMethod = null;
        String itemPosNo = null;
        com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;

        String queryUtilGetAmountItemAmountList = null;
        String queryUtilGetAmountItemDiscountList = null;
        // These ints start at 0, which is View.VISIBLE, but each is assigned before use whenever
        // the 0x5 test passes.
        int itemIsSaleViewGONEViewVISIBLE = 0;
        int itemIsSaleViewVISIBLEViewGONE = 0;
        boolean isEmptyStringItemCreator = false;
        boolean isEmptyStringItemSkuName = false;
        boolean isEmptyObjectItemPayMethod = false;
        int isEmptyStringItemCreatorViewGONEViewVISIBLE = 0;
        int isEmptyStringItemSkuNameViewGONEViewVISIBLE = 0;
        int isEmptyObjectItemPayMethodViewGONEViewVISIBLE = 0;

        // 0x5 is item (0x1) or invalidate all (0x4). For example, setItem leaves 0x1, and 0x1 &
        // 0x5 is 1, so the views are refreshed; a presenter-only 0x2 gives 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every field stays null and itemIsSale stays false, so the
                // non-sale group becomes visible and the null values are still passed to QueryUtil
                // and IsEmpty below.
                if (item != null) {
                    // read item.returnNo
                    itemReturnNo = item.getReturnNo();
                    // read item.amountList
                    itemAmountList = item.getAmountList();
                    // read item.saleNo
                    itemSaleNo = item.getSaleNo();
                    // read item.sale
                    itemIsSale = item.isSale();
                    // read item.creator
                    itemCreator = item.getCreator();
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                    // read item.discountList
                    itemDiscountList = item.getDiscountList();
                    // read item.payMethod
                    itemPayMethod = item.getPayMethod();
                    // read item.posNo
                    itemPosNo = item.getPosNo();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSale) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
            }


                // read QueryUtil.getAmount(item.amountList)
                queryUtilGetAmountItemAmountList = QueryUtil.getAmount(itemAmountList);
                // read item.sale ? View.GONE : View.VISIBLE
                itemIsSaleViewGONEViewVISIBLE = ((itemIsSale) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.sale ? View.VISIBLE : View.GONE
                itemIsSaleViewVISIBLEViewGONE = ((itemIsSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read IsEmpty.string(item.creator)
            isEmptyStringItemCreator = IsEmpty.string(itemCreator);
            // read IsEmpty.string(item.skuName)
            isEmptyStringItemSkuName = IsEmpty.string(itemSkuName);
            // read QueryUtil.getAmount(item.discountList)
            queryUtilGetAmountItemDiscountList = QueryUtil.getAmount(itemDiscountList);
            // read IsEmpty.object(item.payMethod)
            isEmptyObjectItemPayMethod = IsEmpty.object(itemPayMethod);
            if ((dirtyFlags & 0x5L) != 0) {
                    if(isEmptyStringItemCreator) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if(isEmptyStringItemSkuName) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if(isEmptyObjectItemPayMethod) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }


            // read IsEmpty.string(item.skuName) ? View.GONE : View.VISIBLE
            isEmptyStringItemSkuNameViewGONEViewVISIBLE = ((isEmptyStringItemSkuName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read IsEmpty.string(item.creator) ? View.GONE : View.VISIBLE
            isEmptyStringItemCreatorViewGONEViewVISIBLE = ((isEmptyStringItemCreator) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read IsEmpty.object(item.payMethod) ? View.GONE : View.VISIBLE
            isEmptyObjectItemPayMethodViewGONEViewVISIBLE = ((isEmptyObjectItemPayMethod) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Same 0x5 test as above, so texts and visibilities are only written in a pass where they
        // were just computed.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same value can feed two views: payMethod, creator and saleNo each appear in both
            // the sale and non-sale groups, so both copies stay in step whichever group is shown.
            TextViewBindingAdapter.setText(this.mboundView1, itemPosNo);
            TextViewBindingAdapter.setText(this.mboundView11, itemPayMethod);
            // Each clear icon is hidden when its value is empty, so there is nothing to clear; the
            // same rule applies to the creator and skuName icons.
            this.mboundView12.setVisibility(isEmptyObjectItemPayMethodViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, itemCreator);
            this.mboundView15.setVisibility(isEmptyStringItemCreatorViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView16, itemSaleNo);
            // These two visibilities are opposite results of the same itemIsSale test, so exactly
            // one of the two groups is shown.
            this.mboundView18.setVisibility(itemIsSaleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView20, itemPayMethod);
            this.mboundView21.setVisibility(isEmptyObjectItemPayMethodViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView23, itemCreator);
            this.mboundView24.setVisibility(isEmptyStringItemCreatorViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView25, itemSaleNo);
            TextViewBindingAdapter.setText(this.mboundView26, itemReturnNo);
            TextViewBindingAdapter.setText(this.mboundView3, itemSkuName);
            this.mboundView4.setVisibility(isEmptyStringItemSkuNameViewGONEViewVISIBLE);
            // Amount and discount show the strings QueryUtil.getAmount built from the two
            // BigDecimal lists, not the lists themselves.
            TextViewBindingAdapter.setText(this.mboundView6, queryUtilGetAmountItemAmountList);
            this.mboundView7.setVisibility(itemIsSaleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, queryUtilGetAmountItemDiscountList);
        }
        // Listeners are fixed objects that dispatch by id, so they only need attaching on a full
        // invalidation such as the one at construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // The root view gets id 1, which calls onTouch rather than a query action.
            this.mboundView0.setOnClickListener(mCallback198);
            this.mboundView1.setOnClickListener(mCallback199);
            this.mboundView10.setOnClickListener(mCallback204);
            this.mboundView12.setOnClickListener(mCallback205);
            this.mboundView13.setOnClickListener(mCallback206);
            this.mboundView15.setOnClickListener(mCallback207);
            this.mboundView16.setOnClickListener(mCallback208);
            this.mboundView17.setOnClickListener(mCallback209);
            this.mboundView19.setOnClickListener(mCallback210);
            this.mboundView2.setOnClickListener(mCallback200);
            this.mboundView21.setOnClickListener(mCallback211);
            this.mboundView22.setOnClickListener(mCallback212);
            this.mboundView24.setOnClickListener(mCallback213);
            this.mboundView25.setOnClickListener(mCallback214);
            this.mboundView26.setOnClickListener(mCallback215);
            this.mboundView27.setOnClickListener(mCallback216);
            this.mboundView4.setOnClickListener(mCallback201);
            this.mboundView5.setOnClickListener(mCallback202);
            this.mboundView8.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time and does nothing when it is null. Ids 7 to 12
        // serve the sale group and 13 to 19 the non-sale group, so 13 to 17 repeat 7 to 11 and 19
        // repeats 12.
        switch(sourceId) {
            // Id 1 comes from the root view.
            case 1: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Checked on every click, because the presenter can be set or replaced after the
                // listeners were attached.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTouch();
                }
                break;
            }
            // Id 2 comes from the posNo text view.
            case 2: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(QueryType.posNo);
                }
                break;
            }
            // Id 3 comes from the view that holds the skuName text.
            case 3: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(QueryType.sku);
                }
                break;
            }
            // Id 4 comes from the icon next to skuName, which is only visible when skuName is not
            // empty.
            case 4: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClear(QueryType.sku);
                }
                break;
            }
            // Id 5 comes from the view that holds the amount total.
            case 5: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(QueryType.amount);
                }
                break;
            }
            // Id 6 comes from the view that holds the discount total.
            case 6: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(QueryType.discount);
                }
                break;
            }
            case 7: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(QueryType.payMode);
                }
                break;
            }
            // Id 8 comes from the payMethod clear icon in the sale group.
            case 8: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClear(QueryType.payMode);
                }
                break;
            }
            case 9: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(QueryType.creator);
                }
                break;
            }
            case 10: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClear(QueryType.creator);
                }
                break;
            }
            // Id 11 comes from the saleNo text in the sale group.
            case 11: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(QueryType.saleNo);
                }
                break;
            }
            // Id 12 runs the query from the sale group; id 19 does the same from the non-sale
            // group.
            case 12: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onQuery();
                }
                break;
            }
            // Id 13 is the non-sale group's payMode row and makes the same call as id 7.
            case 13: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(QueryType.payMode);
                }
                break;
            }
            case 14: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClear(QueryType.payMode);
                }
                break;
            }
            case 15: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(QueryType.creator);
                }
                break;
            }
            case 16: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClear(QueryType.creator);
                }
                break;
            }
            // Id 17 is the non-sale group's saleNo text and makes the same call as id 11.
            case 17: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(QueryType.saleNo);
                }
                break;
            }
            // Id 18 comes from the returnNo text, which exists only in the non-sale group.
            case 18: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(QueryType.returnNo);
                }
                break;
            }
            // Id 19 comes from the last mapped view and makes the same onQuery call as id 12.
            case 19: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onQuery();
                }
                break;
            }
        }
    }
}
