/*
 * Toolbar button callbacks: subclasses must implement back, while confirm, cancel and default do
 * nothing unless overridden.
 */
package com.tortaro.hima.widget.view.widget;

public abstract class ToolBarListener {

    /**
     * 返回按钮事件
     */
    public abstract void onBack();

    /**
     * 确定按钮事件
     */
    public void onConfirm() {

    }

    /**
     * 取消按钮事件
     */
    public void onCancel() {

    }

    /**
     * 默认按钮事件
     */
    public void onDefault() {

    }
}
