/*
 * Binds six variables (adapter, info, item, member, shopName, type) to the views of
 * item_second_display_layout, which includes an item_sale_display_content layout bound through its
 * own binding. Each setter stores its value, sets one bit in the shared mDirtyFlags, notifies
 * listeners and asks for a rebind. executeBindings later takes those bits and recomputes strings
 * and visibilities only for the groups whose bits are set, then pushes them into the views. It
 * finishes by running the included binding's pending work. Every read or write of mDirtyFlags is
 * done while holding this object's lock.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.device.dp.AdvertiseView;
import com.tortaro.hima.device.dp.SaleDisplay;
import com.tortaro.hima.device.dp.widget.DisplayInfo;
import com.tortaro.hima.device.dp.widget.DisplayLine;
import com.tortaro.hima.device.dp.widget.DisplayMember;
import com.tortaro.hima.device.dp.widget.DisplayType;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.BR;

import java.math.BigDecimal;

/**
 * Views are held in the slots of the mapBindings array: 0 to 33 are views whose attributes are set
 * from expressions, 34 is the included binding, and 35 and 36 are views that only have ids.
 */
public class ItemSecondDisplayLayoutBinding extends ViewDataBinding {
    /**
     * 37 is the total slot count, matching the array size passed to mapBindings in the
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            37);
    /**
     * Maps the resource ids of views that no expression touches to their slots, so mapBindings can
     * still hand them back for the public fields.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AdvertiseView av;
    public final ItemSaleDisplayContentBinding line;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final LinearLayout mboundView17;
    private final RecyclerView mboundView18;
    private final LinearLayout mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final LinearLayout mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final LinearLayout mboundView28;
    private final TextView mboundView29;
    private final LinearLayout mboundView3;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    public final LinearLayout topLayout;
    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll call replaces this with
     * 0x80 before the first pass runs.
     */
    private long mDirtyFlags = -1L;
    // variable fields
    private RecyclerView.Adapter mAdapter;
    private DisplayInfo mInfo;
    private DisplayLine mItem;
    private DisplayMember mMember;
    private String mShopName;
    private Boolean mType;

    static {
        // The included layout's parent is the LinearLayout in slot 8, and its binding object is
        // placed in slot 34, which the constructor reads into line.
        sIncludes.setIncludes(8, new String[]{"item_sale_display_content"}, new int[]{34},
                new int[]{R.layout.item_sale_display_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 35);
        sViewsWithIds.put(R.id.av, 36);
    }

    public ItemSecondDisplayLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, the included binding, which arrives in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the inflated tree once and fills the 37 slots using the include table
        // and the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.av = (AdvertiseView) bindings[36];
        this.line = (ItemSaleDisplayContentBinding) bindings[34];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after lookup stops these views from carrying the binding tag that
        // mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // topLayout and av come through the id map, so there is no binding tag on them to clear.
        this.topLayout = (LinearLayout) bindings[35];
        // Marks the root so the framework can find this binding again from the view. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    public static ItemSecondDisplayLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSecondDisplayLayoutBinding bind(View view, DataBindingComponent component) {
        // Only a root whose tag equals this exact string is accepted. Any other view, including a
        // root with no tag, makes bind throw instead of mis-casting slots.
        if (!"layout-hdpi/item_second_display_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSecondDisplayLayoutBinding(component, view);
    }

    public static ItemSecondDisplayLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSecondDisplayLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent, so the root's layout params from XML are not resolved against a
        // container and nothing is attached.
        return bind(inflater.inflate(R.layout.item_second_display_layout, null, false), component);
    }

