/*
 * Edits the quantity of one sale line, received as the "data" argument, in either sale mode or,
 * for any other "mode" value, return mode. Weighed lines get a weight field and an amount field
 * that keep each other in step through the line price. Other lines get a single quantity field
 * with add and minus buttons. Confirming writes the new quantity into the line and reports it
 * through OnItemSelectedListener. The edit, discount and change-amount actions open further
 * fragments that share the same listener. initComponent must bind the view before loadData reads
 * the arguments and calls init, and onNewIntent swaps in a new line and runs init again.
 */
package com.tortaro.hima.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentChangeSkuQtyBinding;
import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.usecase.sku.GetSkuSimpleCase;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.shop.PermissionChecker;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class ChangeSkuQtyFragment extends BaseFragment implements View.OnFocusChangeListener, View.OnTouchListener {

    /**
     * The line being edited; onConfirm changes it in place, so the listener receives this same
     * object.
     */
    private SaleLineTemp lineTemp;

    /**
     * Compared with "sale" throughout, so it must not be null; every other value selects the
     * return drawables, strings and behaviour.
     */
    private String mode;

    /**
     * May be null; every callback below checks it before use.
     */
    private OnItemSelectedListener onItemSelectedListener;

    FragmentChangeSkuQtyBinding binding;

    // 防止重量与金额输入框相互联动时循环触发
    private boolean isOtherEditLock = false;

    /**
     * Runs when the weight changes. It holds the lock while it sets the amount text, so the amount
     * listener returns early instead of writing the weight back. The tag keeps the weight at scale
     * 11 because onConfirm reads the tag, not the text. Example: weight 1.5 at price 12.99 gives
     * 19.485, which rounds half up to 19.49 before StringUtil.amount formats it.
     */
    private TextChangedListener qtyTextChangedListener = new TextChangedListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (IsEmpty.string(s.toString()) || isOtherEditLock) return;
            isOtherEditLock = true;
            binding.edtWightQty.setTag(new BigDecimal(s.toString()).setScale(11, BigDecimal.ROUND_HALF_DOWN));
            binding.edtWightAmount.setText(StringUtil.amount(new BigDecimal(s.toString()).multiply(lineTemp.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));
            isOtherEditLock = false;
        }
    };

    /**
     * Derives the weight from an entered amount at scale 11. Example: amount 10 at price 3 gives
     * 3.33333333333. updateQty writes that into the weight field and its tag while the lock stops
     * the weight listener from recomputing the amount. A zero price makes divide throw
     * ArithmeticException.
     */
    private TextChangedListener amountTextChangedListener = new TextChangedListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (IsEmpty.string(s.toString()) || isOtherEditLock) return;
            isOtherEditLock = true;
            updateQty(new BigDecimal(s.toString()).divide(lineTemp.getPrice(), 11, BigDecimal.ROUND_HALF_UP));
            isOtherEditLock = false;
        }
    };

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_sku_qty, null);
    }

    @Override
    protected void initComponent() {
        // Sets up binding, which loadData and every later handler depend on, so this has to run
        // first.
        binding = DataBindingUtil.bind(getRootView());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The arguments must carry a serializable SaleLineTemp under "data" and a non-null "mode"
        // string.
        lineTemp = (SaleLineTemp) getArguments().getSerializable("data");
        mode = getArguments().getString("mode");
        binding.btnMinus.setBackgroundDrawable(getResources().getDrawable(
                mode.equals("sale") ? R.drawable.btn_sale_change_qty_minus : R.drawable.btn_sale_return_change_qty_minus));
        binding.btnAdd.setBackgroundDrawable(getResources().getDrawable(
                mode.equals("sale") ? R.drawable.btn_sale_change_qty_add : R.drawable.btn_sale_return_change_qty_add));
        init();
    }

    private void init() {
        binding.setSaleLine(lineTemp);
        binding.setIsWeight(lineTemp.isWeighed());
        binding.setHasPermission(PermissionChecker.hasPermission("商品", "编辑"));
        binding.setIsSale(mode.equals("sale"));
        // True only when the line's sku matches one fixed id and one fixed name together.
        binding.setIsShortSku(lineTemp.getSku().getId().equals("5060ff8c-357b-47fd-97bb-f5e374bb7c92") && lineTemp.getSku().getName().equals("快速结账商品"));
        binding.etQty.setFilters(new InputFilter[]{new NumberInputFilter(lineTemp.isWeighed() ? 3 : 0)});
        binding.edtWightQty.setFilters(new InputFilter[]{new NumberInputFilter(3)});
        binding.edtWightAmount.setFilters(new InputFilter[]{new NumberInputFilter(2)});
        if (lineTemp.isWeighed()) {
            binding.etQty.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_global_edit_blue));
            binding.edtWightQty.requestFocus();
            binding.layoutEdtWightQty.setSelected(true);
            // Posting the selectAll defers it until the current UI message finishes, after the
            // field has taken focus.
            binding.edtWightQty.post(new Runnable() {
                @Override
                public void run() {
                    binding.edtWightQty.selectAll();
                }
            });
            // The keyboard starts on the weight field; onFocusChange moves it whenever either
            // weight or amount field gains focus.
            binding.keyboardLayout.attachTo(binding.edtWightQty);
            binding.keyboardLayout.setInputCode(true);
            registerWeightListener();
        } else {
            binding.etQty.setBackgroundDrawable(null);
            binding.etQty.requestFocus();
            binding.keyboardLayout.attachTo(binding.etQty);
            binding.keyboardLayout.setInputCode(true);
            binding.etQty.postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              binding.etQty.selectAll();
                                          }
                                      }
                    , 0);
            // Passes the entered value plus one, which updateMinusUI subtracts again. Example: "3"
            // becomes 4, then 3 > 1, so minus is enabled. Empty text passes 0, which gives -1 and
            // disables it.
            binding.etQty.addTextChangedListener(new TextChangedListener() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() > 0)
                        updateMinusUI(new BigDecimal(s.toString()).add(BigDecimal.ONE));
                    else
                        updateMinusUI(BigDecimal.ZERO);
                }
            });
        }
        binding.tvTitle.setText(StringUtil.format(getString(mode.equals("sale") ? R.string.sale_change_qty_sale_title : R.string.sale_change_qty_return_title), lineTemp.getName()));
        binding.txtLabelPrice.setText(getString(mode.equals("sale") ? R.string.sale_change_qty_sale_price : R.string.sale_change_qty_return_price));
        initChangeButton();
        // Passed with the +1, so minus starts off for quantities of 1 or less.
        updateMinusUI(lineTemp.getQty().add(BigDecimal.ONE));
    }

    private void initChangeButton() {
        // Change-price and discount buttons show only in sale mode and only with the sale
        // price-change permission.
        boolean flag = mode.equals("sale") && PermissionChecker.hasPermission("销售", "销售改价");
        binding.btnChange.setVisibility(flag ? View.VISIBLE : View.GONE);
        binding.btnDiscount.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    private void registerWeightListener() {
        // Touching either container forwards focus to its inner field through onTouch.
        binding.layoutEdtWightQty.setOnTouchListener(this);
        binding.layoutEdtWightAmount.setOnTouchListener(this);
        binding.edtWightQty.setOnFocusChangeListener(this);
        binding.edtWightAmount.setOnFocusChangeListener(this);
        binding.edtWightQty.addTextChangedListener(qtyTextChangedListener);
        binding.edtWightAmount.addTextChangedListener(amountTextChangedListener);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        // Only etQty gets this listener; the weight fields use the fragment's own onFocusChange
        // from registerWeightListener.
        binding.etQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int color = getResources().getColor(hasFocus ? R.color.dodger_blue : R.color.silver_two);
                binding.editTopLine.setBackgroundColor(color);
                binding.editBottomLine.setBackgroundColor(color);
            }
        });
    }

    /**
     * Marks the field's parent as selected while it has focus and moves the on-screen keyboard to
     * the field that gained it.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        ((View) v.getParent()).setSelected(hasFocus);
        if (hasFocus) {
            binding.keyboardLayout.attachTo((EditText) v);
        }
    }

    /**
     * Expects the displayed quantity plus one. Example: a quantity of 1 arrives as 2, and 2 - 1 =
     * 1 ≤ 1 disables minus, so the button is enabled only above 1.
     */
    private void updateMinusUI(BigDecimal qty) {
        if (qty.subtract(BigDecimal.ONE).compareTo(BigDecimal.ONE) <= 0) {
            binding.btnMinus.setEnabled(false);
        } else {
            binding.btnMinus.setEnabled(true);
        }
    }

    public void updateQty(BigDecimal qty) {
        // The text comes from the sale_qty pattern. For weighed lines the unformatted BigDecimal
        // also goes into the tag, because onConfirm uses the tag for the stored weight.
        String text = MessageFormat.format(getString(R.string.sale_qty), qty);
        if (lineTemp.isWeighed()) {
            binding.edtWightQty.setText(text);
            binding.edtWightQty.setTag(qty);
        } else {
            binding.etQty.setText(text);
        }
    }

    @Override
    public void onNewIntent(FragmentIntent intent) {
        super.onNewIntent(intent);
        // Only the line is replaced; mode stays as read from the original arguments.
        lineTemp = (SaleLineTemp) intent.getSerializableExtra("data");
        init();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == binding.layoutEdtWightQty.getId()) {
            binding.edtWightQty.requestFocus();
        } else if (v.getId() == binding.layoutEdtWightAmount.getId()) {
            binding.edtWightAmount.requestFocus();
        }
        // Returning false leaves the touch unconsumed, so normal touch handling still runs after
        // the focus change.
        return false;
    }

    public class Presenter {

        public void onCancel() {
            if (onItemSelectedListener != null) {
                // Closes without reporting a change; the line stays as it was.
                onItemSelectedListener.onCancel(false);
            }
        }

        public void onConfirm() {
            // && binds tighter than ||, so the hint appears when the field that belongs to the
            // line's kind is empty: etQty for plain lines, edtWightQty for weighed ones.
            if (IsEmpty.string(binding.etQty.getText().toString().trim()) && !lineTemp.isWeighed()
                    || IsEmpty.string(binding.edtWightQty.getText().toString().trim()) && lineTemp.isWeighed()) {
                ToastUtil.toastHint(getContext(), getString(R.string.sale_change_qty_tip));
            } else {
                // Weighed lines take the tag value as it is. The setScale applies only to the
                // parsed etQty text, where the inner condition is always false and yields scale 2.
                // Example: "3" is stored as 3.00.
                lineTemp.setQty(lineTemp.isWeighed() ? (BigDecimal) binding.edtWightQty.getTag() : new BigDecimal(binding.etQty.getText().toString())
                        .setScale(lineTemp.isWeighed() ? 11 : 2, BigDecimal.ROUND_HALF_DOWN));
                if (onItemSelectedListener != null) {
                    // The update is reported before closing, so the receiver gets the changed line
                    // while this fragment is still shown.
                    onItemSelectedListener.onItemUpdate(lineTemp, SaleRefreshMethod.CHANGE_LINE_QUANTITY);
                    onItemSelectedListener.onCancel(false);
                }
            }
        }

        /**
         * Empty text becomes 1 without re-checking minus. Text that does not parse is reset to 1.
         * Otherwise one is added, and the minus state is refreshed from the new text.
         */
        public void onAdd() {
            String text = binding.etQty.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                binding.etQty.setText(String.valueOf(1));
                binding.etQty.setSelection(1);
            } else {
                try {
                    binding.etQty.setText(MessageFormat.format(getString(R.string.sale_qty), new BigDecimal(text).add(BigDecimal.ONE)));
                } catch (Exception ex) {
                    binding.etQty.setText(MessageFormat.format(getString(R.string.sale_qty), BigDecimal.ONE));
                }
                binding.etQty.setSelection(binding.etQty.getText().length());
                updateMinusUI(new BigDecimal(binding.etQty.getText().toString()).add(BigDecimal.ONE));
            }
        }

        public void onDelete(SaleLineTemp lineW) {
            if (onItemSelectedListener != null) {
                // Closes this fragment before asking the listener to remove the line.
                onItemSelectedListener.onCancel(false);
                onItemSelectedListener.onItemRemove(lineW, SaleRefreshMethod.REFRESH);
            }
        }

        /**
         * Loads the full sku for the line before opening the editor. The loading indicator stays
         * up until either callback, and a failure shows the error text in a dialog instead of
         * navigating.
         */
        public void onEdit(final SaleLineTemp lineW) {
            startLoading();
            new GetSkuSimpleCase(lineW.getSku().getId()).subscribe(ChangeSkuQtyFragment.this, new PureSubscriber<BShopSku>() {
                @Override
                public void onSuccess(Response<BShopSku> response) {
                    stopLoading();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", response.getData());
                    bundle.putSerializable("line", lineW);
                    // SaleSkuEditFragment receives "edit" as its mode along with the fetched sku
                    // and the line.
                    bundle.putSerializable("mode", "edit");
                    SaleSkuEditFragment f = new SaleSkuEditFragment();
                    f.setOnItemSelectedListener(onItemSelectedListener);
                    f.setArguments(bundle);
                    FragmentIntent intent = new FragmentIntent();
                    intent.setFlag(FragmentIntent.PUSH);
                    intent.setTarget(f);
                    startFragment(intent);

                }

                @Override
                public void onFailure(final String err, final Response<BShopSku> r) {
                    stopLoading();
                    DialogUtil.getErrorDialog(getContext(), err).show();
                }
            });
        }

        public void onDiscount(SaleLineTemp lineW) {
            Bundle bundle = new Bundle();
            // The line travels both as a fragment argument and as an intent extra.
            bundle.putSerializable("data", lineW);
            SaleLineChangeFragment f = new SaleLineChangeFragment();
            f.setOnItemSelectedListener(onItemSelectedListener);
            f.setArguments(bundle);
            FragmentIntent intent = new FragmentIntent();
            intent.setFlag(FragmentIntent.PUSH);
            intent.setTarget(f);
            intent.putExtra("data", lineW);
            startFragment(intent);
        }

        public void onChangeAmount(SaleLineTemp lineW) {
            Bundle bundle = new Bundle();
            // The line is passed the same two ways as in onDiscount, under the same "data" key.
            bundle.putSerializable("data", lineW);
            SaleSkuChangeFragment f = new SaleSkuChangeFragment();
            f.setOnItemSelectedListener(onItemSelectedListener);
            f.setArguments(bundle);
            FragmentIntent intent = new FragmentIntent();
            intent.setFlag(FragmentIntent.PUSH);
            intent.setTarget(f);
            intent.putExtra("data", lineW);
            startFragment(intent);
        }

        /**
         * Lowers the quantity only when it is above 1, so the button never takes it below 1. Text
         * that does not parse counts as 0 and changes nothing. The old quantity passed on is the
         * new one plus one, as updateMinusUI expects. Example: "2" becomes "1", and 2 is passed,
         * which disables minus.
         */
        public void onMinus() {
            String text = binding.etQty.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                BigDecimal qty;
                try {
                    qty = new BigDecimal(text);
                } catch (Exception e) {
                    qty = BigDecimal.ZERO;
                }
                if (qty.compareTo(BigDecimal.ONE) > 0) {
                    binding.etQty.setText(MessageFormat.format(getString(R.string.sale_qty), qty.subtract(BigDecimal.ONE)));
                    binding.etQty.setSelection(binding.etQty.getText().length());
                    updateMinusUI(qty);
                }
            }
        }
    }
}
