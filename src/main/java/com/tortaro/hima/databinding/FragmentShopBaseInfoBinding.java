/*
 * Binds a BShop and a ShopBaseInfoFragment.Presenter to the shop base-info layout. Shop text
 * fields go into text views, and logo, license and banner image urls go through
 * AppBindingAdapter.loadImage. One view forwards clicks to the presenter's onEdit. The setters
 * record a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the object's lock, adds extra bits that pick which branch values to compute, and
 * writes the views. License and banner rows show at most two images, and the second image view
 * appears only when its list has exactly two entries.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.lion.shop.BShop;
import com.tortaro.hima.model.lion.shop.BShopAddress;
import com.tortaro.hima.model.lion.shop.BShopImage;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.shop.info.ShopBaseInfoFragment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.IsEmpty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Implementing the click callback interface lets the single OnClickListener built in the
 * constructor route back into _internalCallbackOnClick with source id 1.
 */
public class FragmentShopBaseInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and a null id map, every view here is located by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The three logo views are public and all receive the same logo value in executeBindings.
     */
    public final CircleImageView imgLogo36;
    public final ImageView imgLogo60;
    public final CircleImageView imgLogo70;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.ImageView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.ImageView mboundView17;
    private final android.widget.ImageView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView19 only on a full
     * invalidation.
     */
    private final android.view.View.OnClickListener mCallback507;
    // variables
    private ShopBaseInfoFragment.Presenter mPresenter;
    private BShop mShop;
    /**
     * Bit 0x1 marks the presenter, 0x2 the shop and 0x4 a full invalidation. Starting at -1 leaves
     * every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentShopBaseInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 20 is the number of binding slots; indexes 0 to 19 must match the casts below, or
        // construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.imgLogo36 = (CircleImageView) bindings[12];
        // Each view's tag was used to find it, and it is cleared once the view is held in a field.
        this.imgLogo36.setTag(null);
        this.imgLogo60 = (ImageView) bindings[11];
        this.imgLogo60.setTag(null);
        this.imgLogo70 = (CircleImageView) bindings[10];
        this.imgLogo70.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback507 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops pending presenter or shop bits. 0x4 alone still
        // satisfies the 0x6 mask in executeBindings, so every shop-derived view and the click
        // listener are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial -1, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((ShopBaseInfoFragment.Presenter) variable);
                return true;
            case BR.shop :
                setShop((BShop) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets only 0x1, and executeBindings tests no mask that contains 0x1. A new presenter
     * therefore updates no views and is picked up by the click handler on the next click.
     */
    public void setPresenter(ShopBaseInfoFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Any shop, null included, sets 0x2, which the 0x6 mask catches, so every shop-derived view is
     * rewritten. With a null shop all derived strings stay null and both lists are absent.
     */
    public void setShop(BShop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    public ShopBaseInfoFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public BShop getShop() {
        return mShop;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bannerNotTwo = false;
        java.lang.String shopBusinessType = null;
        java.lang.String logoUrl = null;
        int licenseSecondVisibility = 0;
        boolean licenseImagesEmpty = false;
        boolean hideBannerSecond = false;
        boolean bannerImagesEmpty = false;
        java.lang.String logoUrlShown = null;
        java.lang.String shopShopAddressZipcode = null;
        boolean hideLicenseSecond = false;
        java.lang.String bannerFirstUrlShown = null;
        boolean licenseNotTwo = false;
        // The field is copied once, so the whole pass works from one shop reference.
        BShop shop = mShop;
        java.lang.String licenseFirstUrlShown = null;
        int bannerSecondVisibility = 0;
        boolean logoImageNull = false;
        BShopImage shopLogoImage = null;
        List<BShopImage> shopLicenseImages = null;
        List<BShopImage> shopBannerImages = null;
        java.lang.String shopLicenseNo = null;
        java.lang.String shopName = null;
        java.lang.String shopServiceProvider = null;
        java.lang.String shopServiceProviderName = null;
        java.lang.String shopShortName = null;
        java.lang.String shopAddressText = null;
        int logoVisibility = 0;
        int licenseImagesVisibility = 0;
        int bannerImagesVisibility = 0;

        // 0x6 covers a shop change (0x2) and a full invalidation (0x4); every shop-derived value
        // is computed only inside this block.
        if ((dirtyFlags & 0x6L) != 0) {
            BShopAddress shopShopAddress = null;
            java.lang.String shopShopAddressAddressStr = null;
            java.lang.String shopShopAddressStreet = null;

            if (shop != null) {
                shopBusinessType = shop.getBusinessType();
                shopLogoImage = shop.getLogoImage();
                shopLicenseNo = shop.getLicenseNo();
                shopLicenseImages = shop.getLicenseImages();
                shopName = shop.getName();
                shopBannerImages = shop.getBannerImages();
                shopShopAddress = shop.getShopAddress();
                shopServiceProvider = shop.getServiceProvider();
                shopServiceProviderName = shop.getServiceProviderName();
                shopShortName = shop.getShortName();
            }
            logoImageNull = shopLogoImage == null;
            boolean licenseImagesListEmpty = IsEmpty.list(shopLicenseImages);
            boolean bannerImagesListEmpty = IsEmpty.list(shopBannerImages);
            // mark which dependent expressions have to be evaluated below
            if ((dirtyFlags & 0x6L) != 0) {
                // The paired bits chosen here and below record which side of each condition is
                // needed, so later blocks fetch only values that will be shown. For example,
                // 0x8000 is set only when a logo image exists, which guards the getUrl call below.
                if (logoImageNull) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (licenseImagesListEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (bannerImagesListEmpty) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Unlike the IsEmpty.list result used for row visibility, this stays false for a null
            // list. A null list therefore takes the non-empty branch and relies on the null checks
            // in the later blocks.
            if (shopLicenseImages != null) {
                licenseImagesEmpty = shopLicenseImages.isEmpty();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (licenseImagesEmpty) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x800000L;
                }
            }
            if (shopBannerImages != null) {
                bannerImagesEmpty = shopBannerImages.isEmpty();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (bannerImagesEmpty) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x80000L;
                }
            }
            if (shopShopAddress != null) {
                shopShopAddressStreet = shopShopAddress.getStreet();
                shopShopAddressZipcode = shopShopAddress.getZipcode();
                shopShopAddressAddressStr = shopShopAddress.getAddressStr();
            }
            // GONE takes the logo, license and banner containers out of the layout when their
            // source is absent.
            logoVisibility = logoImageNull ? View.GONE : View.VISIBLE;
            licenseImagesVisibility = licenseImagesListEmpty ? View.GONE : View.VISIBLE;
            bannerImagesVisibility = bannerImagesListEmpty ? View.GONE : View.VISIBLE;
            // The address text is the address string followed directly by the street, with no
            // separator.
            shopAddressText = new StringBuilder().append(shopShopAddressAddressStr).append(shopShopAddressStreet).toString();
        }
        if ((dirtyFlags & 0x8000L) != 0 && shopLogoImage != null) {
            logoUrl = shopLogoImage.getUrl();
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // A null list counts as size 0, and any size other than 2 marks the second image as
            // hidden. Example: with 3 banners, 3 != 2 is true, so only the first banner is shown.
            bannerNotTwo = (shopBannerImages != null ? shopBannerImages.size() : 0) != 2;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            licenseNotTwo = (shopLicenseImages != null ? shopLicenseImages.size() : 0) != 2;
        }
        java.lang.String licenseFirstUrl = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            // Reached only when licenseImagesEmpty is false, so a non-null list has at least one
            // element and get(0) stays in range.
            BShopImage licenseFirstImage = shopLicenseImages != null ? shopLicenseImages.get(0) : null;
            if (licenseFirstImage != null) {
                licenseFirstUrl = licenseFirstImage.getUrl();
            }
        }
        java.lang.String bannerFirstUrl = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            // The same guard as the license branch: bit 0x80000 is set only for a banner list that
            // is not known to be empty.
            BShopImage bannerFirstImage = shopBannerImages != null ? shopBannerImages.get(0) : null;
            if (bannerFirstImage != null) {
                bannerFirstUrl = bannerFirstImage.getUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty list hides the second image outright; otherwise it is shown only for
            // exactly two images. Example: with 2 banners, bannerNotTwo is false, so
            // hideBannerSecond is false and bit 0x800 is set.
            hideBannerSecond = bannerImagesEmpty ? true : bannerNotTwo;
            logoUrlShown = logoImageNull ? "" : logoUrl;
            hideLicenseSecond = licenseImagesEmpty ? true : licenseNotTwo;
            bannerFirstUrlShown = bannerImagesEmpty ? null : bannerFirstUrl;
            licenseFirstUrlShown = licenseImagesEmpty ? null : licenseFirstUrl;
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x800 and 0x2000 are set only when the second image will be visible, which means
                // the list has exactly two entries. That keeps the get(1) calls below in range.
                if (hideBannerSecond) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hideLicenseSecond) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                }
            }
            licenseSecondVisibility = hideLicenseSecond ? View.GONE : View.VISIBLE;
            bannerSecondVisibility = hideBannerSecond ? View.GONE : View.VISIBLE;
        }
        java.lang.String licenseSecondUrl = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            BShopImage licenseSecondImage = shopLicenseImages != null ? shopLicenseImages.get(1) : null;
            if (licenseSecondImage != null) {
                licenseSecondUrl = licenseSecondImage.getUrl();
            }
        }
        java.lang.String bannerSecondUrl = null;
        if ((dirtyFlags & 0x800L) != 0) {
            BShopImage bannerSecondImage = shopBannerImages != null ? shopBannerImages.get(1) : null;
            if (bannerSecondImage != null) {
                bannerSecondUrl = bannerSecondImage.getUrl();
            }
        }
        java.lang.String licenseSecondUrlShown = null;
        java.lang.String bannerSecondUrlShown = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // A hidden second image gets a null url, matching its GONE visibility.
            licenseSecondUrlShown = hideLicenseSecond ? null : licenseSecondUrl;
            bannerSecondUrlShown = hideBannerSecond ? null : bannerSecondUrl;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every view write sits under the 0x6 mask, so a shop change or a full invalidation
            // refreshes the whole screen in one pass.
            AppBindingAdapter.loadImage(this.imgLogo36, logoUrlShown);
            AppBindingAdapter.loadImage(this.imgLogo60, logoUrlShown);
            AppBindingAdapter.loadImage(this.imgLogo70, logoUrlShown);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopName);
            this.mboundView13.setVisibility(licenseImagesVisibility);
            AppBindingAdapter.loadImage(this.mboundView14, licenseFirstUrlShown);
            this.mboundView15.setVisibility(licenseSecondVisibility);
            AppBindingAdapter.loadImage(this.mboundView15, licenseSecondUrlShown);
            this.mboundView16.setVisibility(bannerImagesVisibility);
            AppBindingAdapter.loadImage(this.mboundView17, bannerFirstUrlShown);
            this.mboundView18.setVisibility(bannerSecondVisibility);
            AppBindingAdapter.loadImage(this.mboundView18, bannerSecondUrlShown);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopShortName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopServiceProvider);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopServiceProviderName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopAddressText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopShopAddressZipcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shopBusinessType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shopLicenseNo);
            this.mboundView9.setVisibility(logoVisibility);
        }
        // The listener is attached only on a full invalidation. It never needs replacing because
        // it reads the presenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView19.setOnClickListener(mCallback507);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
		boolean androidDatabindingViewDataBindingPresenterJavaLangObjectNull = false;
        // presenter
		com.tortaro.hima.presentation.shop.info.ShopBaseInfoFragment.Presenter androidDatabindingViewDataBindingPresenter = null;

        // sourceId is not checked because mCallback507 is the only listener. A click before any
        // presenter is set does nothing.
        androidDatabindingViewDataBindingPresenter = mPresenter;
        androidDatabindingViewDataBindingPresenterJavaLangObjectNull = (androidDatabindingViewDataBindingPresenter) != (null);
        if (androidDatabindingViewDataBindingPresenterJavaLangObjectNull) {
            androidDatabindingViewDataBindingPresenter.onEdit();
        }
    }

    /**
     * @return a ViewDataBinding that can be used to bind this View
     */
    public static FragmentShopBaseInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The child data binding components should be passed in from the parent view's DataBindingComponent
     *
     * @return a ViewDataBinding that can be used to bind this View
     */
    public static FragmentShopBaseInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates and wraps the root through bind.
        return bind(inflater.inflate(R.layout.fragment_shop_base_info, null, false), bindingComponent);
    }

    /**
     * @param view The root view of your layout file
     *
     * @return a ViewDataBinding that can be used to bind this View
     */
    public static FragmentShopBaseInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The child data binding components should be passed in from the parent view's DataBindingComponent
     * @param view The root view of your layout file
     *
     * @return a ViewDataBinding that can be used to bind this View
     */
    public static FragmentShopBaseInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // view must have a tag
        Object tag = view.getTag();
        // The root must carry exactly this tag string; any other tag makes bind throw instead of
        // building a binding over the wrong views.
        if(!"layout-hdpi/fragment_shop_base_info_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentShopBaseInfoBinding(bindingComponent, view);
    }
    /**
     * @return a ViewDataBinding that can be used to bind this View
     */
    public static FragmentShopBaseInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param bindingComponent The child data binding components should be passed in from the parent view's DataBindingComponent
     *
     * @return a ViewDataBinding that can be used to bind this View
     */
    public static FragmentShopBaseInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for the layout, and the cast expects it to be
        // this class.
        return (FragmentShopBaseInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shop_base_info, container, attachToRoot, bindingComponent);
    }
    // flag mapping
        // flag 0 (0x1L): presenter
        // flag 1 (0x2L): shop
}
