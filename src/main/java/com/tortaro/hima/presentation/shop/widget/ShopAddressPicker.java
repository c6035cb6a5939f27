/*
 * Four-level region picker (province, city, district, street) built on PickerDialog. The
 * constructor can preselect a complete address. query fetches one level's regions by parent id
 * through RegionQueryCase and hands the list back to PickerDialog with the requested level and
 * auto flag, or reports a failure.
 */
package com.tortaro.hima.presentation.shop.widget;

import android.content.Context;

import com.tortaro.hima.model.lion.region.BRegion;
import com.tortaro.hima.usecase.region.RegionQueryCase;
import com.tortaro.hima.widget.dialog.PickerDialog;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

public class ShopAddressPicker extends PickerDialog {

    private final int LEVEL_PROVINCE = 0;

    private final int LEVEL_CITY = 1;

    private final int LEVEL_DISTRICT = 2;

    private final int LEVEL_STREET = 3;

    private int tabSize = 4;

    public ShopAddressPicker(Context context, BRegion province, BRegion city, BRegion district, BRegion street) {
        super(context);
        // A missing or blank street becomes the placeholder region with id "-1", so street is
        // never null below; preselection then depends on the other three regions.
        if (street == null || IsEmpty.string(street.getText())) {
            street = getDefaultStreet();
        }

        // Preselect only when the full address is known
        if (province != null && city != null && district != null && street != null) {
            // Map keys 0 to 3 match the LEVEL_ constants.
            selectMapData.put(0, province);
            selectMapData.put(1, city);
            selectMapData.put(2, district);
            selectMapData.put(3, street);
        }
        // Runs only after selectMapData holds any preselection.
        init();

    }

    public BRegion getDefaultStreet() {
        return new BRegion("-1", "暂不选择");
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
    public void query(final int level, String parentId, final boolean auto) {
        String key;
        if (level == LEVEL_PROVINCE) {
            key = "province";
        } else if (level == LEVEL_CITY) {
            key = "city";
        } else if (level == LEVEL_DISTRICT) {
            key = "district";
        } else if (level == LEVEL_STREET) {
            key = "street";
        } else {
            // Levels outside 0 to 3 send a null key to RegionQueryCase.
            key = null;
        }
        new RegionQueryCase(key, parentId).execute(new PureSubscriber<List<BRegion>>() {
            @Override
            public void onFailure(String err, Response<List<BRegion>> response) {
                onRequestFailure();
            }

            @Override
            public void onSuccess(Response<List<BRegion>> response) {
                // The typed response list is copied into a raw list for onRequestSuccess.
                List data = new ArrayList<>();
                data.addAll(response.getData());
                onRequestSuccess(level, data, auto);
            }
        });


    }

}
