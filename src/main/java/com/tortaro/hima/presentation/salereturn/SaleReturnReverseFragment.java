/*
 * Builds a sale-return screen: it loads a sale by its number, lets the user set a return quantity
 * on each line with a numeric keyboard or the +/- buttons, optionally lowers the refund, and then
 * pushes a settle screen. loadData fetches the sale, fills saleLineList and selects the first line
 * as currentLine. Presenter actions and the text watcher then change currentLine's return quantity
 * and call linkData, which recomputes the totals and refreshes the binding. State shared by all
 * these paths includes currentLine, saleLineList, maxShould and discountAmount. Every quantity
 * change resets discountAmount, so a lowered refund only survives if modifyShould runs after the
 * last quantity edit.
 */
package com.tortaro.hima.presentation.salereturn;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleReturnReverseBinding;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturnCreateResult;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.sale.widget.CustomSaleLine;
import com.tortaro.hima.presentation.salereturn.weiget.SaleReturnUtil;
import com.tortaro.hima.usecase.salereturn.SaleReturnCreateCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.input.KeyboardInputDialog;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.hima.widget.view.widget.ToolBarListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;

public class SaleReturnReverseFragment extends BaseFragment {

    /**
     * Set to this fragment in initComponent, so the load subscription follows the fragment
     * lifecycle.
     */
    private LifecycleProvider provider;
    private FragmentSaleReturnReverseBinding binding;
    private NumberKeyboardLayout keyboardLayout;
    private SingleTypeAdapter<CustomSaleLine> adapter;
    private BSaleReturnCreateResult result;
    private List<CustomSaleLine> saleLineList;
    /**
     * Stays null until the load succeeds; each Presenter action returns early while it is null.
     */
    private CustomSaleLine currentLine;
    /**
     * Ceiling for the refund total, taken from SaleReturnUtil.getMaxShould; the displayed total is
     * the lower of the computed amount and this value.
     */
    private BigDecimal maxShould = BigDecimal.ZERO;
    /**
     * The part of the capped total that the user chose not to refund in modifyShould; returnSettle
     * passes it into formatResult.
     */
    private BigDecimal discountAmount = BigDecimal.ZERO;

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Sets every line to its full enabled quantity with amount = price × qty, so price 2.50
         * and enableQty 4 give 10.00. currentLine is re-pointed to the list element with the same
         * id, so later edits act on that element.
         */
        public void returnAll() {
            if (IsEmpty.object(currentLine))
                return;

            for (CustomSaleLine line : saleLineList) {
                line.setReturnQty(line.getEnableQty());
                line.setAmount(line.getPrice().multiply(line.getReturnQty()));

                if (line.getId().equals(currentLine.getId()))
                    currentLine = line;
            }

            linkData();
            binding.amountEt.selectAll();
        }

        public void onAdd() {
            if (IsEmpty.object(currentLine))
                return;

            BigDecimal newQty = currentLine.getReturnQty().add(BigDecimal.ONE);
            // Going over the limit only shows a hint; the min below keeps the value in range. With
            // enableQty 3 and returnQty 3, newQty is 4, the hint appears and the quantity stays 3.
            if (newQty.compareTo(currentLine.getEnableQty()) > 0) {
                ToastUtil.toastHint(MessageFormat.format(getString(R.string.sale_return_reverse_max_qty), currentLine.getName(), currentLine.getEnableQty()));
            }

            currentLine.setReturnQty(StringUtil.min(newQty, currentLine.getEnableQty()));
            linkData();
        }

        public void onMinus() {
            if (IsEmpty.object(currentLine))
                return;

            BigDecimal newQty = currentLine.getReturnQty().subtract(BigDecimal.ONE);
            // Clamped at zero, so pressing minus at 0 leaves the quantity at 0.
            currentLine.setReturnQty(StringUtil.max(newQty, BigDecimal.ZERO));
            linkData();
        }

        public void returnSettle() {
            if (IsEmpty.object(result))
                return;

            // Folds the current lines and any manual discount into result before the amount check.
            result = SaleReturnUtil.formatResult(saleLineList, result, discountAmount);

            // A zero or negative refund blocks the move to the settle screen.
            if (result.getSaleReturn().getAmount().compareTo(BigDecimal.ZERO) <= 0) {
                ToastUtil.toastFailure(R.string.sale_return_reverse_return_action_error);
                return;
            }

            FragmentIntent intent = new FragmentIntent();
            intent.setTarget(new SaleReturnReverseSettleFragment());
            intent.setFlag(FragmentIntent.PUSH);
            intent.putExtra("data", result);
            startFragment(intent);
        }

        public void onItem(CustomSaleLine item) {
            currentLine = item;
            keyboardLayout.setDecimal(currentLine.isWeighed());
            // The floor of 0.001 keeps the keyboard limit positive even when a line has no enabled
            // quantity left.
            keyboardLayout.setMaxNum(StringUtil.max(currentLine.getEnableQty(), new BigDecimal(0.001)).floatValue());

            SaleReturnUtil.formatLine(saleLineList, currentLine);

            // Writing the text fires the watcher, which only reruns linkData when the parsed value
            // differs from returnQty.
            binding.amountEt.setText(StringUtil.transQty(currentLine.getReturnQty(), false));
            binding.amountEt.requestFocus();
            binding.amountEt.selectAll();

            binding.addIv.setEnabled(currentLine.getReturnQty().compareTo(currentLine.getEnableQty()) < 0);
            binding.minusIv.setEnabled(currentLine.getReturnQty().compareTo(BigDecimal.ZERO) > 0);

            adapter.notifyDataSetChanged();
        }

