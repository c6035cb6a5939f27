/*
 * Runs the second step of a sale return: the user picks the quantities and prices to return from a
 * referenced sale, within the quantity still returnable per line and a capped refund amount.
 * initArgumentsInfo builds one holder per sale line that still has quantity left and derives the
 * refundable cap. Tapping a row opens a side filter panel to edit that row. The panel's confirm
 * writes the values back and recomputes the totals. onReturnSettle turns the non-zero holders into
 * return lines and hands the return to a settle dialog. mDatas is the one list shared by the
 * adapter, the filter callback, the totals and the settle step.
 */
package com.tortaro.hima.presentation.salereturn;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.config.StorageConfig;
import com.tortaro.hima.databinding.FragmentSaleReturn2Binding;
import com.tortaro.hima.databinding.ItemSaleReturn2Binding;
import com.tortaro.hima.event.MenuEvent;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.view.RouteToolbar;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.shop.PrefsStore;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.data.model.sale.PadSaleLine;
import com.tortaro.jomo.data.model.salereturn.PadSaleRef;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturnLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class SaleReturn2Fragment extends BaseFragment {
    private FragmentSaleReturn2Binding binding;

    /**
     * Return record taken from the incoming PadSaleRef; this screen fills in its POS number, shop,
     * totals, discount and lines.
     */
    private PadSaleReturn mPadSaleReturn;
    private PadSaleRef mPadSaleRef;

    private BigDecimal mAvailableAmount;        //可退款金额

    /**
     * Holds only sale lines with returnable quantity left; row positions in the adapter index
     * straight into this list.
     */
    private List<SaleReturnLineHolder> mDatas;
    private SingleTypeAdapter<SaleReturnLineHolder> mAdapter;

    @Override
    protected void loadData(Bundle bundle) {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_return_2, null);
    }

    @Override
    protected String getName() {
        return getString(R.string.sale_return_title);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());

        // Order matters: initParams creates mDatas before initArgumentsInfo fills it, and
        // calcCountAndAmount needs mPadSaleReturn and mAvailableAmount set by initArgumentsInfo.
        initParams();
        initArgumentsInfo();
        initRecyclerView();
        calcCountAndAmount();
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();
        binding.routeToolbar.setRoutes(routes());
        binding.routeToolbar.setOnClickListener(new RouteToolbar.RouteOnClickListener() {
            @Override
            public void onBack(String resourceUuid) {
                FragmentIntent intent = new FragmentIntent();
                intent.setFlag(FragmentIntent.POP);
                intent.setPopTargetName(resourceUuid);
                startFragment(intent);
            }
        });
    }

    private void initParams() {
        mDatas = new ArrayList<>();

        // Called when the edit panel confirms; a null holder only closes the panel and clears the
        // selection without touching values or totals.
        binding.filter.setOnConfirmListener(new OnConfirmListener<View, SaleReturnLineHolder>() {
            @Override
            public void onConfirm(View v, SaleReturnLineHolder holder) {
                if (binding.filterView.isOpen())
                    binding.filterView.close();
                for (SaleReturnLineHolder holder1 : mDatas) {
                    holder1.isSelected = false;
                }
                mAdapter.notifyDataSetChanged();
                if (holder != null) {
                    for (SaleReturnLineHolder holder11 : mDatas) {
                        // Edited values are copied onto the list entry with the same sale line id,
                        // and only the first match is updated.
                        if (holder.id.equals(holder11.id)) {
                            holder11.price = holder.price;
                            holder11.qty = holder.qty;
                            break;
                        }
                    }

                    mAdapter.set(mDatas);
                    calcCountAndAmount();
                }
            }
        });
    }

    private void initArgumentsInfo() {
        // Expects a serialized PadSaleRef under the "data" extra, carrying the sale and any
        // earlier returns.
        mPadSaleRef = (PadSaleRef) intent.getSerializableExtra("data");

        PadSale sale = mPadSaleRef.getSale();
        List<PadSaleLine> lines = sale.getLines();

        List<PadSaleReturn> saleReturnList = mPadSaleRef.getSaleReturnList();

        SaleReturnLineHolder holder;

        for (PadSaleLine line : lines) {
            holder = new SaleReturnLineHolder();
            holder.id = line.getId();
            holder.isSelected = false;
            holder.name = line.getSku().getName();
            holder.salePrice = line.getPrice();
            holder.saleQty = line.getQty();
            // Starts at the sold quantity and is reduced below by earlier returns.
            holder.availableQty = line.getQty();

            // Return price defaults to the sale price and return quantity to zero, so nothing is
            // returned until the user edits a row.
            holder.price = line.getPrice();
            holder.qty = BigDecimal.ZERO;
            holder.costPrice = line.getCostPrice();
            holder.line = line.getLine();
            holder.sku = line.getSku();

            // Deducts quantities already returned, matched by sale line id. Every matching line
            // in each earlier return is counted. Example: sold 5, earlier returns of 2 and 1 leave
            // 2 available.
            if (saleReturnList != null && !saleReturnList.isEmpty()) {
                for (PadSaleReturn tmp : saleReturnList) {
                    List<PadSaleReturnLine> padSaleReturnLines = tmp.getLines();
                    for (PadSaleReturnLine returnLine : padSaleReturnLines) {
                        if (line.getId().equals(returnLine.getSaleLine())) {
                            holder.availableQty = holder.availableQty.subtract(returnLine.getQty());
                        }
                    }
                }
            }

            // Lines with nothing left to return are left out, so they are neither shown nor
            // counted in the refundable amount.
            if (holder.availableQty.compareTo(BigDecimal.ZERO) > 0)
                mDatas.add(holder);
        }

        mAvailableAmount = BigDecimal.ZERO;
        for (SaleReturnLineHolder holderTmp : mDatas) {
            mAvailableAmount = mAvailableAmount.add(holderTmp.availableQty.multiply(holderTmp.salePrice));
        }
        // Refundable cap is the value of the remaining quantities minus the whole sale's discount,
        // rounded to two places and floored at zero. Example: remaining 2 at 30 and 1 at 50 gives
        // 110; a discount of 10 leaves 100.00.
        mAvailableAmount = mAvailableAmount.subtract(sale.getDiscountAmount()).setScale(2, RoundingMode.HALF_UP);
        if (mAvailableAmount.compareTo(BigDecimal.ZERO) < 0) {
            mAvailableAmount = BigDecimal.ZERO;
        }

        mPadSaleReturn = mPadSaleRef.getSaleReturn();
        // Stores "0" as the POS number when the session has no POS.
        mPadSaleReturn.setPosNo(String.valueOf(SessionManager.getPos() != null ? SessionManager.getPos().getPosNo() : 0));
        mPadSaleReturn.setShop(SessionManager.getShop().getId());

        binding.setSaleReturn(mPadSaleReturn);
        binding.setSaleNo(sale.getNumber());
        binding.setAmount(mAvailableAmount);
    }

    private void initRecyclerView() {
        mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_return2);
        mAdapter.setPresenter(new Presenter());
        mAdapter.setDecorator(new AdapterDecorator());

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        mAdapter.set(mDatas);

        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Totals the quantity and value of every row and stores them on the return, keeping the refund
     * at or below mAvailableAmount by booking any excess as a discount.
     */
    private void calcCountAndAmount() {
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;

        // Reset on each call so a discount from an earlier, larger selection does not persist.
        mPadSaleReturn.setDiscountAmount(BigDecimal.ZERO);

        if (mDatas != null) {
            for (SaleReturnLineHolder holder : mDatas) {
                qty = qty.add(holder.qty);
                amount = amount.add(holder.price.multiply(holder.qty));
                // Checked after each row, so the last overrun seen sets the discount. Example: cap
                // 100, rows worth 60 and 50 give 110 after the second row, so the discount is 10
                // and 100 is shown.
                if (amount.compareTo(mAvailableAmount) > 0) {
                    ToastUtil.toastHint(MessageFormat.format(getContext().getString(R.string.sale_return_tips_4), mAvailableAmount));
                    mPadSaleReturn.setDiscountAmount(amount.subtract(mAvailableAmount));    //退款比可退款金额大，设置优惠为超出部分金额（正数）
                }
            }
        }

        // Only the amount is rounded; the quantity and the discount stay unrounded.
        amount = amount.setScale(2, RoundingMode.HALF_UP);

        binding.tvQty.setText(MessageFormat.format(getString(R.string.sale_qty), qty));
        // Shows the net refund (amount minus discount), while the return keeps the gross amount.
        binding.tvAmount.setText(MessageFormat.format(getString(R.string.app_item_price), amount.subtract(mPadSaleReturn.getDiscountAmount())));

        mPadSaleReturn.setAmount(amount);
        mPadSaleReturn.setQty(qty);
    }

    private class AdapterDecorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            ItemSaleReturn2Binding binding = (ItemSaleReturn2Binding) holder.getBinding();
            // Alternating row colours; a selected row overrides the stripe below.
            if (position % 2 == 0) {
                binding.rlSaleReturn.setBackgroundColor(Color.WHITE);
            } else {
                binding.rlSaleReturn.setBackgroundColor(getResources().getColor(R.color.pale_grey_three));
            }

            if (mDatas.get(position).isSelected) {
                binding.rlSaleReturn.setBackgroundColor(getResources().getColor(R.color.duck_egg_blue));
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Single selection: every row is cleared, the tapped one is marked, and the holder and its
         * position go to the edit panel.
         */
        public void onItemClick(SaleReturnLineHolder holder, int position) {
            for (SaleReturnLineHolder holder1 : mDatas) {
                holder1.isSelected = false;
            }
            holder.isSelected = true;
            mAdapter.notifyDataSetChanged();

            binding.filter.setSaleReturnLine(holder);
            binding.filter.setEditType(position);

            if (!binding.filterView.isOpen())
                binding.filterView.open();
        }

        public void onCancel() {
            FragmentIntent intent = new FragmentIntent();
            intent.setFlag(FragmentIntent.POP);
            SaleReturn2Fragment.this.startFragment(intent);
        }

        public void onReturnSettle() {
            // Needs a positive quantity and a positive gross amount before the net refund is
            // checked against the cap.
            if (mPadSaleReturn.getQty().compareTo(BigDecimal.ZERO) > 0
                    && mPadSaleReturn.getAmount().compareTo(BigDecimal.ZERO) > 0) {
                //退款金额大于 可退款金额，提示并返回
                if (mPadSaleReturn.getAmount().subtract(mPadSaleReturn.getDiscountAmount()).compareTo(mAvailableAmount) > 0) {
                    ToastUtil.toastHint(getString(R.string.sale_return_tips_3));
                } else {
                    List<PadSaleReturnLine> lines = new ArrayList<>();
                    PadSaleReturnLine line;

                    // Every holder is turned into a line, but only those with a positive quantity
                    // are kept.
                    for (SaleReturnLineHolder holder : mDatas) {
                        line = new PadSaleReturnLine();
                        // Each return line gets a fresh random id and points back to its sale line
                        // through setSaleLine.
                        line.setId(UUID.randomUUID().toString());
                        line.setCostPrice(holder.costPrice);
                        line.setQty(holder.qty);
                        line.setPrice(holder.price);

                        line.setSku(holder.sku);
                        line.setLine(holder.line);
                        line.setSaleLine(holder.id);
                        // Line amount is quantity times price without rounding.
                        line.setAmount(holder.qty.multiply(holder.price));
                        if (holder.qty.compareTo(BigDecimal.ZERO) > 0) {
                            lines.add(line);
                        }
                    }

                    mPadSaleReturn.setLines(lines);

                    // On confirmation from the settle dialog, the stored SALE_RETURN value is
                    // cleared and a MenuEvent is posted to the event bus.
                    SaleReturnSettleDialog dialog = new SaleReturnSettleDialog(mActivity, mPadSaleRef, new OnConfirmListener<View, Integer>() {
                        @Override
                        public void onConfirm(View view, Integer authCode) {
                            PrefsStore.putString(StorageConfig.SALE_RETURN, (String) null, PrefsStore.DEFAULT_SCOPE);

                            EventBus.getDefault().post(new MenuEvent());
                        }
                    });
                    dialog.show();
                }
            } else {
                ToastUtil.toastHint(getString(R.string.sale_return_tips_2));
            }
        }
    }

    /**
     * Editable row model: salePrice and saleQty come from the original sale, availableQty is what
     * is still returnable, and price and qty are the values being returned.
     */
    public class SaleReturnLineHolder {
        public String id;
        public boolean isSelected;
        public String name;
        public BigDecimal salePrice;
        public BigDecimal saleQty;
        public BigDecimal availableQty;

        public BigDecimal price;
        public BigDecimal qty;

        public BigDecimal costPrice;
        public int line;
        public Sku sku;
    }
}
