/*
 * Selects which of three layouts HimaDialog inflates and which buttons it maps.
 */
package com.tortaro.hima.widget.himadialog;

public enum HimaDialogType {
  /**
   * 默认对话框样式(带按钮组）
   */
  TOP,

  /**
   * 带有预定义按钮布局,只有右上角按钮
   */
  CROSS_CANCEL,
  /**
   * 带有预定义按钮布局,中性对话框
   */
  CONFIRM_ALERT
}
