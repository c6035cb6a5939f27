/*
 * Callback given the dialog whose mapped button was clicked.
 */
package com.tortaro.hima.widget.himadialog;

public interface OnHimaClickListener<T extends HimaDialog> {
    void onHimaClick(T dialog);
}
