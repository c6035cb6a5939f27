/*
 * Shows a single web page. onCreateView inflates the layout that holds the web view. loadData
 * reads that binding, so onCreateView must have run first; it then turns on JavaScript and loads a
 * fixed page.
 */
package com.tortaro.hima.presentation.suit;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebViewClient;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSuitBinding;
import com.tortaro.hima.presentation.base.BaseFragment;

@SuppressLint("SetJavaScriptEnabled")
public class SuitFragment extends BaseFragment {

    private FragmentSuitBinding binding;

    @Override
    protected void initComponent() {

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.loadUrl("https://www.baidu.com");
        // A plain WebViewClient keeps pages the view navigates to inside this view, instead of
        // handing them to another app.
        binding.web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_suit, null, false);

        return binding.getRoot();
    }

}
