/*
 * Builds an editing panel for one sale-return line. It has a return price field and a return
 * quantity field, both driven by an on-screen number keyboard, plus plus and minus buttons for the
 * quantity. The caller supplies the line with setSaleReturnLine, can choose which field gets focus
 * with setEditType, and registers an OnConfirmListener. The layout's bound Presenter handles the
 * buttons. Confirm checks both fields against the line's sale price and available quantity, writes
 * them into the same holder and passes it back, while cancel reports a null holder. The minus icon
 * turns to its disabled look whenever the quantity is at or below one.
 */
package com.tortaro.hima.presentation.salereturn;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleReturnSkuBinding;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.OnConfirmListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;

public class SaleReturnSkuWin extends LinearLayout {

    private FragmentSaleReturnSkuBinding binding;
    private Context mContext;
    private OnConfirmListener<View, SaleReturn2Fragment.SaleReturnLineHolder> onConfirmListener;
    private SaleReturn2Fragment.SaleReturnLineHolder mSaleReturnLineHolder;
    private int mEditType;//0 退货价格    1 退货数量


    public SaleReturnSkuWin(Context context) {
        this(context, null);
    }

    public SaleReturnSkuWin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaleReturnSkuWin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initComponent();
    }

    private void initComponent() {

        // Inflated without a parent and then added with MATCH_PARENT on both axes, so the panel
        // fills this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_sale_return_sku, null, false);
        // The layout's click bindings call into this Presenter instance.
        binding.setPresenter(new Presenter());
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(binding.getRoot(), lp);

        initParams();
        registerListener();

    }

    private void initParams() {
        // Both fields are capped at 9 characters. The filter argument, 2 here and 3 for quantity,
        // lines up with the scales that onConfirm rounds to.
        binding.etReturnPrice.setFilters(new InputFilter[]{new NumberInputFilter(2), new InputFilter.LengthFilter(9)});
        binding.etReturnQty.setFilters(new InputFilter[]{new NumberInputFilter(3), new InputFilter.LengthFilter(9)});
        // This runs from the constructor while mEditType is still 0, so by default the price field
        // gets focus.
        setEditTextAttr();
    }

    private void registerListener() {
        binding.etReturnPrice.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning false lets the EditText still handle the touch for focus and cursor
                // placement. The listener only moves the number keyboard to this field.
                binding.keyboardLayout.attachTo(binding.etReturnPrice);
                return false;
            }
        });

        binding.etReturnQty.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                binding.keyboardLayout.attachTo(binding.etReturnQty);
                return false;
            }
        });

        binding.keyboardLayout.setOnOkClick(new NumberKeyboardLayout.OnOkClick() {
            @Override
            public void onOk() {

            }
        });

        // Keeps the minus icon in step with every change to the quantity text, whether it was
        // typed or set by onAdd or onSubtract.
        binding.etReturnQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                BigDecimal amount;
                try {
                    // Empty text, or text that BigDecimal can't parse, counts as zero, so the icon
                    // falls back to disabled instead of throwing.
                    amount = TextUtils.isEmpty(s.toString().trim()) ? BigDecimal.ZERO : new BigDecimal(s.toString().trim());
                } catch (Exception e) {
                    amount = BigDecimal.ZERO;
                }

                // Example: "1" or "0.5" gives the disabled icon, while "1.001" gives the red one.
                if (amount.compareTo(BigDecimal.ONE) <= 0) {

                    binding.ivMinus.setImageResource(R.mipmap.ic_reduce_disable);
                } else {
                    binding.ivMinus.setImageResource(R.mipmap.ic_reduce_red);
                }

            }
        });

    }


    private void setEditTextAttr() {
        // new Handler() uses the calling thread's Looper, so this must run on a thread that has
        // one, such as the UI thread.
        Handler handler = new Handler();
        // Focus is applied after 200 ms. mEditType is read when the runnable runs, not when it is
        // posted, so if setEditType follows the constructor within that window, both posted
        // runnables act on the new type.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                switch (mEditType) {
                    case 0:
                        binding.etReturnPrice.requestFocus();
                        binding.keyboardLayout.attachTo(binding.etReturnPrice);
                        break;
                    case 1:
                        binding.etReturnQty.requestFocus();
                        binding.keyboardLayout.attachTo(binding.etReturnQty);
                        break;
                    // Any other type attaches the keyboard to the price field without requesting
                    // focus.
                    default:
                        binding.keyboardLayout.attachTo(binding.etReturnPrice);
                        break;
                }
            }
        }, 200);
    }


    /**
     * Each call posts another delayed focus change, so the last type set before the runnables run
     * decides which field is focused.
     */
    public void setEditType(int type) {
        mEditType = type;
        setEditTextAttr();
    }

    public void setOnConfirmListener(OnConfirmListener<View, SaleReturn2Fragment.SaleReturnLineHolder> onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Binds the holder to the layout and sets the minus icon from its qty, which must be non-null.
     * Call this before confirm, plus or minus is pressed, because those read the holder without a
     * null check.
     */
    public void setSaleReturnLine(SaleReturn2Fragment.SaleReturnLineHolder mSaleReturnLineHolder) {
        this.mSaleReturnLineHolder = mSaleReturnLineHolder;
        binding.setHolder(mSaleReturnLineHolder);

        if (mSaleReturnLineHolder.qty.compareTo(BigDecimal.ONE) <= 0) {
            binding.ivMinus.setImageResource(R.mipmap.ic_reduce_disable);
        } else {
            binding.ivMinus.setImageResource(R.mipmap.ic_reduce_red);
        }

    }


    public class Presenter {

        public void onCancel() {
            // The null second argument is what separates a cancel from a confirm, which always
            // passes the holder.
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(null, null);
            }
        }

        public void onConfirm() {
            // Empty or unparseable text makes new BigDecimal throw, and the catch keeps the
            // default, so price stays zero.
            BigDecimal price = BigDecimal.ZERO;
            try {
                price = new BigDecimal(binding.etReturnPrice.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The sale price is rounded to 2 places HALF_UP before the comparison, so a salePrice
            // of 9.995 allows up to 10.00. Anything higher shows a hint and returns before the
            // holder is touched.
            if (price.compareTo(mSaleReturnLineHolder.salePrice.setScale(2, RoundingMode.HALF_UP)) > 0) {
                ToastUtil.toastHint(mContext.getString(R.string.sale_return_sku_tips_1));
                return;
            }

            BigDecimal returnQty = BigDecimal.ZERO;
            try {
                returnQty = new BigDecimal(binding.etReturnQty.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The same check applies to quantity against availableQty rounded to 3 places. For
            // example, an available 2.0005 rounds to 2.001, so 2.001 passes and 2.002 is rejected.
            if (returnQty.compareTo(mSaleReturnLineHolder.availableQty.setScale(3, RoundingMode.HALF_UP)) > 0) {
                ToastUtil.toastHint(mContext.getString(R.string.sale_return_sku_tips_2));
                return;
            }

            // The holder is written only after both checks pass. The same object is then handed to
            // the listener, so the caller sees the new price and qty in place.
            mSaleReturnLineHolder.price = price;
            mSaleReturnLineHolder.qty = returnQty;


            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(null, mSaleReturnLineHolder);
            }

        }

        public void onAdd() {
            binding.etReturnQty.requestFocus();
            binding.keyboardLayout.attachTo(binding.etReturnQty);
            String text = binding.etReturnQty.getText().toString().trim();
            // An empty field becomes 1 with the cursor after it, and availableQty is not checked
            // in this branch.
            if (TextUtils.isEmpty(text)) {

                binding.etReturnQty.setText(String.valueOf(1));
                binding.etReturnQty.setSelection(1);

            } else {
                BigDecimal returnQty = new BigDecimal(text);
                // Example: text 4.5 with availableQty 5 gives 5.5, which is over the limit, so a
                // hint shows the maximum and the value is clamped to 5.
                returnQty = returnQty.add(BigDecimal.ONE);

                if (returnQty.compareTo(mSaleReturnLineHolder.availableQty) > 0) {
                    ToastUtil.toastHint(MessageFormat.format(getContext().getString(R.string.sale_return_max_qty), mSaleReturnLineHolder.availableQty));
                    returnQty = mSaleReturnLineHolder.availableQty;
                }

                // The text is formatted through the sale_qty resource and the cursor moves to the
                // end. setText also fires the TextWatcher that updates the minus icon.
                binding.etReturnQty.setText(MessageFormat.format(mContext.getString(R.string.sale_qty), returnQty));
                binding.etReturnQty.setSelection(binding.etReturnQty.getText().length());
            }

        }

        public void onSubtract() {
            binding.etReturnQty.requestFocus();
            binding.keyboardLayout.attachTo(binding.etReturnQty);
            String text = binding.etReturnQty.getText().toString().trim();
            // On empty text nothing changes beyond moving focus and the keyboard to the quantity
            // field.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            BigDecimal returnQty = new BigDecimal(text);
            // Only values above 1 are decremented, so 3 becomes 2 and 1.5 becomes 0.5, while 1 or
            // less stays as it is.
            if (returnQty.compareTo(BigDecimal.ONE) > 0) {
                binding.etReturnQty.setText(MessageFormat.format(mContext.getString(R.string.sale_qty), returnQty.subtract(BigDecimal.ONE)));
                binding.etReturnQty.setSelection(binding.etReturnQty.getText().length());
                // Sets the icon from the new numeric value, so 2 going to 1 disables it and 3
                // going to 2 keeps it red.
                if (returnQty.subtract(BigDecimal.ONE).compareTo(BigDecimal.ONE) <= 0) {

                    binding.ivMinus.setImageResource(R.mipmap.ic_reduce_disable);
                } else {
                    binding.ivMinus.setImageResource(R.mipmap.ic_reduce_red);
                }
            }
        }
    }


}
