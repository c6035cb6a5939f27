/*
 * Dialog form for creating or editing one shop guide's code and name. The constructor picks the
 * mode from whether a guide was passed, and init builds the form around that guide or around a new
 * one with a random UUID id. Pressing confirm runs validate, which checks that both fields are
 * non-empty, copies them into the guide and sends either an update or a create request. Only a
 * successful request notifies the confirm listener with the server's returned guide and dismisses
 * the dialog; a failure shows a toast and leaves the dialog open.
 */
package com.tortaro.hima.presentation.shop.employee;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogShopGuideEditBinding;
import com.tortaro.hima.model.lion.guide.BShopGuide;
import com.tortaro.hima.usecase.guide.lion.CreateGuideCase;
import com.tortaro.hima.usecase.guide.lion.UpdateGuideCase;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.BaseMatchWindowDialog;
import com.tortaro.hima.widget.validator.ValidateResultCall;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.rules.NotEmptyRule;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.CommonUtil;

import java.util.Date;
import java.util.UUID;

public class ShopGuideEditDialog extends BaseMatchWindowDialog {

    /**
     * Data binding for the form; created in init and read again by validate.
     */
    DialogShopGuideEditBinding binding;

    private OnConfirmListener confirmListener;

    /**
     * Guide being edited or, in create mode, the new guide built in init; validate writes the
     * entered code and name into this object.
     */
    private BShopGuide shopGuide;

    /**
     * True only when a guide was passed to the constructor; it selects the title, the read-only
     * code field, and update versus create.
     */
    private boolean isEdit = false;

    public ShopGuideEditDialog(View rootView, OnConfirmListener confirmListener) {
        this(rootView, null, confirmListener);
    }

    public ShopGuideEditDialog(View rootView, BShopGuide shopGuide, OnConfirmListener confirmListener) {
        super(rootView);
        this.confirmListener = confirmListener;
        this.shopGuide = shopGuide;
        isEdit = shopGuide == null ? false : true;
        // init reads isEdit and shopGuide, so both must be set before it runs.
        init();
    }

    /**
     * Fills the fields the form does not show (creation and modification time, the fixed state
     * "joined" and the session shop's id) before sending the create request.
     */
    private void createGuide(BShopGuide shopGuide) {
        shopGuide.setCreated(new Date());
        shopGuide.setState("joined");
        shopGuide.setShop(SessionMgr.getShop().getId());
        shopGuide.setLastModified(new Date());
        startLoading();
        new CreateGuideCase(shopGuide).execute(new PureSubscriber<BShopGuide>() {
            @Override
            public void onFailure(String errMsg, Response<BShopGuide> response) {
                // On failure only the loader stops and a toast appears; the dialog stays open so
                // the user can correct the input and confirm again.
                stopLoading();
                ToastUtil.toastFailure(errMsg);
            }

            @Override
            public void onSuccess(Response<BShopGuide> response) {
                ToastUtil.toastSuccess(getContext().getString(R.string.shop_guide_dialog_create_success));
                stopLoading();
                // The listener receives the guide returned by the server, not the local object;
                // ShopGuideFragment inserts it at the top of its list.
                if (confirmListener != null)
                    confirmListener.onConfirm(ShopGuideEditDialog.this, response.getData());
                dismiss();
            }
        });
    }

    private void init() {
        setTitle(isEdit ? getContext().getString(R.string.shop_guide_dialog_edit_title) : context.getString(R.string.shop_guide_dialog_create_title));
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_guide_edit, null, false);
        setContent(binding.getRoot());
        if (isEdit) {
            // In edit mode the code field cannot take focus and loses its background, so an
            // existing guide's code cannot be changed.
            binding.edtCode.setFocusable(false);
            binding.edtCode.setBackgroundDrawable(null);
        } else {
            shopGuide = new BShopGuide();
            // A new guide gets a client-generated random UUID as its id before it is bound to the
            // form.
            shopGuide.setId(UUID.randomUUID().toString());
        }
        binding.setItem(shopGuide);
        // Posting delays showing the keyboard until the view has been attached and laid out.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                CommonUtil.keyShow(binding.getRoot(), true);
            }
        });
    }

    private void updateGuide(BShopGuide shopGuide) {
        startLoading();
        new UpdateGuideCase(shopGuide).execute(new PureSubscriber<BShopGuide>() {
            @Override
            public void onFailure(String errorMsg, Response<BShopGuide> response) {
                stopLoading();
                ToastUtil.toastFailure(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopGuide> response) {
                // The version on the returned guide is raised by one before the listener sees it,
                // so ShopGuideFragment's updateAdapterGuide copies the higher version into the
                // list row.
                response.getData().setVersion(response.getData().getVersion() + 1);
                ToastUtil.toastSuccess(getContext().getString(R.string.dialog_employment_success_save));
                stopLoading();
                if (confirmListener != null)
                    confirmListener.onConfirm(ShopGuideEditDialog.this, response.getData());
                dismiss();
            }
        });
    }

    private void validate() {
        Validator validator = new Validator();
        // Code and name must both be non-empty; a failing rule's message is shown as a toast and
        // no request is sent.
        validator.register(binding.edtCode, new NotEmptyRule(getContext().getString(R.string.shop_guide_dialog_empty_code)));
        validator.register(binding.edtName, new NotEmptyRule(getContext().getString(R.string.shop_guide_dialog_empty_name)));
        validator.validateAll(new ValidateResultCall() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.toastFailure(msg);
            }

            @Override
            public void onSuccess() {
                shopGuide.setCode(binding.edtCode.getText().toString());
                shopGuide.setName(binding.edtName.getText().toString());

                // isEdit chooses between the update and create requests; both stop loading and
                // dismiss only on success.
                if (isEdit)
                    updateGuide(shopGuide);
                else
                    createGuide(shopGuide);
            }
        });
    }

    @Override
    protected void onCancel() {
        dismiss();
    }

    @Override
    protected void onConfirm() {
        // Confirm does not dismiss the dialog directly; it closes only after validation passes and
        // the request succeeds.
        validate();
    }

}
