package com.tortaro.hima.widget.dialog;

/**
 * 按钮显示类型<br/>
 * <li>确认与动作</li>
 * <li>中立</li>
 * <li>取消与返回</li>
 */
public enum BaseDialogButtonType {
    /**
     * Keys for the button map in BottomDialog. Each constant maps to exactly one button of the
     * bottom layout.
     */
    CONFIRM, NEUTRAL, CANCEL
}
