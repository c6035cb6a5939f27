/*
 * Shows a filter panel that lists shop invitations, the current shop and shops already joined, and
 * lets the user switch shop, accept or refuse an invitation, or add a shop. The list data comes
 * from a ShopSelectModel passed to setData. Attaching to a window builds the adapter and shows
 * only the current shop in a loading state. setData and open then rebuild the list from the model.
 * The inner Presenter handles taps from the layout and the rows: it confirms and calls the use
 * cases, then updates the model and redraws. Util gives the rows their role label, badge
 * background and invitation text.
 */
package com.tortaro.hima.presentation.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.ShortcutMgr;
import com.tortaro.hima.databinding.WinShopSelectBinding;
import com.tortaro.hima.presentation.main.widget.ShopSelectAdapter;
import com.tortaro.hima.presentation.main.widget.ShopSelectModel;
import com.tortaro.hima.presentation.shop.ShopAddDialog;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.filterview.FilterView;
import com.tortaro.hima.widget.statelayout.State;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.employee.usecase.JoinInviteCase;
import com.tortaro.jomo.interactors.employee.usecase.RefuseInviteCase;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

/**
 * refreshList reads mAdapter, made in initComponent on attach, and mModel, set by setData, so both
 * must exist before setData or open runs.
 */
public class ShopSelectWin extends FilterView {

    private ShopSelectAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private ShopSelectModel mModel;
    private WinShopSelectBinding filterBinding;
    /**
     * Told the number of pending invitations each time the list is rebuilt.
     */
    public OnCountChangeListener mOnCountChangeListener;

    public ShopSelectWin(@NonNull Context context) {
        this(context, null);
    }

    public ShopSelectWin(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopSelectWin(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The root view is passed only so the inflated layout gets layout params; with
        // attachToRoot false it is added to this view by the addView call below.
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.win_shop_select, (ViewGroup) getRootView(), false);
        // Gives the panel layout its own Presenter, so its bindings can reach openNewShop and
        // onWithout.
        filterBinding.setPresenter(new Presenter());
        addView(filterBinding.getRoot());
    }

    public void initComponent() {
        filterBinding.rvShop.setHasFixedSize(true);
        // A new adapter and layout manager are made each time the view is attached, replacing any
        // earlier ones.
        mAdapter = new ShopSelectAdapter(getContext());
        mAdapter.setPresenter(new Presenter());
        filterBinding.rvShop.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(getContext());
        filterBinding.rvShop.setLayoutManager(mLayoutManager);

        // Until setData delivers the model, the list holds only the shop of the current session,
        // under the loading state.
        mAdapter.clear();
        //当前门店
        mAdapter.add(SessionManager.getShop(), ShopSelectAdapter.Type.CURRENT.ordinal());
        filterBinding.loadingLayout.show(State.LOADING);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initComponent();
    }

    @Override
    public void open() {
        super.open();
        // Rebuilds from the model each time the panel opens, so changes made while it was closed
        // show up.
        refreshList();
    }

    public void refreshList() {
        filterBinding.loadingLayout.show(State.CONTENT);
        // Rows go in a fixed order: invitations first, then the current shop, then the other
        // joined shops.
        mAdapter.clear();
        //邀请门店
        mAdapter.addAll(mModel.getInvitedList(), ShopSelectAdapter.Type.INVITE.ordinal());
        //当前门店
        mAdapter.add(SessionManager.getShop(), ShopSelectAdapter.Type.CURRENT.ordinal());

        //已加门店
        for (Shop m : mModel.getAlreadyList()) {
            // Drops the current shop from the model's joined list, matched by id, so it is not
            // listed twice. This changes the model itself. The break right after the removal stops
            // the for-each loop before its iterator can see the changed list.
            if (SessionManager.getShop().getId().equals(m.getId())) {
                mModel.getAlreadyList().remove(m);
                break;
            }
        }
        mAdapter.addAll(mModel.getAlreadyList(), ShopSelectAdapter.Type.SHOP.ordinal());
        // The count covers invitations only. For example, two pending invitations give
        // onCountChange(2), however many shops are joined.
        if (mOnCountChangeListener != null)
            mOnCountChangeListener.onCountChange(mModel.getInvitedList().size());
    }

