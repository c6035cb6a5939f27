/*
 * Shows the till's app settings (print type, scale type, ticket and cash-drawer toggles, side
 * screen) and writes changes back to the server. Screen state comes from the session's BPos, local
 * storage and display checks in loadData, and the generated binding calls the inner Presenter's
 * handlers. Toggle handlers flip a flag on the shared pos field and send it through updatePos. A
 * balance change goes through updateBalanceType, which also saves the type locally and starts
 * RestartService. On success, either path puts the server's copy into both the field and
 * SessionMgr.
 */
package com.tortaro.hima.presentation.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.FunctionMgr;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.FragmentAppSettingBinding;
import com.tortaro.hima.device.DeviceType;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.balance.widget.BalanceType;
import com.tortaro.hima.device.dp.DisplayUtil;
import com.tortaro.hima.device.printer.Printer;
import com.tortaro.hima.model.lion.pos.BPos;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.main.widget.BalanceSelectDialog;
import com.tortaro.hima.presentation.main.widget.MainUtil;
import com.tortaro.hima.presentation.main.widget.PrintType;
import com.tortaro.hima.presentation.service.RestartService;
import com.tortaro.hima.usecase.pos.PosUpdateCase;
import com.tortaro.hima.utils.StorageUtil;
import com.tortaro.hima.utils.SuitDialogUtil;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.selectdialog.SelectionDialog;
import com.tortaro.hima.widget.selectdialog.SelectionType;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

public class AppSettingFragment extends BaseFragment {

    /**
     * Holds this fragment as the lifecycle provider, so PosUpdateCase subscriptions are tied to
     * the fragment's lifecycle.
     */
    private LifecycleProvider provider;

    private FragmentAppSettingBinding binding;

    /**
     * Working copy that every toggle changes in place. Each successful server update replaces it
     * with the returned object.
     */
    private BPos pos;

