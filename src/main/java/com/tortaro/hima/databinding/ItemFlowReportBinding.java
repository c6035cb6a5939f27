/*
 * Binds one row of a flow report, where a BSaleEmployee record and an Integer type drive an icon
 * or avatar image, a name, money amounts, sale and charge counts and a time range. setItem and
 * setType store their value, mark a dirty bit (0x2 for item, 0x1 for type) and request a rebind,
 * while invalidateAll marks everything with 0x4. executeBindings later snapshots and clears those
 * bits and widens them into internal flags, one per derived value. It computes only the branches
 * those flags reach and writes only the views whose inputs changed. Formatting is delegated to
 * FlowReportFragment, StringUtil, DateUtil and AppBindingAdapter.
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
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.report.sale.BSaleEmployee;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.payment.FlowReportFragment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.Date;

public class ItemFlowReportBinding extends ViewDataBinding {
    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label and grid are found by id. Slots 0 to 10 are found through their layout
        // tags, and slots 1 to 10 are the views written by executeBindings.
        sViewsWithIds.put(R.id.txt_label, 11);
        sViewsWithIds.put(R.id.gl, 12);
    }
    // views
    public final GridLayout gl;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final TextView txtLabel;
    // variables
    private com.tortaro.hima.model.dpos.report.sale.BSaleEmployee mItem;
    private Integer mType;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the flags with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFlowReportBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: indices 0 to 10 for the tagged views, plus 11 and 12 for the id-mapped label
        // and grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFlowReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.gl = (GridLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtLabel = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.hima.model.dpos.report.sale.BSaleEmployee) variable);
                return true;
            case BR.type :
                setType((Integer) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the item, marks bit 0x2 under the lock, notifies listeners of BR.item and schedules a
     * rebind. The views themselves change only on the next executeBindings, not here.
     */
    public void setItem(com.tortaro.hima.model.dpos.report.sale.BSaleEmployee Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Works like setItem but uses bit 0x1. A type change alone refreshes the images' visibility
     * and the name, but not the amount, count or time texts.
     */
    public void setType(Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public com.tortaro.hima.model.dpos.report.sale.BSaleEmployee getItem() {
        return mItem;
    }
    public Integer getType() {
        return mType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a setter that races with this pass
            // keeps its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = this.mType;
        BSaleEmployee item = this.mItem;
        BigDecimal retailAmount = null;
        Date firstSale = null;
        BigDecimal discountAmount = null;
        int number = 0;
        BigDecimal chargeAmount = null;
        String imgUrl = null;
        int chargeNumber = 0;
        BigDecimal amount = null;
        String itemName = null;
        boolean typeIsNull = false;
        boolean typeIsZero = false;
        String retailAmountText = null;
        String amountText = null;
        String discountAmountText = null;
        String numberStr = null;
        String chargeAmountText = null;
        String chargeNumberStr = null;
        boolean firstSaleIsNull = false;
        boolean numberIsSlash = false;
        boolean chargeNumberIsSlash = false;

        // 0x1: type changed, 0x2: item changed, 0x4: full rebind
        if ((dirtyFlags & 0x7L) != 0) {
            // typeIsNull is needed for the name as well as the images, so it is worked out
            // whenever any input changed.
            typeIsNull = type == null;
            if (typeIsNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            // When the type or a full rebind is pending, a non-null type requests both visibility
            // branches (0x8000 for the avatar, 0x20000 for the icon). A null type takes the
            // 0x10000/0x40000 path, and a later step forces both views to GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (typeIsNull) {
                    dirtyFlags |= 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L;
                }
            }
            // Item-dependent values are computed only when the item or a full rebind is pending.
            // With a null item the getters are skipped, so the amounts stay null and both counts
            // stay 0 when they are formatted.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    retailAmount = item.getRetailAmount();
                    firstSale = item.getFirstSale();
                    discountAmount = item.getDiscountAmount();
                    number = item.getNumber();
                    chargeAmount = item.getChargeAmount();
                    imgUrl = item.getImgUrl();
                    chargeNumber = item.getChargeNumber();
                    amount = item.getAmount();
                }
                // The second argument to getFinanceData is 1 for the money amounts here and 0 for
                // the two counts.
                retailAmountText = FlowReportFragment.getFinanceData(retailAmount, 1);
                firstSaleIsNull = firstSale == null;
                discountAmountText = StringUtil.format(mboundView5.getResources().getString(R.string.report_flow_item_amount),
                        discountAmount);
                numberStr = FlowReportFragment.getFinanceData(number, 0);
                chargeAmountText = FlowReportFragment.getFinanceData(chargeAmount, 1);
                chargeNumberStr = FlowReportFragment.getFinanceData(chargeNumber, 0);
                amountText = StringUtil.format(mboundView4.getResources().getString(R.string.report_flow_item_amount),
                        amount);
                // 0x2000 (first sale present) gates the later read of the last sale. 0x4000 leads
                // to an empty time text.
                if (firstSaleIsNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                // A count that formats to exactly "/" skips the count template and is later shown
                // as "/" unchanged. Any other result, including null, is formatted through
                // report_flow_item_count.
                numberIsSlash = numberStr != null && numberStr.equals("/");
                if (numberIsSlash) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                chargeNumberIsSlash = chargeNumberStr != null && chargeNumberStr.equals("/");
                if (chargeNumberIsSlash) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // This is reached only with a non-null type, because 0x8000 and 0x20000 are set only in
        // that case, so intValue never sees null here.
        if ((dirtyFlags & 0x28000L) != 0) {
            typeIsZero = type.intValue() == 0;
            if (typeIsZero) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        }
        Date lastSale = null;
        boolean timeMissing = false;
        // The last sale is read only when the first sale exists. timeMissing becomes true if
        // either end of the range is null.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (item != null) {
                lastSale = item.getLastSale();
            }
            timeMissing = lastSale == null;
        }
        String chargeNumberText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            chargeNumberText = StringUtil.format(mboundView9.getResources().getString(R.string.report_flow_item_count),
                    chargeNumberStr);
        }
        String numberText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            numberText = StringUtil.format(mboundView7.getResources().getString(R.string.report_flow_item_count),
                    numberStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null type is passed as -1 so that getItemName always receives an int.
            itemName = FlowReportFragment.getItemName(item, typeIsNull ? -1 : type.intValue());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The slash results replace the template versions built above, so the view shows a
            // bare "/".
            if (numberIsSlash) {
                numberText = "/";
            }
            if (chargeNumberIsSlash) {
                chargeNumberText = "/";
            }
            if (firstSaleIsNull) {
                timeMissing = true;
            }
            if (timeMissing) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            // When only the type changed, these values are reset, but they are not written,
            // because the setText calls below also require 0x6.
            chargeNumberText = null;
            numberText = null;
            timeMissing = false;
        }
        String timeRange = null;
        // Example: with both sale dates present, timeMissing is false and 0x800 is set, so the
        // range is the two dates in the HH:mm:ss pattern joined by "-". If either date is null,
        // 0x1000 is set instead and the time view gets an empty string.
        if ((dirtyFlags & 0x800L) != 0) {
            // 0x800 needs a non-null first sale, which can only come from a non-null item, so in
            // practice the end time is read from the item here.
            Date saleEnd = item != null ? item.getLastSale() : lastSale;
            timeRange = DateUtil.format(firstSale, "HH:mm:ss") + "-" + DateUtil.format(saleEnd, "HH:mm:ss");
        }
        // the avatar is shown for types 0 and 2, the plain icon otherwise
        boolean showAvatar = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            showAvatar = type.intValue() == 2;
        }
        // This is null when the item side is unchanged, since the time view is then not written.
        String timeText = (dirtyFlags & 0x6L) != 0 ? (timeMissing ? "" : timeRange) : null;
        int avatarVisibility;
        int iconVisibility;
        // Worked cases: type 0 sets typeIsZero and shows the avatar, and type 2 sets showAvatar
        // through 0x80000. Type 1 leaves showAvatar false, so the avatar is GONE and the icon
        // VISIBLE.
        if ((dirtyFlags & 0x28000L) != 0) {
            if (typeIsZero) {
                showAvatar = true;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (showAvatar) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (showAvatar) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // The avatar and icon always get opposite visibility in this branch. The 0 fallback is
            // the value of View.VISIBLE.
            avatarVisibility = (dirtyFlags & 0x8000L) != 0 ? (showAvatar ? View.VISIBLE : View.GONE) : 0;
            iconVisibility = (dirtyFlags & 0x20000L) != 0 ? (showAvatar ? View.GONE : View.VISIBLE) : 0;
        } else {
            iconVisibility = 0;
            avatarVisibility = 0;
        }
        // A null type overrides both to GONE, so neither image shows until a type is set.
        if ((dirtyFlags & 0x5L) != 0) {
            if (typeIsNull) {
                avatarVisibility = View.GONE;
                iconVisibility = View.GONE;
            }
        } else {
            iconVisibility = 0;
            avatarVisibility = 0;
        }

        // Visibility is applied only when the type or a full rebind is pending, so setItem alone
        // never changes which image shows.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(iconVisibility);
            this.mboundView2.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, chargeAmountText);
            // The avatar image is reloaded from imgUrl whenever the item side changes, even while
            // the avatar is hidden.
            AppBindingAdapter.loadEmploymentImage(this.mboundView2, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView4, amountText);
            TextViewBindingAdapter.setText(this.mboundView5, discountAmountText);
            TextViewBindingAdapter.setText(this.mboundView6, timeText);
            TextViewBindingAdapter.setText(this.mboundView7, numberText);
            TextViewBindingAdapter.setText(this.mboundView8, retailAmountText);
            TextViewBindingAdapter.setText(this.mboundView9, chargeNumberText);
        }
        // The name depends on both inputs, so it is written when either one changed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }

    public static ItemFlowReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlowReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFlowReportBinding>inflate(inflater, R.layout.item_flow_report, root, attachToRoot, bindingComponent);
    }
    public static ItemFlowReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlowReportBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check below
        // still runs.
        return bind(inflater.inflate(R.layout.item_flow_report, null, false), bindingComponent);
    }
    public static ItemFlowReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlowReportBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose root tag is exactly this string and throws otherwise, so a
        // view from another layout cannot be bound to this row.
        if (!"layout-hdpi/item_flow_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFlowReportBinding(bindingComponent, view);
    }
}
