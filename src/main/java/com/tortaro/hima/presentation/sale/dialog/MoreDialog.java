/*
 * Builds a popup menu for the sale screen whose actions are bound to the sale fragment's
 * presenter, and opens it directly above a given anchor view. At construction it sets whether the
 * clean item shows, from the session POS's cash-drawer setting. It also sets how the backup item
 * looks, from the open sale holders and the cached backups. show plays a slide-in animation and
 * places the popup's bottom edge at the anchor's top.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogSaleMoreBinding;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.presentation.sale.SaleFragment;
import com.tortaro.jomo.data.cache.CacheEntity;

import java.util.List;

public class MoreDialog extends PopupWindow {

    private Context context;
    private View baseView;

    DialogSaleMoreBinding binding;

    public MoreDialog(View baseView, SaleFragment.Presenter presenter, List<CacheEntity<BSale>> backups,
                      List<SaleFragment.SaleHolder> holders) {
        super(baseView.getContext());
        this.baseView = baseView;
        context = baseView.getContext();
        initWindow(presenter, backups, holders);
    }

    private void checkOpenCash() {
        // The clean item shows only when the session has a POS and that POS opens the cash drawer.
        binding.tvClean.setVisibility(SessionMgr.getPos() != null && SessionMgr.getPos().getOpenCashDrawer() ? View.VISIBLE : View
                .GONE);
    }

    private void initWindow(SaleFragment.Presenter presenter, List<CacheEntity<BSale>> backups, List<SaleFragment.SaleHolder> holders) {
        binding = (DialogSaleMoreBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_sale_more, null, false);
        binding.setPresenter(presenter);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background together with outside-touchable lets taps outside close the popup.
        // Non-focusable leaves input focus with the screen below.
        this.setBackgroundDrawable(new ColorDrawable());
        this.setFocusable(false);
        this.setOutsideTouchable(true);
        this.setContentView(binding.getRoot());
        checkOpenCash();
        binding.tvForm.setEnabled(true);
        // With open holders the item shows the sale_backup label and no count. With no holders it
        // shows sale_backup_back and the backup count. If there are no backups either, it goes
        // back to sale_backup and is disabled.
        if (holders != null && !holders.isEmpty()) {
            binding.tvForm.setText(context.getString(R.string.sale_backup));
            binding.tvBackupCount.setVisibility(View.GONE);
        } else {
            binding.tvForm.setText(context.getString(R.string.sale_backup_back));
            if (backups != null && !backups.isEmpty()) {
                binding.tvBackupCount.setVisibility(View.VISIBLE);
                binding.tvBackupCount.setText(String.valueOf(backups.size()));
            } else {
                binding.tvBackupCount.setVisibility(View.GONE);
                binding.tvForm.setText(context.getString(R.string.sale_backup));
                binding.tvForm.setEnabled(false);
            }
        }
    }

    public void show() {
        binding.getRoot().startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_bottom_in));
        // Measuring without limits gives the content's natural height, which the offset needs. For
        // example, an anchor at y 800 with a menu 200 pixels high places the popup at y 600.
        this.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        baseView.getLocationOnScreen(location);
        this.showAtLocation(baseView, Gravity.NO_GRAVITY, location[0],
                location[1] - this.getContentView().getMeasuredHeight());
    }
}
