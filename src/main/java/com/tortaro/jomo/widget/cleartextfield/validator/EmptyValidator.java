/*
 * Treats an EditText as valid only when its text has at least one character, and reports one fixed
 * message otherwise.
 */
package com.tortaro.jomo.widget.cleartextfield.validator;

import android.text.TextUtils;
import android.widget.EditText;

public class EmptyValidator implements FieldValidator<EditText> {
	private String message = "不允许为空";

	public EmptyValidator(String message){
		// A null or empty argument keeps the default message.
		if(!TextUtils.isEmpty(message)) this.message = message;
	}


	@Override
	public String getError() {
		return message;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public boolean isValid(EditText widget) {
		return widget.getText().length() > 0;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
