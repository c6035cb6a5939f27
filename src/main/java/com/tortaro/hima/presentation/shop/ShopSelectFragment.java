/*
 * Shows the user's shops and pending shop invitations, and lets the user create, enter, accept or
 * refuse shops. On load, one merged request fills two lists: a four-column shop grid headed by a
 * create tile, and an invitation grid that is replaced by a link image when it is empty. Presenter
 * callbacks from the layout and item views lead to private methods. Each of these shows the
 * loading layout, calls a use case with this fragment as lifecycle provider, and then restores the
 * content or shows an error dialog. Accepting an invitation or opening an available shop ends in
 * enterShop, refusing reloads the invitations, and confirming the state dialog reloads the shops.
 */
package com.tortaro.hima.presentation.shop;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.config.AppConfig;
import com.tortaro.hima.databinding.FragmentShopSelectBinding;
import com.tortaro.hima.databinding.ItemShopCreateBinding;
import com.tortaro.hima.databinding.ItemShopInviteBinding;
import com.tortaro.hima.databinding.ItemShopListBinding;
import com.tortaro.hima.model.lion.notify.BInviteNotify;
import com.tortaro.hima.model.lion.shop.BShops;
import com.tortaro.hima.presentation.auth.widget.AuthUtil;
import com.tortaro.hima.presentation.auth.widget.ServiceCallback;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.shop.widget.CustomShopInfo;
import com.tortaro.hima.presentation.shop.widget.ShopAction;
import com.tortaro.hima.presentation.shop.widget.ShopStateDialog;
import com.tortaro.hima.presentation.shop.widget.ShopUtil;
import com.tortaro.hima.usecase.notify.NotifyHandleInviteCase;
import com.tortaro.hima.usecase.notify.NotifyQueryInviteCase;
import com.tortaro.hima.usecase.shop.ShopCetByUserCase;
import com.tortaro.hima.usecase.shop.ShopQueryMergeCase;
import com.tortaro.hima.usecase.shop.ShopValidateShopQtyCase;
import com.tortaro.hima.utils.CuteR;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.SuitDialogUtil;
import com.tortaro.hima.utils.ViewUtil;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.statelayout.State;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopSelectFragment extends BaseFragment {

    /**
     * Bound in initComponent from the root view. Later methods reach the views and the select flag
     * through it, so none of them may run before initComponent.
     */
    private FragmentShopSelectBinding binding;

    //选择门店
    private MultiTypeAdapter selectAdapter;
    /**
     * Single-layout adapter for invitations. Its items come from ShopUtil.getInviteList, and each
     * carries the invite code and shop id that accept and refuse pass on.
     */
    private SingleTypeAdapter<CustomShopInfo> inviteAdapter;

    /**
     * Set to this fragment and handed to every use case subscription and to AuthUtil.getAppInfo.
     */
    private LifecycleProvider provider;

    /**
     * Derived by ShopUtil.getStateList from the latest selection list and passed to
     * ShopStateDialog. It starts empty, so the dialog still gets a list if it opens before the
     * first load returns.
     */
    private List<CustomShopInfo> shopInfoList;

    /**
     * Cache for the invitation-link image. It is built on the first empty invitation result and
     * reused after that.
     */
    private Bitmap linkBitmap;


    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflated with no parent, so no layout params from a container are applied to the root.
        View rootView = inflater.inflate(R.layout.fragment_shop_select, null);

        return rootView;
    }

    @Override
    protected void initComponent() {
        provider = this;
        // Must come before initAdapter, which sets layout managers and adapters on the recycler
        // views held by this binding.
        binding = DataBindingUtil.bind(getRootView());

        binding.setPresenter(new Presenter());

        shopInfoList = new ArrayList<>();

        initAdapter();
    }

    @Override
    protected void loadData(Bundle data) {
        // The select flag is false only when the caller passes ShopUtil.SWITCH as "state"; any
        // other value makes it true.
        String state = intent.getStringExtra("state");
        binding.setSelect(!ShopUtil.SWITCH.equals(state));
        // Loads both the shop list and the invitation list in one request.
        queryDate();

    }


    /**
     * Both loading helpers switch the same state layout, so overlapping requests share one
     * overlay, and whichever request stops first reveals the content.
     */
    @Override
    public void startLoading() {
        binding.loadingLayout.show(State.LOADING);
    }

    @Override
    public void stopLoading() {
        binding.loadingLayout.show(State.CONTENT);
    }

    /**
     * Handler set on the fragment binding and on both adapters, each with its own instance. Its
     * methods read only outer fragment state, so all instances behave alike.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        //拒绝某个门店
        public void onRefuse(CustomShopInfo customShopInfo) {
            String title = getString(R.string.shop_select_invited_refuse_title);
            // The shop name is passed as the first format argument of the refuse content.
            String content = MessageFormat.format(getString(R.string.shop_select_invited_refuse_content), customShopInfo.getName());
            DialogUtils.getConfirmAlertDialog(mContext, title, content).setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                @Override
                public void onConfirm(AlertDialog dialog, Void value) {
                    // Refusing sends the invitation code; on success handleInvite reloads the
                    // invitation list instead of entering the shop.
                    handleInvite(customShopInfo.getCode(), ShopAction.refuse, customShopInfo.getId());
                }
            }).show();
        }

        public void onExit() {
            EventBus.getDefault().post(new AuthEvent(AuthEvent.EXIT));
        }

        public void onAdd() {
            validCreate();
        }

        //进入某个门店
        public void onShop(CustomShopInfo customShopInfo) {
            // The title is formatted with the shop name and a reason. Checks run in the order
            // disabled, suspended, locked, so a shop that is both disabled and locked shows only
            // the disabled dialog. Only a shop that passes all three checks is entered.
            String error = getString(R.string.shop_select_error);
            if (!customShopInfo.isEnabled()) {//是否被停用
                error = MessageFormat.format(error, customShopInfo.getName(), getString(R.string.shop_enable));
                // The hint argument is empty for owners and an employee-specific text for anyone
                // else. Cancel is hidden and no confirm listener is set, so the dialog only
                // informs.
                String content = MessageFormat.format(getString(R.string.shop_enable_hint), customShopInfo.isOwner() ? "" : getString(R.string.shop_enable_hint_employment));
                DialogUtils.getConfirmAlertDialog(mContext, error, content)
                        .setButtonVisibility(View.GONE, BaseDialogButtonType.CANCEL)
                        .show();
            } else if (customShopInfo.isSuspend()) {//套餐是否过期
                error = MessageFormat.format(error, customShopInfo.getName(), getString(R.string.shop_suspend));
                String content = MessageFormat.format(getString(R.string.shop_suspend_hint), customShopInfo.isOwner() ? "" : getString(R.string.shop_suspend_hint_employment));

                DialogUtils.getConfirmAlertDialog(mContext, error, content)
                        .setButtonVisibility(View.GONE, BaseDialogButtonType.CANCEL)
                        .show();
            } else if (customShopInfo.isLocked()) {//套餐是否被锁定
                error = MessageFormat.format(error, customShopInfo.getName(), getString(R.string.shop_locked));
                // Unlike the other two cases, the locked hint uses the service name and lock
                // reason and does not depend on ownership.
                String content = MessageFormat.format(getString(R.string.shop_locked_hint), customShopInfo.getServiceName(), customShopInfo.getLockReason());

                DialogUtils.getConfirmAlertDialog(mContext, error, content)
                        .setButtonVisibility(View.GONE, BaseDialogButtonType.CANCEL)
                        .show();
            } else {
                enterShop(customShopInfo.getId());
            }
        }

        public void onState() {
            // The dialog gets the state list from the latest load; confirming it fetches the shop
            // list again.
            new ShopStateDialog(mContext).setShopInfoList(shopInfoList).setOnConfirmListener(new OnConfirmListener<ShopStateDialog, Void>() {
                @Override
                public void onConfirm(ShopStateDialog dialog, Void value) {
                    getShopList();
                }
            }).show();
        }

        public void onAccept(CustomShopInfo customShopInfo) {
            // Accepting sends the invitation code, and on success handleInvite enters the invited
            // shop by its id.
            handleInvite(customShopInfo.getCode(), ShopAction.agree, customShopInfo.getId());
        }

        public void onBack() {
            FragmentIntent intent = new FragmentIntent();
            // A FragmentIntent with the POP flag asks startFragment to go back instead of opening
            // a new fragment.
            intent.setFlag(FragmentIntent.POP);
            startFragment(intent);
        }

    }

    /**
     * Styles each bound item by its binding class. Shop items get a bordered root, a top panel
     * whose radius array is 3 in the first four entries and 0 in the rest, and an owner tag
     * background chosen from the shop's suit type. The create tile gets only the bordered root.
     */
    private class SelectDecorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int type) {
            if (holder.getBinding() instanceof ItemShopListBinding) {
                ItemShopListBinding binding = (ItemShopListBinding) holder.getBinding();
                ViewUtil.setDrawable(3, 1, R.color.dark_2, R.color.dark_two, new View[]{binding.rootLl});
                ViewUtil.setDrawable(new float[]{3.0F, 3.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F}, 0, R.color.white_1, R.color.white_1, new View[]{binding.topLl});
                if (binding.getItem().isOwner()) {

                }
                binding.ownerTv.setBackgroundDrawable(MainActivity.getSuitBackground(binding.getItem().getSuitType()));
            } else if (holder.getBinding() instanceof ItemShopCreateBinding) {
                ItemShopCreateBinding createBinding = (ItemShopCreateBinding) holder.getBinding();
                ViewUtil.setDrawable(3, 1, R.color.dark_2, R.color.dark_two, new View[]{createBinding.rootLl});
            }
        }
    }

    /**
     * Invitation items get the same bordered root and top panel as shop items. The refuse and
     * accept buttons get radii in different pairs among the last four array entries and are filled
     * slate grey and watermelon.
     */
    private class InviteDecorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int type) {
            if (holder.getBinding() instanceof ItemShopInviteBinding) {
                ItemShopInviteBinding binding = (ItemShopInviteBinding) holder.getBinding();

                ViewUtil.setDrawable(3, 1, R.color.dark_2, R.color.dark_two, new View[]{binding.rootLl});
                ViewUtil.setDrawable(new float[]{3.0F, 3.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F}, 0, R.color.white_1, R.color.white_1, new View[]{binding.topLl});
                ViewUtil.setDrawable(new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 3.0F}, 0, R.color.slate_grey, R.color.slate_grey, new View[]{binding.refuseTv});
                ViewUtil.setDrawable(new float[]{0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F}, 0, R.color.watermelon, R.color.watermelon, new View[]{binding.acceptTv});
            }
        }
    }

    private void initAdapter() {
        //choose shop
        selectAdapter = new MultiTypeAdapter(mContext);
        // Both grids use four columns. This adapter maps TYPE_HEAD to the create tile and
        // TYPE_LIST to shop items, so the type given when adding decides each item's layout.
        selectAdapter.setPresenter(new Presenter());
        selectAdapter.setDecorator(new SelectDecorator());
        selectAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_HEAD, R.layout.item_shop_create);
        selectAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_shop_list);
        GridLayoutManager selectManager = new GridLayoutManager(mContext, 4);
        binding.selectRcv.setLayoutManager(selectManager);
        binding.selectRcv.setAdapter(selectAdapter);

        //invite shop
        inviteAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_shop_invite);
        inviteAdapter.setPresenter(new Presenter());
        inviteAdapter.setDecorator(new InviteDecorator());
        GridLayoutManager inviteManager = new GridLayoutManager(mContext, 4);
        binding.inviteRcv.setLayoutManager(inviteManager);
        binding.inviteRcv.setAdapter(inviteAdapter);
    }

    //校验能否创建门店
    private void validCreate() {
        // Asks the server whether another shop may be created before the add dialog opens.
        startLoading();
        new ShopValidateShopQtyCase().subscribe(provider, new PureSubscriber() {

            @Override
            public void onFailure(String msg, Response errResp) {
                stopLoading();
                // A failure message containing either of the two quota phrases opens the
                // plan-limit dialog; any other failure text is shown as it is.
                if (msg.contains("您的门店数已到达上限") || msg.contains("免费版门店")) {
                    SuitDialogUtil.shopLimit(getContext());
                } else {
                    DialogUtils.getErrorDialog(mContext, msg).show();
                }
            }

            @Override
            public void onSuccess(Response response) {
                stopLoading();
                new ShopAddDialog(mContext).show();
            }
        });
    }


    //获取门店列表
    private void getShopList() {
        startLoading();
        // Shops are queried by the mobile number of the session user.
        String mobile = SessionMgr.getUser().getMobile();
        new ShopCetByUserCase(true, mobile).subscribe(provider, new PureSubscriber<BShops>() {

            @Override
            public void onFailure(String msg, Response errResp) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, msg).show();
            }

            @Override
            public void onSuccess(Response<BShops> response) {
                stopLoading();
                // The adapter is cleared and a null TYPE_HEAD item is added first, so the create
                // tile always leads the grid, even with no shops. For example, two shops give
                // three items.
                selectAdapter.clear();
                List<CustomShopInfo> selectList = ShopUtil.getSelectList(response.getData().getShops());
                // Refreshed here as well, so a later state dialog sees the reloaded shops.
                shopInfoList = ShopUtil.getStateList(selectList);
                selectAdapter.add(null, AppConfig.TYPE_HEAD);
                if (!IsEmpty.list(selectList)) {
                    selectAdapter.addAll(selectList, AppConfig.TYPE_LIST);
                }
            }
        });
    }


    //获取邀请门店列表
    private void getInviteList() {
        startLoading();
        new NotifyQueryInviteCase().subscribe(provider, new PureSubscriber<List<BInviteNotify>>() {
            @Override
            public void onFailure(String msg, Response errResp) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, msg).show();
            }

            @Override
            public void onSuccess(Response<List<BInviteNotify>> response) {
                stopLoading();
                inviteAdapter.clear();
                List<CustomShopInfo> inviteList = ShopUtil.getInviteList(response.getData());
                // An empty converted list hides the grid and shows the link panel; otherwise the
                // panel is hidden and the grid's contents are replaced.
                if (IsEmpty.list(inviteList)) {
                    binding.linkLl.setVisibility(View.VISIBLE);
                    binding.inviteRcv.setVisibility(View.GONE);
                    loadLinkIv();
                } else {
                    binding.linkLl.setVisibility(View.GONE);
                    binding.inviteRcv.setVisibility(View.VISIBLE);
                    inviteAdapter.set(inviteList);
                }
            }
        });
    }

    //加入门店，或拒绝门店
    private void handleInvite(String code, final ShopAction action, final String shopId) {
        startLoading();
        // The action's string form is sent along with the invitation code.
        NotifyHandleInviteCase case1 = new NotifyHandleInviteCase(code, action.toString());
        case1.subscribe(provider, new PureSubscriber() {

            @Override
            public void onFailure(String msg, Response errResp) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, msg).show();
            }

            @Override
            public void onSuccess(Response response) {
                //确定后进门店
                if (ShopAction.agree.equals(action)) {
                    enterShop(shopId);
                } else {//拒绝后刷新
                    getInviteList();
                }
            }
        });
    }

    private void enterShop(String id) {
        startLoading();
        // Fetches app info for the chosen shop id. On success this method itself only clears the
        // overlay.
        AuthUtil.getAppInfo(id, provider, new ServiceCallback() {
            @Override
            public void failure(String message) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, message).show();
            }

            @Override
            public void success() {
                stopLoading();
            }
        });
    }

    private void queryDate() {
        startLoading();
        String mobile = SessionMgr.getUser().getMobile();
        // The merged case can deliver the shop result and the invitation result as separate
        // responses, and onSuccess handles each by its data type. Loading is cleared only in
        // onCompleted or onFailure, so the overlay stays until the stream ends.
        new ShopQueryMergeCase(true, mobile).subscribe(provider, new PureSubscriber() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                stopLoading();
            }

            @Override
            public void onFailure(String msg, Response errResp) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, msg).show();
            }

            @Override
            public void onSuccess(Response response) {
                if (response.getData() instanceof BShops) {
                    selectAdapter.clear();
                    List<CustomShopInfo> selectList = ShopUtil.getSelectList(((BShops) response.getData()).getShops());
                    shopInfoList = ShopUtil.getStateList(selectList);
                    // The create tile is added first here too, ahead of any shops, as in
                    // getShopList.
                    selectAdapter.add(null, AppConfig.TYPE_HEAD);
                    if (!IsEmpty.list(selectList)) {
                        selectAdapter.addAll(selectList, AppConfig.TYPE_LIST);
                    }
                } else if (response.getData() instanceof List) {
                    inviteAdapter.clear();
                    // Unlike getInviteList, this checks emptiness on the raw notification list
                    // before it is converted.
                    if (IsEmpty.list((List) response.getData())) {
                        binding.linkLl.setVisibility(View.VISIBLE);
                        binding.inviteRcv.setVisibility(View.GONE);
                        loadLinkIv();
                    } else {
                        binding.linkLl.setVisibility(View.GONE);
                        binding.inviteRcv.setVisibility(View.VISIBLE);
                        List<CustomShopInfo> inviteList = ShopUtil.getInviteList((List<BInviteNotify>) response.getData());
                        inviteAdapter.set(inviteList);
                    }
                }
            }
        });
    }

    private void loadLinkIv() {
        // The bitmap is built once, from a drawable resource and a fixed link string, and later
        // calls reuse the cached instance.
        if (IsEmpty.object(linkBitmap)) {
            linkBitmap = CuteR.ProductLogo(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_234), "https://download.example/ap/d.html?n=shopapp&t=release", false, 0);
        }
        binding.linkIv.setImageBitmap(linkBitmap);
    }
}
