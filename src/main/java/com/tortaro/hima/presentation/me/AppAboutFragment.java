/*
 * Shows the about screen: initComponent binds the inflated layout and, when
 * BuildTypeUtil.isJdCloud() holds, shows layoutJd while hiding imgQianfan; loadData then writes
 * the version line into versionTv.
 */
package com.tortaro.hima.presentation.me;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentUserAppAboutBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.utils.BuildTypeUtil;

import java.text.MessageFormat;

public class AppAboutFragment extends BaseFragment {

    private FragmentUserAppAboutBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        if (BuildTypeUtil.isJdCloud()) {
            binding.layoutJd.setVisibility(View.VISIBLE);
            binding.imgQianfan.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The string resource is used as a MessageFormat pattern, so any {0} placeholder in
        // user_category_about_version is filled with the fixed text 1.4.
        String content = getString(R.string.user_category_about_version);
        content = MessageFormat.format(content, "1.4");
        binding.versionTv.setText(content);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_app_about, null);
    }

}