    @Override
    protected void initComponent() {
        provider = this;
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle bundle) {
        pos = SessionMgr.getPos();
        // Without a session pos, a new BPos stands in so the toggle handlers and onVisible never
        // dereference null.
        if (IsEmpty.object(pos))
            pos = new BPos();

        BalanceType balanceType = StorageUtil.getBalanceType();
        // The label starts blank, so it stays empty when the function is missing or no balance
        // type is stored.
        binding.setScaleType("");
        // weighing checkout function
        if (FunctionMgr.hasFunction("\u79f0\u91cd\u6536\u94f6"))
            binding.setScaleType(IsEmpty.object(balanceType) ? "" : balanceType.getName().replace("\n", ""));
        binding.setHasDisplay(DisplayUtil.hasSecond());
        binding.setHasScales(true);
        binding.setPrintType(StorageUtil.getPrintType().getName());
        binding.setPos(pos);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_setting, null);
    }

    @Override
    protected void onVisible() {
        // The second display exists but has no permission while pos still says the side screen is
        // open, so the flag is cleared and saved. It then no longer claims a screen that cannot be
        // shown.
        if (!IsEmpty.object(binding) && !IsEmpty.object(pos) && DisplayUtil.hasSecond() &&
                !DisplayUtil.hasSecondPer() && pos.getSideScreenOpend()) {
            pos.setSideScreenOpend(false);
            updatePos();
        }
    }

    public class Presenter {

        public void onSelectPrint() {
            // One option per PrintType, shown by name in a single-choice dialog, with the stored
            // type preselected.
            List<SelectionDialog.BaseSource> source = new ArrayList<>();
            for (PrintType printType : PrintType.values()) {
                SelectionDialog.BaseSource tmp = new SelectionDialog.BaseSource();
                tmp.setText(printType.getName());
                source.add(tmp);
            }
            new SelectionDialog
                    .Builder()
                    .setType(SelectionType.SINGLE_TYPE)
                    .setSource(source)
                    .setTitle(getString(R.string.main_app_setting_print_type))
                    .setItemWidth(168)
                    .setColumn(4)
                    .setDefaultSource(StorageUtil.getPrintType().getName())
                    .setListener(new SelectionDialog.DialogListener<SelectionDialog.BaseSource>() {

                        @Override
                        public void onSelect(List<SelectionDialog.BaseSource> list) {
                            for (PrintType printType : PrintType.values()) {
                                // The selected text is matched back to the enum by name, so the
                                // first PrintType in declaration order with that name wins.
                                // list.get(0) relies on the single-choice dialog returning one
                                // item.
                                if (printType.getName().equals(list.get(0).getText())) {
                                    StorageUtil.updatePrintType(printType);
                                    binding.setPrintType(printType.getName());
                                    break;
                                }
                            }

                        }
                    }).build(mContext).show();

        }

        public void onSelectScales() {
            // Same function check as loadData. Without it, only the permission dialog is shown.
            if (!FunctionMgr.hasFunction("\u79f0\u91cd\u6536\u94f6")) {
                SuitDialogUtil.balanceUnPermission(getContext());
                return;
            }
            new BalanceSelectDialog(mContext, new OnConfirmListener<BalanceSelectDialog, BalanceType>() {
                @Override
                public void onConfirm(BalanceSelectDialog dialog, BalanceType balanceType) {
                    dialog.dismiss();
                    // Picking the type already stored skips the server round trip and the restart.
                    if (!balanceType.equals(StorageUtil.getBalanceType()))
                        updateBalanceType(balanceType);
                }
            }).show();
        }

        public void onChangeSale() {
            // Each of these toggles flips one boolean and relies on updatePos to refresh the
            // binding and persist it.
            pos.setPrintSaleTicket(!pos.getPrintSaleTicket());
            updatePos();
        }

        public void onChangeReturn() {
            pos.setPrintSaleReturnTicket(!pos.getPrintSaleReturnTicket());
            updatePos();
        }

        public void onChangeDrawer() {
            pos.setOpenCashDrawer(!pos.getOpenCashDrawer());
            updatePos();
        }

        public void onChangeEncrypt() {
            pos.setSaleTicketEncryptNumber(!pos.getSaleTicketEncryptNumber());
            updatePos();
        }

        public void onChangeDisplay() {
            pos.setSideScreenOpend(!pos.getSideScreenOpend());
            updatePos();
            // The second display is always closed first and is reopened only when the flag is now
            // on. Turning the flag off just leaves it closed.
            Devices.getInstance().close(DeviceType.SECOND_DISPLAY);
            if (pos.getSideScreenOpend()) {
                if (DisplayUtil.hasSecondPer())
                    Devices.getInstance().openDisplay(getContext().getApplicationContext());
                else
                    ((MainActivity) getActivity()).requestDisplayPer();
            }
        }

        public void onTest() {
            Printer printer = Devices.getInstance().getPrinter();
            // A missing or not-ready printer triggers one device reload and a recheck. Success
            // here means only that the printer reports ready; nothing is printed.
            if (IsEmpty.object(printer) || !printer.isReady()) {
                Devices.getInstance().load(getContext().getApplicationContext());
                Printer load = Devices.getInstance().getPrinter();
                if (IsEmpty.object(load) || !load.isReady()) {
                    ToastUtil.toastFailure(R.string.main_app_setting_print_error);
                    return;
                }
            }
            ToastUtil.toastSuccess(R.string.main_app_setting_print_success);
        }

        public void onCashDrawer() {
            MainUtil.openCashBox();
        }
    }

    private void updateBalanceType(final BalanceType type) {
        startGlobalLoading();
        // Any type other than null or DEFAULT marks PC scales as open on pos before the request.
        pos.setOpenPCScales(!IsEmpty.object(type) && !BalanceType.DEFAULT.equals(type));
        new PosUpdateCase(pos).subscribe(provider, new PureSubscriber<BPos>() {
            @Override
            public void onFailure(String t, Response responseThrowable) {
                stopGlobalLoading();
                DialogUtil.getErrorDialog(mContext, t).show();
            }

            @Override
            public void onSuccess(Response<BPos> t) {
                stopGlobalLoading();
                // The stored balance type and label change only after the server accepts the
                // update, so a failure leaves them as they were.
                pos = t.getData();
                ToastUtil.toastSuccess(R.string.main_app_setting_success);
                SessionMgr.updatePos(t.getData());
                StorageUtil.updateBalanceType(type);
                binding.setScaleType(type.getName().replace("\n", ""));
                // RestartService starts only after the new balance type has been saved to storage.
                mContext.startService(new Intent(mContext, RestartService.class));
            }
        });
    }

    private void updatePos() {
        // The binding updates before the request so the toggle shows at once. On success the
        // server copy replaces pos, and on failure the local toggle stays as set and the error is shown.
        binding.setPos(pos);
        new PosUpdateCase(pos).subscribe(provider, new PureSubscriber<BPos>() {
            @Override
            public void onFailure(String t, Response responseThrowable) {
                DialogUtil.getErrorDialog(mContext, t).show();
            }

            @Override
            public void onSuccess(Response<BPos> t) {
                // The session also gets the server's copy, so later reads of SessionMgr.getPos see
                // the same values as this screen.
                pos = t.getData();
                ToastUtil.toastSuccess(R.string.main_app_setting_success);
                SessionMgr.updatePos(t.getData());
            }
        });
    }
}
