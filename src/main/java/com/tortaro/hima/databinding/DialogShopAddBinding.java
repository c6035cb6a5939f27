/*
 * Binds the shop-entry dialog layout to a BShop and a ShopAddDialog.Presenter. Each setter records
 * a dirty bit and requests a rebind. executeBindings later reads those bits and copies the shop
 * fields into the text views; after invalidateAll it also attaches the click listeners and length
 * limits. Clicks on the address, business and logo containers come back through
 * _internalCallbackOnClick, which forwards them to whichever presenter is set at click time. Three
 * inverse listeners copy edits to the name, short name and street back into the current shop.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.model.lion.shop.BShop;
import com.tortaro.hima.model.lion.shop.BShopAddress;
import com.tortaro.hima.presentation.shop.ShopAddDialog;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogShopAddBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that no expression touches to slots 9 through 16; the bound views take
   * slots 0 through 8, which gives the 17 slots requested in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shop_name_pointer, 9);
    sViewsWithIds.put(R.id.shop_short_name_pointer, 10);
    sViewsWithIds.put(R.id.shop_address_pointer, 11);
    sViewsWithIds.put(R.id.shop_trade_pointer, 12);
    sViewsWithIds.put(R.id.shop_logo_pointer, 13);
    sViewsWithIds.put(R.id.logo_70_iv, 14);
    sViewsWithIds.put(R.id.logo_60_iv, 15);
    sViewsWithIds.put(R.id.logo_36_iv, 16);
  }
  // views
  public final CircleImageView logo36Iv;
  public final ImageView logo60Iv;
  public final CircleImageView logo70Iv;
  private final NestedScrollView scrollView;
  private final LinearLayout addressContainer;
  private final LinearLayout businessContainer;
  private final ImageView logoContainer;
  public final TextView shopAddress;
  public final TextView shopAddressPointer;
  public final TextView shopBusinessType;
  public final ClearEditText shopDetailAddress;
  public final TextView shopLogoPointer;
  public final ClearEditText shopName;
  public final TextView shopNamePointer;
  public final ClearEditText shopShortName;
  public final TextView shopShortNamePointer;
  public final TextView shopTradePointer;
  // variables
  private ShopAddDialog.Presenter mPresenter;
  private BShop mShop;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;

  public DialogShopAddBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    this.logo36Iv = (CircleImageView) bindings[16];
    this.logo60Iv = (ImageView) bindings[15];
    this.logo70Iv = (CircleImageView) bindings[14];
    this.scrollView = (NestedScrollView) bindings[0];
    // Views written by expressions have their tags cleared after lookup, while the id-mapped views
    // in slots 9 to 16 keep theirs.
    this.scrollView.setTag(null);
    this.addressContainer = (LinearLayout) bindings[3];
    this.addressContainer.setTag(null);
    this.businessContainer = (LinearLayout) bindings[6];
    this.businessContainer.setTag(null);
    this.logoContainer = (ImageView) bindings[8];
    this.logoContainer.setTag(null);
    this.shopAddress = (TextView) bindings[4];
    this.shopAddress.setTag(null);
    this.shopAddressPointer = (TextView) bindings[11];
    this.shopBusinessType = (TextView) bindings[7];
    this.shopBusinessType.setTag(null);
    this.shopDetailAddress = (ClearEditText) bindings[5];
    this.shopDetailAddress.setTag(null);
    this.shopLogoPointer = (TextView) bindings[13];
    this.shopName = (ClearEditText) bindings[1];
    this.shopName.setTag(null);
    this.shopNamePointer = (TextView) bindings[9];
    this.shopShortName = (ClearEditText) bindings[2];
    this.shopShortName.setTag(null);
    this.shopShortNamePointer = (TextView) bindings[10];
    this.shopTradePointer = (TextView) bindings[12];
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    // Marks only the setup bit 0x4; the text block tests mask 6, so the first pass also fills
    // every text field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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

  public boolean setVariable(int variableId, Object variable)  {
    // Unknown ids return false, so a caller can tell the variable is not declared on this layout.
    boolean variableSet = true;
      if (BR.presenter == variableId) {
          setPresenter((ShopAddDialog.Presenter) variable);
      } else if (BR.shop == variableId) {
          setShop((BShop) variable);
      } else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setPresenter(ShopAddDialog.Presenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
        // Bit 0x1 is never tested in executeBindings. The click handlers read mPresenter when a
        // click happens, so a new presenter takes effect without rewriting any view.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  public ShopAddDialog.Presenter getPresenter() {
    return mPresenter;
  }

  public void setShop(BShop shop) {
    this.mShop = shop;
    synchronized(this) {
        // Bit 0x2 falls inside mask 6, so the next pass rewrites all five text views. For example,
        // dirtyFlags 2 gives 2&4 = 0, which skips setup, and 2&6 = 2, which refreshes the text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.shop);
    super.requestRebind();
  }
  public BShop getShop() {
    return mShop;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a setter running during this pass sets
    // fresh bits and schedules another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String shopBusinessType = null;
        ShopAddDialog.Presenter presenter = mPresenter;
        BShopAddress shopShopAddress = null;
        BShop shop = mShop;
        java.lang.String shopAddressStreet = null;
        java.lang.String shopAddressText = null;
        java.lang.String shopName = null;
        java.lang.String shopShortName = null;
        int addressMaxLength = 0;
        int nameMaxLength = 0;
        int shortNameMaxLength = 0;

        // The limits are read only in the setup pass, and the same bit guards where they are
        // applied, so the zero defaults never reach the fields.
        if ((dirtyFlags & 4) != 0) {
            addressMaxLength = PrecisionConfig.Shop.address;
            nameMaxLength = PrecisionConfig.Shop.name;
            shortNameMaxLength = PrecisionConfig.Shop.shortName;
        }
        if ((dirtyFlags & 6) != 0) {
            // With no shop every value stays null, and the text views are cleared.
            if (shop != null) {
                shopBusinessType = shop.getBusinessType();
                shopName = shop.getName();
                shopShopAddress = shop.getShopAddress();
                shopShortName = shop.getShortName();
            }
            // A shop without an address leaves the street null, and getShopAddress is still called
            // with that possibly null address.
            if (shopShopAddress != null) {
                shopAddressStreet = shopShopAddress.getStreet();
            }
            shopAddressText = ShopAddDialog.Util.getShopAddress(shopShopAddress);
        }
        // batch finished
        if ((dirtyFlags & 4) != 0) {
            // Listeners and limits do not depend on shop data, so they are attached once per
            // invalidateAll rather than on every shop change.
            this.addressContainer.setOnClickListener(mCallback1);
            this.businessContainer.setOnClickListener(mCallback2);
            this.logoContainer.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setMaxLength(this.shopDetailAddress, addressMaxLength);
            // Only the text-changed hook is supplied, and the other three are null. The listener
            // copies each new value into whatever shop is bound at that moment.
            TextViewBindingAdapter.setTextWatcher(this.shopDetailAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, shopDetailAddressListener);
            TextViewBindingAdapter.setMaxLength(this.shopName, nameMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.shopName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, shopNameListener);
            TextViewBindingAdapter.setMaxLength(this.shopShortName, shortNameMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.shopShortName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, shopShortNameListener);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.shopAddress, shopAddressText);
            TextViewBindingAdapter.setText(this.shopBusinessType, shopBusinessType);
            // setText can fire the watchers attached above, which write the same value straight
            // back into the shop.
            TextViewBindingAdapter.setText(this.shopDetailAddress, shopAddressStreet);
            TextViewBindingAdapter.setText(this.shopName, shopName);
            TextViewBindingAdapter.setText(this.shopShortName, shopShortName);
        }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Ids outside 1 to 3 match no case and do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        ShopAddDialog.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onAddressSelect();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ShopAddDialog.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onBusinessSelect();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        ShopAddDialog.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onLogoSelect();
        }
        break;
      }
    }
  }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

  public static DialogShopAddBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DialogShopAddBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogShopAddBinding>inflate(inflater, R.layout.dialog_shop_add, root, attachToRoot, bindingComponent);
  }
  public static DialogShopAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static DialogShopAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // With a null parent the inflated root is not attached, and its XML layout params are not
    // applied.
    return bind(inflater.inflate(R.layout.dialog_shop_add, null, false), bindingComponent);
  }
  public static DialogShopAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogShopAddBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any view whose tag differs from this layout's tag is refused; a view with a null tag fails
    // equals and throws too.
    if (!"layout-hdpi/dialog_shop_add_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogShopAddBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): presenter
    flag 1 (0x2L): shop
    flag 2 (0x4L): null
    flag mapping end*/

  // write edited text back into the bound shop
  private InverseBindingListener shopDetailAddressListener = new InverseBindingListener() {
        @Override
        public void onChange(){
            String shopDetailAddressText = TextViewBindingAdapter.getTextString(shopDetailAddress);
            BShop shop = mShop;
            // An edit is dropped when no shop is bound or the shop has no address, because there
            // is nothing to store the street in.
            if (shop != null) {
                BShopAddress shopShopAddress = shop.getShopAddress();
                if (shopShopAddress != null) {
                    shopShopAddress.setStreet(shopDetailAddressText);
                }
            }
        }
    };
    private InverseBindingListener shopNameListener = new InverseBindingListener() {
        @Override
        public void onChange(){
            // Stores the field's current text as the shop name. No dirty bit is set, so the view
            // is not rewritten from the shop afterwards.
            String shopNameText = TextViewBindingAdapter.getTextString(shopName);
            BShop shop = mShop;
            if (shop != null) {
                shop.setName(shopNameText);
            }
        }
    };
    private InverseBindingListener shopShortNameListener = new InverseBindingListener() {
        @Override
        public void onChange(){
            // Like the name listener, this writes straight into the bound shop and skips the edit
            // when no shop is set.
            String shopShortNameText = TextViewBindingAdapter.getTextString(shopShortName);
            BShop shop = mShop;
            if (shop != null) {
                shop.setShortName(shopShortNameText);
            }
        }
    };
}
