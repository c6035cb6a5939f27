/*
 * Shows one sale, received in the intent extra "data", with its lines in a list. The user can
 * print it, start a return, view payments or look up returns by its sale number. Buttons in the
 * layout call the bound Presenter, which passes results to the two listeners the host sets through
 * the chaining setters. initComponent must bind the layout before loadData, because loadData
 * writes the sale and adapter into that binding.
 */
package com.tortaro.hima.presentation.sale;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleDetailBinding;
import com.tortaro.hima.databinding.ItemSaleDetailListBinding;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.printer.PrintFormat;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.salereturn.PayMethodDetailDialog;
import com.tortaro.jomo.shop.PermissionChecker;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.data.model.sale.PadSalePayment;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;

public class SaleDetailFragment extends BaseFragment {
    private FragmentSaleDetailBinding binding;
    private BSale sale;
    private OnReturnListener mOnReturnListener;
    private OnViewReturnListener onViewReturnListener;

    public SaleDetailFragment() {
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_detail, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
    }

    @Override
    protected String getName() {
        return null;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The extra must hold a serialized BSale; a missing extra leaves sale null, and loadRcv
        // then fails on getLines.
        sale = (BSale) intent.getSerializableExtra("data");
        binding.setItem(sale);
        loadRcv();
    }

    /**
     * View type 2 is a sale-line row. View type 3 is the empty-list row, added once with a null
     * item when the sale has no lines.
     */
    private void loadRcv() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(getContext());
        adapter.addViewTypeToLayoutMap(2, R.layout.item_sale_detail_list);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_list_empty);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // The check on the binding type keeps the empty row from being tinted. Sale-line
                // rows alternate white at even positions and light gray at odd ones.
                if (holder.getBinding() instanceof ItemSaleDetailListBinding) {
                    ItemSaleDetailListBinding binding = (ItemSaleDetailListBinding) holder.getBinding();
                    if (position % 2 == 0) {
                        binding.root.setBackgroundColor(Color.WHITE);
                    } else {
                        binding.root.setBackgroundColor(Color.parseColor("#eff1f5"));
                    }
                }
            }
        });
        binding.setAdapter(adapter);
        if (IsEmpty.list(sale.getLines()))
            adapter.add(null, 3);
        else
            adapter.addAll(sale.getLines(), 2);
    }


    /**
     * Returns this so that both listeners can be set in one chained expression.
     */
    public SaleDetailFragment setOnReturnListener(OnReturnListener mOnReturnListener) {
        this.mOnReturnListener = mOnReturnListener;
        return this;
    }

    public SaleDetailFragment setOnViewReturnListener(OnViewReturnListener onViewReturnListener) {
        this.onViewReturnListener = onViewReturnListener;
        return this;
    }

    public interface OnViewReturnListener {
        void onViewReturn(QueryParam param);
    }

    public interface OnReturnListener {
        void onReturn(String number);
    }

    public static class Util {
        /**
         * True when the current permissions grant the "新增" action on "销售退货". onReturn uses it to
         * decide whether a return may start.
         */
        public static boolean canReturn() {
            return PermissionChecker.hasPermission("销售退货", "新增");
        }

        /**
         * Returns true at the first payment whose pay mode equals bankCardPay. Payments with a
         * null mode are skipped, and a null or empty payment list gives false.
         */
        public static boolean isBankPay(PadSale sale) {
            if (!IsEmpty.list(sale.getPayments())) {
                for (PadSalePayment auxPay : sale.getPayments()) {
                    if (!IsEmpty.object(auxPay.getPayMode()) && auxPay.getPayMode().equals(PayMode.bankCardPay)) {
                        return true;
                    }
                }
            }
            return false;
        }

    }

    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Shows a toast when no printer is attached and prints otherwise. In both cases it then
         * calls the return listener with a null number, so the host is notified even when nothing
         * was printed.
         */
        public void onPrint() {
            if (Devices.getInstance().getPrinter() == null) {
                Toast.makeText(mContext, getString(R.string.sale_query_detail_print_disconnect), Toast.LENGTH_SHORT).show();
            } else {
                PrintFormat.print(sale);
            }

            if (mOnReturnListener != null) {
                mOnReturnListener.onReturn(null);
            }
        }

        /**
         * Does nothing, with no message, when no listener is set or the return permission is
         * missing.
         */
        public void onReturn() {
            if (mOnReturnListener != null && Util.canReturn())
                mOnReturnListener.onReturn(sale.getNumber());
        }

        /**
         * The dialog opens only when the sale has payments. Its confirm callback does nothing, so
         * the dialog is for viewing only.
         */
        public void onMore() {
            if (!IsEmpty.list(sale.getPayments())) {
                PayMethodDetailDialog payMethodDetailDialog = new PayMethodDetailDialog(mContext, new OnConfirmListener<View, Integer>() {
                    @Override
                    public void onConfirm(View view, Integer id) {
                    }
                });
                payMethodDetailDialog.setPayMethod(sale.getPayments()).show();
            }

        }

        /**
         * Builds a query that filters by this sale's number with the "saleNumber%=%" key. The
         * query is built even when no listener is set to receive it.
         */
        public void onSale() {
            QueryParam param = new QueryParam();
            param.getFilters().add(new FilterParam("saleNumber%=%", sale.getNumber()));
            if (onViewReturnListener != null) onViewReturnListener.onViewReturn(param);
        }
    }
}
