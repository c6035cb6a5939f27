/*
 * Abstract base for the dialog_bank_pay binding: it fixes the setAmount contract and the static
 * entry points, while subclasses for each layout variant hold the views and the dirty-flag logic.
 * Every inflate overload goes through DataBindingUtil with R.layout.dialog_bank_pay, and bind
 * hands the view to ViewDataBinding.bind with that layout id, so the library picks the subclass
 * that matches the view and the result is cast to this type.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Base binding for dialog_bank_pay; the variant classes show the amount to pay.
 */
public abstract class DialogBankPayBinding extends android.databinding.ViewDataBinding {

    protected DialogBankPayBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Each subclass stores the value, marks it dirty and requests a rebind, so callers can set the
     * amount without knowing which variant was built.
     */
    public abstract void setAmount(java.math.BigDecimal amount);

    public static DialogBankPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBankPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogBankPayBinding>inflate(inflater, R.layout.dialog_bank_pay, root, attachToRoot, bindingComponent);
    }
    public static DialogBankPayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBankPayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, unlike the overload above that takes a
        // root.
        return android.databinding.DataBindingUtil.<DialogBankPayBinding>inflate(inflater, R.layout.dialog_bank_pay, null, false, bindingComponent);
    }
    public static DialogBankPayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBankPayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the library returns a subclass of this type for this layout id.
        return (DialogBankPayBinding)bind(bindingComponent, view, R.layout.dialog_bank_pay);
    }
}
