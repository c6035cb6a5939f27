/*
 * Three entry points drive the popup. The text watcher debounces typing into matchTask, which runs
 * queryMatch and fills the adapter. The editor action calls search, which cancels that path and
 * branches to queryWeighed or queryPrecise. Presenter handles taps on the rows. Each way of
 * choosing a SKU ends in addLine, createSku or a OneCodeToSkuDialog, and all three hand the result
 * to the one selectedListener. matchCase is the only query object reused across calls, so each new
 * match request unsubscribes the previous one first.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.ShortcutMgr;
import com.tortaro.hima.databinding.DialogSkuSearchBinding;
import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.sale.OnItemSelectedListener;
import com.tortaro.hima.presentation.sale.SaleConverter;
import com.tortaro.hima.presentation.sale.SaleLineTemp;
import com.tortaro.hima.presentation.sale.SaleRefreshMethod;
import com.tortaro.hima.presentation.sale.SaleSkuEditFragment;
import com.tortaro.hima.usecase.sku.GetByWeighingCodeCase;
import com.tortaro.hima.usecase.sku.SkuQueryMatchCase;
import com.tortaro.hima.usecase.sku.SkuQueryPreciseCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.jomo.data.model.shop.WeightCode;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * 商品录入: drives the sale screen's search field. Typing shows matching SKUs in a drop-down under
 * the anchor; Enter (a scanner's end of code) looks the code up exactly. A scale barcode adds its
 * weighed SKU with the weight and amount it carries, one hit is added, several open
 * OneCodeToSkuDialog, and none opens SaleSkuEditFragment in create mode in the host's container.
 */
public class SkuSearchDialog extends PopupWindow {

    /**
     * Passed as the second constructor argument of the shared match case. The code starts null and
     * is set before each query.
     */
    private static final int MATCH_LIMIT = 10;
    /**
     * Milliseconds, because postDelayed takes milliseconds. Typing "abc" in quick keystrokes
     * re-posts the task each time, so only one query for "abc" runs, 500 ms after the last key.
     */
    private static final long MATCH_DELAY = 500;
    /**
     * Id of the placeholder row that item_sku_search shows when nothing matches.
     */
    private static final String EMPTY_ID = "empty";

    /**
     * Host used to subscribe the cases, to show and stop the loading indicator and to push the
     * create form as a child fragment.
     */
    private final BaseFragment fragment;
    private final EditText editText;
    private final View anchor;
    /**
     * Container that receives SaleSkuEditFragment when a code has no SKU.
     */
    private final int containerId;
    private final SingleTypeAdapter<BShopSku> adapter;
    /**
     * A single instance whose code is replaced per query, which lets unSubscribe cancel whichever
     * request is still in flight.
     */
    private final SkuQueryMatchCase matchCase = new SkuQueryMatchCase(null, MATCH_LIMIT);
    /**
     * May be null. The reference is read when a line is added and when a chooser dialog or create
     * form is built, so a listener set later does not reach dialogs or forms already open.
     */
    private OnItemSelectedListener selectedListener;
    private EditFocusChangeListener editFocusChangeListener;

    /**
     * Lets the host react to the search field's focus. It is called after the popup's own dismiss
     * on focus loss.
     */
    public interface EditFocusChangeListener {
        void onFocusChange(boolean hasFocus);
    }

    /**
     * Reads the field when it runs, not when it is posted, so it queries the text as it stands
     * after the last keystroke.
     */
    private final Runnable matchTask = new Runnable() {
        @Override
        public void run() {
            queryMatch(editText.getText().toString().trim());
        }
    };

