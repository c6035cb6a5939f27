/*
 * Shows the POS terminal stored in the session as a single header item and lists the shop's other
 * terminals below it, each of which can be deleted. On load, the header is filled from SessionMgr,
 * then GetByShopPosCase fetches the shop's list, and loadRecyclerView drops the session terminal
 * from it so it appears only once. One Presenter type serves the page, the header item and every
 * list row. onDelete asks for confirmation, removes the terminal by id and reloads the list. If
 * the deleted terminal is the session one, it also hides the header and clears the session POS.
 */
package com.tortaro.hima.presentation.shop.sset;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.FragmentPosSettingBinding;
import com.tortaro.hima.databinding.ItemPosBinding;
import com.tortaro.hima.model.lion.pos.BPos;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.shop.widget.DeleteConfirmDialog;
import com.tortaro.hima.usecase.pos.GetByShopPosCase;
import com.tortaro.hima.usecase.pos.RemovePosCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.util.List;

public class PosSettingFragment extends BaseFragment {

    /**
     * Assigned in initComponent; createEventHandlers and loadData dereference it, so initComponent
     * must have run before either.
     */
    FragmentPosSettingBinding binding;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // With a null root the inflated view has no parent, so the layout's own root layout params
        // are not applied against a container.
        return inflater.inflate(R.layout.fragment_pos_setting, null);
    }

    @Override
    protected void initComponent() {
        // Binds the view already inflated by onCreateView instead of inflating a second copy.
        binding = DataBindingUtil.bind(getRootView());
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The header needs no request and is filled at once from the session; the list arrives
        // through the use case callback.
        initCurrentPos(SessionMgr.getPos());
        listPos();
    }


    private void initCurrentPos(BPos bPos) {
        // A missing terminal or one without an id hides both the label and the container, so no
        // empty header is left on screen.
        if (bPos == null || bPos.getId() == null) {
            binding.layoutCurrentPos.setVisibility(View.GONE);
            binding.txtCurrentPos.setVisibility(View.GONE);
            return;
        }
        binding.txtCurrentPos.setVisibility(View.VISIBLE);
        binding.layoutCurrentPos.setVisibility(View.VISIBLE);

        // Clears any earlier item, so calling this again replaces the header rather than stacking
        // a second one.
        binding.layoutCurrentPos.removeAllViews();
        ItemPosBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_pos, null, false);
        itemBinding.setItem(bPos);
        // The header row gets its own Presenter, so its delete action works like the list rows'.
        itemBinding.setPresenter(new Presenter());
        binding.layoutCurrentPos.addView(itemBinding.getRoot());
    }


    private void listPos() {
        // Each callback below calls stopLoading, so the indicator ends on both success and
        // failure.
        startLoading();
        new GetByShopPosCase().subscribe(PosSettingFragment.this, new PureSubscriber<List<BPos>>() {
            @Override
            public void onSuccess(Response<List<BPos>> response) {
                loadRecyclerView(response.getData());
                stopLoading();
            }

            @Override
            public void onFailure(String code, Response<List<BPos>> response) {
                // On failure the previous adapter, if any, stays on screen unchanged.
                DialogUtils.getErrorDialog(getContext(), code).show();
                stopLoading();
            }
        });
    }


    private void loadRecyclerView(List<BPos> list) {
        // Removes the session terminal from the fetched list by matching posNo, e.g. posNos [1, 2,
        // 3] with session posNo 2 gives index 1 and leaves [1, 3].
        if (SessionMgr.getPos() != null) {
            // -1 means no match; the loop keeps the last matching index, so at most one entry is
            // removed even if posNo repeats.
            int index = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getPosNo() == SessionMgr.getPos().getPosNo()) {
                    index = i;
                }
            }
            if (index >= 0)
                list.remove(index);
        }

        // A new adapter and layout manager are built on every load, so a reload after a delete
        // fully replaces the rows.
        SingleTypeAdapter<BPos> adapter = new SingleTypeAdapter<>(getContext(), R.layout.item_pos);
        adapter.addAll(list);
        adapter.setPresenter(new Presenter());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(linearLayoutManager);
        binding.lst.setAdapter(adapter);
    }

    /**
     * Its methods are called from the data-binding layouts; implementing BaseViewAdapter.Presenter
     * lets SingleTypeAdapter pass it to each row.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onFinish() {
            finish();
        }

        /**
         * Nothing is removed unless the user confirms; the dialog message shows the terminal as
         * "#" followed by its posNo.
         */
        public void onDelete(final BPos pos) {
            new DeleteConfirmDialog(getContext())
                    .setDialogTitle(R.string.pos_setting_dialog_delete_title)
                    .setMsg(getString(R.string.pos_setting_dialog_delete_tip), "#" + pos.getPosNo())
                    .setOnConfirmListener(new OnConfirmListener() {
                        @Override
                        public void onConfirm(Object source, Object data) {
                            startLoading();
                            // Removal is by id, while the list filtering above matches by posNo.
                            new RemovePosCase(pos.getId()).subscribe(PosSettingFragment.this, new PureSubscriber<Void>() {
                                @Override
                                public void onSuccess(Response<Void> response) {
                                    stopLoading();
                                    ToastUtil.toastSuccess(getString(R.string.dialog_employment_delete_success));
                                    // The list is reloaded from the server rather than edited in
                                    // place.
                                    listPos();
                                    // Needs a non-null id on the deleted item; only when it
                                    // matches the session terminal is the header hidden and the
                                    // session POS cleared.
                                    if (SessionMgr.getPos() != null && pos.getId().equals(SessionMgr.getPos().getId())) {
                                        initCurrentPos(null);
                                        SessionMgr.updatePos(null);
                                    }
                                }

                                @Override
                                public void onFailure(String code, Response<Void> response) {
                                    stopLoading();
                                    // On failure the list, header and session are left as they
                                    // were.
                                    DialogUtil.getErrorDialog(getContext(), code).show();
                                }
                            });
                        }
                    }).show();
        }
    }
}
