/*
 * Shows a centered dialog with the trial suit message and colors two fixed ranges of its text;
 * both buttons simply dismiss it. Building the dialog already records the user-scoped "suit.tip"
 * preference as "showed", whether or not it is ever shown.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogTrialProductSuitBinding;
import com.tortaro.jomo.shop.PrefsStore;

public class TrialProductSuitDialog extends Dialog {

	DialogTrialProductSuitBinding binding;

	public TrialProductSuitDialog(Context context) {
		super(context, R.style.FullScreenDialog);
		initViews();
	}

	private void initDialogMessage() {
		String msg = getContext().getString(R.string.home_suit_dialog_msg_trial);
		// Conversion happens before spanning, so offsets 29–31 and 33–36 index the half-width
		// text. The conversion is character-for-character, so the length is unchanged and the
		// offsets depend only on the string resource.
		SpannableString spannableString = new SpannableString(toDBC(msg));
		spannableString.setSpan(
				new ForegroundColorSpan(getContext().getResources().getColor(R.color.red_pink)),
				29, 31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(
				new ForegroundColorSpan(getContext().getResources().getColor(R.color.red_pink)),
				33, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		binding.txtMsg.setText(spannableString);
	}

	private void initViews() {
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_trial_product_suit, null,
				false);
		binding.setPresenter(new Presenter());
		setContentView(binding.getRoot());
		PrefsStore.putString("suit.tip", "showed", PrefsStore.userScope);
		initDialogMessage();
		initWindow();
	}

	private void initWindow() {
		setCanceledOnTouchOutside(false);
		Window window = getWindow();
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.Animation_Bottom_Rising);
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
	}

	// 全角字符转半角
	private String toDBC(String input) {
		// U+3000 becomes an ASCII space, and U+FF01 to U+FF5E shift down by 65248 (0xFEE0) to
		// their ASCII forms; for example, full-width U+FF21 becomes 'A' (U+0041). All other
		// characters are kept.
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			if (c[i] == '\u3000') {
				c[i] = ' ';
			} else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
				c[i] = (char) (c[i] - 65248);

			}
		}
		String returnString = new String(c);

		return returnString;
	}

	/**
	 * Bound to the layout through data binding; both actions only dismiss the dialog.
	 */
	public class Presenter {
		public void onCancel() {
			dismiss();
		}

		public void onEnter() {
			dismiss();
		}
	}
}
