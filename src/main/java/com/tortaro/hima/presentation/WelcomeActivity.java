package com.tortaro.hima.presentation;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.presentation.auth.LoginActivity;
import com.tortaro.hima.presentation.base.BaseActivity;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.jomo.shop.TokenStore;
import com.tortaro.jomo.utils.IsEmpty;

/**
 * 启动页: opens the main menu when a session is stored (a token and a shop), else the login
 * screen. Logout clears the token, so it leads to the login screen here too.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void initComponent() {
        DataBindingUtil.setContentView(this, R.layout.activity_welcome);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        boolean stored = !IsEmpty.string(TokenStore.getToken()) && SessionMgr.hasShop();
        startActivity(new Intent(this, stored ? MainActivity.class : LoginActivity.class));
        finish();
    }
}
