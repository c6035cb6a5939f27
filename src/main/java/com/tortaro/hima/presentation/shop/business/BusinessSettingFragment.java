/*
 * Shows and edits the shop's business settings: work shifts, sale-number encryption, platform
 * SKUs, change mode, carry bit and cost-price arithmetic. loadData first paints every control from
 * the session's cached BShopConfig with save set to false, and only then attaches this fragment as
 * the checkbox listener, so painting sends nothing. After that, checkbox toggles go through
 * onCheckedChanged and button taps through Presenter. Both end in the set...Select helpers with
 * save true, which update the views and call updateShopConfig with one key and value.
 * tempWorkShift holds the shift schedule that is shown, edited in WorkShiftModifyDialog and sent.
 */
package com.tortaro.hima.presentation.shop.business;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.FunctionMgr;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.FragmentBusinessSettingBinding;
import com.tortaro.hima.model.lion.shop.BShopConfig;
import com.tortaro.hima.model.lion.shopconfig.BCostPriceArithmetic;
import com.tortaro.hima.model.lion.shopconfig.BShiftType;
import com.tortaro.hima.model.lion.shopconfig.BWorkShifts;
import com.tortaro.hima.model.lion.shopconfig.BWorkShiftsLine;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.usecase.shopconfig.UpdateByKeyCase;
import com.tortaro.hima.utils.SuitDialogUtil;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;

import java.util.List;

