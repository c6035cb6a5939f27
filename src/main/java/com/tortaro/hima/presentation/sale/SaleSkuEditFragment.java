/*
 * Creates or edits a shop SKU from a sale screen and returns the result as a sale line.
 * initComponent binds the layout, sets price filters and starts loading categories. loadData binds
 * the BShopSku from the "data" argument, reads the "mode" argument and focuses the sale price with
 * the number keyboard attached. The Presenter picks unit and category through selection dialogs;
 * on confirm it validates name and sale price, copies the form into the SKU and saves it as new or
 * modified. A successful save converts the SKU to a SaleLineTemp and hands it to the
 * OnItemSelectedListener with REFRESH.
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
import com.tortaro.hima.databinding.FragmentSaleSkuEditBinding;
import com.tortaro.hima.model.dpos.sku.category.BCategory;
import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.usecase.category.QueryCategoryCase;
import com.tortaro.hima.usecase.sku.SkuSaveModifyCase;
import com.tortaro.hima.usecase.sku.SkuSaveNewCase;
import com.tortaro.hima.widget.selectdialog.SelectionDialog;
import com.tortaro.hima.widget.selectdialog.SelectionType;
import com.tortaro.hima.widget.validator.ValidateResultCall;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.hima.widget.validator.rules.NotEmptyRule;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class SaleSkuEditFragment extends BaseFragment implements View.OnFocusChangeListener, View.OnTouchListener {

    private OnItemSelectedListener onItemSelectedListener;
    private BShopSku shopSku;
    private String mode;
    private SaleLineTemp lineTemp;
    /**
     * The category picked in this session; null means the SKU keeps the category it was loaded
     * with.
     */
    private SelectionDialog.BaseSource currentCategory;
    /**
     * Filled asynchronously by listCategory, so the category dialog shows whatever has arrived by
     * the time it opens.
     */
    private List<SelectionDialog.BaseSource> categories;

    FragmentSaleSkuEditBinding binding;

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        // The three fields share this fragment's focus handler, which moves the number keyboard to
        // whichever field gains focus.
        binding.edtBarcode.setOnFocusChangeListener(this);
        binding.edtSalePrice.setOnFocusChangeListener(this);
        binding.edtCostPrice.setOnFocusChangeListener(this);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_sku_edit, null);
    }

    @Override
    protected void initComponent() {

        binding = DataBindingUtil.bind(getRootView());

        binding.edtSalePrice.setFilters(new InputFilter[]{new NumberInputFilter(2)});
        binding.edtCostPrice.setFilters(new InputFilter[]{new NumberInputFilter(4)});

        listCategory();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        shopSku = (BShopSku) getArguments().getSerializable("data");
        binding.setSku(shopSku);
        setUnit(shopSku.getMunit());
        setCategory(shopSku.getSkuCategoryName());
        mode = getArguments().getString("mode");

        // Only the exact mode create shows the add title and tip; any other value, null included,
        // shows the edit layout.
        if (mode != null && mode.equals("create")) {
            binding.tvTitle.setText(getString(R.string.sale_sku_add));
            binding.layoutTip.setVisibility(View.VISIBLE);
        } else {
            binding.layoutTip.setVisibility(View.GONE);
            binding.tvTitle.setText(getString(R.string.sale_sku_edit));
            // For SKUs with the service provider scope, the barcode, name and unit selector are
            // disabled.
            if(shopSku.getSkuScope() == BShopSku.SERVICE_PROVIDER_SKU_SCOPE) {
                binding.edtBarcode.setEnabled(false);
                binding.edtName.setEnabled(false);
                binding.layoutUnit.setEnabled(false);
            }
            // The line being edited is read only in the edit layout; saveModify passes it to the
            // converter together with the saved SKU.
            lineTemp = (SaleLineTemp) getArguments().getSerializable("line");
        }

        binding.edtSalePrice.requestFocus();
        // Selecting all after a post lets the selection cover the text the binding fills in, so
        // typing replaces the shown price.
        binding.edtSalePrice.post(new Runnable() {
            @Override
            public void run() {
                binding.edtSalePrice.selectAll();
            }
        });
        // The keyboard is attached explicitly so it drives the sale price from the start, with the
        // decimal key enabled.
        binding.keyboardLayout.attachTo(binding.edtSalePrice);
        binding.keyboardLayout.setDecimal(true);
    }

    private void saveModify(BShopSku sku) {
        startLoading();
        new SkuSaveModifyCase(sku).subscribe(this, new PureSubscriber<BShopSku>() {
            @Override
            public void onSuccess(Response<BShopSku> response) {
                stopLoading();
                if (onItemSelectedListener != null) {
                    // The update carries REFRESH and is followed by onCancel(true), whereas the
                    // other close paths here pass false.
                    onItemSelectedListener.onItemUpdate(SaleConverter.shopSku2SaleLineTemp(lineTemp, response.getData(), false), SaleRefreshMethod.REFRESH);
                    onItemSelectedListener.onCancel(true);
                }
            }

            @Override
            public void onFailure(String message, Response<BShopSku> errorResponse) {
                stopLoading();
                DialogUtil.getErrorDialog(getContext(), message).show();
            }
        });
    }

    private void saveNew(BShopSku sku) {
        startLoading();
        // A new SKU gets a random UUID id and the state normal before the save request is sent.
        sku.setId(UUID.randomUUID().toString());
        sku.setState("normal");

        new SkuSaveNewCase(sku).subscribe(this, new PureSubscriber<BShopSku>() {
            @Override
            public void onSuccess(Response<BShopSku> response) {
                stopLoading();
                if (onItemSelectedListener != null) {
                    // The saved SKU from the response, not the local one, becomes the new sale
                    // line.
                    onItemSelectedListener.onItemAdd(SaleConverter.shopSku2SaleLineTemp(response.getData(), true), SaleRefreshMethod.REFRESH);
                    onItemSelectedListener.onCancel(false);
                }
            }

            @Override
            public void onFailure(String message, Response<BShopSku> errorResponse) {
                stopLoading();
                DialogUtil.getErrorDialog(getContext(), message).show();
            }
        });
    }

    /**
     * A null or empty unit shows the placeholder string in cool grey; setParam later recognizes
     * that placeholder and skips it.
     */
    private void setUnit(String unitString) {
        int color;
        if (IsEmpty.string(unitString)) {
            unitString = getString(R.string.sale_sku_edit_unit_empty);
            color = getResources().getColor(R.color.cool_grey);
        } else {
            color = getResources().getColor(R.color.dark_grey);
        }
        binding.txtUnit.setTextColor(color);
        binding.txtUnit.setText(unitString);
    }

    private void setCategory(String category) {
        int color;
        if (IsEmpty.string(category)) {
            category = getString(R.string.sale_sku_edit_category_empty);
            color = getResources().getColor(R.color.cool_grey);
        } else {
            color = getResources().getColor(R.color.dark_grey);
        }
        binding.txtCategory.setTextColor(color);
        binding.txtCategory.setText(category);
    }

    /**
     * Writes the form into the given SKU in place and returns that same object.
     */
    private BShopSku setParam(BShopSku shopSku) {
        shopSku.setName(binding.edtName.getText().toString().trim());
        shopSku.setBarcode(binding.edtBarcode.getText().toString().trim());
        shopSku.setCode(binding.edtCode.getText().toString().trim());
        // The sale price is parsed without an empty check; onConfirm calls this only after its
        // validator has required the field.
        shopSku.setSalePrice(new BigDecimal(binding.edtSalePrice.getText().toString().trim()));
        // An empty cost price leaves the SKU's existing cost price unchanged rather than clearing
        // it.
        if (!IsEmpty.string(binding.edtCostPrice.getText().toString().trim())) {
            shopSku.setCostPrice(new BigDecimal(binding.edtCostPrice.getText().toString().trim()));
        }

        String unit = binding.txtUnit.getText().toString().trim();
        // When the unit text is the placeholder, munit is not touched, so clearing the unit in the
        // dialog keeps the previous munit.
        if (!unit.equals(getString(R.string.sale_sku_edit_unit_empty))) {
            shopSku.setMunit(unit);
        }
        if (currentCategory != null) {
            shopSku.setSkuCategoryCode(currentCategory.getId());
            shopSku.setSkuCategoryName(currentCategory.getText());
        }
        return shopSku;
    }

    private void listCategory() {
        startLoading();
        // A fresh list on each call keeps categories from piling up duplicates; if the query
        // fails, the list stays empty.
        categories = new ArrayList<>();
        new QueryCategoryCase().subscribe(this, new PureSubscriber<List<BCategory>>() {
            @Override
            public void onSuccess(Response<List<BCategory>> response) {
                stopLoading();
                if (!IsEmpty.list(response.getData())) {
                    for (BCategory c : response.getData()) {
                        SelectionDialog.BaseSource s = new SelectionDialog.BaseSource();
                        // The category code becomes the dialog item id and its name the item text;
                        // setParam later writes them back as code and name.
                        s.setId(c.getCode());
                        s.setText(c.getName());
                        categories.add(s);
                    }
                }
            }

            @Override
            public void onFailure(String message, Response<List<BCategory>> errorResponse) {
                stopLoading();
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v instanceof EditText) {
            binding.keyboardLayout.attachTo((EditText) v);
            binding.keyboardLayout.setDecimal(v.getId() == binding.edtSalePrice.getId() || v.getId() == binding.edtCostPrice.getId());
        }
        return false;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public class Presenter {
        public void onUnitSelect() {
            // Units come from the sku_unit string array; the current unit is preselected unless
            // the text is the placeholder.
            List arr_unit = Arrays.asList(getResources().getStringArray(R.array.sku_unit));

            List<SelectionDialog.BaseSource> sources = new ArrayList<>();
            for (String a : (List<String>) arr_unit) {
                SelectionDialog.BaseSource source = new SelectionDialog.BaseSource();
                source.setText(a);
                sources.add(source);
            }

            List<String> unit = new ArrayList<>();
            if (!IsEmpty.string(binding.txtUnit.getText().toString()) && !binding.txtUnit.getText().toString().equals(getString(R.string.sale_sku_edit_unit_empty))) {
                unit.add(binding.txtUnit.getText().toString());
            }

            SelectionDialog.Builder builder = new SelectionDialog.Builder();
            builder.setType(SelectionType.SINGLE_TYPE)
                    .setSource(sources)
                    .setDefaultSource(unit)
                    .setTitle(getString(R.string.sku_edit_unit_select_title))
                    .setItemWidth(168)
                    .setColumn(4)
                    .setShowConfirm(true)
                    .setListener(new SelectionDialog.DialogListener<SelectionDialog.BaseSource>() {

                        @Override
                        public void onSelect(List<SelectionDialog.BaseSource> selectedSource) {
                            if (!IsEmpty.list(selectedSource)) {
                                setUnit(selectedSource.get(0).getText());
                            } else {
                                // An empty selection restores the placeholder through setUnit.
                                setUnit(null);
                            }
                        }

                    })
                    .build(getContext()).show();
        }

        public void onCategorySelect() {
            SelectionDialog.Builder builder = new SelectionDialog.Builder();
            // The default passed is the displayed text, which is the placeholder when no category
            // is set.
            builder.setType(SelectionType.SINGLE_TYPE)
                    .setSource(categories)
                    .setDefaultSource(binding.txtCategory.getText().toString())
                    .setTitle(getString(R.string.sale_sku_edit_category_title))
                    .setItemWidth(168)
                    .setColumn(4)
                    .setShowConfirm(true)
                    .setListener(new SelectionDialog.DialogListener<SelectionDialog.BaseSource>() {
                        @Override
                        public void onSelect(List<SelectionDialog.BaseSource> selectedSource) {
                            if (!IsEmpty.list(selectedSource)) {
                                currentCategory = selectedSource.get(0);
                                setCategory(currentCategory.getText());
                            } else {
                                // Clearing the selection only resets the display; because
                                // currentCategory becomes null, setParam leaves the SKU's stored
                                // category as it was.
                                currentCategory = null;
                                setCategory(null);
                            }
                        }
                    }).build(getContext()).show();
        }

        public void onConfirm() {
            Validator validator = new Validator();
            // Only name and sale price are required; barcode, code, cost price, unit and category
            // may be empty.
            validator.register(binding.edtName, new NotEmptyRule(getString(R.string.sale_sku_edit_name_empty)));
            validator.register(binding.edtSalePrice, new NotEmptyRule(getString(R.string.sale_sku_edit_price_empty)));

            validator.validateAll(new ValidateResultCall() {
                @Override
                public void onFailure(String msg) {
                    ToastUtil.toastHint(getContext(), msg);
                }

                @Override
                public void onSuccess() {
                    // The fragment's own SKU is modified, so the form values stay in it even if
                    // the save then fails.
                    BShopSku shopSku = setParam(SaleSkuEditFragment.this.shopSku);

                    // A null mode saves as edit, as it is displayed; other modes save nothing.
                    if ("create".equals(mode)) {
                        saveNew(shopSku);
                    } else if (mode == null || mode.equals("edit")) {
                        saveModify(shopSku);
                    }
                }
            });
        }

        public void onCancel() {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onCancel(false);
            }
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus attaches null, which detaches the keyboard; decimal input is allowed only
        // for the sale price and cost price fields.
        binding.keyboardLayout.attachTo(hasFocus ? (EditText)view : null);
        binding.keyboardLayout.setDecimal(view.getId() == binding.edtSalePrice.getId() || view.getId() == binding.edtCostPrice.getId());
    }
}
