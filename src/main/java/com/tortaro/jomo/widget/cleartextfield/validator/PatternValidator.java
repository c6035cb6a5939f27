/*
 * Validates an EditText against a regular expression that must match the whole text. It also
 * provides a static MessageFormat helper that other validators call to build their error strings.
 */
package com.tortaro.jomo.widget.cleartextfield.validator;

import android.widget.EditText;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternValidator implements FieldValidator<EditText> {
	private Pattern pattern;
	private String message = "不匹配正则表达式{0}";

	public PatternValidator(String regex, String message) {
		this.pattern = Pattern.compile(regex);

		// When the message is null, the regex itself fills the {0} placeholder of the default
		// text.
		if (message != null) this.message = message;
		else this.message = format(this.message, regex);
	}

	public static String format(String pattern, Object... arguments) {
		MessageFormat form = new MessageFormat(pattern);
		for (int i = 0; i < arguments.length; i++) {
			if(arguments[i] == null)
				form.setFormat(i, null);
		}
		return form.format(arguments);
	}

	@Override
	public String getError() {
		return message;
	}

	@Override
	public boolean isValid(EditText widget) {
		Matcher m = pattern.matcher(widget.getText());
		// matches() needs the entire text to match, so the pattern \d+ rejects "12a".
		return m.matches();
	}
}
