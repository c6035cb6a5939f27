package com.tortaro.hima.presentation.shop;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.base.BaseActivity;
import com.tortaro.hima.presentation.base.FragmentIntent;

/**
 * 门店选择: hosts ShopSelectFragment in select mode (no "state" extra), opened after login when
 * the user has no usable shop.
 */
public class ShopSelectActivity extends BaseActivity {

    @Override
    protected void initComponent() {
        DataBindingUtil.setContentView(this, R.layout.activity_shop_select);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        FragmentIntent intent = new FragmentIntent();
        intent.setTarget(new ShopSelectFragment());
        intent.setFlag(FragmentIntent.CLEAR_PUSH);
        intent.setContainerId(R.id.content_layout);
        startFragment(intent);
    }
}
