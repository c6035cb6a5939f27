/*
 * Receives the reporting dialog and the member it produced, which may be null.
 */
package com.tortaro.hima.presentation.member;

import android.app.Dialog;

import com.tortaro.hima.model.dpos.member.BMemberInfo;

public interface OnMemberSelectListener {
    void onSelect(Dialog view, BMemberInfo member);
}
