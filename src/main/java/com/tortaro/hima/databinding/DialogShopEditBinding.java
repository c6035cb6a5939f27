/*
 * Connects the shop-edit dialog layout to a presenter and a BShop. The constructor takes 27 view
 * slots, keeps the widgets as fields, creates three click relays and calls invalidateAll, so the
 * first pass applies everything. Each setter sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock. It reads the shop and address
 * fields when the shop bit or the initial bit is set. It applies max lengths and click listeners
 * only on the initial bit. Clicks come back through _internalCallbackOnClick, which sends each one
 * to the presenter by its source id.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class DialogShopEditBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot (12 to 26) in the bindings array, for views that are kept as
     * fields but carry no binding expression. The views in slots 0 to 11 are the ones whose tags
     * the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 12);
        sViewsWithIds.put(R.id.cb_join_shop, 13);
        sViewsWithIds.put(R.id.layout_service, 14);
        sViewsWithIds.put(R.id.cb_map, 15);
        sViewsWithIds.put(R.id.layout_map, 16);
        sViewsWithIds.put(R.id.mc, 17);
        sViewsWithIds.put(R.id.map, 18);
        sViewsWithIds.put(R.id.txt_business, 19);
        sViewsWithIds.put(R.id.logo_root, 20);
        sViewsWithIds.put(R.id.up_logo, 21);
        sViewsWithIds.put(R.id.img_logo_70, 22);
        sViewsWithIds.put(R.id.img_logo_60, 23);
        sViewsWithIds.put(R.id.img_logo_36, 24);
        sViewsWithIds.put(R.id.up_license_no, 25);
        sViewsWithIds.put(R.id.up_banner, 26);
    }

    public final android.widget.CheckBox cbJoinShop;
    public final android.widget.CheckBox cbMap;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtLicenseNo;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtName;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtServiceId;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtShortName;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtStreet;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtZipCode;
    public final de.hdodenhof.circleimageview.CircleImageView imgLogo36;
    public final android.widget.ImageView imgLogo60;
    public final de.hdodenhof.circleimageview.CircleImageView imgLogo70;
    public final android.widget.LinearLayout layoutMap;
    public final android.widget.LinearLayout layoutService;
    public final android.widget.LinearLayout logoRoot;
    public final com.amap.api.maps2d.MapView map;
    /**
     * Starts with every bit set. Bit 0x1 is the presenter, bit 0x2 is the shop and bit 0x4 is the
     * initial full pass, as the flag mapping at the end shows. The constructor's invalidateAll
     * replaces this start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView6;
    public final com.tortaro.hima.presentation.shop.info.MapContainer mc;
    public final android.widget.ScrollView root;
    private com.tortaro.hima.presentation.shop.info.ShopEditDialog.Presenter mPresenter;
    private com.tortaro.hima.model.lion.shop.BShop mShop;
    public final android.widget.TextView txtAddress;
    public final android.widget.TextView txtBusiness;
    public final android.widget.TextView txtServiceName;
    public final com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout upBanner;
    public final com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout upLicenseNo;
    public final com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout upLogo;
    private final android.view.View.OnClickListener mCallback357;
    private final android.view.View.OnClickListener mCallback358;
    private final android.view.View.OnClickListener mCallback359;

    public DialogShopEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 27 is the total slot count. Indices 0 to 26 cover the twelve bound views plus the
        // fifteen id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        // Each cast relies on the slot index matching the view's type in the layout. A mismatched
        // index fails here with ClassCastException.
        this.cbJoinShop = (android.widget.CheckBox) bindings[13];
        this.cbMap = (android.widget.CheckBox) bindings[15];
        this.edtLicenseNo = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[11];
        // Slots 0 to 11 are bound views. Setting their tag to null removes the binding marker from
        // the view once it has been picked up.
        this.edtLicenseNo.setTag(null);
        this.edtName = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.edtName.setTag(null);
        this.edtServiceId = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.edtServiceId.setTag(null);
        this.edtShortName = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        this.edtShortName.setTag(null);
        this.edtStreet = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[8];
        this.edtStreet.setTag(null);
        this.edtZipCode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[9];
        this.edtZipCode.setTag(null);
        this.imgLogo36 = (de.hdodenhof.circleimageview.CircleImageView) bindings[24];
        this.imgLogo60 = (android.widget.ImageView) bindings[23];
        this.imgLogo70 = (de.hdodenhof.circleimageview.CircleImageView) bindings[22];
        this.layoutMap = (android.widget.LinearLayout) bindings[16];
        this.layoutService = (android.widget.LinearLayout) bindings[14];
        this.logoRoot = (android.widget.LinearLayout) bindings[20];
        this.map = (com.amap.api.maps2d.MapView) bindings[18];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mc = (com.tortaro.hima.presentation.shop.info.MapContainer) bindings[17];
        this.root = (android.widget.ScrollView) bindings[12];
        this.txtAddress = (android.widget.TextView) bindings[7];
        this.txtAddress.setTag(null);
        this.txtBusiness = (android.widget.TextView) bindings[19];
        this.txtServiceName = (android.widget.TextView) bindings[3];
        this.txtServiceName.setTag(null);
        this.upBanner = (com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout) bindings[26];
        this.upLicenseNo = (com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout) bindings[25];
        this.upLogo = (com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout) bindings[21];
        // Stores this binding on the root view, so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback357 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback358 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback359 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Comes last, so every field and relay exists before the first binding pass is scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, leaving only bit 0x4. Because the shop reads use mask
            // 0x6, this one bit also refreshes all text, as well as lengths and listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or invalidateAll has not yet been cleared by
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than presenter or shop, so the caller can tell the value was
     * not taken. A value of the wrong type fails in the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.shop.info.ShopEditDialog.Presenter) variable);
        } else if (BR.shop == variableId) {
            setShop((com.tortaro.hima.model.lion.shop.BShop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings has no branch for that bit alone, so no view is rewritten.
     * The click handler reads mPresenter at click time, so a new presenter takes effect on the
     * next click.
     */
    public void setPresenter(com.tortaro.hima.presentation.shop.info.ShopEditDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 0x2 falls inside mask 0x6. The next pass therefore re-reads every shop and address field
     * and rewrites all seven text views.
     */
    public void setShop(com.tortaro.hima.model.lion.shop.BShop Shop) {
        this.mShop = Shop;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    public com.tortaro.hima.presentation.shop.info.ShopEditDialog.Presenter getPresenter() {
        return mPresenter;
    }

    public com.tortaro.hima.model.lion.shop.BShop getShop() {
        return mShop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the same lock the setters use. A setter called during
        // this pass sets its bit on the fresh zero and schedules another pass, so its change is
        // not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shortNameBShopGetShortName = null;
        com.tortaro.hima.presentation.shop.info.ShopEditDialog.Presenter presenter = mPresenter;
        int ShopLicenseNoInt = 0;
        int PrecisionConfigShopNameInt = 0;
        java.lang.String ShopLicenseNo = null;
        java.lang.String ShopNameBShopGetName = null;
        java.lang.String ShopAddressStreet = null;
        com.tortaro.hima.model.lion.shop.BShopAddress ShopAddress = null;
        com.tortaro.hima.model.lion.shop.BShop Shop = mShop;
        java.lang.String ShopServiceProvider = null;
        int PrecisionConfigShopShortNameInt = 0;
        int PrecisionConfigShopSvcPvdInt0 = 0;
        java.lang.String ShopAddressZipcode = null;
        java.lang.String ShopAddressAddressStr = null;

        // Mask 0x6 means the shop bit (0x2) or the initial bit (0x4). With a null shop every
        // string stays null, so all seven text views are set from null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (Shop != null) {
                // read shop.licenseNo
                ShopLicenseNo = Shop.getLicenseNo();
                // read shop.name
                ShopNameBShopGetName = Shop.getName();
                // read shop.shopAddress
                ShopAddress = Shop.getShopAddress();
                // read shop.serviceProvider
                ShopServiceProvider = Shop.getServiceProvider();
                // read shop.shortName
                shortNameBShopGetShortName = Shop.getShortName();
            }


            // Checked separately from the shop. A shop with a null address still fills name, short
            // name, service id and licence number, while street, zip code and address text stay
            // null.
            if (ShopAddress != null) {
                // read shop.shopAddress.street
                ShopAddressStreet = ShopAddress.getStreet();
                // read shop.shopAddress.zipcode
                ShopAddressZipcode = ShopAddress.getZipcode();
                // read shop.shopAddress.addressStr
                ShopAddressAddressStr = ShopAddress.getAddressStr();
            }
        }
        // The limits are read from static config only on the initial pass. A later change to
        // PrecisionConfig reaches the views only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // read PrecisionConfig.Shop.licenseNo
            ShopLicenseNoInt = com.tortaro.hima.config.PrecisionConfig.Shop.licenseNo;
            // read PrecisionConfig.Shop.shortName
            PrecisionConfigShopShortNameInt = com.tortaro.hima.config.PrecisionConfig.Shop.shortName;
            // read PrecisionConfig.Shop.name
            PrecisionConfigShopNameInt = com.tortaro.hima.config.PrecisionConfig.Shop.name;
            // read PrecisionConfig.Shop.svcPvd
            PrecisionConfigShopSvcPvdInt0 = com.tortaro.hima.config.PrecisionConfig.Shop.svcPvd;
        }
        // Uses the same initial bit, so lengths and click listeners are applied once per
        // invalidation and not on every shop change. The svcPvd limit is applied to both the
        // service id field and the service name text.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtLicenseNo, ShopLicenseNoInt);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtName, PrecisionConfigShopNameInt);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtServiceId, PrecisionConfigShopSvcPvdInt0);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtShortName, PrecisionConfigShopShortNameInt);
            // Source ids map to views and presenter calls as follows: mboundView2 → 1 →
            // onServiceTip, mboundView6 → 2 → onAddSelect, mboundView10 → 3 → onBusinessSelect.
            this.mboundView10.setOnClickListener(mCallback359);
            this.mboundView2.setOnClickListener(mCallback357);
            this.mboundView6.setOnClickListener(mCallback358);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.txtServiceName, PrecisionConfigShopSvcPvdInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtLicenseNo, ShopLicenseNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, ShopNameBShopGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtServiceId, ShopServiceProvider);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtShortName, shortNameBShopGetShortName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreet, ShopAddressStreet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtZipCode, ShopAddressZipcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, ShopAddressAddressStr);
        }
    }

    /**
     * Reads mPresenter once into a local, so a setPresenter(null) running at the same time cannot
     * clear it between the null check and the call. With no presenter a click is ignored, and a
     * source id other than 1 to 3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.hima.presentation.shop.info.ShopEditDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onServiceTip();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAddSelect();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBusinessSelect();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. The four-argument overload lets DataBindingUtil inflate
     * R.layout.dialog_shop_edit and build the binding.
     */
    public static DialogShopEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogShopEditBinding>inflate(inflater, R.layout.dialog_shop_edit, root, attachToRoot, bindingComponent);
    }

    public static DialogShopEditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopEditBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then sends the root view through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.dialog_shop_edit, null, false), bindingComponent);
    }

    public static DialogShopEditBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopEditBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this exact layout string. A view from any other layout or
        // configuration throws RuntimeException instead of being bound.
        if (!"layout-hdpi/dialog_shop_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShopEditBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): shop
        flag 2 (0x4L): null
    flag mapping end*/
}
