/*
 * Shows a four-level region picker (province, city, district, street) on top of PickerDialog. When
 * all four starting regions are given, the constructor copies each one's id and text into the
 * library's region entity and stores them in selectMapDatas under levels 0 to 3, then calls
 * init(). The query override maps a level index to a region type string and runs QueryRegionCase
 * with the given id. Results go back through onRequestSuccess, and errors through
 * onRequestFailure. Street lists always get a "not selected" entry at the front.
 */
package com.tortaro.hima.widget;

import android.content.Context;

import com.tortaro.hima.model.lion.region.BRegion;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.region.usecase.QueryRegionCase;
import com.tortaro.jomo.widget.PickerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择列表相关
 */

public class ShopAddressPicker extends PickerDialog {

    //列表级别
    private final int LEVEL_PROVINCE = 0;   //省级列表
    private final int LEVEL_CITY = 1;   //市级列表
    private final int LEVEL_DISTRICT = 2;   //区级别列表
    private final int LEVEL_STREET = 3; //街道级别列表

    /**
     * Four tabs, one for each level constant 0 to 3 used as keys in selectMapDatas.
     */
    private int tabSize = 4;

    public ShopAddressPicker(Context context, BRegion province, BRegion city, BRegion district, BRegion street) {
        super(context);
        // Starting values are all or nothing: if any of the four is null, nothing is put into the
        // map.
        if (province != null && city != null && district != null && street != null) {
            com.tortaro.jomo.data.model.entity.BRegion selectedProvince = new com.tortaro.jomo.data.model.entity.BRegion();
            selectedProvince.setId(province.getId());
            selectedProvince.setText(province.getText());

            com.tortaro.jomo.data.model.entity.BRegion selectedCity = new com.tortaro.jomo.data.model.entity.BRegion();
            selectedCity.setId(city.getId());
            selectedCity.setText(city.getText());

            com.tortaro.jomo.data.model.entity.BRegion selectedDistrict = new com.tortaro.jomo.data.model.entity.BRegion();
            selectedDistrict.setId(district.getId());
            selectedDistrict.setText(district.getText());

            com.tortaro.jomo.data.model.entity.BRegion selectedStreet = new com.tortaro.jomo.data.model.entity.BRegion();
            selectedStreet.setId(street.getId());
            selectedStreet.setText(street.getText());

            //初始化已选择值的数据
            selectMapDatas.put(LEVEL_PROVINCE, selectedProvince);
            selectMapDatas.put(LEVEL_CITY, selectedCity);
            selectMapDatas.put(LEVEL_DISTRICT, selectedDistrict);
            selectMapDatas.put(LEVEL_STREET, selectedStreet);
        }

        // Called last, so the map already holds any starting entries when init runs.
        init();
    }

    //默认街道，不选择
    public com.tortaro.jomo.data.model.entity.BRegion getDefaultStreet() {
        // A new instance is built on each call; its id "-1" sets it apart from the real street
        // entries it is listed with.
        return new com.tortaro.jomo.data.model.entity.BRegion("-1", "暂不选择");
    }

    @Override
    public int getTabSize() {
        return tabSize;
    }

    @Override
    public String getTitle() {
        return "所在地区";
    }

    @Override
    public void query(final int level, String id, final boolean isOld) {
        // A level outside 0 to 3 leaves regionType null, and it is passed to QueryRegionCase as
        // null.
        String regionType = null;
        if (level == LEVEL_PROVINCE) {
            regionType = "province";
        } else if (level == LEVEL_CITY) {
            regionType = "city";
        } else if (level == LEVEL_DISTRICT) {
            regionType = "district";
        } else if (level == LEVEL_STREET) {
            regionType = "street";
        }

        QueryRegionCase queryRegionCase = new QueryRegionCase(regionType, id);
        queryRegionCase.execute(new PureSubscriber<List<com.tortaro.jomo.data.model.entity.BRegion>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<com.tortaro.jomo.data.model.entity.BRegion>> rsp) {
                onRequestFailure();
            }

            @Override
            public void onSuccess(final Response<List<com.tortaro.jomo.data.model.entity.BRegion>> rsp) {

                // The response is copied into a new list so the default entry can be inserted
                // without changing the list held by rsp.
                List<com.tortaro.jomo.data.model.entity.BRegion> data = new ArrayList<>();

                data.addAll(rsp.getData());

                // Only street results get the extra entry; for example, a response of three
                // streets becomes four items with the default at index 0.
                if (level == LEVEL_STREET) {
                    data.add(0, getDefaultStreet());
                }

                onRequestSuccess(level, data, isOld);
            }
        });
    }
}
