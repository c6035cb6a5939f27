package com.tortaro.hima.widget.himadialog;

/**
 * Keys into a dialog's button map; each dialog type registers only some of these.
 */
public enum HimaButtonType {
    CONFIRM, // 对号
    CANCEL, // 叉号
    NEUTRAL // 其他
}
