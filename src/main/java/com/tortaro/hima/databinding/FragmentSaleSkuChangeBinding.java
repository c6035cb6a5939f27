/*
 * Binds the screen for changing a sale line's price. It fills an amount field and a title from a
 * SaleLineTemp, wires a cancel view and a confirm view to the presenter, and shows or hides one
 * row based on a permission check. setSaleLine and setPresenter set dirty bits and request a
 * rebind, and executeBindings reads those bits to decide which views to refresh. Clicks come back
 * through _internalCallbackOnClick, which looks up the presenter at the moment of the click.
 * btnSwitch, keyboardLayout and layoutEdt are only exposed as fields and get no bound values here.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sale.SaleLineTemp;
import com.tortaro.hima.presentation.sale.SaleSkuChangeFragment;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;

public class FragmentSaleSkuChangeBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new presenter, bit 2 a new sale line and bit 4 a full rebind. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private SaleSkuChangeFragment.Presenter mPresenter;
    private SaleLineTemp mSaleLine;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView5;
    public final CheckBox btnSwitch;
    public final EditText edt;
    public final NumberKeyboardLayout keyboardLayout;
    public final LinearLayout layoutEdt;
    private final View.OnClickListener mCallback413;
    private final View.OnClickListener mCallback414;
    public final TextView tvTitle;

    public FragmentSaleSkuChangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are nine slots. Indices 0 to 5 are found by binding tags, and 6 to 8 by the view
        // ids listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // btnSwitch, keyboardLayout and layoutEdt are located by id, so their tags are left
        // unchanged. The tag-mapped views have their tags cleared.
        this.btnSwitch = (CheckBox) bindings[7];
        this.edt = (EditText) bindings[4];
        this.edt.setTag(null);
        this.keyboardLayout = (NumberKeyboardLayout) bindings[8];
        this.layoutEdt = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Listener ids 1 and 2 become the switch keys in _internalCallbackOnClick: 1 cancels and 2
        // confirms.
        this.mCallback413 = new OnClickListener(this, 1);
        this.mCallback414 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full pass, because every block in executeBindings tests
            // a mask that includes it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts BR.presenter and BR.saleLine. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.presenter:
                setPresenter((SaleSkuChangeFragment.Presenter) variable);
                return true;
            case BR.saleLine:
                setSaleLine((SaleLineTemp) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(SaleSkuChangeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No block in executeBindings tests bit 1 alone. Clicks still pick up the new
            // presenter because they read mPresenter at click time.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SaleSkuChangeFragment.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setSaleLine(SaleLineTemp SaleLine) {
        this.mSaleLine = SaleLine;
        synchronized (this) {
            // Bit 2 falls inside mask 6, so the next pass recomputes the amount field and the
            // title but does not reattach the click listeners.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.saleLine);
        super.requestRebind();
    }

    public SaleLineTemp getSaleLine() {
        return this.mSaleLine;
    }

    /**
     * Takes and clears the flags under the lock, then works only from the local copy. For example,
     * a setSaleLine after the first pass leaves the flags at 2. Since 2 & 6 is 2, the price and
     * title are recomputed; since 2 & 4 is 0, the listener and visibility block is skipped.
     */
    protected void executeBindings() {
        String stringUtilampprice;
        String stringFormatsaleSkuChangeTitletvTitleGetResou;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SaleSkuChangeFragment.Presenter Presenter = this.mPresenter;
        SaleLineTemp SaleLine = this.mSaleLine;
        if ((dirtyFlags & 4) != 0 && (dirtyFlags & 4) != 0) {
            if (SaleSkuChangeFragment.hasUpdateSkuPerm()) {
                dirtyFlags |= 16;
            } else {
                dirtyFlags |= 8;
            }
        }
        // A null sale line is allowed. The price and name become null and are passed on to
        // StringUtil, so what appears then depends on StringUtil.
        if ((dirtyFlags & 6) != 0) {
            BigDecimal price;
            String name;
            if (SaleLine != null) {
                price = SaleLine.getPrice();
                name = SaleLine.getName();
            } else {
                price = null;
                name = null;
            }
            stringUtilampprice = StringUtil.amount(price);
            // The title is the sale_sku_change_title string resource, with the line's name filled
            // in by StringUtil.format. It uses the resources of tvTitle itself.
            stringFormatsaleSkuChangeTitletvTitleGetResou = StringUtil.format(this.tvTitle.getResources().getString(R.string.sale_sku_change_title), name);
        } else {
            stringUtilampprice = null;
            stringFormatsaleSkuChangeTitletvTitleGetResou = null;
        }
        // Uses the same mask as the block above, so the two strings are set only on a pass where
        // they were computed. On other passes they stay null and are not used.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.edt, stringUtilampprice);
            TextViewBindingAdapter.setText(this.tvTitle, stringFormatsaleSkuChangeTitletvTitleGetResou);
        }
        // Runs on the first pass after construction and after any later invalidateAll, but never
        // on a setter-only pass.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback413);
            this.mboundView3.setOnClickListener(this.mCallback414);
            // The permission is read only on a full
            // rebind, so a later change does not show until invalidateAll.
            this.mboundView5.setVisibility(SaleSkuChangeFragment.hasUpdateSkuPerm() ? View.VISIBLE : View.GONE);
        }
    }

    public static FragmentSaleSkuChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleSkuChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSaleSkuChangeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sale_sku_change, root, attachToRoot, bindingComponent);
    }

    public static FragmentSaleSkuChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleSkuChangeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_sale_sku_change, null, false), bindingComponent);
    }

    public static FragmentSaleSkuChangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleSkuChangeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, null included, throws a
        // RuntimeException.
        if ("layout-hdpi/fragment_sale_sku_change_0".equals(view.getTag())) {
            return new FragmentSaleSkuChangeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // These three ids map to binding slots 6, 7 and 8, which the constructor reads as
        // layoutEdt, btnSwitch and keyboardLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_edt, 6);
        sViewsWithIds.put(R.id.btn_switch, 7);
        sViewsWithIds.put(R.id.keyboard_layout, 8);
    }

    /**
     * sourceId 1 calls onCancel and 2 calls onConfirm. An unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The flag is true while the presenter is non-null, so a click with no presenter set is
        // ignored.
        boolean presenterObjnull = true;
        switch (sourceId) {
            case 1:
                SaleSkuChangeFragment.Presenter presenter = this.mPresenter;
                if (presenter == null) {
                    presenterObjnull = false;
                }
                if (presenterObjnull) {
                    presenter.onCancel();
                    return;
                }
                return;
            case 2:
                SaleSkuChangeFragment.Presenter presenter2 = this.mPresenter;
                if (presenter2 == null) {
                    presenterObjnull = false;
                }
                if (presenterObjnull) {
                    presenter2.onConfirm();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this always reports that
        // nothing changed.
        return false;
    }
}
