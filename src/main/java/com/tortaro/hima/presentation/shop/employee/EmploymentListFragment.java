/*
 * Shows a shop's employees in a pull-to-refresh list and lets the user edit, remove, re-invite or
 * add them. queryEmployment fetches pages of ten through EmploymentGetByShopCase and hands each
 * page to loadRecyclerView. loadRecyclerView fills the SingleTypeAdapter and rebuilds
 * customPermissions, which every edit dialog receives. The inner Presenter opens the dialogs, runs
 * the remove and invite use cases, and then patches the adapter's list in place through the add,
 * update and remove helpers. Each use case is held in a field so onPause can unsubscribe it, and
 * the static helpers map an employment's state string to a date label, a background drawable and a
 * colour.
 */
package com.tortaro.hima.presentation.shop.employee;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentEmploymentBinding;
import com.tortaro.hima.model.lion.employment.BEmployment;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.shop.widget.DeleteConfirmDialog;
import com.tortaro.hima.usecase.employment.EmploymentGetByShopCase;
import com.tortaro.hima.usecase.employment.EmploymentInviteAgainCase;
import com.tortaro.hima.usecase.employment.EmploymentRemoveCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.shop.EmploymentState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.calrilor.pullrefreshview.layout.BaseFooterView;
import com.calrilor.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class EmploymentListFragment extends BaseFragment implements OnConfirmListener, BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {
    /**
     * Created in initComponent but attached to the RecyclerView only by the first loadRecyclerView
     * call with isInit set. Its data list is the one list that all the helper methods read and
     * change in place.
     */
    private SingleTypeAdapter<BEmployment> viewAdapter;

    FragmentEmploymentBinding binding;

    private EmploymentGetByShopCase employmentGetByShopCase;

    private EmploymentInviteAgainCase againInviteCase;

    private EmploymentRemoveCase removeEmployeeCase;

    /**
     * Handed to every EmploymentEditDialog as its anchor view. Only the one-argument constructor
     * sets it; the no-argument constructor leaves it null.
     */
    private View rootView;

    /**
     * Holds one entry per employee loaded so far, carrying that employee's id and permissions, and
     * the same list is given to every edit dialog. It is cleared on each initial load and extended
     * on load-more, but addListEmployment does not append to it.
     */
    private List<EmploymentEditDialog.CustomPermission> customPermissions = new ArrayList<EmploymentEditDialog.CustomPermission>();

    public EmploymentListFragment() {
    }

    public EmploymentListFragment(View rootView) {
        super();
        this.rootView = rootView;
    }

    /**
     * Set both on the fragment binding and on the adapter, so the item layouts can call these
     * handlers with their own BEmployment.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * The dialog receives employment.clone() rather than the list item itself. The list
         * changes only when the dialog confirms, at which point updateListEmployment copies the
         * result onto the matching item.
         */
        public void onEdit(final BEmployment employment) {
            new EmploymentEditDialog(rootView, employment.clone(), customPermissions,
                    new OnConfirmListener<EmploymentEditDialog, BEmployment>() {
                        @Override
                        public void onConfirm(EmploymentEditDialog dialog, BEmployment employment) {
                            updateListEmployment(employment);
                        }
                    }
            ).show();
        }

        public void onRemove(final BEmployment employment) {
            new DeleteConfirmDialog(getContext())
                    .setDialogTitle(R.string.dialog_employment_delete_title)
                    .setMsg(getString(R.string.dialog_employment_delete_tip), employment.getName())
                    .setOnConfirmListener(new OnConfirmListener() {
                        @Override
                        public void onConfirm(Object from, Object value) {
                            // A new use case is built for each removal and stored in the field so
                            // onPause can cancel it. This replaces the reference to any earlier
                            // removal.
                            removeEmployeeCase = new EmploymentRemoveCase(employment.getId());
                            startLoading();
                            removeEmployeeCase.subscribe(EmploymentListFragment.this
                                    , new PureSubscriber<Response>() {
                                        @Override
                                        public void onFailure(String errmsg,Response<Response> response) {
                                            DialogUtils.getErrorDialog(getContext(), errmsg)
                                                    .show();
                                            stopLoading();
                                        }

                                        @Override
                                        public void onSuccess(Response<Response> response) {
                                            ToastUtil.toastSuccess(getString(R.string.dialog_employment_delete_success));
                                            // The local list changes only after the server reports
                                            // success. On failure the error dialog is shown and
                                            // the list stays as it was.
                                            removeListEmployment(employment);
                                            stopLoading();
                                        }


                                    });
                        }
                    })
                    .show();
        }

        public void onInvite(final BEmployment employment) {
            DialogUtils.getConfirmAlertDialog(mContext, getString(R.string.dialog_employment_title_invite), StringUtil.format(getString(R.string.dialog_employment_invite_msg), employment.getName()), getString(R.string.submit), getString(R.string.cancel))
                    .setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                        @Override
                        public void onConfirm(AlertDialog from, Void value) {
                            startLoading();
                            // The re-invite is addressed by the employee's mobile number, not by
                            // id.
                            againInviteCase = new EmploymentInviteAgainCase(employment.getMobile());
                            againInviteCase.subscribe(EmploymentListFragment.this, new PureSubscriber<Response>() {
                                @Override
                                public void onFailure(String errmsg,Response<Response> response) {
                                    DialogUtils.getErrorDialog(getContext(), errmsg)
                                            .show();
                                    stopLoading();
                                }

                                @Override
                                public void onSuccess(Response<Response> response) {
                                    ToastUtil.toastSuccess(getString(R.string.dialog_employment_invite_success));
                                    // After a successful invite the whole list is reloaded from
                                    // offset 0 so the item shows the state the server now holds.
                                    queryEmployment(true);
                                    stopLoading();
                                }


                            });


                        }

                    })
                    .show();

        }


    }

    /**
     * Matching items are marked deleted, not taken out of the list. Because the loop has no break,
     * every item with that id is marked. The empty view appears only when the adapter holds no
     * items at all.
     */
    private void removeListEmployment(BEmployment employment) {
        for (int i = 0; i < viewAdapter.getItemCount(); i++) {
            if (viewAdapter.getData().get(i).getId().equals(employment.getId())) {
                viewAdapter.getData().get(i).setState(EmploymentState.deleted.toString());
            }
        }
        viewAdapter.notifyDataSetChanged();
        if (viewAdapter.getItemCount() == 0) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_employment, null);
            binding.refreshLayout.showView(view);

        }

    }

    /**
     * The empty view is hidden first because the list is about to hold at least one item. The new
     * employee is inserted at position 0 so it appears on top, which also raises the size that the
     * next load-more uses as its offset.
     */
    private void addListEmployment(BEmployment employment) {
        binding.refreshLayout.hideView();
        viewAdapter.getData().add(0, employment);
        viewAdapter.notifyDataSetChanged();
    }


    /**
     * Finds the first item with an equal id, and returns without change when there is none. It
     * copies five fields onto the existing object instead of replacing it, so the item keeps its
     * own state and state date.
     */
    private void updateListEmployment(BEmployment employment) {
        int targetPos = -1;
        for (BEmployment employmentitem : viewAdapter.getData()) {
            if (employmentitem.getId().equals(employment.getId())) {
                targetPos = viewAdapter.getData().indexOf(employmentitem);
                break;
            }

        }
        if (targetPos < 0) {
            return;
        }
        viewAdapter.getData().get(targetPos).setName(employment.getName());
        viewAdapter.getData().get(targetPos).setVersion(employment.getVersion());
        viewAdapter.getData().get(targetPos).setMobile(employment.getMobile());
        viewAdapter.getData().get(targetPos).setDiscount(employment.getDiscount());
        viewAdapter.getData().get(targetPos).setPermissions(employment.getPermissions());
        viewAdapter.notifyDataSetChanged();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_employment, null);
    }


    /**
     * The binding must exist before the presenter is set on it, and the adapter must exist before
     * the first query, because the query callbacks use both. The footer stays off until a response
     * reports more data.
     */
    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
        viewAdapter = new SingleTypeAdapter<BEmployment>(getContext(), R.layout.item_employment);
        binding.refreshLayout.setHasFooter(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        // Only this first load shows the blocking loading indicator; refresh, load-more, invite
        // and add-employee reloads rely on the pull gesture or their own indicator.
        queryEmployment(true, true);
    }

    @Override
    protected void loadData(Bundle bundle) {

    }

    @Override
    public void onRefresh(BaseHeaderView view) {
        queryEmployment(true);
    }

    /**
     * A pull-up continues from the current list size rather than restarting.
     */
    @Override
    public void onLoad(BaseFooterView view) {
        queryEmployment(false);
    }


    private void queryEmployment(boolean isInit) {
        queryEmployment(isInit, false);
    }

    /**
     * Pages are always ten long. With isInit false the offset is the current list size, so after
     * 20 items are shown a load-more requests start 20 and count 10. isShowLoading decides whether
     * the blocking indicator is started here and stopped in either callback.
     */
    private void queryEmployment(boolean isInit, boolean isShowLoading) {
        if (isShowLoading) {
            startLoading();
        }
        int start = 0;
        if (isInit) {
            start = 0;
        } else {
            start = viewAdapter.getData().size();
        }
        employmentGetByShopCase = new EmploymentGetByShopCase(start, 10);
        employmentGetByShopCase.subscribe(EmploymentListFragment.this, new PureSubscriber<List<BEmployment>>() {
            @Override
            public void onFailure(String errmsg,Response<List<BEmployment>> response) {
                DialogUtils.getErrorDialog(getContext(), errmsg)
                        .show();
                // Whichever pull gesture started the request is stopped, so the header or footer
                // does not keep spinning after an error.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.stopRefresh();

                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.stopLoad();

                }
                if (isShowLoading) {
                    stopLoading();
                }

            }

            @Override
            public void onSuccess(Response<List<BEmployment>> response) {
                // response.isMore() is passed on so loadRecyclerView can decide whether further
                // pull-up loads are offered.
                loadRecyclerView(response.getData(), isInit, response.isMore());
                if (isShowLoading) {
                    stopLoading();
                }

            }


        });
    }


    /**
     * isInit decides whether the page replaces the list or is appended to it. On replace,
     * customPermissions and the adapter are cleared and the refresh header is stopped; otherwise
     * only the footer load is stopped. A null list is treated like an empty page.
     */
    private void loadRecyclerView(List<BEmployment> list, boolean isInit, boolean isMore) {
        if (isInit) {
            customPermissions.clear();
            viewAdapter.clear();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }
        if (list != null) {
        for (BEmployment employment : list) {
            EmploymentEditDialog.CustomPermission cp = new EmploymentEditDialog.CustomPermission();
            // Each entry's label is built around the employee's name, and the entry carries that
            // employee's id and permissions.
            cp.setText("复制" + '\b' + employment.getName() + '\b' + "权限");
            cp.setUserId(employment.getId());
            cp.setPermissions(employment.getPermissions());
            customPermissions.add(cp);
        }
        }
        // The check looks only at this page. A load-more page that comes back empty also shows the
        // empty-employee view, even though earlier items are still in the adapter.
        if (list == null || list.size() == 0) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_employment, null);
            binding.refreshLayout.showView(view);
        } else {
            binding.refreshLayout.hideView();

        }
        if (list != null) {
            viewAdapter.addAll(list);
        }
        // A fresh Presenter is set on the adapter after every page.
        viewAdapter.setPresenter(new Presenter());
        // The footer is enabled only while the server says more data exists, so onLoad cannot fire
        // past the last page.
        binding.refreshLayout.setHasFooter(isMore);
        // The layout manager and adapter are attached only on an initial load. Later pages reach
        // the screen through the adapter that is already attached.
        if (isInit) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.lst.setLayoutManager(linearLayoutManager);
            binding.lst.setAdapter(viewAdapter);
        }
    }


    /**
     * When this listener fires, it opens an empty EmploymentEditDialog with the current
     * customPermissions. A confirmed new employee is prepended through addListEmployment without
     * querying the server again.
     */
    @Override
    public void onConfirm(Object from, Object value) {
        EmploymentEditDialog employmentEditDialog = new EmploymentEditDialog(rootView, customPermissions, new OnConfirmListener<EmploymentEditDialog, BEmployment>() {
            @Override
            public void onConfirm(EmploymentEditDialog dialog, final BEmployment employment) {
                addListEmployment(employment);
            }

        });
        employmentEditDialog.show();
    }

    /**
     * Only the most recent use case of each kind is referenced, so that one is unsubscribed when
     * the fragment pauses. A field is null if that action has not run yet.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (employmentGetByShopCase != null) {
            employmentGetByShopCase.unSubscribe();
        }
        if (againInviteCase != null) {
            againInviteCase.unSubscribe();
        }
        if (removeEmployeeCase != null) {
            removeEmployeeCase.unSubscribe();
        }

    }

    /**
     * Picks the label by state: invited gets the invite-date label, refused gets the refuse-date
     * label, and joined or any other state, such as deleted, keeps the join-date label. The state
     * date is formatted with DEFAULT_DATE_FORMAT_3 and inserted into that label.
     */
    public static String getDateStr(BEmployment employment) {
        String tmpStr = DposApp.getInstance().getString(R.string.shop_employment_label_join_date);
        if (employment.getState().equals(EmploymentState.invited.toString())) {
            tmpStr = DposApp.getInstance().getString(R.string.shop_employment_label_invite_date);
        } else if (employment.getState().equals(EmploymentState.joined.toString())) {
            tmpStr = DposApp.getInstance().getString(R.string.shop_employment_label_join_date);
        } else if (employment.getState().equals(EmploymentState.refused.toString())) {
            tmpStr = DposApp.getInstance().getString(R.string.shop_employment_label_refuse_date);
        }
        return StringUtil.format(tmpStr, DateUtil.format(employment.getStateDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
    }


    /**
     * A null employment, a null state, and any state other than invited or joined all fall back to
     * the refused background.
     */
    public static Drawable getStateBackground(BEmployment employment) {
        if (employment == null || employment.getState()==null) {
            return ContextCompat.getDrawable(DposApp.getInstance(), R.drawable.bg_employment_refused);
        }
        if (employment.getState().equals(EmploymentState.invited.toString())) {
            return ContextCompat.getDrawable(DposApp.getInstance(), R.drawable.bg_employment_invited);
        } else if (employment.getState().equals(EmploymentState.joined.toString())) {
            return ContextCompat.getDrawable(DposApp.getInstance(), R.drawable.bg_employment_joined);
        } else{
            return ContextCompat.getDrawable(DposApp.getInstance(), R.drawable.bg_employment_refused);

        }

    }

    /**
     * Mirrors getStateBackground: invited maps to faded_orange, joined to apple, and every other
     * case, including null input, to watermelon.
     */
    public static int getStateColor(BEmployment employment) {
        if (employment == null || employment.getState()==null) {
            return DposApp.getInstance().getResources().getColor(R.color.watermelon);

        }
        if (employment.getState().equals(EmploymentState.invited.toString())) {
            return DposApp.getInstance().getResources().getColor(R.color.faded_orange);
        } else if (employment.getState().equals(EmploymentState.joined.toString())) {
            return DposApp.getInstance().getResources().getColor(R.color.apple);
        } else{
            return DposApp.getInstance().getResources().getColor(R.color.watermelon);

        }

    }
}
