/*
 * Presentation that hosts the second-screen content. onCreate inflates a layout with a content
 * container, and setContent replaces whatever that container holds with a single view.
 */
package com.tortaro.hima.device.dp;

import android.annotation.SuppressLint;
import android.app.Presentation;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.WidgetSecondDisplayBinding;

@SuppressLint("NewApi")
public class DisplayView extends Presentation {

    private WidgetSecondDisplayBinding binding;

    public DisplayView(Context outerContext, Display display) {
        super(outerContext, display);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.widget_second_display, null, false);
        setContentView(binding.getRoot());
    }

    /**
     * Needs onCreate to have run, which happens on show; before that, binding is null.
     */
    public void setContent(View view) {
        binding.content.removeAllViews();
        binding.content.addView(view);
    }
}
