/*
 * Edits the current shop's names, address, business type, photos and service provider in a
 * full-window dialog. The constructor clones the session shop, binds it to the form and wires the
 * checkboxes that show or hide the provider and map sections; initPhotos connects the three photo
 * layouts, which all route additions through onAdd. onConfirm validates the two name fields,
 * copies the form into the clone with readForm, then saves at once or first resolves a provider
 * auth code in joinServiceProvider. save sends the clone and, on success, puts the server's reply
 * into the session and closes the dialog.
 */
package com.tortaro.hima.presentation.shop.info;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogShopEditBinding;
import com.tortaro.hima.model.lion.shop.BServiceProvider;
import com.tortaro.hima.model.lion.shop.BShop;
import com.tortaro.hima.model.lion.shop.BShopAddress;
import com.tortaro.hima.model.lion.shop.BShopImage;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.base.PicturePhoneUploadDialog;
import com.tortaro.hima.presentation.shop.ShopAddDialog;
import com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout;
import com.tortaro.hima.usecase.shop.GetServiceProviderByAuthCodeCase;
import com.tortaro.hima.usecase.shop.ShopUpdateCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.BaseMatchWindowDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.validator.ValidateResultCall;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.rules.NotEmptyRule;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

/**
 * 门店信息编辑: edits a clone of the session shop, so cancelling leaves the session untouched. On
 * confirm the shop is saved and the server's copy replaces the session's.
 */
public class ShopEditDialog extends BaseMatchWindowDialog implements UploadPhotoLayout.AddListener {

    private DialogShopEditBinding binding;
    /**
     * The working copy; every picker, photo callback and readForm writes here, and the session
     * only changes when save succeeds.
     */
    private BShop shop;

