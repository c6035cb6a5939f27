/*
 * Binds a QueryInfo item and a Presenter to a 28-view query header, filling texts, toggling
 * visibilities and turning each click into a presenter call. Setters store a variable, set a bit
 * in mDirtyFlags and request a rebind; executeBindings later copies and clears those bits under
 * the lock and refreshes only what they cover. Bit 0x1 marks the item, 0x2 the presenter and 0x4 a
 * full refresh, and only the full refresh attaches the click listeners. Nineteen listener objects
 * carry ids 1 to 19, and _internalCallbackOnClick maps each id to a presenter action, reading
 * mPresenter at click time.
 */
package com.tortaro.hima.databinding;

import android.view.View;

import com.tortaro.jomo.BR;

/**
 * Implements the callback Listener so each listener object made in the constructor can call back
 * into _internalCallbackOnClick with its own id.
 */
public class ItemSaleQueryTopBindingTvdpiImpl extends ItemSaleQueryTopBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved while the views are
     * collected.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so views are found only by their binding index and none are also looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 shows the pos number and opens the posNo query through id 2.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Index 10, the first pay method row; a click sends id 7 (onClick payMode).
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    /**
     * First pay method clear icon, hidden when the pay method is empty; a click sends id 8
     * (onClear payMode).
     */
    private final android.widget.ImageView mboundView12;
    /**
     * Index 13, the first creator row; a click sends id 9.
     */
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    /**
     * First creator clear icon; a click sends id 10.
     */
    private final android.widget.ImageView mboundView15;
    /**
     * First sale number text; a click sends id 11.
     */
    private final android.widget.TextView mboundView16;
    /**
     * Index 17 gets no text here and only triggers onQuery through id 12.
     */
    private final android.widget.TextView mboundView17;
    /**
     * Visible only when the item is not a sale, always the opposite of view 7.
     */
    private final android.widget.LinearLayout mboundView18;
    /**
     * Index 19, the second pay method row; a click sends id 13.
     */
    private final android.widget.LinearLayout mboundView19;
    /**
     * Index 2, the sku row whose text sits in view 3; a click sends id 3.
     */
    private final android.widget.LinearLayout mboundView2;
    /**
     * Second pay method text, same value as view 11.
     */
    private final android.widget.TextView mboundView20;
    /**
     * Second pay method clear icon; a click sends id 14.
     */
    private final android.widget.ImageView mboundView21;
    /**
     * Index 22, the second creator row; a click sends id 15.
     */
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.TextView mboundView23;
    /**
     * Second creator clear icon; a click sends id 16.
     */
    private final android.widget.ImageView mboundView24;
    /**
     * Second sale number text; a click sends id 17.
     */
    private final android.widget.TextView mboundView25;
    /**
     * Return number text; a click sends id 18.
     */
    private final android.widget.TextView mboundView26;
    /**
     * Index 27 gets no text here and only triggers onQuery through id 19.
     */
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView3;
    /**
     * Sku clear icon, hidden when the sku name is empty; a click sends id 4.
     */
    private final android.widget.ImageView mboundView4;
    /**
     * Index 5, the amount row whose text sits in view 6; a click sends id 5.
     */
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * Visible only when the item is a sale.
     */
    private final android.widget.LinearLayout mboundView7;
    /**
     * Index 8, the discount row whose text sits in view 9; a click sends id 6.
     */
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.tortaro.hima.presentation.salereturn.weiget.QueryInfo mItem;
    /**
     * No view text depends on this field; each click reads it anew, so replacing or clearing the
     * presenter takes effect without a rebind.
     */
    private com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    /**
     * Field suffixes do not match the callback ids: mCallback179 carries id 1, mCallback180 id 2,
     * and so on up to mCallback197 with id 19, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback180;

    public ItemSaleQueryTopBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and returns an array of 28 slots, one per bound
        // view index 0 to 27, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout has at that index, so a layout whose views
     * change type or order makes these casts fail.
     */
    private ItemSaleQueryTopBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried from the layout once its slot has been taken.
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
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback179 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and an id and hands that id back to
        // _internalCallbackOnClick on click, so ids 1 to 19 must stay in step with the switch
        // cases below.
        mCallback197 = new android.databinding.generated.callback.OnClickListener(this, 19);
        mCallback196 = new android.databinding.generated.callback.OnClickListener(this, 18);
        mCallback195 = new android.databinding.generated.callback.OnClickListener(this, 17);
        mCallback194 = new android.databinding.generated.callback.OnClickListener(this, 16);
        mCallback193 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback192 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback191 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback190 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback189 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback188 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback187 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback186 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback185 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback184 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback183 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback182 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback181 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback180 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind finds every view and listener already assigned; it sets
        // the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bits; nothing is lost
                // because 0x4 also passes the 0x5 test in executeBindings. Example: a pending 0x1
                // becomes 0x4, and 0x4 & 0x5 = 0x4, which is non-zero, so item views refresh along
                // with the listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // next pass fold into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work, including the all-ones start value that
            // the field holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Starts true and is cleared only when the id matches neither BR.item nor BR.presenter,
        // telling a generic caller the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a caller passes another type under the item
            // id.
            setItem((com.tortaro.hima.presentation.salereturn.weiget.QueryInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.hima.presentation.salereturn.weiget.QueryInfo Item) {
        // The field is written before the lock is taken; executeBindings copies mItem into a local
        // once per pass, so all views in a pass see one item.
        this.mItem = Item;
        synchronized(this) {
            // 0x1 drives every text and visibility update in executeBindings through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's item property, separate from refreshing its own
        // views.
        notifyPropertyChanged(BR.item);
        // Pending bits accumulate until executeBindings consumes them, so repeated setItem calls
        // still lead to one pass showing the latest item.
        super.requestRebind();
    }
    public void setPresenter(com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the presenter matters only when a click
            // callback reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.salereturn.weiget.QueryInfo getItem() {
        return mItem;
    }
    public com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter running during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0 and keep those defaults whenever the item is null.
        java.lang.String itemCreator = null;
        java.lang.String itemSaleNo = null;
        java.lang.String itemPayMethod = null;
        java.lang.String itemAmountString = null;
        java.lang.String itemDiscountString = null;
        java.lang.String itemPosNo = null;
        com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
        // Copied once so the whole pass works on one item even if setItem runs at the same time.
        com.tortaro.hima.presentation.salereturn.weiget.QueryInfo item = mItem;
        java.lang.String itemReturnNo = null;
        java.lang.String itemSkuName = null;
        boolean isEmptyItemCreator = false;
        boolean isEmptyItemSkuName = false;
        boolean isEmptyItemPayMethod = false;
        int isEmptyItemCreatorViewGONEViewVISIBLE = 0;
        int isEmptyItemPayMethodViewGONEViewVISIBLE = 0;
        boolean itemSale = false;
        int itemSaleViewGONEViewVISIBLE = 0;
        int isEmptyItemSkuNameViewGONEViewVISIBLE = 0;
        // These lists are not shown directly; QueryUtil.getAmount turns each into the string shown
        // in view 6 or view 9.
        java.util.List<java.math.BigDecimal> itemAmountList = null;
        java.util.List<java.math.BigDecimal> itemDiscountList = null;
        int itemSaleViewVISIBLEViewGONE = 0;

        // Entered for an item change (0x1) or a full refresh (0x4); a presenter-only change (0x2)
        // skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every getter is skipped, so strings and lists stay null and
                // itemSale stays false; the QueryUtil and IsEmpty calls that follow still run and
                // receive null.
                if (item != null) {
                    // read item.returnNo
                    itemReturnNo = item.getReturnNo();
                    // read item.amountList
                    itemAmountList = item.getAmountList();
                    // read item.saleNo
                    itemSaleNo = item.getSaleNo();
                    // read item.isSale()
                    itemSale = item.isSale();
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
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSale) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read QueryUtil.getAmount(item.amountList)
                itemAmountString = com.tortaro.hima.presentation.salereturn.weiget.QueryUtil.getAmount(itemAmountList);
                // read item.sale ? View.GONE : View.VISIBLE
                itemSaleViewGONEViewVISIBLE = ((itemSale) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.sale ? View.VISIBLE : View.GONE
                itemSaleViewVISIBLEViewGONE = ((itemSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read IsEmpty.string(item.creator)
                isEmptyItemCreator = com.tortaro.jomo.utils.IsEmpty.string(itemCreator);
                // read IsEmpty.string(item.skuName)
                isEmptyItemSkuName = com.tortaro.jomo.utils.IsEmpty.string(itemSkuName);
                // read QueryUtil.getAmount(item.discountList)
                itemDiscountString = com.tortaro.hima.presentation.salereturn.weiget.QueryUtil.getAmount(itemDiscountList);
                // read IsEmpty.object(item.payMethod)
                isEmptyItemPayMethod = com.tortaro.jomo.utils.IsEmpty.object(itemPayMethod);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyItemCreator) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyItemSkuName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyItemPayMethod) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read IsEmpty.string(item.skuName) ? View.GONE : View.VISIBLE
                isEmptyItemSkuNameViewGONEViewVISIBLE = ((isEmptyItemSkuName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read IsEmpty.string(item.creator) ? View.GONE : View.VISIBLE
                isEmptyItemCreatorViewGONEViewVISIBLE = ((isEmptyItemCreator) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read IsEmpty.object(item.payMethod) ? View.GONE : View.VISIBLE
                isEmptyItemPayMethodViewGONEViewVISIBLE = ((isEmptyItemPayMethod) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All item-driven views are written together; pay method, creator and sale number each
        // appear in two text views (11 and 20, 14 and 23, 16 and 25), with matching icon
        // visibilities.
        if ((dirtyFlags & 0x5L) != 0) {

            // The pos number has no clear icon or emptiness check, and a null item gives it null
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPosNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemPayMethod);
            // Icon 12 and its twin 21 share one value: GONE when IsEmpty.object(payMethod) is
            // true, otherwise VISIBLE.
            this.mboundView12.setVisibility(isEmptyItemPayMethodViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemCreator);
            // Creator icons 15 and 24 share one value: GONE when IsEmpty.string(creator) is true.
            this.mboundView15.setVisibility(isEmptyItemCreatorViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemSaleNo);
            // View 18 is shown only when item.isSale() is false, and view 7 gets the opposite
            // value, so one of the two groups is visible at a time. Example: isSale() true gives 7
            // VISIBLE and 18 GONE; a null item counts as false, giving 7 GONE and 18 VISIBLE.
            this.mboundView18.setVisibility(itemSaleViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemPayMethod);
            this.mboundView21.setVisibility(isEmptyItemPayMethodViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemCreator);
            this.mboundView24.setVisibility(isEmptyItemCreatorViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, itemSaleNo);
            // The return number has a single text view, 26, and no emptiness check.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, itemReturnNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuName);
            // Sku icon 4 hides when IsEmpty.string(skuName) is true and is visible otherwise.
            this.mboundView4.setVisibility(isEmptyItemSkuNameViewGONEViewVISIBLE);
            // Shows QueryUtil.getAmount of item.getAmountList(); view 9 gets the discount list
            // through the same helper.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAmountString);
            this.mboundView7.setVisibility(itemSaleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDiscountString);
        }
        // Listeners are attached only under the full-refresh bit that the constructor's
        // invalidateAll sets; later setItem or setPresenter calls never attach them again, and
        // they need not, since each listener reads mPresenter when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            // A click on the root row sends id 1, which calls presenter.onTouch().
            this.mboundView0.setOnClickListener(mCallback179);
            // The other views get ids in the order of their callback fields: view 1 gets id 2,
            // view 2 id 3, view 4 id 4, view 5 id 5, view 8 id 6, view 10 id 7, view 12 id 8, view
            // 13 id 9, view 15 id 10, view 16 id 11, view 17 id 12, view 19 id 13, view 21 id 14,
            // view 22 id 15, view 24 id 16, view 25 id 17, view 26 id 18 and view 27 id 19.
            this.mboundView1.setOnClickListener(mCallback180);
            this.mboundView10.setOnClickListener(mCallback185);
            // Clear icons get the onClear ids 4 for sku, 8 and 14 for payMode, and 10 and 16 for
            // creator, while the rows beside them get the matching onClick ids.
            this.mboundView12.setOnClickListener(mCallback186);
            this.mboundView13.setOnClickListener(mCallback187);
            this.mboundView15.setOnClickListener(mCallback188);
            this.mboundView16.setOnClickListener(mCallback189);
            // Views 17 and 27 both trigger presenter.onQuery(), through ids 12 and 19.
            this.mboundView17.setOnClickListener(mCallback190);
            this.mboundView19.setOnClickListener(mCallback191);
            this.mboundView2.setOnClickListener(mCallback181);
            this.mboundView21.setOnClickListener(mCallback192);
            this.mboundView22.setOnClickListener(mCallback193);
            this.mboundView24.setOnClickListener(mCallback194);
            this.mboundView25.setOnClickListener(mCallback195);
            this.mboundView26.setOnClickListener(mCallback196);
            this.mboundView27.setOnClickListener(mCallback197);
            this.mboundView4.setOnClickListener(mCallback182);
            this.mboundView5.setOnClickListener(mCallback183);
            this.mboundView8.setOnClickListener(mCallback184);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter when the click happens and does nothing while it is null, so
        // clicks made before setPresenter have no effect.
        switch(sourceId) {
            // Id 1 comes from the root row and calls onTouch rather than a QueryType action.
            case 1: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTouch();
                }
                break;
            }
            // Id 19 from view 27 makes the same call as case 12 from view 17: onQuery.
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
            // Id 18 from view 26 is the only returnNo action.
            case 18: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.returnNo)
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.returnNo);
                }
                break;
            }
            // Id 17 from view 25 and id 11 from view 16 both open the saleNo query.
            case 17: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.saleNo)
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.saleNo);
                }
                break;
            }
            // Id 16 from icon 24 and id 10 from icon 15 both clear the creator.
            case 16: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.creator)
                    presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.creator);
                }
                break;
            }
            // Id 15 from row 22 matches id 9 from row 13: onClick with creator.
            case 15: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.creator)
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.creator);
                }
                break;
            }
            // Id 14 from icon 21 and id 8 from icon 12 both clear payMode.
            case 14: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.payMode)
                    presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.payMode);
                }
                break;
            }
            // Id 13 from row 19 matches id 7 from row 10: onClick with payMode.
            case 13: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.payMode)
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.payMode);
                }
                break;
            }
            // Id 12 comes from view 17, which has no text of its own.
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
            // Id 11 comes from view 16, the first sale number text.
            case 11: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.saleNo)
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.saleNo);
                }
                break;
            }
            // Id 10 comes from creator icon 15.
            case 10: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.creator)
                    presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.creator);
                }
                break;
            }
            // Id 9 comes from the first creator row, view 13.
            case 9: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.creator)
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.creator);
                }
                break;
            }
            // Id 8 comes from pay method icon 12.
            case 8: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.payMode)
                    presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.payMode);
                }
                break;
            }
            // Id 7 comes from the first pay method row, view 10.
            case 7: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.payMode)
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.payMode);
                }
                break;
            }
            // Id 6 comes from row 8 and asks for the discount query; the discount text itself is
            // in view 9.
            case 6: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.discount)
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.discount);
                }
                break;
            }
            // Id 5 comes from row 5 and asks for the amount query; the amount text is in view 6.
            case 5: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.amount)
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.amount);
                }
                break;
            }
            // Id 4 comes from sku icon 4 and clears sku.
            case 4: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.sku)
                    presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.sku);
                }
                break;
            }
            // Id 3 comes from row 2 and opens the sku query.
            case 3: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.sku)
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.sku);
                }
                break;
            }
            // Id 2 comes from view 1 and opens the posNo query; no case clears posNo.
            case 2: {
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.posNo)
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.posNo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
