/*
 * Lets the user set a new price for one sale line, typed on an on-screen number keyboard. The line
 * arrives as a serialized SaleLineTemp under the "data" argument. initComponent wires the input
 * field, and loadData binds the line and selects its text. On confirm the Presenter writes the
 * typed value into both price and sale price, stores the switch state as the update-SKU flag, and
 * reports the line to the OnItemSelectedListener with CHANGE_LINE_PRICE before asking it to close.
 */
package com.tortaro.hima.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleSkuChangeBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.shop.PermissionChecker;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;

public class SaleSkuChangeFragment extends BaseFragment {

    private OnItemSelectedListener onItemSelectedListener;
    private SaleLineTemp lineTemp;

    FragmentSaleSkuChangeBinding binding;

    /**
     * Static, so it can be checked without an instance; it is true only when PermissionChecker
     * grants the fixed pair of permission keys.
     */
    public static boolean hasUpdateSkuPerm() {
        return PermissionChecker.hasPermission("\u5546\u54c1", "\u7f16\u8f91");
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_sku_change, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
        binding.keyboardLayout.attachTo(binding.edt);
        // While the field has focus its container shows as selected, and all text is selected so
        // the next keypress replaces the old price instead of appending to it.
        binding.edt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.layoutEdt.setSelected(hasFocus);
                EditText editText = (EditText) v;
                editText.selectAll();
            }
        });

        // Touching anywhere in the container moves focus to the field; returning false leaves the
        // touch unconsumed for other handlers.
        binding.layoutEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.edt.requestFocus();
                return false;
            }
        });

        binding.edt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int[] states = binding.edt.getDrawableState();
                for (int i : states) {
                    System.out.println(i);
                }
            }
        });

        binding.edt.requestFocus();
        binding.edt.setFilters(new InputFilter[]{new NumberInputFilter(2)});
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        lineTemp = (SaleLineTemp) getArguments().getSerializable("data");
        binding.setSaleLine(lineTemp);
        // Posting the selection, even with zero delay, runs it after work already queued on the
        // main thread, so it covers the text the binding fills in.
        binding.edt.postDelayed(new Runnable() {

            @Override
            public void run() {
                binding.edt.setSelection(0, binding.edt.getText().toString().length());
            }

        },0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public class Presenter {
        public void onCancel() {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onCancel(false);
            }
        }

        public void onConfirm() {
            // Only the trimmed text is checked; an empty field shows a hint and leaves the line
            // untouched.
            if (IsEmpty.string(binding.edt.getText().toString().trim())) {
                ToastUtil.toastHint(getContext(), getString(R.string.sale_add_amount_tip));
                return;
            }

            lineTemp.setUpdateSku(binding.btnSwitch.isChecked());

            // The price is copied into both price and sale price, so a later discount on this line
            // starts from the new price.
            lineTemp.setPrice(new BigDecimal(binding.edt.getText().toString()));
            lineTemp.setSalePrice(lineTemp.getPrice());

            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemUpdate(lineTemp, SaleRefreshMethod.CHANGE_LINE_PRICE);
                onItemSelectedListener.onCancel(false);
            }
        }
    }
}
