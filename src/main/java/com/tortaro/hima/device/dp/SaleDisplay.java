/*
 * Customer-facing sale screen placed on the second display, showing the shop name, an
 * advertisement carousel, the current order's lines with totals, and member details. While
 * attached it listens on the default EventBus, and three main-thread handlers apply incoming
 * DeviceEvent, DisplayInfo and DisplayMember objects to the data-bound layout. Events posted while
 * it is detached are never seen. The nested Util class supplies amount, masking and label strings
 * computed from those same objects.
 */
package com.tortaro.hima.device.dp;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.ItemSaleDisplayContentBinding;
import com.tortaro.hima.databinding.ItemSecondDisplayLayoutBinding;
import com.tortaro.hima.device.dp.widget.DisplayInfo;
import com.tortaro.hima.device.dp.widget.DisplayLine;
import com.tortaro.hima.device.dp.widget.DisplayMember;
import com.tortaro.hima.device.dp.widget.DisplayType;
import com.tortaro.hima.event.DeviceEvent;
import com.tortaro.hima.model.lion.shop.BDisplayConfig;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.math.BigDecimal;
import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleDisplay extends LinearLayout {
    private Context mContext;
    private ItemSecondDisplayLayoutBinding binding;
    private SingleTypeAdapter<DisplayLine> adapter;

    public SaleDisplay(Context context) {
        this(context, null);
    }

    public SaleDisplay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaleDisplay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Order matters: the binding must exist before the adapter is attached to it. An empty
     * DisplayInfo is then bound so the layout starts with a non-null info object. SessionMgr must
     * already hold a shop.
     */
    private void init() {
        initComponent();
        initAdapter();
        binding.setInfo(new DisplayInfo());
        binding.setShopName(SessionMgr.getShop().getShortName());
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_display_content);
        adapter.setDecorator(new Decorator());
        binding.setAdapter(adapter);
    }

    private void initComponent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_second_display_layout, null, false);
        addView(binding.getRoot());
        // Reuses the event handler with a null event to apply the initial advertisement and
        // top-layout height.
        updateAv(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stripes the rows: even positions are white and odd positions get a light tint, so rows 0 and
     * 2 are white and row 1 is tinted.
     */
    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int count) {
            if (holder.getBinding() instanceof ItemSaleDisplayContentBinding) {
                ItemSaleDisplayContentBinding binding = (ItemSaleDisplayContentBinding) holder.getBinding();
                if (position % 2 == 0) {
                    binding.rootRl.setBackgroundColor(Color.WHITE);
                } else {
                    binding.rootRl.setBackgroundColor(Color.parseColor("#f2f1f8"));
                }
            }
        }
    }

    /**
     * Any DeviceEvent triggers a full refresh. The event itself is never read, so null is
     * accepted. SessionMgr must hold a shop and a shop config here. A null display config falls
     * back to the placeholder carousel and the tall top layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAv(DeviceEvent deviceEvent) {
        binding.setShopName(SessionMgr.getShop().getShortName());
        BDisplayConfig displayConfig = SessionMgr.getShopConfig().getDisplayConfig();
        binding.av.setAdvertiseImg(displayConfig);
        // 非销售明细模式时使用较高的顶部布局
        boolean type = true;
        if (!IsEmpty.object(displayConfig)) {
            // Only the saleDetails model selects the 88dp top layout; every other model, and a
            // missing config, gets 160dp.
            if ("saleDetails".equals(displayConfig.getModel())) {
                type = false;
            }
        }
        binding.setType(type);
        LayoutParams layoutParams = (LayoutParams) binding.topLayout.getLayoutParams();
        layoutParams.height = DensityUtil.dip2px(mContext, type ? 160 : 88);
        binding.topLayout.setLayoutParams(layoutParams);

    }

    /**
     * The first line is bound separately as the highlighted item, or null when the list is empty.
     * The full list, possibly null, goes to the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInfo(DisplayInfo info) {
        if (IsEmpty.object(info)) {
            return;
        }
        binding.setInfo(info);
        if (!IsEmpty.list(info.getLineList())) {
            binding.setItem(info.getLineList().get(0));
        } else {
            binding.setItem(null);
        }
        adapter.set(info.getLineList());
    }

    /**
     * Null members are ignored, so a member already on screen stays shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMenber(DisplayMember member) {
        if (IsEmpty.object(member)) {
            return;
        }
        binding.setMember(member);
    }

    public static class Util {

        /**
         * 副屏实收
         */
        public static String getReceived(DisplayInfo info) {
            // A null amount, discount or change counts as zero. For example, amount 100, discount
            // 10 and change 5 give 95 before formatting.
            BigDecimal amount = info.getAmount();
            amount = IsEmpty.object(amount) ? BigDecimal.ZERO : amount;
            BigDecimal discount = info.getDiscount();
            discount = IsEmpty.object(discount) ? BigDecimal.ZERO : discount;
            BigDecimal change = info.getChange();
            change = IsEmpty.object(change) ? BigDecimal.ZERO : change;
            return StringUtil.transNumber(amount.subtract(discount).add(change), true);
        }

        /**
         * 副屏应收
         */
        public static String getShould(DisplayInfo info) {
            // Amount minus discount, with nulls counted as zero: amount 100 and discount 10 give
            // 90.
            BigDecimal amount = info.getAmount();
            amount = IsEmpty.object(amount) ? BigDecimal.ZERO : amount;
            BigDecimal discount = info.getDiscount();
            discount = IsEmpty.object(discount) ? BigDecimal.ZERO : discount;
            return StringUtil.transNumber(amount.subtract(discount), true);
        }

        /**
         * info must be non-null. Any of the three return states counts as a return.
         */
        public static boolean isReturn(DisplayInfo info) {
            return DisplayType.RETURN.equals(info.getType()) || DisplayType.RETURN_DOING.equals(info.getType()) || DisplayType.RETURN_DONE.equals(info.getType());
        }


        /**
         * A missing member or number gives an empty string. Numbers of other lengths than 11 are
         * shown unchanged.
         */
        public static String showMember(DisplayMember member) {
            if (IsEmpty.object(member) || IsEmpty.string(member.getMobile())) {
                return "";
            }
            String star = DposApp.getInstance().getString(R.string.common_star);
            String mobile = member.getMobile();
            if (mobile.length() == 11) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(mobile.substring(0, 3));
                // The loop count mobile.length() - 7 is four for an 11-character number, so
                // 12345678901 becomes 123, four star strings, then 8901.
                for (int i = 0; i < mobile.length() - 7; i++) {
                    stringBuilder.append(star);
                }
                stringBuilder.append(mobile.substring(mobile.length() - 4, mobile.length()));
                return stringBuilder.toString();
            }
            return mobile;
        }

        /**
         * A null member gives an empty string; otherwise the points are formatted by
         * StringUtil.transQty.
         */
        public static String showPoints(DisplayMember member) {
            if (!IsEmpty.object(member)) {
                return StringUtil.transQty(member.getPoints(), false);
            }
            return "";
        }

        /**
         * Picks the return or sale label from isReturn, then appends the formatted discount only
         * when it is positive. A discount of zero or null leaves the plain label.
         */
        public static String topDiscount(DisplayInfo info) {
            String text = DposApp.getInstance().getString(isReturn(info) ? R.string.display_sale_yingtui : R.string.display_sale_yingshou);
            if (!IsEmpty.object(info.getDiscount()) && info.getDiscount().compareTo(BigDecimal.ZERO) > 0) {
                text += MessageFormat.format(DposApp.getInstance().getString(R.string.display_sale_top_discount), StringUtil.transAmount(info.getDiscount()));
            }
            return text;
        }

    }

}
