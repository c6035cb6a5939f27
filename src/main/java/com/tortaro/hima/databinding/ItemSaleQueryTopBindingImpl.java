/*
 * Binds a QueryInfo item and a SaleQueryMainFragment.Presenter to a 28-view layout: it writes the
 * item's text fields into TextViews, toggles view visibility, and routes clicks on 19 views to the
 * presenter. The setters, invalidateAll and setVariable record what changed as bits in mDirtyFlags
 * and then request a rebind. executeBindings later takes and clears those bits and pushes values
 * into the views. Each click listener carries a numeric source id. _internalCallbackOnClick
 * switches on that id and reads the current presenter at click time, so the presenter does not
 * have to be set before the listeners are attached.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.BR;

/**
 * The object is its own OnClickListener.Listener, so the 19 listener objects it creates all report
 * back into _internalCallbackOnClick with their source id.
 */
public class ItemSaleQueryTopBindingImpl extends ItemSaleQueryTopBinding implements OnClickListener.Listener {

    /**
     * Null means the layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id alone; every view is reached through its index in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final ImageView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final LinearLayout mboundView18;
    private final LinearLayout mboundView19;
    private final LinearLayout mboundView2;
    private final TextView mboundView20;
    private final ImageView mboundView21;
    private final LinearLayout mboundView22;
    private final TextView mboundView23;
    private final ImageView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    // variables
    private com.tortaro.hima.presentation.salereturn.weiget.QueryInfo mItem;
    /**
     * Read only in _internalCallbackOnClick, never in executeBindings, so changing the presenter
     * alters click handling but not what the views show.
     */
    private com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter mPresenter;

    /**
     * Each callback wraps a fixed source id, from 160 → 1 up to 178 → 19. executeBindings pairs
     * each callback with one view, and the switch in _internalCallbackOnClick turns the id back
     * into a presenter call.
     */
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback160;

