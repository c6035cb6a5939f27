/*
 * Shows a two- or three-level region picker (province, city and optionally district) on top of
 * PickerDialog and loads each level's options over the network. Each constructor sets the tab
 * count and may preselect the given regions in selectMapDatas, and it does both before init()
 * runs. When PickerDialog calls query(), the level is mapped to a region type string. The request
 * then goes through QueryRegionCase, and the subscriber sends the result back to onRequestSuccess
 * or onRequestFailure.
 */
package com.tortaro.hima.widget;

import android.content.Context;

import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.region.usecase.QueryRegionCase;
import com.tortaro.jomo.widget.PickerDialog;

import java.util.List;

public class AddressPickerDialog extends PickerDialog {

    private static final int LEVEL_PROVINCE = 0;

    private static final int LEVEL_CITY = 1;

    private static final int LEVEL_DISTRICT = 2;

    private static final String ADS_PROVINCE = "province";

    private static final String ADS_CITY = "city";

    private static final String ADS_DISTRICT = "district";

    private int tabSize;

    public AddressPickerDialog(Context context, BRegion province, BRegion city) {
        super(context);
        tabSize = 2;
        // The preselection is all-or-nothing: if any given region is null, nothing is stored and
        // the picker starts with no selection.
        if (province != null && city != null) {
            selectMapDatas.put(LEVEL_PROVINCE, province);
            selectMapDatas.put(LEVEL_CITY, city);
        }
        init();
    }

    public AddressPickerDialog(Context context, BRegion province, BRegion city, BRegion district) {
        super(context);
        tabSize = 3;
        if (province != null && city != null && district != null) {
            selectMapDatas.put(LEVEL_PROVINCE, province);
            selectMapDatas.put(LEVEL_CITY, city);
            selectMapDatas.put(LEVEL_DISTRICT, district);
        }
        init();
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
    public void query(final int level, String code, final boolean auto) {
        // Levels other than 0, 1 or 2 leave type null, and the request is still sent with that
        // null type.
        String type = null;
        if (level == LEVEL_PROVINCE) {
            type = ADS_PROVINCE;
        } else if (level == LEVEL_CITY) {
            type = ADS_CITY;
        } else if (level == LEVEL_DISTRICT) {
            type = ADS_DISTRICT;
        }

        new QueryRegionCase(type, code).execute(new PureSubscriber<List<BRegion>>() {
            @Override
            public void onFailure(String errCode, Response<List<BRegion>> response) {
                onRequestFailure();
            }

            @Override
            public void onSuccess(Response<List<BRegion>> response) {
                // level and auto are captured as finals, so the callback can report which tab the
                // returned list belongs to even though it arrives asynchronously.
                onRequestSuccess(level, response.getData(), auto);
            }
        });
    }
}
