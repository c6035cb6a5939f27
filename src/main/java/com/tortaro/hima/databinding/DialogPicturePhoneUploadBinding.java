/*
 * Exposes the two views that every variant of the picture-phone-upload dialog binding shares: the
 * QR image and the countdown text. It also routes each static way of getting such a binding
 * through the data binding library, keyed by R.layout.dialog_picture_phone_upload. The constructor
 * only stores views that a subclass has already found. The overloads without a component fall back
 * to DataBindingUtil's default component, and the library picks the concrete variant.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Base binding for dialog_picture_phone_upload: the upload QR code and the countdown.
 */
public abstract class DialogPicturePhoneUploadBinding extends android.databinding.ViewDataBinding {
    /**
     * Assigned once, from the constructor argument; the subclass supplies it from its mapped view
     * array.
     */
    public final android.widget.ImageView ivQr;
    public final android.widget.TextView tvCountDown;

    /**
     * localFieldCount goes straight to ViewDataBinding; the Impl variants pass 0, so no observable
     * fields are tracked.
     */
    protected DialogPicturePhoneUploadBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivQr
        , android.widget.TextView tvCountDown
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivQr = ivQr;
        this.tvCountDown = tvCountDown;
    }

    public static DialogPicturePhoneUploadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPicturePhoneUploadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated root is added to
        // root; when false, root only supplies layout params.
        return android.databinding.DataBindingUtil.<DialogPicturePhoneUploadBinding>inflate(inflater, R.layout.dialog_picture_phone_upload, root, attachToRoot, bindingComponent);
    }
    public static DialogPicturePhoneUploadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPicturePhoneUploadBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, no layout params are applied and nothing is attached; the caller
        // must add getRoot() to a container itself.
        return android.databinding.DataBindingUtil.<DialogPicturePhoneUploadBinding>inflate(inflater, R.layout.dialog_picture_phone_upload, null, false, bindingComponent);
    }
    public static DialogPicturePhoneUploadBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPicturePhoneUploadBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id so the library can map the view to the matching variant; the
        // cast assumes the result is one of this class's subclasses.
        return (DialogPicturePhoneUploadBinding)bind(bindingComponent, view, R.layout.dialog_picture_phone_upload);
    }
}
