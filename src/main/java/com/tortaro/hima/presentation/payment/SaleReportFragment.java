/*
 * Hosts the sale report screen: a row of tabs, a date-range picker, a tag selector and a SKU
 * field, which together build one QueryParam for whichever tab fragment is showing. initComponent
 * binds the layout, styles the toolbar and picker, then creates the four tab fragments and shows
 * the sale tab. Each tab switch stores a fresh query in the new fragment's arguments before
 * replacing it into the content container. Every later change (picker confirm, search, Enter in
 * the SKU field) rebuilds the query and hands it to the current fragment through
 * ReportQueryListener. The static helpers format ranks, amounts, row colours and dates for report
 * rows.
 */
package com.tortaro.hima.presentation.payment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleReportBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.tag.SkuTagSelectDialog;
import com.tortaro.hima.widget.TimeScopeView;
import com.tortaro.hima.widget.view.CustomDatePicker;
import com.tortaro.hima.widget.view.RouteToolbar;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.common.TimeScope;
import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleReportFragment extends BaseFragment implements TimeScopeView.OnConfirmListener {

    /**
     * Tab ids double as keys into fragmentMap; tabType is compared against TAB_SKU and TAB_PAYMENT
     * to choose the date filter form and to drop the tag and SKU filters.
     */
    public static final int TAB_SALE = 0;
    public static final int TAB_PAYMENT = 3;
    public static final int TAB_GROSS = 1;
    public static final int TAB_SKU = 2;
    /**
     * One fragment per tab id, built once in initFragment and reused on every switch, so a tab
     * keeps its instance across selections.
     */
    private Map<Integer, BaseFragment> fragmentMap;
    /**
     * Currently selected tab view; replaceTab clears its selected and bold state before moving to
     * the new one, so it must be non-null before the first switch.
     */
    private TextView tabView;
    private int tabType = TAB_SALE;
    FragmentSaleReportBinding binding;
    /**
     * Tags last confirmed in the tag dialog, passed to the dialog each time it opens.
     */
    private List<SkuTag> skuTags;

    /**
     * Ranks 1, 2 and 3 map to the gold, silver and bronze icons; every other rank, including 0 and
     * negatives, gets the failed-dialog icon.
     */
    public static Drawable getIcon(int rank) {
        Drawable drawable;
        switch (rank) {
            case 1:
                drawable = DposApp.getInstance().getResources().getDrawable(R.mipmap.ic_gold);
                break;
            case 2:
                drawable = DposApp.getInstance().getResources().getDrawable(R.mipmap.ic_silver);
                break;
            case 3:
                drawable = DposApp.getInstance().getResources().getDrawable(R.mipmap.ic_bronze);
                break;
            default:
                drawable = DposApp.getInstance().getResources().getDrawable(R.mipmap.ic_dialog_failed);
                break;
        }
        return drawable;
    }

    /**
     * Amounts are first formatted with two decimals; strings of 8 characters or fewer, such as
     * 12345.67, come back unchanged. Strings of 9 to 11 characters get the 万 suffix, 12 or more
     * the 亿 suffix. Example: 123456.78 has 9 characters, so before is "12", after is characters 2
     * to 4, "34", and the result is 12.34万.
     */
    public static String getItemAmount(BigDecimal amount) {
        String money = StringUtil.format("{0,number,0.00}", amount);
        if (money.length() > 8 && money.length() < 12) {
            String before = money.substring(0, money.length() - 7);
            String after = money.substring(money.length() - 7, 4);
            // At 11 characters the slice for after is empty and the dot is dropped, so 12345678.90
            // becomes 1234万.
            money = before + (money.length() == 11 ? "" : ".") + after + "万";
        } else if (money.length() >= 12) {
            // Example: 123456789.01 has 12 characters, so before is "1", after is characters 1 to
            // 4, "234", giving 1.234亿; at 15 characters after is empty and no dot is added.
            String before = money.substring(0, money.length() - 11);
            String after = money.substring(money.length() - 11, 4);
            money = before + (money.length() == 15 ? "" : ".") + after + "亿";
        }

        return money;
    }

    /**
     * Even positions get the first colour and odd ones the second, giving alternating row
     * backgrounds.
     */
    public static int getItemBg(int position) {
        return position % 2 == 0 ? Color.parseColor("#1effffff") : Color.parseColor("#434b5b");
    }

    /**
     * MONTH scopes print only the month number followed by 月, and DAY scopes use
     * DateUtil.DEFAULT_DATE_FORMAT_9. Any other scope yields an empty string. timeScope must not
     * be null, because equals is called on it.
     */
    public static String getItemDate(Date date, TimeScope timeScope) {
        String s = "";
        if (timeScope.equals(TimeScope.MONTH)) {
            s = DateUtil.format(date, "M月");
        } else if (timeScope.equals(TimeScope.DAY)) {
            s = DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_9);
        }

        return s;
    }

    /**
     * Only the gross tab gets a "type" of 1 in its arguments; the sale tab is the same
     * TabReportFragment class without it. Ends by showing the sale tab, passing the already
     * selected view, so the deselect and select pair in replaceTab leaves it selected.
     */
    private void initFragment() {
        fragmentMap = new HashMap<>();
        TabReportFragment sale = new TabReportFragment();
        TabReportFragment gross = new TabReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        gross.setArguments(bundle);
        TabSkuReportFragment sku = new TabSkuReportFragment();
        TabPaymentReportFragment payment = new TabPaymentReportFragment();
        fragmentMap.put(TAB_SALE, sale);
        fragmentMap.put(TAB_GROSS, gross);
        fragmentMap.put(TAB_SKU, sku);
        fragmentMap.put(TAB_PAYMENT, payment);
        replaceTab(tabView, TAB_SALE);
    }

    /**
     * Restyles the date-range picker content for the dark report background. Each changed
     * LayoutParams is set back on its view so the new margins and widths take effect.
     * Medium-density screens get wider margins, 18dp text and 160dp date fields.
     */
    private void initPickerLayout() {
        boolean isMdpi = DeviceInfoUtil.isMDpi(getContext());
        binding.pickerLayout.setOnConfirmListener(this);
        binding.pickerLayout.getContentView().setBackgroundColor(Color.parseColor("#434b5b"));
        TextView lable = (TextView) binding.pickerLayout.getContentView().findViewById(R.id.txt_label);
        lable.setText(getString(R.string.report_tab_sku_label_date));
        lable.setTextColor(getResources().getColor(R.color.white));
        CustomDatePicker start = (CustomDatePicker) binding.pickerLayout.getContentView().findViewById(R.id.start_date);
        start.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_edt_report));
        start.setTextColor(getResources().getColor(R.color.blue_grey));
        CustomDatePicker end = (CustomDatePicker) binding.pickerLayout.getContentView().findViewById(R.id.end_date);
        end.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_edt_report));
        end.setTextColor(getResources().getColor(R.color.blue_grey));
        TextView toLabel = (TextView) binding.pickerLayout.findViewById(R.id.label_right);
        ((LinearLayout.LayoutParams) toLabel.getLayoutParams()).setMargins(DensityUtil.dip2px(getContext(),
                isMdpi ? 148 : 64), 0, DensityUtil.dip2px(getContext(), isMdpi ? 12 : 0), 0);
        toLabel.setLayoutParams(toLabel.getLayoutParams());
        toLabel.setTextColor(getResources().getColor(R.color.white));
        TextView mark = (TextView) binding.pickerLayout.getContentView().findViewById(R.id.txt);
        mark.setTextColor(getResources().getColor(R.color.blue_grey));
        ((LinearLayout.LayoutParams) mark.getLayoutParams()).setMargins(DensityUtil.dip2px(getContext(), isMdpi ? 19 : 9), 0,
                DensityUtil.dip2px(getContext(), isMdpi ? 19 : 9), 0);
        mark.setLayoutParams(mark.getLayoutParams());

        ((TextView) binding.pickerLayout.getContentView().findViewById(R.id.tv_seven_day)).setTextColor(getResources().getColor(R.color.white));
        ((TextView) binding.pickerLayout.getContentView().findViewById(R.id.tv_three_month)).setTextColor(getResources().getColor(R.color.white));
        ((TextView) binding.pickerLayout.getContentView().findViewById(R.id.tv_half_year)).setTextColor(getResources().getColor(R.color.white));

        if (isMdpi) {
            lable.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
            start.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
            end.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
            toLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);

            ((LinearLayout.LayoutParams) lable.getLayoutParams()).setMargins(0, 0, DensityUtil.dip2px(getContext(), 12), 0);
            lable.setLayoutParams(lable.getLayoutParams());
            start.getLayoutParams().width = DensityUtil.dip2px(getContext(), 160);
            end.getLayoutParams().width = DensityUtil.dip2px(getContext(), 160);
            start.setLayoutParams(start.getLayoutParams());
            end.setLayoutParams(end.getLayoutParams());

            ((LinearLayout.LayoutParams) binding.pickerLayout.getContentView().findViewById(R.id.tv_seven_day).getLayoutParams())
                    .setMargins(0, 0, 0, 0);
            binding.pickerLayout.getContentView().findViewById(R.id.tv_seven_day).setLayoutParams(binding.pickerLayout.getContentView()
                    .findViewById(R.id.tv_seven_day).getLayoutParams());
        }
    }

    /**
     * Pressing the back route closes this screen through finish.
     */
    private void initRouteToolbar() {
        binding.routeToolbar.setContentBackground(Color.parseColor("#00000000"));
        binding.routeToolbar.setRouteTxtColor(ContextCompat.getColor(getContext(), R.color.white));
        binding.routeToolbar.setRoutes(routes());
        binding.routeToolbar.setOnClickListener(new RouteToolbar.RouteOnClickListener() {
            @Override
            public void onBack(String s) {
                finish();
            }
        });
    }

    /**
     * Rebuilds the query from the current controls and pushes it to the visible tab. The picker's
     * first two selected dates form the range; the SKU tab uses the "date:[,]" form and every
     * other tab "date:[,)". Tag and SKU filters are added only when their text is non-blank and
     * the tab is not the payment tab.
     */
    private void refreshFragment() {
        QueryParam param = new QueryParam();
        param.getFilters().add(new FilterParam(tabType == TAB_SKU ? "date:[,]" : "date:[,)", new Date[]{binding.pickerLayout.getSelectDates().get(0),
                binding.pickerLayout.getSelectDates().get(1)}));
        if (!binding.txtTag.getText().toString().trim().isEmpty() && tabType != TAB_PAYMENT) {
            FilterParam filterParam = new FilterParam();
            filterParam.setProperty("tags:in");
            // The tag text holds names each followed by a \b character (see onTagSelect), and
            // split drops the trailing empty piece, so "A\bB\b" yields [A, B].
            filterParam.setValue(binding.txtTag.getText().toString().split("\b"));
            param.getFilters().add(filterParam);
        }

        if (!binding.edtSku.getText().toString().trim().isEmpty() && tabType != TAB_PAYMENT) {
            FilterParam filterParam = new FilterParam();
            filterParam.setProperty("sku:=");
            // The SKU value is trimmed, unlike the tag text, so spaces around the typed SKU do not
            // reach the filter.
            filterParam.setValue(binding.edtSku.getText().toString().trim());
            param.getFilters().add(filterParam);
        }

        ((ReportQueryListener) fragmentMap.get(tabType)).refreshParam(param);
    }

    /**
     * Moves the selected and bold state from the old tab view to the new one, then builds the same
     * query as refreshFragment. The query goes into a new arguments bundle before the fragment is
     * replaced into R.id.content, so the fragment can load from it when it starts. refreshFragment
     * is then called as well; TabPaymentReportFragment ignores that call until it has resumed.
     */
    private void replaceTab(TextView tabView, int tabType) {
        this.tabView.setSelected(false);
        this.tabView.getPaint().setFakeBoldText(false);
        this.tabView = tabView;
        this.tabView.setSelected(true);
        this.tabView.getPaint().setFakeBoldText(true);
        this.tabType = tabType;
        QueryParam param = new QueryParam();
        param.getFilters().add(new FilterParam(tabType == TAB_SKU ? "date:[,]" : "date:[,)", new Date[]{binding.pickerLayout.getSelectDates().get(0),
                binding.pickerLayout.getSelectDates().get(1)}));
        if (!binding.txtTag.getText().toString().trim().isEmpty() && tabType != TAB_PAYMENT) {
            FilterParam filterParam = new FilterParam();
            filterParam.setProperty("tags:in");
            filterParam.setValue(binding.txtTag.getText().toString().split("\b"));
            param.getFilters().add(filterParam);
        }

        if (!binding.edtSku.getText().toString().trim().isEmpty() && tabType != TAB_PAYMENT) {
            FilterParam filterParam = new FilterParam();
            filterParam.setProperty("sku:=");
            filterParam.setValue(binding.edtSku.getText().toString().trim());
            param.getFilters().add(filterParam);
        }

        Bundle bundle = new Bundle();
        // The new bundle replaces the old arguments, so the gross tab's "type" must be copied over
        // or it would be lost.
        if (tabType == TAB_GROSS) {
            bundle.putInt("type", fragmentMap.get(tabType).getArguments().getInt("type"));
        }
        bundle.putSerializable("queryParam", param);
        fragmentMap.get(tabType).setArguments(bundle);
        FragmentIntent intent = new FragmentIntent();
        intent.setTarget(fragmentMap.get(tabType));
        intent.setFlag(FragmentIntent.REPLACE);
        intent.setContainerId(R.id.content);
        intent.start(getChildFragmentManager());
        refreshFragment();
    }

    @Override
    protected void createEventHandlers() {
        binding.edtSku.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter is consumed: it hides the soft keyboard and runs the
                // query. Every other key, including Enter's key-down, falls through to the field.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    ((InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(v.getWindowToken(), 0);
                    refreshFragment();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onConfirm(List<Date> list) {
        refreshFragment();
    }

    @Override
    protected String getName() {
        return getString(R.string.report_sale_title);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        skuTags = new ArrayList<>();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_report, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
        tabView = binding.tabSale;
        tabView.setSelected(true);
        tabView.getPaint().setFakeBoldText(true);
        initRouteToolbar();
        initPickerLayout();
        initFragment();
    }

    /**
     * Handlers that the data-bound layout calls for close, search, tab and tag actions; each acts
     * on the enclosing fragment's state.
     */
    public class Presenter {
        public void onClose() {
            finish();
        }

        public void onSearch() {
            refreshFragment();
        }

        public void onTabSelect(View view, int tabType) {
            // Tapping the current tab does nothing, so its fragment is not replaced and reloaded
            // again.
            if (view == tabView) {
                return;
            }

            replaceTab((TextView) view, tabType);
        }

        /**
         * The dialog does not dismiss itself, so the confirm callback dismisses it after storing
         * the chosen tags and rewriting the tag field.
         */
        public void onTagSelect(final View view) {
            SkuTagSelectDialog dialog = new SkuTagSelectDialog(getContext(), skuTags);
            dialog.setAutoDismiss(false);
            dialog.setOnConfirmListener(new OnConfirmListener<SkuTagSelectDialog, List<SkuTag>>() {
                @Override
                public void onConfirm(SkuTagSelectDialog skuTagSelectDialog, List<SkuTag> skuTagList) {
                    skuTags = skuTagList;
                    ((TextView) view).setText(null);
                    for (SkuTag tag : skuTags) {
                        ((TextView) view).setText(((TextView) view).getText().toString() + tag.getName() + "\b");
                    }
                    skuTagSelectDialog.dismiss();
                }
            }).show();
        }
    }
}
