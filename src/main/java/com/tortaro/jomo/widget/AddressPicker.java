/*
 * A popup window in which the user picks a province, a city and a district from three linked
 * wheels, loading each level with a region query. The constructor inflates the layout, sets up the
 * window, binds the views and starts the province load right away. Each successful load fills one
 * wheel, takes its first entry as the current pick and starts the load for the level below, so
 * provinces lead to cities and cities lead to districts. Turning a wheel restarts this chain from
 * the level below it. The callbacks share the pick and list fields, and submit passes the three
 * current picks to the listener.
 */
package com.tortaro.jomo.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.tortaro.jomo.R;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.region.usecase.QueryRegionCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends PopupWindow implements View.OnClickListener, WheelPicker.OnItemSelectedListener {
    /**
     * Type keys sent to QueryRegionCase; getData compares against them to decide which level a
     * response fills.
     */
    private static String ADS_PROVINCE = "province";
    private static String ADS_CITY = "city";
    private static String ADS_DISTRICT = "district";
    public SubmitOnclickListener listener;
    private TextView btnCancel;
    private TextView btnSubmit;
    private WheelPicker wheelProvince;
    private WheelPicker wheelCity;
    private WheelPicker wheelDistrict;
    private LinearLayout progressBar;
    private View mView;
    private Context context;
    /**
     * Current picks handed to the listener on submit; a pick is null until its level has loaded,
     * or when that level came back empty.
     */
    private BRegion province;
    private BRegion city;
    private BRegion district;
    /**
     * Lists behind the wheels, in wheel order, so a wheel position is also an index into its list.
     */
    private List<BRegion> provinceList;
    private List<BRegion> cityList;
    private List<BRegion> districtList;

    public AddressPicker(Activity context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.widget_address_select, null);
        initPopWindow();
        initView();
        initEventHandler();
    }

    /**
     * Returns a one-item list holding an empty string, used to show a blank wheel before loading
     * and when a level has no regions.
     */
    private List<String> emptyData() {
        String s = "";
        List<String> list = new ArrayList<>();
        list.add(s);
        return list;
    }

    /**
     * Loads the children of parentId for the level cityType into wheel; position is the index of
     * the chosen parent in provinceList or cityList.
     */
    private void getData(String parentId, final WheelPicker wheel, final String cityType, final int position) {
        // The city list in use when the request is sent, checked later so that a district reply
        // for an outdated city list can be thrown away.
        final List<BRegion> parentCities = cityList;
        progressBar.setVisibility(View.VISIBLE);
        new QueryRegionCase(cityType, parentId).execute(new PureSubscriber<List<BRegion>>() {
            @Override
            public void onFailure(String errCode, Response<List<BRegion>> response) {
                progressBar.setVisibility(View.GONE);
                ToastUtil.toastFailure(context, errCode);
            }

            @Override
            public void onSuccess(Response<List<BRegion>> response) {
                List<BRegion> list;
                list = response.getData();
                progressBar.setVisibility(View.GONE);
                if (ADS_CITY.equals(cityType)) {
                    // The province pick is committed only once its cities arrive, so until then
                    // the field keeps the previous province.
                    province = provinceList.get(position);
                    cityList = list;
                    if (!IsEmpty.list(list)) {
                        city = list.get(0);
                        setData(list, wheel);
                        // Continues the chain by loading the districts of the first city, which is
                        // now shown as selected.
                        getData(list.get(0).getId(), wheelDistrict, ADS_DISTRICT, 0);
                    } else {
                        // An empty city level also clears the district level, so submit reports
                        // null for both.
                        city = null;
                        district = null;
                        districtList = null;
                        wheelCity.setData(emptyData());
                        wheelDistrict.setData(emptyData());
                    }
                } else if (ADS_DISTRICT.equals(cityType)) {
                    // If the user picked another province while this district request was running,
                    // cityList was replaced and position refers to the old list, so the reply is
                    // dropped. For example, with a slow district request for city 0 of province A,
                    // choosing province B replaces cityList, and the late reply returns here.
                    if (parentCities != cityList) {
                        return;
                    }
                    city = cityList.get(position);
                    districtList = list;
                    if (!IsEmpty.list(list)) {
                        district = list.get(0);
                        setData(list, wheel);
                    } else {
                        district = null;
                        wheelDistrict.setData(emptyData());
                    }

                }
            }
        });
    }

    /**
     * Starts the chain: loads the provinces, fills the first wheel and loads the cities of the
     * first province.
     */
    private void getProvinceList() {
        progressBar.setVisibility(View.VISIBLE);
        new QueryRegionCase(ADS_PROVINCE, null).execute(new PureSubscriber<List<BRegion>>() {
            @Override
            public void onFailure(String errCode, Response<List<BRegion>> response) {
                progressBar.setVisibility(View.GONE);
                ToastUtil.toastFailure(context, errCode);
            }

            @Override
            public void onSuccess(Response<List<BRegion>> response) {
                progressBar.setVisibility(View.GONE);
                provinceList = response.getData();
                setData(provinceList, wheelProvince);
                getData(provinceList.get(0).getId(), wheelCity, ADS_CITY, 0);
            }
        });
    }

    private void initEventHandler() {
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        wheelProvince.setOnItemSelectedListener(this);

        wheelCity.setOnItemSelectedListener(this);
        wheelDistrict.setOnItemSelectedListener(this);
    }

    /**
     * Full-width, content-height and focusable popup; the dismiss listener puts the host window's
     * alpha back to 1 (fully opaque).
     */
    private void initPopWindow() {
        setContentView(mView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimation);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(dw);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        setFocusable(true);
    }

    /**
     * The views must be found before getProvinceList runs, because it shows progressBar at once
     * and its callbacks fill the wheels.
     */
    private void initView() {
        btnCancel = (TextView) mView.findViewById(R.id.cancel_button);
        btnSubmit = (TextView) mView.findViewById(R.id.submit_button);

        wheelProvince = (WheelPicker) mView.findViewById(R.id.province_wheel);
        wheelCity = (WheelPicker) mView.findViewById(R.id.city_wheel);
        wheelDistrict = (WheelPicker) mView.findViewById(R.id.district_wheel);
        progressBar = (LinearLayout) mView.findViewById(R.id.progress_bar);

        wheelProvince.setData(emptyData());
        wheelCity.setData(emptyData());
        wheelDistrict.setData(emptyData());
        wheelProvince.setItemTextSize(DensityUtil.sp2px(18f));
        wheelCity.setItemTextSize(DensityUtil.sp2px(18f));
        wheelDistrict.setItemTextSize(DensityUtil.sp2px(18f));

        getProvinceList();
    }

    /**
     * Copies each region's text in list order, so wheel position i matches list index i, and
     * selects row 0, which matches the first-entry picks the callers store.
     */
    private void setData(List<BRegion> list, WheelPicker wheel) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            data.add(list.get(i).getText());
        }
        wheel.setData(data);
        wheel.setSelectedItemPosition(0);
    }

    /**
     * Sets the alpha of the host Activity's window; the cast holds because the constructor only
     * takes an Activity.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * With a listener set, submit reports the picks and does not dismiss the popup here; without a
     * listener it only dismisses.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_button) {
            super.dismiss();
        } else if (id == R.id.submit_button) {
            if (listener != null) {
                listener.getSelectArea(province, city, district);
            } else {
                dismiss();
            }
        }
    }

    /**
     * A province change reloads cities and then districts, and a city change reloads districts.
     * The city pick itself is stored only when the district reply arrives. A district change just
     * records the pick, since it is the last level.
     */
    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        int id = picker.getId();
        if (id == R.id.province_wheel) {
            if (!IsEmpty.list(provinceList)) {
                getData(provinceList.get(position).getId(), wheelCity, ADS_CITY, position);
            }
        } else if (id == R.id.city_wheel) {
            if (!IsEmpty.list(cityList)) {
                getData(cityList.get(position).getId(), wheelDistrict, ADS_DISTRICT, position);
            }
        } else if (id == R.id.district_wheel) {
            if (!IsEmpty.list(districtList)) {
                district = districtList.get(position);
            }
        }
    }

    public void setSubmitOnclickListener(SubmitOnclickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the current picks; city and district are null when their level returned no regions.
     */
    public interface SubmitOnclickListener {
        void getSelectArea(BRegion province, BRegion city, BRegion district);
    }
}