    public void setData(ShopSelectModel result) {
        mModel = result;
        refreshList();
    }

    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        this.mOnCountChangeListener = onCountChangeListener;
    }

    /**
     * 门店选择的presenter
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void openNewShop() {
            // Opens the add-shop dialog. The list is not refreshed here.
            new ShopAddDialog(getContext()).show();
        }

        public void onSelectShop(final Shop shop) {
            DialogUtils.getConfirmAlertDialog(getContext(), "提示", "确认要切换至 " + shop.getShortName() + " 门店吗？", "确认", "取消")
                    .setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                        @Override
                        public void onConfirm(AlertDialog alertDialog, Void aVoid) {
                            //切换门店
                            GetSession2Case getSession2Case = new GetSession2Case(getContext(), shop.getId(), DeviceInfoUtil.getDeviceId(getContext()));
                            // The context is cast to LifecycleProvider to tie the request to the
                            // host's lifecycle, so the hosting context must implement it.
                            getSession2Case.subscribe((LifecycleProvider) getContext(), new PureSubscriber<DposSession2>() {
                                @Override
                                public void onFailure(String code, Response<DposSession2> response) {
                                    DialogUtils.getErrorDialog(getContext(), code).show();
                                }

                                @Override
                                public void onSuccess(Response<DposSession2> response) {
                                    // The new session from the response is handed to ShortcutMgr
                                    // to enter the chosen shop.
                                    ShortcutMgr.enterShop(response.getData());
                                }
                            });
                        }
                    }).show();
        }

        public void onWithout() {
            close();
        }

        public void onAgree(final Shop shop) {
            JoinInviteCase joinInviteCase = new JoinInviteCase(shop.getId());
            joinInviteCase.subscribe((LifecycleProvider) getContext(), new PureSubscriber<Employment>() {
                @Override
                public void onSuccess(Response<Employment> response) {
                    // A copy goes into the joined list, and the invited object is removed from the
                    // invitations list. The removal depends on how Shop defines equals.
                    Shop s = CopyUtil.copy(shop);
                    mModel.getInvitedList().remove(shop);
                    mModel.getAlreadyList().add(s);
                    refreshList();
                }

                @Override
                public void onFailure(String code, Response<Employment> response) {
                    DialogUtils.getErrorDialog(getContext(), code).show();
                }
            });
        }

        public void onRefuse(final Shop shop) {
            DialogUtils.getConfirmAlertDialog(getContext(), "是否拒绝", "是否拒绝" + shop.getShortName() + "门店的邀请")
                    .setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                        @Override
                        public void onConfirm(AlertDialog alertDialog, Void aVoid) {
                            // The refusal sends the shop id with the mobile number of the session
                            // user.
                            RefuseInviteCase refuseInviteCase = new RefuseInviteCase(shop.getId(), SessionManager.getUser().getMobile());
                            refuseInviteCase.subscribe((LifecycleProvider) getContext(), new PureSubscriber<Void>() {
                                @Override
                                public void onSuccess(Response<Void> response) {
                                    // The shop leaves only the invitations list, so after the
                                    // redraw it no longer appears anywhere.
                                    mModel.getInvitedList().remove(shop);
                                    refreshList();
                                }

                                @Override
                                public void onFailure(String code, Response<Void> response) {
                                    DialogUtils.getErrorDialog(getContext(), code).show();
                                }
                            });
                        }
                    }).show();
        }
    }

    public static class Util {
        /**
         * 获取角色
         */
        public static String getCharacter(Shop shop) {
            String role;
            // The role is owner when the shop owner's id equals the session user's id, and staff
            // in every other case.
            if (shop.getOwner().getId().equals(SessionManager.getUser().getId()))
                role = "店主";
            else
                role = "店员";
            return role;
        }

        public static Drawable getCharacterBg(Shop shop) {
            Drawable drawable;
            // Uses the same owner check as getCharacter, so the badge colour always matches the
            // role text.
            if (shop.getOwner().getId().equals(SessionManager.getUser().getId()))
                drawable = DposApp.getInstance().getResources().getDrawable(R.drawable.rounded_coral);
            else
                drawable = DposApp.getInstance().getResources().getDrawable(R.drawable.rounded_green);
            return drawable;
        }

        /**
         * 获取邀请文案
         */
        public static CharSequence getInvitationTitle(Shop shop) {
            String character = getCharacter(shop);
            // The text is role, owner name, fixed phrase, then the shop's short name, with no
            // separators.
            String text = character + shop.getOwner().getName() + "邀您加入" + shop.getShortName();
            Spannable spannable = new SpannableString(text);
            StyleSpan style = new StyleSpan(Typeface.BOLD);
            // The bold span covers only the trailing short name. For a 12-character text whose
            // short name has 3 characters, characters 9 to 12 are bold. Exclusive flags stop the
            // bold spreading to text inserted at either edge.
            spannable.setSpan(style, text.length() - shop.getShortName().length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannable;
        }
    }

    /**
     * Implemented by the host to show the number of pending invitations.
     */
    public interface OnCountChangeListener {
        void onCountChange(int count);
    }

}
