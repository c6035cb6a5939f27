/*
 * Builds a bottom-right popup of stacked reminder cards about suits nearing or past their end
 * date, one card for each key/value pair across all maps in the list. The constructor calls
 * initWindow, which inflates the container and then calls initMsgItemDialog. That method inflates
 * each card, fills in its title, icon and highlighted text, and wires its confirm button to remove
 * the card and shrink the popup. Nothing appears until show or showNone is called; both anchor at
 * the bottom-right of the view given to the constructor, and only show plays the slide-in
 * animation.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSuitExpiredBinding;
import com.tortaro.hima.databinding.ItemDialogSuitExpiredBinding;
import com.tortaro.hima.model.lion.product.BSuitEffective;
import com.tortaro.hima.model.lion.product.BSuitType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.sweetdialog.OptAnimationLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SuitExpiredDialog extends PopupWindow {

    private Context context;
    private View baseView;
    DialogSuitExpiredBinding binding;
    private List<Map<Integer, BSuitEffective>> msg = new ArrayList<>();


    /**
     * Everything is built here at construction; the same view later serves as the anchor for
     * showAtLocation.
     */
    public SuitExpiredDialog(View view, List<Map<Integer, BSuitEffective>> msg) {
        super(view.getContext());
        baseView = view;
        context = baseView.getContext();
        this.msg = msg;
        initWindow(msg);
    }

    private void initMsgItemDialog(List<Map<Integer, BSuitEffective>> msg) {
        // Card height is a third of the screen height in dp after taking off 20dp, minus another
        // 10dp, with integer division; for an 800dp screen that is (800 - 20) / 3 = 260, giving
        // 250dp cards.
        int height = (DensityUtil.px2dip(context, DensityUtil.getScreenHeight(context)) - 20) / 3;
        final int itemHeight = DensityUtil.dp2px(height - 10);
        // The initial popup height reserves 20dp plus one card height for each map in msg, so
        // three maps reserve 3 × (20dp + card height).
        setHeight(msg.size() * (DensityUtil.dip2px(context, 20) + itemHeight));
        for (Map<Integer, BSuitEffective> map : msg) {
            Iterator<Integer> iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                final int dateType = iterator.next();
                BSuitEffective suitEffective = map.get(dateType);

                final ItemDialogSuitExpiredBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_dialog_suit_expired, null, false);


                // Deferred because the inflated root has no layout params until addView below
                // attaches it; the posted task then forces the card to the computed height and a
                // fixed 500dp width.
                itemBinding.root.post(new Runnable() {
                    @Override
                    public void run() {
                        itemBinding.root.getLayoutParams().height = itemHeight;
                        itemBinding.root.getLayoutParams().width = DensityUtil.dip2px(context, 500);
                        itemBinding.root.requestLayout();
                    }
                });

                String suitTypeName = suitEffective.getSuitTypeName();
                // Regular suit types get a prefix from resources, while the two extra types keep
                // their bare name; the highlight spans below measure the prefixed name.
                if (!isSuitExtra(suitEffective.getSuitType())) {
                    suitTypeName = context.getString(R.string.suit_name_qianfan) + suitTypeName;
                }
                if (dateType == 7 || dateType == 3) {

                    // Offsets count into the formatted suit_tip text, so they must follow any
                    // change to that resource. Example: a 6-character name with dateType 7 colors
                    // 9–15, then ss = 18 colors the count at 18–19, and sss = 21 colors the
                    // 10-character yyyy-MM-dd date at 21–31.
                    int ss = suitTypeName.length() + 12;
                    int sss = ss + 2 + String.valueOf(dateType).length();

                    itemBinding.txtTitle.setText(context.getString(R.string.suit_expired_dialog_title1));
                    itemBinding.img.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_jijiangdaoqi));
                    SpannableString spannableString = new SpannableString(
                            StringUtil.format(context.getString(R.string.suit_tip), suitTypeName, dateType,
                                    DateUtil.format(map.get(dateType).getEndTime(), "yyyy-MM-dd")));
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF554B")), 9, 9 + suitTypeName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF554B")), ss, ss + String.valueOf(dateType).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF554B")), sss, sss + 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    itemBinding.txtContent.setText(spannableString);
                } else if (dateType == 0) {
                    itemBinding.txtTitle.setText(context.getString(R.string.suit_expired_dialog_title2));
                    itemBinding.img.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_guoqitixing));
                    SpannableString spannableString = new SpannableString(
                            StringUtil.format(StringUtil.format(context.getString(R.string.suit_expired), suitTypeName,
                                    DateUtil.format(map.get(dateType).getEndTime(), "yyyy-MM-dd"))));
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF554B")), 7, 7 + suitTypeName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF554B")), 11 + suitTypeName.length(), 21 + suitTypeName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    itemBinding.txtContent.setText(spannableString);
                }

                // After a card is removed, the popup is resized to the remaining card count with
                // animation style 0, which turns off the window transition. With no cards left,
                // the height becomes 0 and the popup is not dismissed here.
                itemBinding.txtConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.root.removeView(itemBinding.getRoot());
                        binding.root.post(new Runnable() {
                            @Override
                            public void run() {
                                setAnimationStyle(0);
                                update(getWidth(),
                                        binding.root.getChildCount() * (itemHeight + DensityUtil.dip2px(context, 20)));
                            }
                        });
                    }
                });
                binding.root.addView(itemBinding.getRoot());
            }
        }
    }

    private void initWindow(List<Map<Integer, BSuitEffective>> msg) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_suit_expired, null, false);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        // The popup is neither focusable nor outside-touchable, so the screen beneath it keeps
        // receiving input while reminders are shown.
        setFocusable(false);
        setOutsideTouchable(false);
        setContentView(binding.getRoot());
        initMsgItemDialog(msg);
    }

    private boolean isSuitExtra(String suitType) {
        return suitType.equals(BSuitType.DailyExtraProductSuit.toString()) ||
                suitType.equals(BSuitType.ShopExtraProductSuit.toString());
    }

    public void show() {
        binding.getRoot().setAnimation(
                OptAnimationLoader.loadAnimation(context, R.anim.slide_bottom_in));
        showAtLocation(baseView, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
    }

    public void showNone() {
        showAtLocation(baseView, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
    }
}
