/*
 * Shows the service agreement in a top dialog: a WebView loads a fixed remote page while a
 * progress bar tracks the load, and only a close button is offered.
 */
package com.tortaro.hima.presentation.auth.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogAgreementBinding;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;

@SuppressLint("SetJavaScriptEnabled")
public class AgreementDialog extends TopDialog<AgreementDialog, Void> {

    private DialogAgreementBinding binding;

    public AgreementDialog(@NonNull Context mContext) {
        super(mContext);
        initComponent();
    }

    @Override
    protected float getContentWidth() {
        // A fixed width, unlike the full screen width that ResetPwdDialog uses.
        return 800.0f;
    }

    protected void initComponent() {
        setTitle(mContext.getString(R.string.dialog_agreement_title));

        setCustomView(R.layout.dialog_agreement);
        binding = DataBindingUtil.bind(getCustomView());

        setCloseable(false);

        // Confirm is hidden and cancel is relabelled as close, leaving cancel as the only visible
        // button.
        setButtonVisibility(View.GONE, BaseDialogButtonType.CONFIRM);
        getButtonByType(BaseDialogButtonType.CANCEL).setText(R.string.close);


        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden only at 100; any lower value shows it with that progress, so a
                // new page load brings it back.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // Setting a WebViewClient keeps pages the agreement links to inside this view instead of
        // handing them to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl("https://www.vendor.example/resources/agreement_m.html");
    }
}