    public static ItemSecondDisplayLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSecondDisplayLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // DataBindingUtil inflates the layout and builds the matching binding class, so the cast
        // holds only for this layout.
        return (ItemSecondDisplayLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_second_display_layout, root, attachToRoot, component);
    }

    /**
     * Any change reported by the included binding marks bit 0x1 and returns true so the framework
     * schedules a rebind. Other field ids are ignored.
     */
    private boolean onChangeLine(ItemSaleDisplayContentBinding LineItemSaleDisplayContentBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits that the next pass will handle, rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shouldMoney30 = null;
        BigDecimal infoDiscount = null;
        // The variables are read once into locals so a single pass works from one consistent set
        // of values, even if a setter changes a field meanwhile.
        Boolean typeBoolean = mType;
        RecyclerView.Adapter adapter = mAdapter;
        DisplayLine item = mItem;
        BigDecimal infoQty = null;
        int itemVisibility = 0;
        String shopName = mShopName;
        DisplayInfo info = mInfo;
        DisplayType infoType = null;
        BigDecimal infoChange = null;
        DisplayMember member = mMember;
        BigDecimal infoAmount = null;
        int typeVisibility = 0;

        // 0x82 is dirty when type changed or on a full refresh.
        if ((dirtyFlags & 0x82L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                if (Boolean.TRUE.equals(typeBoolean)) {
                    // Bits from 0x100 upward are set only in the local copy to record which branch
                    // was taken. They are never written back to mDirtyFlags.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // A null type leaves typeVisibility at 0, which is View.VISIBLE. So TRUE hides views 6
            // and 17, while FALSE and null both show them.
            if (typeBoolean != null) {
                // read type ? View.GONE : View.VISIBLE
                typeVisibility = typeBoolean ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Example: after setItem(null), bit 0x8 is set and itemNull is true, so the container
            // in slot 8 holding the included layout is set to GONE.
            boolean itemNull = item == null;
            if ((dirtyFlags & 0x88L) != 0) {
                if (itemNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read item == null ? View.GONE : View.VISIBLE
            itemVisibility = itemNull ? View.GONE : View.VISIBLE;
        }
        String qtyCount23;
        String topDiscount;
        String amountStr;
        int saleDoneVisibility;
        String receivedAmount;
        String shouldLabel29;
        String shouldAmount;
        String receivedLabel14;
        String discountMoney;
        String changeStr;
        String receivedMoney32;
        String shouldLabel26;
        String shouldMoney27;
        String changeMoney;
        String amountMoney21;
        boolean isSale;
        int saleVisibility;
        int saleDoingVisibility;
        String qtyStr;
        String amountMoney24;
        String qtyCount20;
        String receivedLabel31;
        // Runs when info changed (0x20) or on a full refresh. When info is null, the five fields
        // stay null and are still passed to the helper calls below.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (info != null) {
                infoDiscount = info.getDiscount();
                infoQty = info.getQty();
                infoType = info.getType();
                infoChange = info.getChange();
                infoAmount = info.getAmount();
            }
            // 顶部折扣
            topDiscount = SaleDisplay.Util.topDiscount(info);
            // 是否退货
            boolean isReturn = SaleDisplay.Util.isReturn(info);
            // 应收/应退
            shouldAmount = SaleDisplay.Util.getShould(info);
            // 实收/实退
            receivedAmount = SaleDisplay.Util.getReceived(info);
            // isReturn swaps the label resources below. For a return, views 14 and 31 get
            // display_sale_shitui and views 26 and 29 get display_sale_yingtui.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isReturn) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 0x800000L | 0x20000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x400000L | 0x10000000L;
                }
            }
            // The true or false second argument is applied per value: discount, change and amount
            // pass true, and qty passes false.
            String discountStr = StringUtil.transNumber(infoDiscount, true);
            qtyStr = StringUtil.transNumber(infoQty, false);
            // The three type tests are separate equals calls on a possibly null infoType, so a
            // null or other type makes all three false and hides every type-specific view.
            boolean isSaleDone = DisplayType.SALE_DONE.equals(infoType);
            boolean isSaleDoing = DisplayType.SALE_DOING.equals(infoType);
            isSale = DisplayType.SALE.equals(infoType);
            changeStr = StringUtil.transNumber(infoChange, true);
            amountStr = StringUtil.transNumber(infoAmount, true);
            // Labels are fetched from each target view's own Resources, so they follow that view's
            // configuration.
            receivedLabel14 = isReturn ? mboundView14.getResources().getString(R.string.display_sale_shitui)
                    : mboundView14.getResources().getString(R.string.display_sale_shishou);
            shouldLabel29 = isReturn ? mboundView29.getResources().getString(R.string.display_sale_yingtui)
                    : mboundView29.getResources().getString(R.string.display_sale_yingshou);
            shouldLabel26 = isReturn ? mboundView26.getResources().getString(R.string.display_sale_yingtui)
                    : mboundView26.getResources().getString(R.string.display_sale_yingshou);
            receivedLabel31 = isReturn ? mboundView31.getResources().getString(R.string.display_sale_shitui)
                    : mboundView31.getResources().getString(R.string.display_sale_shishou);
            // Money strings put the app_money_unit resource before the number. Example: a unit
            // string followed by shouldAmount "12.50" is shown in views 27 and 30.
            shouldMoney30 = mboundView30.getResources().getString(R.string.app_money_unit) + shouldAmount;
            shouldMoney27 = mboundView27.getResources().getString(R.string.app_money_unit) + shouldAmount;
            receivedMoney32 = mboundView32.getResources().getString(R.string.app_money_unit) + receivedAmount;
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isSaleDone) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // This test sits inside the 0xa0 block, so it always passes here.
            if ((dirtyFlags & 0x100a0L) != 0) {
                if (isSaleDoing) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isSale) {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x8000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x4000000L;
                }
            }
            discountMoney = mboundView25.getResources().getString(R.string.app_money_unit) + discountStr;
            // Counts put the display_sale_count resource after the number. Example: qtyStr "3"
            // followed by that resource, shown in views 20 and 23.
            qtyCount23 = qtyStr + mboundView23.getResources().getString(R.string.display_sale_count);
            qtyCount20 = qtyStr + mboundView20.getResources().getString(R.string.display_sale_count);
            // Example: SALE_DONE makes views 11 and 28 VISIBLE and views 19 and 22 GONE.
            saleDoneVisibility = isSaleDone ? View.VISIBLE : View.GONE;
            saleDoingVisibility = isSaleDoing ? View.VISIBLE : View.GONE;
            saleVisibility = isSale ? View.VISIBLE : View.GONE;
            changeMoney = mboundView33.getResources().getString(R.string.app_money_unit) + changeStr;
            amountMoney24 = mboundView24.getResources().getString(R.string.app_money_unit) + amountStr;
            amountMoney21 = mboundView21.getResources().getString(R.string.app_money_unit) + amountStr;
        } else {
            // When info is clean, these placeholders are never applied, because every view that
            // uses them is only updated under the same 0xa0 test.
            qtyStr = null;
            saleDoingVisibility = 0;
            saleDoneVisibility = 0;
            amountStr = null;
            topDiscount = null;
            qtyCount23 = null;
            discountMoney = null;
            amountMoney24 = null;
            receivedLabel14 = null;
            shouldAmount = null;
            shouldLabel29 = null;
            receivedAmount = null;
            changeStr = null;
            qtyCount20 = null;
            changeMoney = null;
            shouldMoney27 = null;
            shouldLabel26 = null;
            receivedMoney32 = null;
            saleVisibility = 0;
            receivedLabel31 = null;
            isSale = false;
            amountMoney21 = null;
        }
        String memberPoints;
        String memberText;
        int mobileNullVisibility;
        int mobileVisibility;
        // Runs when member changed (0x40) or on a full refresh. A null member is treated the same
        // as a member with no mobile.
        if ((dirtyFlags & 0xc0L) != 0) {
            memberPoints = SaleDisplay.Util.showPoints(member);
            memberText = SaleDisplay.Util.showMember(member);
            String mobile;
            if (member != null) {
                mobile = member.getMobile();
            } else {
                mobile = null;
            }
            // The two flags are exact opposites, so exactly one of views 1 and 3 is shown. A
            // missing mobile shows view 1 and hides view 3 with the member text.
            boolean memberMobileNull = mobile == null;
            boolean memberMobileNotNull = mobile != null;
            if ((dirtyFlags & 0xc0L) != 0) {
                if (memberMobileNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (memberMobileNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read member.mobile == null ? View.VISIBLE : View.GONE
            mobileNullVisibility = memberMobileNull ? View.VISIBLE : View.GONE;
            // read member.mobile != null ? View.VISIBLE : View.GONE
            mobileVisibility = memberMobileNotNull ? View.VISIBLE : View.GONE;
        } else {
            mobileNullVisibility = 0;
            memberText = null;
            memberPoints = null;
            mobileVisibility = 0;
        }
        // visible for a sale, otherwise follows the sale-doing visibility
        int saleOrDoingVisibility = (dirtyFlags & 0xa0L) != 0 ? (isSale ? View.VISIBLE : saleDoingVisibility) : 0;
        // Passing the item into the included binding only queues its work there. The
        // executePendingBindings call at the end of this method applies it in the same pass.
        if ((dirtyFlags & 0x88L) != 0) {
            this.line.setItem(item);
            this.mboundView8.setVisibility(itemVisibility);
        }
        // Member views are touched only when member bits are dirty, so the placeholder zeros and
        // nulls set above never reach the screen.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView1.setVisibility(mobileNullVisibility);
            this.mboundView3.setVisibility(mobileVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, memberText);
            TextViewBindingAdapter.setText(this.mboundView5, memberPoints);
        }
        // All views derived from info are written together under one mask, which keeps labels,
        // amounts and visibilities from the same snapshot.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, amountStr);
            this.mboundView11.setVisibility(saleDoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, topDiscount);
            TextViewBindingAdapter.setText(this.mboundView13, shouldAmount);
            TextViewBindingAdapter.setText(this.mboundView14, receivedLabel14);
            TextViewBindingAdapter.setText(this.mboundView15, receivedAmount);
            TextViewBindingAdapter.setText(this.mboundView16, changeStr);
            this.mboundView19.setVisibility(saleVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, qtyCount20);
            TextViewBindingAdapter.setText(this.mboundView21, amountMoney21);
            this.mboundView22.setVisibility(saleDoingVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, qtyCount23);
            TextViewBindingAdapter.setText(this.mboundView24, amountMoney24);
            TextViewBindingAdapter.setText(this.mboundView25, discountMoney);
            TextViewBindingAdapter.setText(this.mboundView26, shouldLabel26);
            TextViewBindingAdapter.setText(this.mboundView27, shouldMoney27);
            this.mboundView28.setVisibility(saleDoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView29, shouldLabel29);
            TextViewBindingAdapter.setText(this.mboundView30, shouldMoney30);
            TextViewBindingAdapter.setText(this.mboundView31, receivedLabel31);
            TextViewBindingAdapter.setText(this.mboundView32, receivedMoney32);
            TextViewBindingAdapter.setText(this.mboundView33, changeMoney);
            // Example: SALE_DOING gives isSale false and saleDoingVisibility VISIBLE, so view 7 is
            // shown. SALE_DONE gives GONE.
            this.mboundView7.setVisibility(saleOrDoingVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, qtyStr);
        }
        // The same typeVisibility value drives both views 6 and 17, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x82L) != 0) {
            // read type ? View.GONE : View.VISIBLE
            this.mboundView17.setVisibility(typeVisibility);
            this.mboundView6.setVisibility(typeVisibility);
        }
        // The adapter is installed through the app's own binding adapter and is reapplied only
        // when setAdapter was called or on a full refresh.
        if ((dirtyFlags & 0x84L) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView18, adapter);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, shopName);
        }
        // Called on every pass regardless of bits, so changes reported through bit 0x1 are still
        // carried out by the included binding itself.
        line.executePendingBindings();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public DisplayInfo getInfo() {
        return mInfo;
    }

    public DisplayLine getItem() {
        return mItem;
    }

    public DisplayMember getMember() {
        return mMember;
    }

    public String getShopName() {
        return mShopName;
    }

    public Boolean getType() {
        return mType;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the included binding has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (line.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every section mask, so the next pass rebinds all views. The included
            // binding is invalidated too, so it also redraws completely.
            mDirtyFlags = 0x80L;
        }
        line.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLine((ItemSaleDisplayContentBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * observers of BR.adapter, then request a rebind. Setting the bit before requesting the rebind
     * ensures the scheduled pass sees it.
     */
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Info drives the largest section. Bit 0x20 recomputes every amount, label and type-based
     * visibility in views 7 and 9 through 33.
     */
    public void setInfo(DisplayInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * Bit 0x8 updates both the included binding's item and the visibility of its container.
     */
    public void setItem(DisplayLine Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setMember(DisplayMember Member) {
        this.mMember = Member;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    public void setShopName(String ShopName) {
        this.mShopName = ShopName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shopName);
        super.requestRebind();
    }

    /**
     * Accepts null. A null type is treated the same as FALSE, so views 6 and 17 stay visible.
     */
    public void setType(Boolean Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied. A value of the wrong type throws ClassCastException in the cast.
        switch (variableId) {
            case BR.adapter:
                setAdapter((RecyclerView.Adapter) variable);
                return true;
            case BR.info:
                setInfo((DisplayInfo) variable);
                return true;
            case BR.item:
                setItem((DisplayLine) variable);
                return true;
            case BR.member:
                setMember((DisplayMember) variable);
                return true;
            case BR.shopName:
                setShopName((String) variable);
                return true;
            case BR.type:
                setType((Boolean) variable);
                return true;
        }
        return false;
    }
}
