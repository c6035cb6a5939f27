/*
 * Checks the number in an EditText against an inclusive min to max range. isValid builds the error
 * text, so getError shows the reason for the latest failure.
 */
package com.tortaro.jomo.widget.cleartextfield.validator;

import android.widget.EditText;

public class FloatRangeValidator implements FieldValidator<EditText> {

	private float min;
	private float max;

	private String message;

	/**
	 * Takes max before min.
	 */
	public FloatRangeValidator(float max, float min) {
		this.max = max;
		this.min = min;
	}

	@Override
	public String getError() {
		return message;
	}

	@Override
	public boolean isValid(EditText widget) {
		// Empty text counts as valid here.
		if (widget.getText().length() <= 0) return true;
		try {
			double val = Double.parseDouble(widget.getText().toString());

			// With max 100, the input "150" fails here and the message shows 100.
			if (val > max) {
				message = PatternValidator.format("最大值为{0}", max);
				return false;
			}
			if (val < min) {
				message = PatternValidator.format("最小值为{0}", min);
				return false;
			}
			return true;
		} catch (NumberFormatException e) {
			message = e.getMessage();
			return false;
		}
	}
}
