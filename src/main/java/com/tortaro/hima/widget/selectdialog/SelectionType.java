/*
 * Picks single-choice or multi-choice behavior for the selection dialog.
 */
package com.tortaro.hima.widget.selectdialog;

public enum SelectionType {
    SINGLE_TYPE,
    MULTI_TYPE
}
