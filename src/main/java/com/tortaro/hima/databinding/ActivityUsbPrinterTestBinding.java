/*
 * Binds the USB printer test layout to a UsbPrinterTestActivity.Presenter. The buttons in slots 1
 * and 2 get click callbacks with source ids 1 and 2, which forward to onCreateCon and onPrint. The
 * listeners are attached on the pass triggered by invalidateAll's bit 0x2. setPresenter sets bit
 * 0x1, which executeBindings never tests; the callbacks instead read mPresenter when a click
 * arrives, so a click before any presenter is set does nothing.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class ActivityUsbPrinterTestBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only txt is found by id and placed in slot 3. The root and the two buttons are found by
        // their binding tags.
        sViewsWithIds.put(R.id.txt, 3);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    public final android.widget.TextView txt;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1l;
    /**
     * Read once per click in _internalCallbackOnClick; while it is null, both buttons do nothing.
     */
    private com.tortaro.hima.device.printer.usb.UsbPrinterTestActivity.Presenter mPresenter;

    public ActivityUsbPrinterTestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the buttons and 3 is txt.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.txt = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first binding pass attaches them to the
        // buttons.
        invalidateAll();
    }

    public static ActivityUsbPrinterTestBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.hima.R.layout.activity_usb_printer_test, null, false), bindingComponent);
    }

    public static ActivityUsbPrinterTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUsbPrinterTestBinding>inflate(inflater, com.tortaro.hima.R.layout.activity_usb_printer_test, root, attachToRoot, bindingComponent);
    }

    public static ActivityUsbPrinterTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUsbPrinterTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUsbPrinterTestBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUsbPrinterTestBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Unlike the screens in the layout-hdpi directory, this check expects the plain layout
        // directory tag; a mismatched or null tag throws a RuntimeException.
        if (!"layout/activity_usb_printer_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUsbPrinterTestBinding(bindingComponent, view);
    }

    /**
     * Sets only 0x2, the one bit executeBindings tests, so the next pass reattaches both click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2l;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only the presenter id and casts the value, so an object of another type fails with
     * ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.presenter:
                setPresenter((com.tortaro.hima.device.printer.usb.UsbPrinterTestActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but no view depends on that bit. The stored presenter is
     * picked up by the next click instead.
     */
    public void setPresenter(com.tortaro.hima.device.printer.usb.UsbPrinterTestActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public com.tortaro.hima.device.printer.usb.UsbPrinterTestActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Copies and clears the flags under the lock. With 0x2 set, both buttons get their listeners
     * again; with only 0x1 set, the pass touches no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.tortaro.hima.device.printer.usb.UsbPrinterTestActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x2l) != 0) {
            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView2.setOnClickListener(mCallback81);
        }
    }

    // callback impls
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        com.tortaro.hima.device.printer.usb.UsbPrinterTestActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // The presenter was read once before the switch, so the null check and the call see the
        // same reference. Id 1 comes from the slot 1 button's listener and id 2 from the slot 2
        // button's listener.
        switch (sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCreateCon();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPrint();
                }
                break;
            }
        }
    }

}
