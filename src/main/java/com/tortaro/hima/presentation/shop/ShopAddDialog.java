/*
 * A form dialog built around one BShop that starts with an empty BShopAddress and is bound to the
 * layout. Presenter opens the pickers, each writing into that same shop and rebinding it. Confirm
 * runs validate, then createShop, then AuthUtil.getAppInfo on the new id, and only that last
 * success dismisses. Util holds the static picker helpers that ShopEditDialog shares, taking the
 * address or current value and a callback.
 */
package com.tortaro.hima.presentation.shop;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogShopAddBinding;
import com.tortaro.hima.model.lion.region.BRegion;
import com.tortaro.hima.model.lion.shop.BShop;
import com.tortaro.hima.model.lion.shop.BShopAddress;
import com.tortaro.hima.model.lion.shop.BShopImage;
import com.tortaro.hima.presentation.auth.widget.AuthUtil;
import com.tortaro.hima.presentation.auth.widget.ServiceCallback;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.base.PicturePhoneUploadDialog;
import com.tortaro.hima.presentation.shop.widget.ShopAddressPicker;
import com.tortaro.hima.usecase.shop.ShopCreateCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.selectdialog.SelectionDialog;
import com.tortaro.hima.widget.selectdialog.SelectionType;
import com.tortaro.hima.widget.validator.ValidateResultCall;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.rules.NotEmptyRule;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * 新建门店: name, short name, region, street, business type and logo. The created shop is entered
 * at once through AuthUtil, as picking a shop on the selection page does. The context must be a
 * BaseActivity (a LifecycleProvider).
 */
public class ShopAddDialog extends TopDialog<ShopAddDialog, BShop> {

    private DialogShopAddBinding binding;
    /**
     * The one model behind the form, which the pickers and the logo upload change in place before
     * it is sent by ShopCreateCase.
     */
    private BShop shop;

    public ShopAddDialog(@NonNull Context context) {
        super(context);
        setCustomView(R.layout.dialog_shop_add);
        binding = DataBindingUtil.bind(getCustomView());
        shop = new BShop();
        // The address exists from the start, so pickAddress and the province check in validate can
        // read it without a null check.
        shop.setShopAddress(new BShopAddress());
        binding.setShop(shop);
        binding.setPresenter(new Presenter());
        // Closes only on success, so a refused name or capacity leaves the form as typed.
        setAutoDismiss(false);
        setCloseable(false);
        setWindowGravity(BaseDialog.WindowGravity.TOP);
        setTitle(context.getString(R.string.shop_add_title));
        // Cancel always closes, even while a request is running.
        setOnCancelListener((dialog, value) -> dismiss());
        // Confirm only validates. The sole dismiss on the success path comes after getAppInfo
        // succeeds.
        setOnConfirmListener((dialog, value) -> validate());
    }

    private void validate() {
        Validator validator = new Validator();
        // Both names must be non-empty. The views are registered with messages from string
        // resources.
        validator.register(binding.shopName, new NotEmptyRule(getContext().getString(R.string.shop_add_name_empty)));
        validator.register(binding.shopShortName, new NotEmptyRule(getContext().getString(R.string.shop_add_short_name_empty)));
        validator.validateAll(new ValidateResultCall() {
            @Override
            public void onFailure(String msg) {
                // A failed rule toasts its message and leaves the dialog open with the input as
                // typed.
                ToastUtil.toastFailure(msg);
            }

            @Override
            public void onSuccess() {
                // Only the province is required, so a region picked down to the province level
                // alone passes and the shop is created.
                if (IsEmpty.object(shop.getShopAddress().getProvince())) {
                    ToastUtil.toastFailure(R.string.shop_add_address_empty);
                } else {
                    createShop();
                }
            }
        });
    }

    private void createShop() {
        // Loading starts once here and is stopped on each of the three outcomes below.
        showLoading();
        new ShopCreateCase(shop).execute(new PureSubscriber<BShop>() {
            @Override
            public void onFailure(String msg, Response<BShop> response) {
                stopLoading();
                // The form stays open after a failure, and confirming again sends the same shop
                // object.
                DialogUtils.getErrorDialog(getContext(), msg).show();
            }

            @Override
            public void onSuccess(Response<BShop> response) {
                // The new shop's id is passed on, and loading stays up until getAppInfo answers.
                // mContext is cast here, so a context that is not a LifecycleProvider fails at
                // this point.
                AuthUtil.getAppInfo(response.getData().getId(), (LifecycleProvider) mContext, new ServiceCallback() {
                    @Override
                    public void failure(String msg) {
                        stopLoading();
                        DialogUtils.getErrorDialog(getContext(), msg).show();
                    }

                    @Override
                    public void success() {
                        stopLoading();
                        dismiss();
                    }
                });
            }
        });
    }

