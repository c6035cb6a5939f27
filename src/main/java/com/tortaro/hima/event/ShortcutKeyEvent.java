/*
 * Carries the Android KeyEvent behind a shortcut so receivers can read its key code and action.
 */
package com.tortaro.hima.event;

import android.view.KeyEvent;

/**
 * 键盘快捷键(F1、F5、F9、F12)事件
 */
public class ShortcutKeyEvent {
    private KeyEvent keyEvent;

    public ShortcutKeyEvent(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    public KeyEvent getKeyEvent() {
        return keyEvent;
    }
}
