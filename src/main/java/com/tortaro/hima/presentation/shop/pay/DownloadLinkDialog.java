/*
 * Shows a dialog whose image is a bitmap built by CuteR.ProductNormal from a fixed link string.
 * The confirm button is hidden, the title comes from a string resource, and the dialog is closed
 * by cancelling or by a tap outside it.
 */
package com.tortaro.hima.presentation.shop.pay;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogDownloadLinkBinding;
import com.tortaro.hima.utils.CuteR;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;

public class DownloadLinkDialog extends TopDialog {

    DialogDownloadLinkBinding binding;

    public DownloadLinkDialog(@NonNull Context context) {
        super(context);
        initDialog();
    }

    private void initDialog() {
        setCustomView(R.layout.dialog_download_link);
        // Closeable and auto-dismiss are both off, so the cancel listener below has to call
        // dismiss itself.
        setCloseable(false);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());

        // The bitmap is built once in the constructor, each time a new dialog is created.
        Bitmap bitmap = CuteR.ProductNormal("https://apps.example/ap/d.html?n=DemoApp&t=release", false, 0);
        binding.imgCode.setImageBitmap(bitmap);

        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object dialog, Object data) {
                DownloadLinkDialog.this.dismiss();
            }
        });

        setButtonVisibility(View.GONE, BaseDialogButtonType.CONFIRM);

        setTitle(getContext().getString(R.string.pay_setting_link_title));

        setCanceledOnTouchOutside(true);
    }

    @Override
    protected float getContentWidth() {
        // The content width is fixed at 600 whatever the screen size.
        return 600;
    }
}
