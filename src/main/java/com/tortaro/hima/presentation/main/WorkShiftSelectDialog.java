/*
 * Shows a dialog the user cannot cancel, listing the work shifts from WorkShiftUtil. Picking a
 * shift hands it to the confirm listener with this dialog. The binding is inflated in the
 * constructor and set as content in onCreate. When the current time is outside the chosen shift, a
 * warning dialog must be confirmed before the listener is called. The title and loading overrides
 * do nothing.
 */
package com.tortaro.hima.presentation.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogMainWorkShiftSelectBinding;
import com.tortaro.hima.presentation.main.widget.WorkShiftCache;
import com.tortaro.hima.presentation.main.widget.WorkShiftUtil;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.util.Date;

public class WorkShiftSelectDialog extends BaseDialog<WorkShiftSelectDialog, WorkShiftCache> {

    private Context context;
    private OnConfirmListener<WorkShiftSelectDialog, WorkShiftCache> confirmListener;
    private DialogMainWorkShiftSelectBinding binding;

    WorkShiftSelectDialog(@NonNull Context context, OnConfirmListener<WorkShiftSelectDialog, WorkShiftCache> confirmListener) {
        super(context);
        this.context = context;
        this.confirmListener = confirmListener;
        // The back key and outside touches cannot close the dialog, so it stays open until the
        // code using it dismisses it.
        this.setCancelable(false);
        initComponent();
    }

    private void initComponent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_main_work_shift_select, null, false);
        SingleTypeAdapter adapter = new SingleTypeAdapter(context, R.layout.item_main_work_shift_select);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
        // The shift list is fixed at construction and is not reloaded later.
        adapter.set(WorkShiftUtil.getShiftList());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    @Override
    public WorkShiftSelectDialog setTitle(String title) {
        // The title is ignored, and the dialog is returned for chaining.
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public String getTitle() {
        return null;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onSelect(final WorkShiftCache shift) {
            Date now = new Date();
            // Both bounds are strict, so a time equal to the start or end counts as outside the
            // shift. The confirmation warning is shown in that case.
            if (now.after(shift.getStart()) && now.before(shift.getEnd())) {
                // Without a listener the pick does nothing, and this dialog is not closed here.
                if (!IsEmpty.object(confirmListener))
                    confirmListener.onConfirm(WorkShiftSelectDialog.this, shift);
            } else {
                DialogUtils.getConfirmAlertDialog(context, context.getString(R.string.main_work_shift_select_error),
                        context.getString(R.string.main_work_shift_select_error_hint))
                        .setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                            @Override
                            public void onConfirm(AlertDialog dialog, Void o) {
                                // The warning is closed before the shift is passed on, but this
                                // dialog stays open for the listener to handle.
                                dialog.dismiss();
                                if (!IsEmpty.object(confirmListener))
                                    confirmListener.onConfirm(WorkShiftSelectDialog.this, shift);
                            }
                        }).show();
            }
        }
    }

}