    /**
     * Adds a text watcher to editText and sets its editor action and focus change listeners.
     * Setting those two replaces any listeners of that kind that the field already had.
     */
    public SkuSearchDialog(BaseFragment fragment, EditText editText, View anchor, int containerId) {
        super(editText.getContext());
        this.fragment = fragment;
        this.editText = editText;
        this.anchor = anchor;
        this.containerId = containerId;

        // Inflated without a parent. The root is cast to ViewGroup below, so dialog_sku_search
        // must have a ViewGroup root to receive the list.
        DialogSkuSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(editText.getContext()), R.layout.dialog_sku_search, null, false);
        RecyclerView recyclerView = new RecyclerView(editText.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(editText.getContext()));
        // Each row uses item_sku_search, and the Presenter set here is what lets a row call
        // onItemSelect.
        adapter = new SingleTypeAdapter<>(editText.getContext(), R.layout.item_sku_search);
        adapter.setPresenter(new Presenter());
        recyclerView.setAdapter(adapter);
        ((ViewGroup) binding.getRoot()).addView(recyclerView);
        setContentView(binding.getRoot());
        // Only the height wraps. The width is copied from the anchor when the list is first shown.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null, fully transparent background lets the outside-touch setting below take
        // effect.
        setBackgroundDrawable(new ColorDrawable(0x0000));
        setOutsideTouchable(true);
        // Not focusable, so the search field keeps the focus and the keys while the list shows.
        setFocusable(false);
        // Lets the popup sit alongside the soft keyboard instead of covering it.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit first cancels the pending match, so at most one matchTask is ever
                // queued.
                SkuSearchDialog.this.editText.removeCallbacks(matchTask);
                if (IsEmpty.string(s.toString().trim())) {
                    // A field cleared to nothing or to spaces also cancels the request in flight
                    // and hides the list.
                    matchCase.unSubscribe();
                    dismiss();
                } else {
                    // Schedules the debounced match on the field's own handler.
                    SkuSearchDialog.this.editText.postDelayed(matchTask, MATCH_DELAY);
                }
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter reports both key down and key up; only the down searches.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // IME_NULL is what a hardware Enter, such as a scanner's closing key, reports. Done
            // and Search come from soft keyboards.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(SkuSearchDialog.this.editText.getText().toString().trim());
                return true;
            }
            // Other actions return false, so the platform handles them as usual.
            return false;
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // Losing focus hides the list, while gaining it shows nothing until the next match
            // arrives.
            if (!hasFocus) {
                dismiss();
            }
            if (editFocusChangeListener != null) {
                editFocusChangeListener.onFocusChange(hasFocus);
            }
        });
    }

    public void setSelectedListener(OnItemSelectedListener listener) {
        this.selectedListener = listener;
    }

    /**
     * Null removes the listener; the field's own focus handling stays.
     */
    public void setEditFocusChangeListener(EditFocusChangeListener listener) {
        this.editFocusChangeListener = listener;
    }

    /**
     * Called from matchTask with trimmed text. The empty check guards a field that was cleared
     * between posting and running.
     */
    private void queryMatch(final String code) {
        if (IsEmpty.string(code)) {
            return;
        }
        // Cancels the previous match so an older, slower reply can never overwrite the rows of a
        // newer query.
        matchCase.unSubscribe();
        matchCase.setCode(code);
        matchCase.subscribe(fragment, new PureSubscriber<List<BShopSku>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSku>> response) {
                // Match errors only hide the list. Unlike the exact search, no error dialog
                // interrupts typing.
                dismiss();
            }

            @Override
            public void onSuccess(Response<List<BShopSku>> response) {
                // A reply for text that has changed since is dropped.
                if (!code.equals(editText.getText().toString().trim())) {
                    // For example, a reply for "69" that arrives after the field reads "690" is
                    // ignored, since a query for "690" is already scheduled.
                    return;
                }
                List<BShopSku> skus = response.getData();
                if (IsEmpty.list(skus)) {
                    // With no hits a single placeholder row is shown instead of hiding the list,
                    // and tapping it leads to createSku.
                    BShopSku empty = new BShopSku();
                    empty.setId(EMPTY_ID);
                    skus = Collections.singletonList(empty);
                }
                // Rows are replaced even while the list is showing, so a visible drop-down updates
                // in place.
                adapter.set(skus);
                // A null window token means the anchor is not attached, and showing is skipped.
                // Once the list is visible it is not shown again, only refreshed.
                if (!isShowing() && anchor.getWindowToken() != null) {
                    setWidth(anchor.getWidth());
                    showAsDropDown(anchor);
                }
            }
        });
    }

    /**
     * 精确查找: a scale barcode first, then the code as a barcode or SKU code.
     */
    private void search(String code) {
        // Cancels both the queued and the running match and hides the list, so no match reply can
        // reopen the drop-down over the exact result.
        editText.removeCallbacks(matchTask);
        matchCase.unSubscribe();
        dismiss();
        // An Enter on an empty field does nothing.
        if (IsEmpty.string(code)) {
            return;
        }
        WeightCode weightCode = ShortcutMgr.toWeightCode(code);
        // matches requires the whole code to be one or more digits. "00123" takes the scale path,
        // while a null result, a null code or "12a" falls through to the plain lookup.
        if (weightCode != null && weightCode.getCode() != null && weightCode.getCode().matches("\\d+")) {
            queryWeighed(code, weightCode);
        } else {
            queryPrecise(code);
        }
    }

    private void queryWeighed(final String code, final WeightCode weightCode) {
        // Each onFailure and onSuccess branch below calls stopLoading before doing anything else.
        fragment.startLoading();
        // parseInt drops leading zeros, so a code "0042" is looked up as 42.
        new GetByWeighingCodeCase(Integer.parseInt(weightCode.getCode())).subscribe(fragment, new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String msg, Response<BShopSku> response) {
                fragment.stopLoading();
                DialogUtils.getErrorDialog(fragment.getContext(), msg).show();
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                fragment.stopLoading();
                if (response.getData() == null) {
                    // No SKU has this scale code: the whole code is tried as a plain barcode.
                    queryPrecise(code);
                    return;
                }
                SaleLineTemp lineTemp = new SaleLineTemp();
                // Each weighed line gets a fresh random id, so scanning the same label twice adds
                // two separate lines.
                lineTemp.setId(UUID.randomUUID().toString());
                // Quantity and amount come from the barcode, not from a price times weight
                // computed here.
                lineTemp.setQty(weightCode.getQty());
                lineTemp.setAmount(weightCode.getAmount());
                // The SKU's own data is merged into the prepared line by the converter, with false
                // as its third argument.
                addLine(SaleConverter.shopSku2SaleLineTemp(lineTemp, response.getData(), false));
            }
        });
    }

    /**
     * Both exact-search paths end here. The code can come from the field or from a scale code that
     * matched no SKU.
     */
    private void queryPrecise(final String code) {
        fragment.startLoading();
        new SkuQueryPreciseCase(code).subscribe(fragment, new PureSubscriber<List<BShopSku>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSku>> response) {
                fragment.stopLoading();
                DialogUtils.getErrorDialog(fragment.getContext(), msg).show();
            }

            @Override
            public void onSuccess(Response<List<BShopSku>> response) {
                fragment.stopLoading();
                List<BShopSku> skus = response.getData();
                if (IsEmpty.list(skus)) {
                    createSku(code);
                } else if (skus.size() == 1) {
                    addLine(SaleConverter.shopSku2SaleLineTemp(skus.get(0)));
                } else {
                    // With several hits the chooser gets the same listener, so its pick reaches
                    // the host without going through addLine.
                    new OneCodeToSkuDialog(fragment.getContext(), skus).setSelectedListener(selectedListener).show();
                }
            }
        });
    }

    /**
     * Every line from this popup goes out with SaleRefreshMethod.REFRESH. With no listener the
     * line is dropped without any message.
     */
    private void addLine(SaleLineTemp lineTemp) {
        if (selectedListener != null) {
            selectedListener.onItemAdd(lineTemp, SaleRefreshMethod.REFRESH);
        }
    }

    /**
     * 新品: opens the SKU form on the code, in the host's container.
     */
    private void createSku(String code) {
        // The new SKU carries only the barcode, and every other field is left for the form.
        BShopSku sku = new BShopSku();
        sku.setBarcode(code);
        Bundle bundle = new Bundle();
        // BShopSku goes into the arguments as a Serializable under "data", with "mode" set to
        // "create".
        bundle.putSerializable("data", sku);
        bundle.putString("mode", "create");
        SaleSkuEditFragment f = new SaleSkuEditFragment();
        // The form receives the same listener, so a SKU created there can be passed to the host
        // directly.
        f.setOnItemSelectedListener(selectedListener);
        f.setArguments(bundle);
        FragmentIntent intent = new FragmentIntent();
        intent.setTarget(f);
        // PUSH into containerId through the host's child-fragment navigation, which leaves this
        // popup untouched.
        intent.setFlag(FragmentIntent.PUSH);
        intent.setContainerId(containerId);
        fragment.startChildFragment(intent);
    }

    /**
     * Bound to every row by adapter.setPresenter.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * The placeholder row offers the typed text as a new SKU.
         */
        public void onItemSelect(BShopSku item) {
            // The list is hidden before the null check, so any tap closes it.
            dismiss();
            if (item == null) {
                return;
            }
            if (EMPTY_ID.equals(item.getId())) {
                // The placeholder row only exists for the current text, since stale replies were
                // dropped, so the field's trimmed text is the code to create.
                createSku(editText.getText().toString().trim());
            } else {
                addLine(SaleConverter.shopSku2SaleLineTemp(item));
            }
        }
    }
}
