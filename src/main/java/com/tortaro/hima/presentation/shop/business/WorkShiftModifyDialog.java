/*
 * Lets the user adjust a two- or three-shift schedule in a top dialog, and on confirm reports the
 * edited schedule to the caller's listener. The shift count is fixed at construction from the
 * given lines. Rows 1 and 3 show the first and last shift, and row 2 is hidden unless there are
 * three. Time picks and the all-day switch recompute the rows through WorkTimeUtil, and
 * getUIWorkShift reads every time and name back from the text views rather than from the given
 * schedule.
 */
package com.tortaro.hima.presentation.shop.business;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogWorkShiftModifyBinding;
import com.tortaro.hima.model.lion.shopconfig.BWorkShifts;
import com.tortaro.hima.model.lion.shopconfig.BWorkShiftsLine;
import com.tortaro.hima.widget.TimePicker;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class WorkShiftModifyDialog extends TopDialog {

    DialogWorkShiftModifyBinding binding;
    private boolean isAllDay = false;//是否全天开业
    /**
     * Schedule passed in; only its enable flag and shift type are carried into the result.
     */
    private BWorkShifts workShifts;
    private int ratio; //班制 2-两班制 3-三班制
    private OnConfirmListener onConfirmListener;

    public WorkShiftModifyDialog(@NonNull Context context, BWorkShifts shifts, OnConfirmListener listener) {
        super(context);
        workShifts = shifts;
        // ratio must be set before initDialog, which hides the middle row for two shifts.
        // loadDefaultData then needs the binding created there.
        ratio = shifts.getLines().size();
        onConfirmListener = listener;
        initDialog();
        loadDefaultData(shifts);
    }

    /**
     * The overall start is row 1's start and the overall end is row 3's end. Lines are numbered 1,
     * then 2 (three shifts only), then ratio, so the last line is 2 or 3.
     */
    private BWorkShifts getUIWorkShift() {
        BWorkShifts shifts = new BWorkShifts();
        shifts.setAllDay(workShifts.getAllDay());
        shifts.setEnable(workShifts.getEnable());

        shifts.setStartTime(binding.txtStartTime1.getText().toString());
        shifts.setEndTime(binding.txtEndTime3.getText().toString());
        shifts.setShiftType(workShifts.getShiftType());

        List<BWorkShiftsLine> lines = new ArrayList<>();

        BWorkShiftsLine line = new BWorkShiftsLine();
        line.setLineNo(1);
        line.setShiftName(binding.txtShiftName1.getText().toString());
        line.setStartTime(binding.txtStartTime1.getText().toString());
        line.setEndTime(binding.txtEndTime1.getText().toString());
        lines.add(line);

        if (ratio == 3) {
            line = new BWorkShiftsLine();
            line.setLineNo(2);
            line.setShiftName(binding.txtShiftName2.getText().toString());
            line.setStartTime(binding.txtStartTime2.getText().toString());
            line.setEndTime(binding.txtEndTime2.getText().toString());
            lines.add(line);
        }

        line = new BWorkShiftsLine();
        line.setLineNo(ratio);
        line.setShiftName(binding.txtShiftName3.getText().toString());
        line.setStartTime(binding.txtStartTime3.getText().toString());
        line.setEndTime(binding.txtEndTime3.getText().toString());
        lines.add(line);

        shifts.setLines(lines);

        // The allDay copied above is replaced by the dialog's current mode.
        shifts.setAllDay(isAllDay);

        return shifts;
    }

    private void initDialog() {

        setCustomView(R.layout.dialog_work_shift_modify);
        setCloseable(false);
        // With auto-dismiss off, the cancel and confirm listeners below each call dismiss
        // themselves.
        setAutoDismiss(false);

        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());

        if (ratio == 2)
            binding.layoutRoot2.setVisibility(View.GONE);

        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object sender, Object arg) {
                dismiss();
            }
        });
        setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm(Object sender, Object arg) {
                // Reports a freshly read schedule with a null sender before closing.
                if (onConfirmListener != null)
                    onConfirmListener.onConfirm(null, getUIWorkShift());

                dismiss();
            }
        });

        setTitle(getContext().getString(R.string.work_dialog_title));
        setCanceledOnTouchOutside(false);
    }

    private void loadDefaultData(BWorkShifts shifts) {
        //全日非全日
        setTypeSwitch(shifts.getAllDay(), false);
        //默认时间
        refreshWorkLine(shifts.getLines());
        //默认名字
        binding.txtShiftName1.setText(shifts.getLines().get(0).getShiftName());
        // Row 3 takes the last line's name whatever the count, so with three shifts the middle
        // name goes to row 2.
        binding.txtShiftName3.setText(shifts.getLines().get(shifts.getLines().size() - 1).getShiftName());
        if (ratio == 3)
            binding.txtShiftName2.setText(shifts.getLines().get(1).getShiftName());
    }


    /**
     * 更新工作时间信息.
     */
    private void refreshWorkLine(List<BWorkShiftsLine> lines) {

        // The header shows the whole span, from the first start to the last end.
        binding.txtBusinessTime.setText(lines.get(0).getStartTime() + "~" + lines.get(lines.size() - 1).getEndTime());

        binding.txtStartTime1.setText(lines.get(0).getStartTime());
        binding.txtEndTime1.setText(lines.get(0).getEndTime());

        binding.txtStartTime3.setText(lines.get(lines.size() - 1).getStartTime());
        binding.txtEndTime3.setText(lines.get(lines.size() - 1).getEndTime());

        if (ratio == 3) {
            binding.txtStartTime2.setText(lines.get(1).getStartTime());
            binding.txtEndTime2.setText(lines.get(1).getEndTime());
        }

    }

    private void setTypeSwitch(boolean isAllDay, boolean isRebuildTime) {

        this.isAllDay = isAllDay;
        binding.layoutSelectorAllDay.setVisibility(isAllDay ? View.VISIBLE : View.GONE);
        binding.layoutSelectorUnAll.setVisibility(isAllDay ? View.GONE : View.VISIBLE);

        binding.layoutRootAllDay.setSelected(isAllDay);
        binding.layoutRootUnAll.setSelected(!isAllDay);

        // Rebuilding replaces all rows with an even split. All-day uses 23:00 to 23:00, which
        // counts as a full 24 hours, so three shifts give 23:00–07:00, 07:00–15:00 and
        // 15:00–23:00. Otherwise 07:00–23:00 is split.
        if (isRebuildTime)
            refreshWorkLine(WorkTimeUtil.time2Line(WorkTimeUtil.part(ratio, isAllDay ? "23:00" : "07:00", "23:00")));

    }

    public class Presenter {

        public void onTimeSelect(final View view, final boolean isStartOrEnd) {

            // The picker starts from the tapped view's current HH:mm text.
            TimePicker picker = new TimePicker(getContext(), WorkTimeUtil.parse(((TextView) view).getText().toString()), new TimePicker.OnTimeConfirmListener() {
                @Override
                public void onConfirm(DateTime dateTime) {

                    ((TextView) view).setText(dateTime.toString("HH:mm"));

                    // Only start/end picks re-split the day. In all-day mode the picked time
                    // becomes both start and end, covering 24 hours. Otherwise the span runs from
                    // row 1's start to row 3's end, which already includes the newly written text
                    // if one of those was tapped.
                    if (isStartOrEnd) {
                        List<BWorkShiftsLine> lines = WorkTimeUtil.time2Line(WorkTimeUtil.part(ratio,
                                isAllDay ? dateTime.toString("HH:mm") : binding.txtStartTime1.getText().toString(),
                                isAllDay ? dateTime.toString("HH:mm") : binding.txtEndTime3.getText().toString()));
                        refreshWorkLine(lines);
                    }
                }
            });
            picker.show();

        }

        public void onTypeSwitch(boolean isAllDay) {
            setTypeSwitch(isAllDay, true);
        }
    }

    @Override
    protected float getContentWidth() {
        return 600.0F;
    }
}