    /**
     * The 28 passed to mapBindings sizes the bindings array to indices 0 through 27, which matches
     * the view fields assigned in the private constructor.
     */
    public ItemSaleQueryTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemSaleQueryTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        // Each cast relies on the layout placing a view of that type at that index; a mismatch
        // after a layout edit fails here with a ClassCastException. The setTag(null) calls clear
        // the tags mapBindings used to find the views.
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
        // Links the root view back to this binding object so the binding can be looked up again
        // from the root.
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 19);
        // The listeners must exist before invalidateAll because the first executeBindings attaches
        // them to the views.
        mCallback177 = new OnClickListener(this, 18);
        mCallback176 = new OnClickListener(this, 17);
        mCallback175 = new OnClickListener(this, 16);
        mCallback174 = new OnClickListener(this, 15);
        mCallback173 = new OnClickListener(this, 14);
        mCallback172 = new OnClickListener(this, 13);
        mCallback171 = new OnClickListener(this, 12);
        mCallback170 = new OnClickListener(this, 11);
        mCallback169 = new OnClickListener(this, 10);
        mCallback168 = new OnClickListener(this, 9);
        mCallback167 = new OnClickListener(this, 8);
        mCallback166 = new OnClickListener(this, 7);
        mCallback165 = new OnClickListener(this, 6);
        mCallback164 = new OnClickListener(this, 5);
        mCallback163 = new OnClickListener(this, 4);
        mCallback162 = new OnClickListener(this, 3);
        mCallback161 = new OnClickListener(this, 2);
        mCallback160 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, which replaces the all-ones starting value of
        // mDirtyFlags, and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier item or presenter bits are dropped, but
                // nothing is lost: executeBindings tests 0x5 for item data, and 0x4 alone also
                // triggers that branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The flags are read under the same lock the setters use,
        // so a change made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The incoming id is compared with BR.item and BR.presenter, and the object is cast to the
        // matching type. A value of the wrong type throws ClassCastException instead of being
        // ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.hima.presentation.salereturn.weiget.QueryInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter) variable);
        }
        else {
            // Returning false tells the caller this binding has no such variable, so it can try
            // elsewhere instead of treating the value as stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.tortaro.hima.presentation.salereturn.weiget.QueryInfo Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        // Bit 0x1 marks the item as changed. In executeBindings it falls inside the 0x5 mask, so
        // text and visibility are recomputed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding, such as a parent binding, see that the item property
        // changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.salereturn.weiget.QueryInfo getItem() {
        return mItem;
    }
    @Override
    public void setPresenter(com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter Presenter) {
        // Stores the presenter and sets bit 0x2. Neither branch of executeBindings tests 0x2, so
        // the effect shows up only through the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Returning false means no observed field ever asks for a rebind, consistent with the zero
     * passed to the super constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All 19 listeners land here. Clicks are silently dropped while the presenter is null, for
     * example if a view is tapped before setPresenter has been called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Works on the local copy of mPresenter, so a setPresenter(null) from another thread
        // between this check and the call cannot cause a NullPointerException.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Ids map back through executeBindings. For example, view 27 is given mCallback178,
            // which wraps id 19, so tapping it lands in case 19 and calls onQuery.
            switch(sourceId) {
                case 19: {
                    presenter.onQuery();
                    break;
                }
                // Ids 18, 17, 16, 15, 14 and 13 come from views 26, 25, 24, 22, 21 and 19. Ids 12
                // down to 7 (views 17, 16, 15, 13, 12, 10) repeat the same query, sale-number,
                // creator and pay-mode actions for a parallel set of views.
                case 18: {
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.returnNo);
                    break;
                }
                case 17: {
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.saleNo);
                    break;
                }
                // onClear cases come from the small ImageViews whose visibility executeBindings
                // ties to whether the matching value is empty. Clear icons are shown only when
                // there is something to clear.
                case 16: {
                    presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.creator);
                    break;
                }
                case 15: {
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.creator);
                    break;
                }
                case 14: {
                    presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.payMode);
                    break;
                }
                case 13: {
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.payMode);
                    break;
                }
                case 12: {
                    presenter.onQuery();
                    break;
                }
                case 11: {
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.saleNo);
                    break;
                }
                case 10: {
                    presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.creator);
                    break;
                }
                case 9: {
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.creator);
                    break;
                }
                case 8: {
                    presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.payMode);
                    break;
                }
                case 7: {
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.payMode);
                    break;
                }
                // Ids 6 and 5 come from views 8 and 5, which open the discount and amount entries.
                // Their values are shown as text formatted by QueryUtil.getAmount.
                case 6: {
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.discount);
                    break;
                }
                case 5: {
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.amount);
                    break;
                }
                case 4: {
                    presenter.onClear(com.tortaro.hima.presentation.salereturn.weiget.QueryType.sku);
                    break;
                }
                case 3: {
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.sku);
                    break;
                }
                case 2: {
                    presenter.onClick(com.tortaro.hima.presentation.salereturn.weiget.QueryType.posNo);
                    break;
                }
                // Id 1 belongs to the root view 0, so a tap anywhere not caught by a child
                // listener reaches onTouch.
                case 1: {
                    presenter.onTouch();
                    break;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A setter that runs during this pass
        // sets fresh bits and schedules another pass instead of having its change wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so every view in this pass reflects the same item even
        // if setItem runs meanwhile.
        com.tortaro.hima.presentation.salereturn.weiget.QueryInfo item = mItem;
        java.lang.String itemSkuName = null;
        com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter presenter = mPresenter;
        java.lang.String itemReturnNo = null;
        java.lang.String itemSaleNo = null;
        java.lang.String queryUtilGetAmountItemAmountList = null;
        int itemIsSaleViewGONEViewVISIBLE = 0;
        int isEmptyStringItemSkuNameViewGONEViewVISIBLE = 0;
        int isEmptyStringItemCreatorViewGONEViewVISIBLE = 0;
        java.lang.String itemPosNo = null;
        java.lang.String itemCreator = null;
        int isEmptyObjectItemPayMethodViewGONEViewVISIBLE = 0;
        java.lang.String queryUtilGetAmountItemDiscountList = null;
        java.lang.String itemPayMethod = null;
        int itemIsSaleViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the item bit or the full-refresh bit, so item-derived values are computed
        // after setItem and on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {
                java.util.List<java.math.BigDecimal> itemAmountList = null;
                boolean itemIsSale = false;
                java.util.List<java.math.BigDecimal> itemDiscountList = null;

                // With a null item, every string stays null and itemIsSale stays false. Views 7
                // and 18 then behave as for a non-sale item, and the QueryUtil and IsEmpty helpers
                // receive null arguments.
                if (item != null) {
                    // read item.returnNo
                    itemReturnNo = item.getReturnNo();
                    // read item.amountList
                    itemAmountList = item.getAmountList();
                    // read item.saleNo
                    itemSaleNo = item.getSaleNo();
                    // read item.isSale()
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
            // The extra bits 0x8 through 0x1000 only mark which branch of each choice was taken.
            // The view updates below test just 0x4 and 0x5.
            if((dirtyFlags & 0x5L) != 0) {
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
                queryUtilGetAmountItemAmountList = com.tortaro.hima.presentation.salereturn.weiget.QueryUtil.getAmount(itemAmountList);
                // read item.isSale() ? View.GONE : View.VISIBLE
                itemIsSaleViewGONEViewVISIBLE = ((itemIsSale) ? (View.GONE) : (View.VISIBLE));
                // read item.isSale() ? View.VISIBLE : View.GONE
                itemIsSaleViewVISIBLEViewGONE = ((itemIsSale) ? (View.VISIBLE) : (View.GONE));
                // read IsEmpty.string(item.creator)
                boolean isEmptyStringItemCreator = com.tortaro.jomo.utils.IsEmpty.string(itemCreator);
                // read IsEmpty.string(item.skuName)
                boolean isEmptyStringItemSkuName = com.tortaro.jomo.utils.IsEmpty.string(itemSkuName);
                // read QueryUtil.getAmount(item.discountList)
                queryUtilGetAmountItemDiscountList = com.tortaro.hima.presentation.salereturn.weiget.QueryUtil.getAmount(itemDiscountList);
                // read IsEmpty.object(item.payMethod)
                boolean isEmptyObjectItemPayMethod = com.tortaro.jomo.utils.IsEmpty.object(itemPayMethod);
                // The same pattern repeats for creator, skuName and payMethod: bit 0x1000 or 0x800
                // for creator, 0x40 or 0x20 for skuName, 0x100 or 0x80 for payMethod. In each
                // pair, the first bit means empty and the second non-empty.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptyStringItemCreator) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptyStringItemSkuName) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptyObjectItemPayMethod) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read IsEmpty.string(item.skuName) ? View.GONE : View.VISIBLE
                isEmptyStringItemSkuNameViewGONEViewVISIBLE = ((isEmptyStringItemSkuName) ? (View.GONE) : (View.VISIBLE));
                // read IsEmpty.string(item.creator) ? View.GONE : View.VISIBLE
                isEmptyStringItemCreatorViewGONEViewVISIBLE = ((isEmptyStringItemCreator) ? (View.GONE) : (View.VISIBLE));
                // read IsEmpty.object(item.payMethod) ? View.GONE : View.VISIBLE
                isEmptyObjectItemPayMethodViewGONEViewVISIBLE = ((isEmptyObjectItemPayMethod) ? (View.GONE) : (View.VISIBLE));
        }

        // Listeners are attached only on a full refresh, the first pass after construction or a
        // later invalidateAll. They are not reattached after setItem or setPresenter, because each
        // final callback already dispatches through the current presenter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback160);
            this.mboundView1.setOnClickListener(mCallback161);
            this.mboundView10.setOnClickListener(mCallback166);
            this.mboundView12.setOnClickListener(mCallback167);
            this.mboundView13.setOnClickListener(mCallback168);
            this.mboundView15.setOnClickListener(mCallback169);
            this.mboundView16.setOnClickListener(mCallback170);
            this.mboundView17.setOnClickListener(mCallback171);
            this.mboundView19.setOnClickListener(mCallback172);
            this.mboundView2.setOnClickListener(mCallback162);
            this.mboundView21.setOnClickListener(mCallback173);
            this.mboundView22.setOnClickListener(mCallback174);
            this.mboundView24.setOnClickListener(mCallback175);
            this.mboundView25.setOnClickListener(mCallback176);
            this.mboundView26.setOnClickListener(mCallback177);
            this.mboundView27.setOnClickListener(mCallback178);
            this.mboundView4.setOnClickListener(mCallback163);
            this.mboundView5.setOnClickListener(mCallback164);
            this.mboundView8.setOnClickListener(mCallback165);
        }
        // Every view is written on each item change, with no per-field comparison. This is cheap
        // here but means a text view's content is replaced even when its value did not change.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPosNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemPayMethod);
            // Clear icons 12 and 21 both use the payMethod emptiness test, and 15 and 24 both use
            // the creator test. Because they share one computed value, the two copies of each
            // field always show or hide their icons together.
            this.mboundView12.setVisibility(isEmptyObjectItemPayMethodViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemCreator);
            this.mboundView15.setVisibility(isEmptyStringItemCreatorViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemSaleNo);
            // View 18 uses the inverse of view 7's test. With isSale true, view 7 is VISIBLE and
            // view 18 is GONE; with isSale false, the reverse. The two groups are never both
            // visible.
            this.mboundView18.setVisibility(itemIsSaleViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemPayMethod);
            this.mboundView21.setVisibility(isEmptyObjectItemPayMethodViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemCreator);
            this.mboundView24.setVisibility(isEmptyStringItemCreatorViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, itemSaleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, itemReturnNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuName);
            this.mboundView4.setVisibility(isEmptyStringItemSkuNameViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, queryUtilGetAmountItemAmountList);
            // Views 6 and 9 receive QueryUtil.getAmount of the amount and discount lists. The
            // lists are converted to strings here rather than bound directly.
            this.mboundView7.setVisibility(itemIsSaleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, queryUtilGetAmountItemDiscountList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
