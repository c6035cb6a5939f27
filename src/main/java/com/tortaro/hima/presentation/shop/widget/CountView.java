/*
 * Quantity stepper: an inflated layout with a minus button, a number field and a plus button,
 * added as the child of this LinearLayout. The Presenter set on the binding handles plus and minus
 * by rewriting the field text. It then calls updateUI, which enables or disables the two buttons
 * against minValue and maxValue. The field starts at 1 with minus disabled. After the first layout
 * pass, both buttons are resized to squares that match the view's height.
 */
package com.tortaro.hima.presentation.shop.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.LayoutCountViewBinding;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class CountView extends LinearLayout {

    LayoutCountViewBinding binding;
    private BigDecimal minValue = BigDecimal.ZERO;
    /**
     * Upper bound, used only to disable the add button; defaults to 99.
     */
    private BigDecimal maxValue = BigDecimal.valueOf(99);

    public CountView(Context context) {
        super(context);
        init();
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void updateAddUI(BigDecimal value) {
        // Add is disabled once the value reaches maxValue, for example 99 with the default bound,
        // and also for any value above it.
        if (value.compareTo(maxValue) >= 0) {
            binding.btnAdd.setEnabled(false);
        } else {
            binding.btnAdd.setEnabled(true);
        }
    }

    private void updateMinusUI(BigDecimal value) {
        // Minus is disabled at or below minValue, which defaults to 0.
        if (value.compareTo(minValue) <= 0) {
            binding.btnMinus.setEnabled(false);
        } else {
            binding.btnMinus.setEnabled(true);
        }
    }

    private void updateUI(BigDecimal value) {
        updateMinusUI(value);
        updateAddUI(value);
    }

    public EditText getEditText() {
        return binding.etQty;
    }

    public BigDecimal getText() {
        // Parses the current field text; BigDecimal throws NumberFormatException when the text is
        // empty or not a number.
        return new BigDecimal(binding.etQty.getText().toString());
    }

    public void init() {
        // Inflated without a parent and then added with addView, so the binding root becomes this
        // view's child.
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(this.getContext()), R.layout.layout_count_view, null, false);
        binding.setPresenter(new Presenter());
        binding.btnMinus.setEnabled(false);
        setEditText(1);
        this.addView(binding.getRoot());
        // Posted so that it runs after layout, when getMeasuredHeight returns the real height
        // instead of 0.
        this.post(new Runnable() {
            @Override
            public void run() {
                int heightPix = CountView.this.getMeasuredHeight();
                LinearLayout.LayoutParams addParams = (LayoutParams) binding.btnAdd.getLayoutParams();
                addParams.height = heightPix;
                addParams.width = heightPix;
                binding.btnAdd.setLayoutParams(addParams);

                LinearLayout.LayoutParams minusParams = (LayoutParams) binding.btnMinus.getLayoutParams();
                minusParams.height = heightPix;
                minusParams.width = heightPix;
                binding.btnMinus.setLayoutParams(minusParams);
            }
        });

    }

    public void setEditText(int qty) {
        setEditText(BigDecimal.valueOf(qty));
    }

    public void setEditText(BigDecimal qty) {
        binding.etQty.setText(qty.toString());
        updateUI(qty);
    }

    public void setMaxValue(int maxValue) {
        setMaxValue(BigDecimal.valueOf(maxValue));
    }

    public void setMaxValue(BigDecimal maxValue) {
        // Only stores the bound; button states change on the next setEditText or Presenter action.
        this.maxValue = maxValue;
    }

    public void setMinValue(BigDecimal minValue) {
        this.minValue = minValue;
    }


    public void setTextSize(int size) {
        binding.etQty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public class Presenter {

        public void onAdd() {
            String quantity = binding.etQty.getText().toString().trim();
            // An empty field is reset to 1 without calling updateUI, so the button states stay as
            // they were.
            if (TextUtils.isEmpty(quantity)) {
                binding.etQty.setText(String.valueOf(1));
                binding.etQty.setSelection(1);
            } else {
                try {
                    binding.etQty.setText(MessageFormat.format(getContext().getString(R.string.sale_qty),
                            new BigDecimal(quantity).add(BigDecimal.ONE)));
                } catch (Exception e) {
                    // Text that is not a number is replaced by 1.
                    binding.etQty.setText(MessageFormat.format(getContext().getString(R.string.sale_qty),
                            BigDecimal.ONE));
                }
                binding.etQty.setSelection(binding.etQty.getText().length());
                // Re-parses the text just written, so the button states follow what is shown.
                updateUI(new BigDecimal(binding.etQty.getText().toString()));
            }
        }

        public void onMinus() {
            String quantity = binding.etQty.getText().toString().trim();
            if (!TextUtils.isEmpty(quantity)) {
                BigDecimal num;
                try {
                    num = new BigDecimal(quantity);
                } catch (Exception e) {
                    // Text that is not a number counts as 0, so the check below leaves the field
                    // unchanged.
                    num = BigDecimal.ZERO;
                }
                // Decrements only from 1 upward, so this path never writes a value below 0;
                // minValue affects only the minus button's state.
                if (num.compareTo(BigDecimal.ONE) >= 0) {
                    binding.etQty.setText(MessageFormat.format(getContext().getString(R.string.sale_qty),
                            num.subtract(BigDecimal.ONE)));
                    binding.etQty.setSelection(binding.etQty.getText().length());
                    updateUI(new BigDecimal(binding.etQty.getText().toString()));
                }
            }

        }
    }

}