    public class Presenter {
        public void onAddressSelect() {
            // Rebinding after the pick refreshes the bound address text.
            Util.pickAddress(getContext(), shop.getShopAddress(), () -> binding.setShop(shop));
        }

        public void onBusinessSelect() {
            // The current type is handed over as the preselected entry, and the picked text
            // replaces it before the rebind.
            Util.pickBusiness(getContext(), shop.getBusinessType(), (dialog, type) -> {
                shop.setBusinessType(type);
                binding.setShop(shop);
            });
        }

        public void onLogoSelect() {
            // Only the first uploaded image is used, and an empty result leaves the current logo
            // unchanged.
            new PicturePhoneUploadDialog(getContext(), PicturePhoneUploadDialog.Type.shop, 1).setOnConfirmListener((dialog, data) -> {
                if (IsEmpty.list(data)) {
                    return;
                }
                BShopImage image = new BShopImage();
                // The logo image gets a fresh random id, with storage id and url copied from the
                // upload.
                image.setId(UUID.randomUUID().toString());
                image.setStorageId(data.get(0).getStorageId());
                image.setUrl(data.get(0).getUrl());
                shop.setLogoImage(image);
                // All three preview sizes load the same url with the non-animated,
                // placeholder-backed options.
                AppBindingAdapter.loadEmploymentImage(binding.logo70Iv, image.getUrl());
                AppBindingAdapter.loadEmploymentImage(binding.logo60Iv, image.getUrl());
                AppBindingAdapter.loadEmploymentImage(binding.logo36Iv, image.getUrl());
            }).show();
        }
    }

    /**
     * Shop form helpers, shared with ShopEditDialog.
     */
    public static class Util {

        /**
         * The region line of an address, or null without one.
         */
        public static String getShopAddress(BShopAddress address) {
            // Trimming is left to BShopAddress, and a null address yields null rather than an
            // empty string.
            return address == null ? null : address.getAddressStrTrim();
        }

        /**
         * Opens the region picker on the address's current regions and writes the picks (province,
         * city, district, street in that order) back into it.
         */
        public static void pickAddress(Context context, final BShopAddress address, final Runnable onPicked) {
            // The picker opens on whatever regions the address already holds, which for a new shop
            // may all be null.
            new ShopAddressPicker(context, address.getProvince(), address.getCity(), address.getDistrict(), address.getStreetR())
                    .setOnConfirmListener((dialog, regions) -> {
                        // Missing levels become null. If the picker returns only province and
                        // city, the district and street from an earlier pick are cleared.
                        address.setProvince(region(regions, 0));
                        address.setCity(region(regions, 1));
                        address.setDistrict(region(regions, 2));
                        address.setStreetR(region(regions, 3));
                        // The picker closes before onPicked runs, so the callback sees the
                        // dismissed dialog and the updated address.
                        dialog.dismiss();
                        onPicked.run();
                    }).show();
        }

        /**
         * Guards against short region lists. An index at or past the size returns null instead of
         * throwing.
         */
        private static BRegion region(List<BRegion> regions, int level) {
            return regions.size() > level ? regions.get(level) : null;
        }

        /**
         * Single choice among R.array.shop_business_type; the listener gets the chosen text.
         */
        public static void pickBusiness(final Context context, String current, final OnConfirmListener<Context, String> listener) {
            // One selectable entry per string-array item, holding only its text.
            List<SelectionDialog.BaseSource> sources = new ArrayList<>();
            for (String type : Arrays.asList(context.getResources().getStringArray(R.array.shop_business_type))) {
                SelectionDialog.BaseSource source = new SelectionDialog.BaseSource();
                source.setText(type);
                sources.add(source);
            }
            new SelectionDialog.Builder()
                    .setType(SelectionType.SINGLE_TYPE)
                    .setSource(sources)
                    .setDefaultSource(current)
                    .setTitle(context.getString(R.string.shop_business_type_title))
                    .setItemWidth(168)
                    .setColumn(4)
                    .setShowConfirm(true)
                    .setListener(new SelectionDialog.DialogListener<SelectionDialog.BaseSource>() {
                        @Override
                        public void onSelect(List<SelectionDialog.BaseSource> selected) {
                            // An empty selection never reaches the listener. With a selection,
                            // only the first entry's text is passed on.
                            if (!IsEmpty.list(selected)) {
                                listener.onConfirm(context, selected.get(0).getText());
                            }
                        }
                    }).build(context).show();
        }
    }
}