        public void modifyShould() {
            if (IsEmpty.object(currentLine))
                return;

            // The refund the user may enter is capped at the lower of the computed total and
            // maxShould. For example, a total of 120 with maxShould 100 gives 100.
            final BigDecimal temp = StringUtil.min(SaleReturnUtil.formatSaleReturn(saleLineList).getAmount(), maxShould);
            if (temp.compareTo(BigDecimal.ZERO) <= 0) {
                ToastUtil.toastFailure(R.string.sale_return_reverse_should_action_error);
                return;
            }

            new KeyboardInputDialog(mContext).setLimit(2)
                    .setInput(getString(R.string.sale_return_reverse_should_label), temp)
                    .setTitle(getString(R.string.sale_return_reverse_should_title))
                    .setOnConfirmListener(new OnConfirmListener<KeyboardInputDialog, BigDecimal>() {
                        @Override
                        public void onConfirm(KeyboardInputDialog dialog, BigDecimal data) {
                            // Amounts above the cap are rejected and the dialog stays open.
                            if (data.compareTo(temp) > 0) {
                                ToastUtil.toastFailure(MessageFormat.format(getString(R.string.sale_return_reverse_should_error), temp));
                                return;
                            }

                            // Entering 80 against a cap of 100 gives a discountAmount of 20, and
                            // 80 becomes the displayed total.
                            discountAmount = temp.subtract(data);
                            binding.setAmountAll(data);
                            dialog.dismiss();
                        }
                    }).show();
        }

    }

    @Override
    protected String getName() {
        return getString(R.string.sale_return_reverse_title);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_return_reverse, null);
    }

    @Override
    protected void initComponent() {
        // Binds to the inflated root. Because both Presenter instances are inner classes, they
        // share this fragment's fields.
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
        provider = this;

        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_return_reverse_list);
        adapter.setPresenter(new Presenter());

        binding.setAdapter(adapter);
    }

    @Override
    protected void createEventHandlers() {
        keyboardLayout = binding.keyboardLayout;
        // The on-screen number keyboard types into amountEt, so key presses reach the watcher
        // below.
        keyboardLayout.attachTo(binding.amountEt);
        binding.amountEt.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (IsEmpty.object(currentLine))
                    return;

                // Empty or unparsable text counts as a quantity of zero.
                BigDecimal temp = BigDecimal.ZERO;
                try {
                    temp = new BigDecimal(s.toString());
                } catch (Exception e) {
                    // unparsable input counts as zero
                }
                // Only a real change updates the line; this stops linkData's own setText from
                // looping back through the watcher.
                if (temp.compareTo(currentLine.getReturnQty()) != 0) {
                    currentLine.setReturnQty(temp);
                    linkData();
                }
            }
        });

        binding.toolBar.setToolBarListener(new ToolBarListener() {
            @Override
            public void onBack() {
                // The back action pops this fragment without saving the entered quantities.
                FragmentIntent intent = new FragmentIntent();
                intent.setFlag(FragmentIntent.POP);
                startFragment(intent);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The sale number arrives under the "data" extra; when it is empty, nothing loads.
        String number = intent.getStringExtra("data");
        if (!IsEmpty.string(number)) {
            loadData(number);
        }
    }

    private void loadData(String number) {
        startLoading();
        new SaleReturnCreateCase(number).subscribe(provider, new PureSubscriber<BSaleReturnCreateResult>() {
            @Override
            public void onFailure(String errorCode, Response response) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, errorCode).show();
            }

            @Override
            public void onSuccess(Response<BSaleReturnCreateResult> response) {
                stopLoading();

                result = response.getData();
                // Copies the sale's id and number into the return so that the settle screen
                // carries them.
                result.getSaleReturn().setSale(result.getSale().getId());
                result.getSaleReturn().setSaleNumber(result.getSale().getNumber());

                // The cap must be set before onItem and linkData run, because they clamp totals
                // against it.
                maxShould = SaleReturnUtil.getMaxShould(result);

                binding.setMember(result.getSale().getCustomer());

                saleLineList = SaleReturnUtil.getSaleLine(result);
                // Selecting the first line sets currentLine, the keyboard limits and the button
                // states.
                new Presenter().onItem(saleLineList.get(0));
                adapter.set(saleLineList);
            }
        });
    }

    private void linkData() {
        // Any quantity change cancels an earlier manual refund cut, since the cap it was based on
        // may have changed.
        discountAmount = BigDecimal.ZERO;

        SaleReturnUtil.formatLine(saleLineList, currentLine);

        binding.addIv.setEnabled(currentLine.getReturnQty().compareTo(currentLine.getEnableQty()) < 0);
        binding.minusIv.setEnabled(currentLine.getReturnQty().compareTo(BigDecimal.ZERO) > 0);

        BSaleReturn bSaleReturn = SaleReturnUtil.formatSaleReturn(saleLineList);

        binding.amountEt.setText(StringUtil.transQty(currentLine.getReturnQty(), false));
        // Moves the cursor to the end so that typing continues after the rewritten value.
        binding.amountEt.setSelection(binding.amountEt.length());

        binding.setQtyAll(bSaleReturn.getQty());
        // The total shown is never above maxShould. A computed 150 with a cap of 100 shows 100.
        binding.setAmountAll(StringUtil.min(bSaleReturn.getAmount(), maxShould));

        adapter.notifyDataSetChanged();
    }

}
