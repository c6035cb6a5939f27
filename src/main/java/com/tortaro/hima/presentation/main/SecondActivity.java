/*
 * Shows the activity_second layout; tapping its text view shows that view's current text as a
 * success toast.
 */
package com.tortaro.hima.presentation.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.ActivitySecondBinding;
import com.tortaro.hima.presentation.base.BaseActivity;
import com.tortaro.hima.utils.ToastUtil;

public class SecondActivity extends BaseActivity {
    private ActivitySecondBinding binding;
    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_second);

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The listener is set in loadData, after initComponent has created the binding it reads.
        binding.secondTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               ToastUtil.toastSuccess(binding.secondTv.getText().toString());
            }
        });


    }
}