    public ShopEditDialog(View rootView) {
        super(rootView);
        setTitle(R.string.shop_edit_title);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_edit, null, false);
        setContent(binding.getRoot());
        shop = SessionMgr.getShop().clone();
        // Made when missing so readForm and the address picker can call setters on
        // getShopAddress() without null checks.
        if (shop.getShopAddress() == null) {
            shop.setShopAddress(new BShopAddress());
        }
        binding.setShop(shop);
        binding.setPresenter(new Presenter());
        // Written once here; later business type changes come through onBusinessSelect, which
        // updates this view itself.
        binding.txtBusiness.setText(shop.getBusinessType());
        binding.txtServiceName.setText(shop.getServiceProviderName());
        // Starts checked only when the shop already has a provider id; a null or empty id leaves
        // it unchecked and the provider section hidden.
        binding.cbJoinShop.setChecked(!IsEmpty.string(shop.getServiceProvider()));
        binding.layoutService.setVisibility(binding.cbJoinShop.isChecked() ? View.VISIBLE : View.GONE);
        // Initial visibility is set before the listener, so the start state and later toggles
        // agree.
        binding.cbJoinShop.setOnCheckedChangeListener((v, checked) -> binding.layoutService.setVisibility(checked ? View.VISIBLE : View.GONE));
        // cbMap's starting state is not set here, so the map section's first visibility comes from
        // the layout.
        binding.layoutMap.setVisibility(binding.cbMap.isChecked() ? View.VISIBLE : View.GONE);
        binding.cbMap.setOnCheckedChangeListener((v, checked) -> binding.layoutMap.setVisibility(checked ? View.VISIBLE : View.GONE));
        initPhotos();
    }

    private void initPhotos() {
        binding.upLogo.setIsLogo(true);
        binding.upLogo.setMaxLength(1);
        // Set before the source, so the current logo also fills the three previews.
        binding.upLogo.setResourceListener(new UploadPhotoLayout.ResourceListener() {
            @Override
            public void onReady(BShopImage shopImage) {
                shop.setLogoImage(shopImage);
                showLogo(shopImage.getUrl());
            }

            @Override
            public void onRemove() {
                shop.setLogoImage(null);
                showLogo(null);
            }
        });
        // All three layouts share this dialog as their add listener, so every new photo comes
        // through onAdd's picker.
        UploadPhotoLayout[] layouts = {binding.upLogo, binding.upLicenseNo, binding.upBanner};
        for (UploadPhotoLayout layout : layouts) {
            layout.setAddListener(this);
            layout.init();
        }
        // Only an existing logo is passed in, wrapped as a one-item list.
        if (shop.getLogoImage() != null) {
            binding.upLogo.setSource(Collections.singletonList(shop.getLogoImage()), true);
        }
        binding.upLicenseNo.setSource(shop.getLicenseImages(), true);
        binding.upBanner.setSource(shop.getBannerImages(), true);
    }

    /**
     * Draws the same url into the three preview sizes; onRemove calls it with null.
     */
    private void showLogo(String url) {
        AppBindingAdapter.loadEmploymentImage(binding.imgLogo70, url);
        AppBindingAdapter.loadEmploymentImage(binding.imgLogo60, url);
        AppBindingAdapter.loadEmploymentImage(binding.imgLogo36, url);
    }

    @Override
    public void onAdd(final UploadPhotoLayout.UploadListener listener) {
        // Only the first picked item is used; an empty pick leaves the layout unchanged.
        new PicturePhoneUploadDialog(getContext(), PicturePhoneUploadDialog.Type.shop, 1).setOnConfirmListener((dialog, data) -> {
            if (IsEmpty.list(data)) {
                return;
            }
            BShopImage image = new BShopImage();
            // A fresh random id for each added image, made on the client before the shop is saved.
            image.setId(UUID.randomUUID().toString());
            image.setStorageId(data.get(0).getStorageId());
            image.setUrl(data.get(0).getUrl());
            listener.upload(image, true);
        }).show();
    }

    @Override
    protected void onCancel() {
        dismiss();
    }

    @Override
    protected void onConfirm() {
        // A new validator on each confirm, so rules do not pile up over repeated taps.
        Validator validator = new Validator();
        validator.register(binding.edtName, new NotEmptyRule(context.getString(R.string.shop_add_name_empty)));
        validator.register(binding.edtShortName, new NotEmptyRule(context.getString(R.string.shop_add_short_name_empty)));
        validator.validateAll(new ValidateResultCall() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.toastFailure(msg);
            }

            @Override
            public void onSuccess() {
                readForm();
                String authCode = binding.edtServiceId.getText().toString().trim();
                // Unchecked box or blank code clears the provider and saves; a code equal to the
                // current provider id saves without a lookup; any other code is looked up first.
                // Example: provider id "A" and typed "A" saves directly, typed "B" goes to
                // joinServiceProvider.
                if (!binding.cbJoinShop.isChecked() || IsEmpty.string(authCode)) {
                    shop.setServiceProvider(null);
                    shop.setServiceProviderName(null);
                    save();
                } else if (authCode.equals(shop.getServiceProvider())) {
                    save();
                } else {
                    joinServiceProvider(authCode);
                }
            }
        });
    }

    /**
     * The logo is not read here, since onReady and onRemove already set it; the address region and
     * business type come from the pickers.
     */
    private void readForm() {
        shop.setName(binding.edtName.getText().toString().trim());
        shop.setShortName(binding.edtShortName.getText().toString().trim());
        shop.setLicenseNo(binding.edtLicenseNo.getText().toString().trim());
        shop.getShopAddress().setStreet(binding.edtStreet.getText().toString().trim());
        shop.getShopAddress().setZipcode(binding.edtZipCode.getText().toString().trim());
        // New lists are copied from the layouts, so later changes in a layout do not reach the
        // shop's lists.
        shop.setLicenseImages(new ArrayList<>(binding.upLicenseNo.getSource()));
        shop.setBannerImages(new ArrayList<>(binding.upBanner.getSource()));
    }

    /**
     * 服务商授权码: the provider it names becomes the shop's provider before saving.
     */
    private void joinServiceProvider(final String authCode) {
        startLoading();
        new GetServiceProviderByAuthCodeCase(authCode).execute(new PureSubscriber<BServiceProvider>() {
            @Override
            public void onFailure(String msg, Response<BServiceProvider> response) {
                // A failed lookup saves nothing and leaves the dialog open for another try.
                stopLoading();
                DialogUtils.getErrorDialog(context, msg).show();
            }

            @Override
            public void onSuccess(Response<BServiceProvider> response) {
                // Both the typed code and the resolved provider id go into the clone before
                // saving.
                shop.setAuthCode(authCode);
                shop.setServiceProvider(response.getData().getId());
                save();
            }
        });
    }

    private void save() {
        startLoading();
        // The whole clone is sent, including fields this dialog does not edit, since it started as
        // a copy of the session shop.
        new ShopUpdateCase(shop).execute(new PureSubscriber<BShop>() {
            @Override
            public void onFailure(String msg, Response<BShop> response) {
                stopLoading();
                DialogUtils.getErrorDialog(context, msg).show();
            }

            @Override
            public void onSuccess(Response<BShop> response) {
                stopLoading();
                BShop saved = response.getData();
                // The config travels inside the session shop; a reply without it keeps the old one.
                if (saved.getShopConfig() == null) {
                    saved.setShopConfig(shop.getShopConfig());
                }
                // The server's copy, not the edited clone, becomes the session shop; on failure
                // the clone keeps the form values and the dialog stays open.
                SessionMgr.updateShop(saved);
                ToastUtil.toastSuccess(R.string.shop_edit_success);
                dismiss();
            }
        });
    }

    public class Presenter {
        public void onServiceTip() {
            // An information popup: the cancel button is hidden, leaving one button.
            DialogUtils.getConfirmAlertDialog(context, context.getString(R.string.shop_edit_service_tip_title), context.getString(R.string.shop_edit_service_tip))
                    .setButtonVisibility(View.GONE, BaseDialogButtonType.CANCEL)
                    .show();
        }

        public void onAddSelect() {
            // The picker fills the shop's address object in place; the callback only refreshes the
            // shown text.
            ShopAddDialog.Util.pickAddress(context, shop.getShopAddress(), () -> binding.txtAddress.setText(shop.getShopAddress().getAddressStr()));
        }

        public void onBusinessSelect() {
            ShopAddDialog.Util.pickBusiness(context, shop.getBusinessType(), (c, type) -> {
                shop.setBusinessType(type);
                binding.txtBusiness.setText(type);
            });
        }
    }
}
