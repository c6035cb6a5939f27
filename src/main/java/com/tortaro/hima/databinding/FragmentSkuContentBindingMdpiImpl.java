/*
 * Binds the SKU content screen's views to four variables: a list adapter, a click presenter, a
 * Boolean mode flag and a selected-count Integer. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The mode flag decides which groups of views are shown. The selected
 * count and the two SkuUtil permission checks drive the text and enabled state of two matching
 * action bars. Every click goes through one numbered callback to whatever presenter is set when
 * the click arrives.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
 * Implementing OnClickListener.Listener lets each OnClickListener built as (this, id) call back
 * into _internalCallbackOnClick with its id, so one switch handles all fifteen clickable views.
 */
public class FragmentSkuContentBindingMdpiImpl extends FragmentSkuContentBinding implements OnClickListener.Listener {

  /**
   * Null because the layout includes no other layouts that need their own bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the views that have ids but no binding expressions fixed slots 27 to 38 in the array
    // built by mapBindings.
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
  private final RelativeLayout mboundView0;
  private final LinearLayout mboundView10;
  private final LinearLayout mboundView11;
  private final TextView mboundView12;
  private final TextView mboundView13;
  private final TextView mboundView14;
  private final TextView mboundView15;
  private final View mboundView16;
  private final TextView mboundView17;
  private final TextView mboundView18;
  private final TextView mboundView20;
  private final TextView mboundView21;
  private final TextView mboundView22;
  private final TextView mboundView23;
  private final View mboundView24;
  private final TextView mboundView25;
  private final TextView mboundView26;
  private final LinearLayout mboundView3;
  private final TextView mboundView4;
  private final View mboundView5;
  private final TextView mboundView8;
  private final LinearLayout mboundView9;
  // variables
  private RecyclerView.Adapter mAdapter;
  /**
   * Read only inside _internalCallbackOnClick, so a presenter change needs no view update and
   * takes effect on the next click.
   */
  private ShopSkuMainFragment.Presenter mPresenter;
  private Boolean mState;
  /**
   * Null or zero disables every action button, and a positive count enables them according to the
   * permissions.
   */
  private Integer mSelect;
  // listeners
  private final View.OnClickListener mCallback533;
  private final View.OnClickListener mCallback534;
  private final View.OnClickListener mCallback535;
  private final View.OnClickListener mCallback536;
  private final View.OnClickListener mCallback537;
  private final View.OnClickListener mCallback538;
  private final View.OnClickListener mCallback539;
  private final View.OnClickListener mCallback530;
  private final View.OnClickListener mCallback531;
  private final View.OnClickListener mCallback532;
  private final View.OnClickListener mCallback525;
  private final View.OnClickListener mCallback526;
  private final View.OnClickListener mCallback527;
  private final View.OnClickListener mCallback528;
  private final View.OnClickListener mCallback529;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSkuContentBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Asks for 39 slots, covering indices 0 to 38: the bound views at 0 to 26 and the id-only
    // views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private FragmentSkuContentBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched, which is why onFieldChange always returns
    // false.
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
    // Clears the tag each bound view carried in the layout once it has been located in the
    // bindings array.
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
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    mCallback533 = new OnClickListener(this, 9);
    // Ids 9 to 15 belong to the view bound at indices 14 to 16 and 21 to 24, and ids 1 to 8 to
    // indices 3 to 5, 8 to 11 and 13.
    mCallback534 = new OnClickListener(this, 10);
    mCallback535 = new OnClickListener(this, 11);
    mCallback536 = new OnClickListener(this, 12);
    mCallback537 = new OnClickListener(this, 13);
    mCallback538 = new OnClickListener(this, 14);
    mCallback539 = new OnClickListener(this, 15);
    mCallback530 = new OnClickListener(this, 6);
    mCallback531 = new OnClickListener(this, 7);
    mCallback532 = new OnClickListener(this, 8);
    mCallback525 = new OnClickListener(this, 1);
    mCallback526 = new OnClickListener(this, 2);
    mCallback527 = new OnClickListener(this, 3);
    mCallback528 = new OnClickListener(this, 4);
    mCallback529 = new OnClickListener(this, 5);
    // Marks everything dirty so the first executeBindings pass sets listeners, texts, lengths,
    // visibility and the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 adapter, 0x2 presenter, 0x4 state, 0x8 select, 0x10 full refresh. 0x10
        // is included in every mask executeBindings tests, so assigning it rather than OR-ing
        // loses nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the presenter bit 0x2 that no view depends on, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was not applied.
    if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ShopSkuMainFragment.Presenter) variable);
    }
    else if (BR.state == variableId) {
      setState((Boolean) variable);
    }
    else if (BR.select == variableId) {
      setSelect((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x1 only feeds the 0x11 test that reattaches the adapter to rcv.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setPresenter(ShopSkuMainFragment.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // No mask in executeBindings includes 0x2, so this only marks the binding pending.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setState(Boolean State) {
    this.mState = State;
    synchronized(this) {
      // Bit 0x4 feeds the 0x14 test that recomputes and applies the visibility of the two view
      // groups.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }
  @Override
  public void setSelect(Integer Select) {
    this.mSelect = Select;
    synchronized(this) {
      // Bit 0x8 feeds the 0x18 tests that rebuild both count texts and the enabled state of the
      // action buttons.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.select);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter called during this pass sets fresh
    // bits and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int stateVisibleInt0Int8 = 0;
    RecyclerView.Adapter adapter = mAdapter;
    int skuSearchMaxLength = 0;
    java.lang.Boolean state = mState;
    int stateInvisibleInt8Int0 = 0;
    java.lang.Integer select = mSelect;
    java.lang.String mboundView12SelectNumber;
    java.lang.String mboundView20SelectNumber;

    if ((dirtyFlags & 0x18L) != 0) {
        if ((dirtyFlags & 0x18L) != 0) {
            // Records the edit permission as 0x100 (granted) or 0x80 (denied). The delete check
            // below does the same with 0x400 or 0x200, and 0x100 and 0x400 together form the 0x500
            // test further down.
            if (SkuUtil.editPer()) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (SkuUtil.deletePer()) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Both bars show the same formatted count from the sku_select_number string, filled with
        // select, which may be null here.
        mboundView20SelectNumber = StringUtil.format(mboundView20.getResources().getString(R.string.sku_select_number), select);
        mboundView12SelectNumber = StringUtil.format(mboundView12.getResources().getString(R.string.sku_select_number), select);
    }
    else {
        mboundView12SelectNumber = null;
        mboundView20SelectNumber = null;
    }
    // The search length limit comes from a constant, so it is read only on a full refresh.
    if ((dirtyFlags & 0x10L) != 0) {
        skuSearchMaxLength = PrecisionConfig.Sku.search;
    }
    if ((dirtyFlags & 0x14L) != 0) {
        if ((dirtyFlags & 0x14L) != 0) {
            // A null state takes the same branch as false.
            if (state != null && state) {
                    dirtyFlags |= 0x40L | 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L | 0x800L;
            }
        }
        if (state != null) {
            // With state true, the group shown by stateVisible is VISIBLE (0) and perfectLl is
            // GONE (8). With state false it is the reverse. A null state is treated as false.
            stateVisibleInt0Int8 = state.booleanValue() ? View.VISIBLE : View.GONE;
            stateInvisibleInt8Int0 = state.booleanValue() ? View.GONE : View.VISIBLE;
        }
        else {
            stateVisibleInt0Int8 = View.GONE;
        }
    }
    // true when something is selected; afterwards also requires the delete permission
    boolean deleteEnabled;
    // 0x500 is set only when at least one permission was granted; otherwise no button can be
    // enabled whatever the count.
    if ((dirtyFlags & 0x500L) != 0) {
        deleteEnabled = select != null && select.intValue() != 0;
    }
    else {
        deleteEnabled = false;
    }
    boolean editEnabled;
    if ((dirtyFlags & 0x18L) != 0) {
        // Example: select 3, edit granted, delete denied gives deleteEnabled true then editEnabled
        // true, then deleteEnabled false. The delete buttons stay disabled while add tag and add
        // favourite are enabled. With select 0 all stay disabled.
        if (SkuUtil.editPer()) {
            editEnabled = deleteEnabled;
        }
        else {
            editEnabled = false;
        }
        if (!SkuUtil.deletePer()) {
            deleteEnabled = false;
        }
    }
    else {
        deleteEnabled = false;
        editEnabled = false;
    }
    // allLl and the two add buttons in each bar follow state, while perfectLl takes the opposite
    // value.
    if ((dirtyFlags & 0x14L) != 0) {
        this.allLl.setVisibility(stateVisibleInt0Int8);
        this.mboundView14.setVisibility(stateVisibleInt0Int8);
        this.mboundView15.setVisibility(stateVisibleInt0Int8);
        this.mboundView22.setVisibility(stateVisibleInt0Int8);
        this.mboundView23.setVisibility(stateVisibleInt0Int8);
        this.perfectLl.setVisibility(stateInvisibleInt8Int0);
    }
    // Listeners and fixed texts depend on no variable, so they are set only on a full refresh.
    if ((dirtyFlags & 0x10L) != 0) {
        TextViewBindingAdapter.setMaxLength(this.allSearchEdt, skuSearchMaxLength);
        this.mboundView10.setOnClickListener(mCallback530);
        this.mboundView11.setOnClickListener(mCallback531);
        this.mboundView13.setOnClickListener(mCallback532);
        this.mboundView14.setOnClickListener(mCallback533);
        this.mboundView15.setOnClickListener(mCallback534);
        this.mboundView16.setOnClickListener(mCallback535);
        // Label is the cost-price string followed by the money-unit string. The line below builds
        // the sale-price label the same way, and the second bar repeats both.
        TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.sku_cost_price) + mboundView17.getResources().getString(R.string.sku_detail_money));
        TextViewBindingAdapter.setText(this.mboundView18, mboundView18.getResources().getString(R.string.sku_price) + mboundView18.getResources().getString(R.string.sku_detail_money));
        this.mboundView21.setOnClickListener(mCallback536);
        this.mboundView22.setOnClickListener(mCallback537);
        this.mboundView23.setOnClickListener(mCallback538);
        this.mboundView24.setOnClickListener(mCallback539);
        TextViewBindingAdapter.setText(this.mboundView25, mboundView25.getResources().getString(R.string.sku_cost_price) + mboundView25.getResources().getString(R.string.sku_detail_money));
        TextViewBindingAdapter.setText(this.mboundView26, mboundView26.getResources().getString(R.string.sku_price) + mboundView26.getResources().getString(R.string.sku_detail_money));
        this.mboundView3.setOnClickListener(mCallback525);
        this.mboundView4.setOnClickListener(mCallback526);
        this.mboundView5.setOnClickListener(mCallback527);
        this.mboundView8.setOnClickListener(mCallback528);
        this.mboundView9.setOnClickListener(mCallback529);
        TextViewBindingAdapter.setMaxLength(this.searchEdt, skuSearchMaxLength);
    }
    // First bar: count 12, delete 13, add tag 14, add favourite 15. Second bar: count 20, delete
    // 21, add tag 22, add favourite 23. Each pair gets identical values.
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView12, mboundView12SelectNumber);
        this.mboundView13.setEnabled(deleteEnabled);
        this.mboundView14.setEnabled(editEnabled);
        this.mboundView15.setEnabled(editEnabled);
        TextViewBindingAdapter.setText(this.mboundView20, mboundView20SelectNumber);
        this.mboundView21.setEnabled(deleteEnabled);
        this.mboundView22.setEnabled(editEnabled);
        this.mboundView23.setEnabled(editEnabled);
    }
    // Runs when the adapter changes or on a full refresh.
    if ((dirtyFlags & 0x11L) != 0) {
        AppBindingAdapter.setAdapter(this.rcv, adapter);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;

    // Each case reads the presenter copied above and does nothing if none is set, so clicks before
    // setPresenter are dropped.
    switch(sourceId) {
      // From the view at index 3.
      case 1: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onSearchPrice()
          presenter.onSearchPrice();
        }
        break;
      }
      // From the view at index 4. Case 4, from index 8, calls the same method.
      case 2: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onSearch()
          presenter.onSearch();
        }
        break;
      }
      case 3: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onSearchTag()
          presenter.onSearchTag();
        }
        break;
      }
      case 4: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onSearch()
          presenter.onSearch();
        }
        break;
      }
      // Cases 5 to 7 come from the views at indices 9 to 11.
      case 5: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onLackSalePrice()
          presenter.onLackSalePrice();
        }
        break;
      }
      case 6: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onLackCostPrice()
          presenter.onLackCostPrice();
        }
        break;
      }
      case 7: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onSelfBuildPrice()
          presenter.onSelfBuildPrice();
        }
        break;
      }
      // Cases 8 to 11 come from the first action bar (indices 13 to 16) and cases 12 to 15 from
      // the second (21 to 24). Matching positions call the same presenter method.
      case 8: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onDeleteSku()
          presenter.onDeleteSku();
        }
        break;
      }
      case 9: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onAddTag()
          presenter.onAddTag();
        }
        break;
      }
      case 10: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onAddFav()
          presenter.onAddFav();
        }
        break;
      }
      case 11: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onSelectAll()
          presenter.onSelectAll();
        }
        break;
      }
      case 12: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onDeleteSku()
          presenter.onDeleteSku();
        }
        break;
      }
      case 13: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onAddTag()
          presenter.onAddTag();
        }
        break;
      }
      case 14: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onAddFav()
          presenter.onAddFav();
        }
        break;
      }
      case 15: {
        // read presenter != null

        if ((presenter != null)) {
          // read presenter.onSelectAll()
          presenter.onSelectAll();
        }
        break;
      }
    }
  }
  /**
   * The getters return the stored values and neither mark anything dirty nor request a rebind.
   */
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
  public ShopSkuMainFragment.Presenter getPresenter() {
    return mPresenter;
  }
  public Boolean getState() {
    return mState;
  }
  public Integer getSelect() {
    return mSelect;
  }
}
