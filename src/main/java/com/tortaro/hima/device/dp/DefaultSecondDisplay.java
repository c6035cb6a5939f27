/*
 * Runs the customer-facing second screen as a device service. open puts a DisplayView presentation
 * on the second display reported by DisplayManager and fills it with a SaleDisplay. display swaps
 * that content, and close dismisses the presentation. open must run before display or close, since
 * both use the presentation it creates.
 */
package com.tortaro.hima.device.dp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.tortaro.hima.device.DeviceService;
import com.tortaro.hima.device.DeviceSettings;

public class DefaultSecondDisplay extends DeviceService implements SecondDisplay {

    private DisplayView secondDisplay;
    private SecondDisplaySettings settings;

    public DefaultSecondDisplay(Context context, DeviceSettings settings) {
        super(context, settings);
        // The cast requires a SecondDisplaySettings instance; any other DeviceSettings throws
        // ClassCastException here.
        this.settings = (SecondDisplaySettings) settings;
    }

    @Override
    public void close() {
        secondDisplay.dismiss();
    }

    @Override
    @SuppressLint("NewApi")
    public void display(View view) {
        secondDisplay.setContent(view);
    }

    @Override
    public String getName() {
        return "默认副屏";
    }

    @Override
    @SuppressLint("NewApi")
    public boolean isSupported() {
        return DisplayUtil.hasSecond() && DisplayUtil.hasSecondPer();
    }

    @Override
    @SuppressLint("NewApi")
    public void open() {
        DisplayManager mDisplayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display[] displays = mDisplayManager.getDisplays();
        Point point = new Point();
        // Index 1 assumes at least two displays, which is the condition isSupported checks.
        Display display = displays[1];
        display.getSize(point);
        secondDisplay = new DisplayView(context, displays[1]);
        // From Android 11 a presentation's window context fixes its type, and another one throws.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            secondDisplay.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        // The window is always laid out in landscape: a 1080x1920 display gives a 1920x1080
        // window.
        if (point.x < point.y) {
            secondDisplay.getWindow().setLayout(point.y, point.x);
        } else {
            secondDisplay.getWindow().setLayout(point.x, point.y);
        }
        // show triggers DisplayView.onCreate, which inflates the content container, so it has to
        // come before display.
        secondDisplay.show();
        display(new SaleDisplay(secondDisplay.getContext()));
    }

}
