/*
 * Binds the other-setting dialog layout, exposing an EditText and two TextViews, and caps the
 * EditText's length. On a pass with bit 0x1 set, executeBindings reads the static
 * PrecisionConfig.User.authCode and applies it as the EditText's maximum length through
 * TextViewBindingAdapter.setMaxLength. invalidateAll sets that bit. The value is read only during
 * a pass, so a later change to authCode reaches the field only after another invalidateAll. No
 * variables can be set, and field changes are ignored.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;

public class DialogOtherSettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the two views reached by id; edt at slot 1 is mapped as a bound view, like the
     * root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout mboundView0;
    public final TextView btnCode;
    public final EditText edt;
    public final TextView txtMobile;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    static {

        sViewsWithIds.put(R.id.txt_mobile, 2);
        sViewsWithIds.put(R.id.btn_code, 3);
    }

    public DialogOtherSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCode = (TextView) bindings[3];
        this.edt = (EditText) bindings[1];
        // Only edt and the root have their tags cleared; txtMobile and btnCode are taken as found.
        this.edt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMobile = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Keeps its default of 0 only when bit 0x1 is clear, and in that case it is never applied.
        int editTextExtraCodeAndroidUrAuthCode = 0;
        if ((dirtyFlags & 0x1L) != 0) {

            // Read from a static field at bind time and not observed afterwards. For example, a
            // value of 6 would limit edt to six characters.
            editTextExtraCodeAndroidUrAuthCode = PrecisionConfig.User.authCode;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Applies the limit as an input length filter on edt, so typed or pasted text beyond
            // it is cut off.
            TextViewBindingAdapter.setMaxLength(this.edt, editTextExtraCodeAndroidUrAuthCode);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets exactly 0x1, the only bit executeBindings tests, so every forced pass
                // applies the length limit again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static DialogOtherSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogOtherSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogOtherSettingBinding>inflate(inflater, R.layout.dialog_other_setting, root, attachToRoot, bindingComponent);
    }
    public static DialogOtherSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogOtherSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_other_setting, null, false), bindingComponent);
    }
    public static DialogOtherSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogOtherSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this exact string; any other tag, null included,
        // throws RuntimeException.
        if (!"layout-mdpi/dialog_other_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogOtherSettingBinding(bindingComponent, view);
    }
}
