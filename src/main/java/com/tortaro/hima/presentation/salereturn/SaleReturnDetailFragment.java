/*
 * Shows a finished sale return read from the fragment arguments, with its lines in a striped list
 * or an empty placeholder row. The presenter hands "view sale" and "print" actions to an optional
 * OnViewSaleListener and prints through the device printer when one is connected.
 */
package com.tortaro.hima.presentation.salereturn;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleDetailReturnBinding;
import com.tortaro.hima.databinding.ItemSaleDetailReturnListBinding;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.printer.PrintFormat;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;

public class SaleReturnDetailFragment extends BaseFragment {
    private FragmentSaleDetailReturnBinding binding;
    private BSaleReturn saleReturn;

    private OnViewSaleListener onViewSaleListener;

    public void setOnViewSaleListener(OnViewSaleListener onViewSaleListener) {
        this.onViewSaleListener = onViewSaleListener;
    }

    @Override
    protected void loadData(Bundle bundle) {
        // Expects a serialized BSaleReturn under the "data" extra and uses the binding created in
        // initComponent.
        saleReturn = (BSaleReturn) intent.getSerializableExtra("data");
        binding.setItem(saleReturn);

        loadRcv();
    }

    private void loadRcv() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(mContext);
        // View type 2 is a return line row and type 3 is the empty-list placeholder, added once
        // with a null item.
        adapter.addViewTypeToLayoutMap(2, R.layout.item_sale_detail_return_list);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_list_empty);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // Only line rows are striped, so the placeholder keeps its own background.
                if (holder.getBinding() instanceof ItemSaleDetailReturnListBinding) {
                    ItemSaleDetailReturnListBinding binding = (ItemSaleDetailReturnListBinding) holder.getBinding();
                    if (position % 2 == 0) {
                        binding.root.setBackgroundColor(Color.WHITE);
                    } else {
                        binding.root.setBackgroundColor(Color.parseColor("#eff1f5"));
                    }
                }
            }
        });
        binding.setAdapter(adapter);

        if (IsEmpty.list(saleReturn.getLines())) {
            adapter.add(null, 3);
        } else {
            adapter.addAll(saleReturn.getLines(), 2);
        }
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_detail_return, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());

        binding.setPresenter(new Presenter());
    }

    public class Presenter {
        public void onSale() {
            // Passes the sale reference of the return to the listener; nothing happens when no
            // listener is set.
            if (onViewSaleListener != null) {
                onViewSaleListener.onViewSale(saleReturn.getSale());
            }
        }

        public void onPrint() {
            // The listener is told before printing, whether or not a printer is connected.
            if (onViewSaleListener != null) {
                onViewSaleListener.onReturn();
            }
            // With no printer attached a short toast is shown instead of printing.
            if (Devices.getInstance().getPrinter() == null) {
                Toast.makeText(mContext, getString(R.string.sale_query_detail_print_disconnect), Toast.LENGTH_SHORT).show();
            } else {
                PrintFormat.print(saleReturn);
            }
        }
    }

    public interface OnViewSaleListener {
        void onViewSale(String saleNo);

        void onReturn();
    }
}