public class BusinessSettingFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Bound in initComponent. createEventHandlers, loadData and every handler dereference it, so
     * they depend on initComponent having run first.
     */
    FragmentBusinessSettingBinding binding;
    /**
     * Working shift schedule behind the shift info text. setWorkShiftType rebuilds or replaces it,
     * and onWorkModify hands a clone of it to the modify dialog.
     */
    private BWorkShifts tempWorkShift;

    private void initDefaultData() {

        BShopConfig shopConfig = SessionMgr.getShopConfig();

        // Without the shift function, the shifts are cleared on the cached session config object
        // itself, so the rest of this method and later reloads treat shifts as off.
        if (!FunctionMgr.hasFunction("门店.班次"))
            shopConfig.setWorkShifts(null);

        if (shopConfig.getWorkShifts() != null && !shopConfig.getWorkShifts().getShiftType().equals(BShiftType.noShifts)) {
            binding.cbWork.setChecked(true);
            binding.layoutWorkShift.setVisibility(View.VISIBLE);
            binding.layoutWorkInfo.setVisibility(View.VISIBLE);
            // Passes the stored schedule, so the listed lines come from the config and the type
            // only picks the selector and text size. save false keeps painting from sending an
            // update.
            setWorkShiftType(shopConfig.getWorkShifts().getShiftType().equals(BShiftType.twoShifts) ? 2 : 3, shopConfig.getWorkShifts(), false);
        } else {
            binding.cbWork.setChecked(false);
            binding.layoutWorkShift.setVisibility(View.GONE);
            binding.layoutWorkInfo.setVisibility(View.GONE);
        }

        binding.cbWork.setChecked(shopConfig.getWorkShifts() != null && !shopConfig.getWorkShifts().getShiftType().equals(BShiftType.noShifts));
        binding.cbEncrypt.setChecked(shopConfig.getSaleEncryptNumber());
        binding.cbPlatform.setChecked(shopConfig.getPlatformSkuEnabled());

        // A stored mode of 0 means off; any other value checks the switch, and setChangModeSelect
        // picks the matching button.
        binding.cbChangeMode.setChecked(shopConfig.getChangesMode() != 0);
        setChangModeSelect(shopConfig.getChangesMode(), false);

        binding.cbCarryBit.setChecked(shopConfig.getCarryBit() != 0);
        setCarryBitSelect(shopConfig.getCarryBit(), false);

        // A missing arithmetic is shown as assign (0); any other stored value is shown as
        // lastInPrice (1).
        setArithmeticSelect(shopConfig.getCostPriceArithmetic() == null || shopConfig.getCostPriceArithmetic().equals(BCostPriceArithmetic.assign) ? 0 : 1, false);
    }

    /**
     * @param select 1 最后   0 分配
     */
    private void setArithmeticSelect(int select, boolean save) {

        // Values other than 0 and 1 change nothing and send nothing.
        if (select == 0) {
            binding.swArithmeticLast.setSelected(false);
            binding.swArithmeticAssign.setSelected(true);
            if (save)
                updateShopConfig("costPriceArithmetic", BCostPriceArithmetic.assign);
        } else if (select == 1) {
            binding.swArithmeticAssign.setSelected(false);
            binding.swArithmeticLast.setSelected(true);
            if (save)
                updateShopConfig("costPriceArithmetic", BCostPriceArithmetic.lastInPrice);
        }
    }

    /**
     * @param bit 0 关闭   1 角   2 元
     */
    private void setCarryBitSelect(int bit, boolean save) {
        // Turning off only hides the choice row and leaves the previous button selected. With
        // save, bit is sent as given, even when it is not 0, 1 or 2.
        if (bit == 1) {
            binding.layoutCarryBit.setVisibility(View.VISIBLE);
            binding.swCarryYuan.setSelected(false);
            binding.swCarryJiao.setSelected(true);
        } else if (bit == 2) {
            binding.layoutCarryBit.setVisibility(View.VISIBLE);
            binding.swCarryJiao.setSelected(false);
            binding.swCarryYuan.setSelected(true);
        } else if (bit == 0) {
            binding.layoutCarryBit.setVisibility(View.GONE);
        }

        if (save)
            updateShopConfig("carryBit", bit);
    }


    /**
     * @param mode 0 关闭   1 分   2 角
     */
    private void setChangModeSelect(int mode, boolean save) {
        // Works like setCarryBitSelect: 0 hides the row without clearing the selection, and with
        // save the mode is sent unchanged.
        if (mode == 1) {
            binding.layoutChangeModeSelect.setVisibility(View.VISIBLE);
            binding.swChangJiao.setSelected(false);
            binding.swChangFen.setSelected(true);
        } else if (mode == 2) {
            binding.layoutChangeModeSelect.setVisibility(View.VISIBLE);
            binding.swChangFen.setSelected(false);
            binding.swChangJiao.setSelected(true);
        } else if (mode == 0) {
            binding.layoutChangeModeSelect.setVisibility(View.GONE);
        }

        if (save)
            updateShopConfig("changesMode", mode);
    }

    /***
     * @param type 0- 关闭  2-两班制 3-三班制
     */
    private void setWorkShiftType(int type, BWorkShifts shifts, boolean save) {

        // Without the shift function nothing is built or saved; the permission dialog is shown and
        // the shift section is turned off.
        if (!FunctionMgr.hasFunction("门店.班次")) {
            SuitDialogUtil.globalUnPermission(getContext());
            binding.layoutWorkShift.setVisibility(View.GONE);
            binding.layoutWorkInfo.setVisibility(View.GONE);
            binding.cbWork.setChecked(false);
        } else {

            // A null schedule means starting fresh: the default 07:00–23:00 day is split evenly
            // into type shifts, so type 2 gives 07:00–15:00 and 15:00–23:00. Type 0 leaves the
            // lines unset and keeps noShifts, which is what switching shifts off sends.
            if (shifts == null) {
                tempWorkShift = new BWorkShifts();
                tempWorkShift.setAllDay(false);
                tempWorkShift.setEnable(true);

                if (type > 0) {
                    List<BWorkShiftsLine> list = WorkTimeUtil.time2Line(WorkTimeUtil.part(type));
                    tempWorkShift.setStartTime(list.get(0).getStartTime());
                    tempWorkShift.setEndTime(list.get(list.size() - 1).getEndTime());
                    tempWorkShift.setLines(list);
                }
                tempWorkShift.setShiftType(BShiftType.noShifts);

            } else
                tempWorkShift = shifts.clone();

            // For a given schedule the lines are taken from it, so here type only chooses the
            // shift type, selector and text size, not how many lines are listed.
            if (type > 0) {
                String work = getString(R.string.business_setting_info_work);

                // Each shift becomes its name, a backspace character and start-end, joined by ';'.
                // The default two-shift day appends 早班\b07:00-15:00;晚班\b15:00-23:00 to the prefix.
                for (int i = 0; i < tempWorkShift.getLines().size(); i++) {
                    work = work + tempWorkShift.getLines().get(i).getShiftName() + "\b" + tempWorkShift.getLines().get(i).getStartTime() + "-" +
                            tempWorkShift.getLines().get(i).getEndTime() + (i == tempWorkShift.getLines().size() - 1 ? "" : ";");
                }

                binding.txtWorkInfo.setText(work);

                // Only types 2 and 3 set a shift type and selection. With a schedule given, any
                // other positive type keeps the clone's own shift type.
                if (type == 2) {
                    tempWorkShift.setShiftType(BShiftType.twoShifts);
                    binding.txtWorkInfo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
                    binding.swWorkThree.setSelected(false);
                    binding.swWorkTwo.setSelected(true);
                } else if (type == 3) {
                    tempWorkShift.setShiftType(BShiftType.threeShifts);
                    binding.txtWorkInfo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    binding.swWorkTwo.setSelected(false);
                    binding.swWorkThree.setSelected(true);
                }
            }

            if (save)
                updateShopConfig("workShifts", tempWorkShift);
        }
    }

    @Override
    protected void createEventHandlers() {
        // The layout's click handlers reach the Presenter set here.
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void initComponent() {
        // Binds to the view returned by onCreateView; binding stays null until this runs.
        binding = DataBindingUtil.bind(getRootView());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initDefaultData();
        // Listeners are attached after initDefaultData, so its setChecked calls don't reach
        // onCheckedChanged and trigger saves.
        binding.cbWork.setOnCheckedChangeListener(this);
        binding.cbEncrypt.setOnCheckedChangeListener(this);
        binding.cbPlatform.setOnCheckedChangeListener(this);
        binding.cbChangeMode.setOnCheckedChangeListener(this);
        binding.cbCarryBit.setOnCheckedChangeListener(this);
    }

    public class Presenter {

        public void onArithmeticSelect(int select) {
            // Cost-price arithmetic may only be changed when no config is cached or the config
            // allows it; otherwise the tap is ignored.
            if (SessionMgr.getShopConfig() == null || SessionMgr.getShopConfig().getAllowModifyCpa()) {
                setArithmeticSelect(select, true);
            }
        }

        public void onCarryBitSelect(int bit) {
            setCarryBitSelect(bit, true);
        }

        public void onCarryBitSwitch() {
            // Toggling the checkbox goes through onCheckedChanged, which shows or hides the
            // choices and saves. The other ...Switch methods work the same way.
            binding.cbCarryBit.toggle();
        }

        public void onChangeModeSelect(int mode) {
            setChangModeSelect(mode, true);
        }

        public void onChangeModeSwitch() {
            binding.cbChangeMode.toggle();
        }

        public void onEncryptSwitch() {
            binding.cbEncrypt.toggle();
        }

        public void onPlatformSwitch() {
            binding.cbPlatform.toggle();
        }

        public void onWorkModify() {
            // Needs tempWorkShift with lines, which exists only after setWorkShiftType ran with
            // shifts permitted. The dialog edits a clone. On confirm, its result is applied with
            // the current line count as type, so the shift count stays the same, and the result is
            // saved.
            final WorkShiftModifyDialog dialog = new WorkShiftModifyDialog(getContext(), tempWorkShift.clone(), new OnConfirmListener<Object, BWorkShifts>() {
                @Override
                public void onConfirm(Object sender, BWorkShifts arg) {
                    setWorkShiftType(tempWorkShift.getLines().size(), arg, true);
                }
            });
            dialog.show();
        }

        public void onWorkShiftSelect(int type) {
            // Picking two or three shifts discards the current times and saves a fresh even split
            // of 07:00–23:00.
            setWorkShiftType(type, null, true);
        }

        public void onWorkSwitch() {
            binding.cbWork.toggle();
        }
    }

    /**
     * The request is fire-and-forget. On failure the switches are reloaded from the cached
     * config. Only a successful response replaces the session config.
     */
    private void updateShopConfig(String key, Object value) {
        new UpdateByKeyCase(key, value).execute(new PureSubscriber<BShopConfig>() {
            @Override
            public void onSuccess(Response<BShopConfig> data) {
                SessionMgr.updateShopConfig(data.getData());
            }

            @Override
            public void onFailure(String code, Response<BShopConfig> data) {
                // The request can finish after the view is gone; in that case there is nothing to
                // reset.
                if (getView() == null || binding == null)
                    return;
                // Listeners are detached so that repainting the switches doesn't send a save for
                // each one. loadData paints from SessionMgr, which only successful calls update,
                // and then reattaches the listeners.
                binding.cbWork.setOnCheckedChangeListener(null);
                binding.cbEncrypt.setOnCheckedChangeListener(null);
                binding.cbPlatform.setOnCheckedChangeListener(null);
                binding.cbChangeMode.setOnCheckedChangeListener(null);
                binding.cbCarryBit.setOnCheckedChangeListener(null);
                loadData(null);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (buttonView.getId() == binding.cbWork.getId()) {
            binding.layoutWorkShift.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.layoutWorkInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);

            // Switching on starts a new default two-shift schedule and saves it; switching off
            // saves an empty noShifts schedule.
            setWorkShiftType(isChecked ? 2 : 0, null, true);
        } else if (buttonView.getId() == binding.cbEncrypt.getId()) {
            updateShopConfig("saleEncryptNumber", isChecked);
        } else if (buttonView.getId() == binding.cbPlatform.getId()) {
            if (!FunctionMgr.hasFunction("商品.云商品资料库")) {
                SuitDialogUtil.globalUnPermission(getContext());
                binding.cbPlatform.setChecked(!isChecked ? true : false);
            } else
                updateShopConfig("platformSkuEnabled", isChecked);

        } else if (buttonView.getId() == binding.cbChangeMode.getId()) {
            binding.layoutChangeModeSelect.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // Turning change mode on defaults to mode 2, and turning carry bit on (below) defaults
            // to 1.
            setChangModeSelect(isChecked ? 2 : 0, true);
        } else if (buttonView.getId() == binding.cbCarryBit.getId()) {
            binding.layoutCarryBit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            setCarryBitSelect(isChecked ? 1 : 0, true);
        }
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflated without a parent; initComponent binds to the result.
        return inflater.inflate(R.layout.fragment_business_setting, null);
    }
}
