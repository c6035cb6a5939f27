/*
 * Builds and settles a sale return (refund) ticket. Lines arrive through onItemSelectedListener
 * from the SKU search dialog, the favorite panel and the quantity editor, and are kept in mDatas
 * as holders wrapping BSaleReturnLine. After each change updateSaleView recomputes the totals into
 * saleReturn and saves the whole draft to PrefsStore under SALE_RETURN in shop scope, and
 * initParams restores it from there. Settling checks the totals, gives the lines fresh ids and
 * line numbers, and opens SaleReturnSettleDialog, whose result clears either the draft or the
 * cache. A return by original ticket number goes to SaleReturnReverseFragment instead, and F1/F9
 * arrive as EventBus shortcut events.
 */
package com.tortaro.hima.presentation.salereturn;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.config.StorageConfig;
import com.tortaro.hima.databinding.FragmentSaleReturnBinding;
import com.tortaro.hima.databinding.ItemSaleReturnBinding;
import com.tortaro.hima.event.MenuEvent;
import com.tortaro.hima.event.ShortcutKeyEvent;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.member.OnMemberSelectListener;
import com.tortaro.hima.presentation.sale.ChangeSkuQtyFragment;
import com.tortaro.hima.presentation.sale.EditType;
import com.tortaro.hima.presentation.sale.FavoriteFragment;
import com.tortaro.hima.presentation.sale.OnItemSelectedListener;
import com.tortaro.hima.presentation.sale.SaleConverter;
import com.tortaro.hima.presentation.sale.SaleLineTemp;
import com.tortaro.hima.presentation.sale.SaleRefreshMethod;
import com.tortaro.hima.presentation.sale.dialog.SkuSearchDialog;
import com.tortaro.hima.presentation.sale.widget.MemberLayout;
import com.tortaro.hima.presentation.salereturn.dialog.SaleReturnSettleDialog;
import com.tortaro.hima.presentation.salereturn.weiget.SaleReturnUtil;
import com.tortaro.hima.usecase.member.MemberInfoCase;
import com.tortaro.hima.usecase.salereturn.CreateSaleReturn;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.FlowNoDialog;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.salereturn.PadSaleRef;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.salereturn.usecase.PadSaleReturnCreateCase;
import com.tortaro.jomo.interactors.sku.usecase.QueryShopSkuMatchCase;
import com.tortaro.jomo.shop.PrefsStore;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * State is shared by the lifecycle methods, the Presenter and the listener fields, so binding,
 * mDatas, mAdapter and saleReturn must all be set by initComponent before any callback runs.
 */
public class SaleReturnFragment extends BaseFragment {

    /**
     * Assigned in initComponent, and read by nearly every method, including calcCountAndAmount
     * during initParams.
     */
    private FragmentSaleReturnBinding binding;

    /**
     * Row list shown by mAdapter; new lines are inserted at index 0, so the newest line is first,
     * and it is also the source of saleReturn's lines on every save.
     */
    private List<SaleReturnHolder> mDatas;

    private SingleTypeAdapter<SaleReturnHolder> mAdapter;

    /**
     * Draft document; its qty and amount are overwritten by calcCountAndAmount and its lines are
     * replaced from mDatas before each save or settlement.
     */
    private BSaleReturn saleReturn;

    private QueryShopSkuMatchCase mQueryShopSkuMatchCase;

    private String mSearchKey;

    /**
     * Created once in startFavoriteFragment and reused; updateFavMember does nothing while it is
     * still null.
     */
    private BaseFragment mFavoriteFragment;

    /**
     * Member shown in the favorite panel; set by getMemberInfo or onMemberSelectListener and
     * cleared by cleanData.
     */
    private BMemberInfo memberInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so shortcut events reach this fragment only
        // while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts keyboard input back into the search field each time the screen returns.
        binding.etSearch.requestFocus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides any loading indicator left by sendSaleReturnCreateReq if the fragment is paused
        // before its response.
        stopLoading();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(FragmentIntent intent) {
        super.onNewIntent(intent);
        binding.etSearch.requestFocus();

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflated with no parent; the binding is attached to this root later in initComponent.
        return inflater.inflate(R.layout.fragment_sale_return, null);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected String getName() {
        return getString(R.string.sale_return_title_1);
    }

    @Override
    protected void initComponent() {
        // Must come first: initParams writes totals through binding, and initRecyclerView needs
        // the mDatas that initParams builds.
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
        // The dialog watches etSearch and reports a picked SKU through the same
        // onItemSelectedListener used by the quantity editor and the favorite panel.
        SkuSearchDialog skuSearchDialog = new SkuSearchDialog(this, binding.etSearch, binding.etSearch, R.id.content);
        skuSearchDialog.setSelectedListener(onItemSelectedListener);
        initParams();
        initRecyclerView();
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();
        // Shows the favorite panel in R.id.content, which also pushes the current member and empty
        // state into it.
        startFavoriteFragment();
    }

    private void initParams() {
        mDatas = new ArrayList<>();
        // Restores an unfinished return saved by saveSaleLine2Local, if there is one.
        saleReturn = PrefsStore.getObject(StorageConfig.SALE_RETURN, BSaleReturn.class, PrefsStore.shopScope);
        if (saleReturn != null) {
            List<BSaleReturnLine> list = saleReturn.getLines();
            if (list != null && !list.isEmpty()) {
                for (BSaleReturnLine item : list) {
                    SaleReturnHolder holder = new SaleReturnHolder();
                    holder.model = item;
                    // Highlight state is not stored, so restored rows always start unselected.
                    holder.selected = false;
                    mDatas.add(holder);
                }
            }
            if (saleReturn.getCustomer() != null) {
                // Only the customer's id, mobile and name are cached, so the full member record is
                // fetched again asynchronously.
                getMemberInfo(saleReturn.getCustomer().getId());
            } else {
                updateFavMember(null);
            }
        } else {
            saleReturn = new BSaleReturn();
        }
        // Totals are recomputed from the restored lines rather than taken from the cached qty and
        // amount, then a new ticket number is requested.
        calcCountAndAmount();
        sendPrepareRequest();
    }

    private void initRecyclerView() {
        mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_return);
        mAdapter.setPresenter(new Presenter());
        mAdapter.setDecorator(new AdapterDecorator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given mDatas itself, so later set calls and notifyDataSetChanged reflect
        // changes made to this list.
        mAdapter.set(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }


    /*处理详情布局样式更新*/
    private class AdapterDecorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, final int position, int viewType) {
            // Rows are recycled, so the background is reset to white first; without the reset a
            // reused row could keep the selection colour.
            ItemSaleReturnBinding itemBinding = (ItemSaleReturnBinding) holder.getBinding();
            itemBinding.rlSale.setBackgroundColor(Color.WHITE);
            SaleReturnHolder saleHolder = mDatas.get(position);
            if (saleHolder.selected) {
                itemBinding.rlSale.setBackgroundColor(getResources().getColor(R.color.duck_egg_blue));
            }
        }
    }

    /**
     * Holds no fields, which is why new instances are created freely for the layout, the adapter,
     * the settle callback and the shortcuts.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Asks for an original ticket number; blank input is ignored and anything else goes to
         * sendSaleReturnCreateReq.
         */
        public void onReturnByNumber() {
            new FlowNoDialog(mContext, getString(R.string.sale_return_title), new FlowNoDialog.OnConfirmListener() {
                @Override
                public void onConfirmListener(String s) {
                    if (!TextUtils.isEmpty(s)) {
                        sendSaleReturnCreateReq(s);
                    }
                }
            }).show();
        }

        /**
         * object must be null or a PopupWindow, since it is cast; the settle dialog passes itself
         * so it closes after the clear is confirmed.
         */
        public void onClean(final Object object) {
            AlertDialog alertDailog = DialogUtils.getConfirmAlertDialog(mContext, getString(R.string.sale_tips), getString(R.string.sale_return_clean_content),
                    getString(R.string.app_confirm), getString(R.string.app_cancel));
            alertDailog.setV2(true);
            alertDailog.setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                @Override
                public void onConfirm(AlertDialog alertDailog, Void data) {
                    cleanData();
                    alertDailog.dismiss();
                    if (object != null) {
                        ((PopupWindow) object).dismiss();
                    }
                }
            });
            alertDailog.show();
        }

        /**
         * Highlights only the edited row, then opens ChangeSkuQtyFragment in "return" mode; its
         * result comes back through onItemUpdate, onItemRemove or onCancel.
         */
        public void onEditSku(final SaleReturnHolder holder, EditType type) {
            for (SaleReturnHolder saleReturnHolder : mDatas) {
                saleReturnHolder.selected = false;
            }
            holder.selected = true;
            mAdapter.notifyDataSetChanged();
            SaleLineTemp temp = SaleConverter.bSaleLine2SaleLineTemp(holder.model);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", temp);
            bundle.putString("mode", "return");

            ChangeSkuQtyFragment fragment = new ChangeSkuQtyFragment();
            fragment.setArguments(bundle);
            fragment.setOnItemSelectedListener(onItemSelectedListener);
            FragmentIntent intent = new FragmentIntent();
            intent.setTarget(fragment);
            intent.setContainerId(R.id.content);
            intent.setFlag(FragmentIntent.PUSH_SINGLE);
            intent.setExtras(bundle);
            intent.start(getChildFragmentManager());
            // Widens the shadow over the list while the editor is open; onCancel reverses this
            // through startFavoriteFragment, which calls showShadow(false).
            showShadow(true);
        }

        public void onDelete(SaleReturnHolder holder) {
            // Lines are removed by id; an id with no matching row changes nothing.
            deleteSaleReturnLine(holder.model.getId());
        }

        public void onReturnSettle() {
            // Checks run in order: no lines, then a zero or negative total quantity or amount,
            // then an amount above the SKU limit; only when all pass does the dialog open.
            if (mDatas == null || mDatas.isEmpty()) {
                ToastUtil.toastHint(getString(R.string.sale_return_tips_1));
            } else if (saleReturn.getQty().compareTo(BigDecimal.ZERO) <= 0 || saleReturn.getAmount().compareTo(BigDecimal.ZERO) <= 0) {
                ToastUtil.toastHint(getString(R.string.sale_return_tips_2));
            } else {
                // The limit is built from its string form, so BigDecimal compares against the
                // printed value of MAX_VALUE.
                if (saleReturn.getAmount().compareTo(new BigDecimal(String.valueOf(PrecisionConfig.Sku.MAX_VALUE))) > 0) {
                    ToastUtil.toastHint(MessageFormat.format(getString(R.string.sale_return_tips_4), PrecisionConfig.Sku.MAX_VALUE));
                } else {

                    // The line models are the same objects held by mDatas, so the rows take the
                    // new ids too; for three lines the numbers become 1, 2 and 3.
                    saleReturn.setLines(getSaleReturnLineList());
                    if (saleReturn.getLines() != null && !saleReturn.getLines().isEmpty()) {
                        int line = 1;
                        for (BSaleReturnLine item : saleReturn.getLines()) {
                            item.setId(UUID.randomUUID().toString());
                            item.setLine(line);
                            line++;
                        }
                    }
                    // A fresh document id is made on each settle attempt, so cancelling and
                    // settling again gives a new id.
                    saleReturn.setId(UUID.randomUUID().toString());
                    saleReturn.setDiscountAmount(BigDecimal.ZERO);

                    SaleReturnSettleDialog dialog = new SaleReturnSettleDialog(binding.getRoot(), saleReturn, memberInfo);
                    dialog.setOnMemberSelectListener(onMemberSelectListener);
                    dialog.setSaleReturnSettleDialogListener(new SaleReturnSettleDialog.SaleReturnSettleDialogListener() {
                        @Override
                        public void onSaleChange(SaleReturnSettleDialog settleDialog, BSaleReturn saleReturn) {
                            // A null result means the user asked to clear, which goes through the
                            // normal confirm dialog; otherwise the return is finished, so the
                            // cached draft is dropped and the list emptied.
                            if (saleReturn == null) {
                                new Presenter().onClean(settleDialog);
                            } else {
                                //清除缓存中的数据
                                PrefsStore.putString(StorageConfig.SALE_RETURN, null, PrefsStore.shopScope);
                                EventBus.getDefault().post(new MenuEvent());
                                mDatas.clear();
                                mAdapter.clear();
                            }
                        }
                    });
                    dialog.show();
                }
            }
        }
    }

    /**
     * Resets everything for a new return: the member is cleared, rows are emptied before
     * updateSaleView so zero totals and an empty draft are saved, and a new number is requested.
     */
    private void cleanData() {
        saleReturn = new BSaleReturn();
        memberInfo = null;
        updateFavMember(memberInfo);
        mDatas.clear();
        mAdapter.clear();
        sendPrepareRequest();
        updateSaleView();
        startFavoriteFragment();
    }


    // 收银表先保存本地并更新数据
    private void saveSaleLine2Local() {
        // Lines are copied from mDatas first so the cached draft matches what is on screen.
        saleReturn.setLines(getSaleReturnLineList());
        PrefsStore.putObject(StorageConfig.SALE_RETURN, saleReturn, PrefsStore.shopScope);
    }

    // 更新费时收银表数据
    private void updateSaleView() {
        // Totals are computed before saving so the stored draft carries the current qty and
        // amount.
        calcCountAndAmount();
        saveSaleLine2Local();
    }

    private List<BSaleReturnLine> getSaleReturnLineList() {
        List<BSaleReturnLine> list = new ArrayList<>();
        for (SaleReturnHolder holder : mDatas) {
            list.add(holder.model);
        }
        return list;
    }

    // 计算数量和金额
    private void calcCountAndAmount() {
        BigDecimal quantity = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        if (mDatas != null) {
            for (SaleReturnHolder item : mDatas) {
                BSaleReturnLine bSaleLine = item.model;
                quantity = quantity.add(bSaleLine.getQty());
                amount = amount.add(bSaleLine.getAmount());
            }
        }
        binding.tvQty.setText(StringUtil.transQty(quantity, false));
        binding.tvAmount.setText(StringUtil.transAmount(amount));
        saleReturn.setAmount(amount);
        saleReturn.setQty(quantity);
    }

    // 删除收银列表中的某项
    private void deleteSaleReturnLine(String id) {
        // Only the first row with a matching id is removed; the adapter is reset and the totals
        // and cache are updated only when one is found.
        int index = -1;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).model.getId().equals(id)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            mDatas.remove(index);
            mAdapter.set(mDatas);
            updateSaleView();
        }
    }

    /*****
     * onItemSelectedListener
     * 收银表商品更新回调，由ChangeSkuQtyFragment调用
     ******/
    private OnItemSelectedListener onItemSelectedListener = new OnItemSelectedListener() {
        @Override
        public void onConfirm(Object arg1, Object arg2) {

        }

        // Runs when the editor closes without a change; restores the favorite panel and, when
        // asked, clears all row highlights.
        @Override
        public void onCancel(boolean isSelectedhow) {
            binding.etSearch.requestFocus();
            startFavoriteFragment();
            if (isSelectedhow) {
                for (SaleReturnHolder holder : mDatas) {
                    holder.selected = false;
                }
                mAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemAdd(SaleLineTemp data, SaleRefreshMethod method) {
            //更新焦点
            binding.etSearch.setText(null);
            // The search field is emptied and refocused so the next entry starts clean.
            binding.etSearch.requestFocus();

            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }

            BSaleReturnLine bSaleLine = new BSaleReturnLine();
            bSaleLine.setId(data.getId());
            bSaleLine.setPrice(data.getSalePrice());
            bSaleLine.setSku(data.getSku());
            bSaleLine.setCostPrice(data.getCostPrice());
            bSaleLine.setSkuMunit(data.getUnit());

            //称重商品录入为0的数据的时候需要同时处理金额和数量
            if (data.isWeighed()) {
                if (data.getQty().compareTo(BigDecimal.ZERO) > 0 && data.getAmount().compareTo(BigDecimal.ZERO) == 0) {
                    bSaleLine.setQty(data.getQty());
                    bSaleLine.setAmount(data.getQty().multiply(bSaleLine.getPrice()).setScale(2, RoundingMode.HALF_UP));
                } else if (data.getAmount().compareTo(BigDecimal.ZERO) > 0) {
                    bSaleLine.setAmount(data.getAmount());
                    bSaleLine.setQty(data.getAmount().divide(bSaleLine.getPrice(), 3, RoundingMode.HALF_UP));

                }
            }

            if (mDatas != null && mDatas.size() > 0) {
                BSaleReturnLine itemBSale = mDatas.get(0).model;
                // The newest row loses its highlight whether or not it merges.
                mDatas.get(0).selected = false;
                if (itemBSale.getSku().getId().equals(data.getSku().getId())) {
                    if (itemBSale.getPrice().equals(bSaleLine.getPrice())) {
                        if (data.isWeighed()) {
                            // A weighed item adds its weight, any other item adds one unit; the
                            // amount is then recomputed as price × qty rounded half-up to 2
                            // decimals, e.g. qty 2 → 3 at 3.50 gives 10.50.
                            itemBSale.setQty(itemBSale.getQty().add(bSaleLine.getQty()));
                        } else {
                            itemBSale.setQty(itemBSale.getQty().add(BigDecimal.ONE));
                        }
                        itemBSale.setAmount(itemBSale.getPrice().multiply(itemBSale.getQty()).setScale(2, RoundingMode.HALF_UP));
                        mAdapter.notifyDataSetChanged();
                        updateSaleView();
                        return;
                    }
                }
            }

            // A new non-weighed line always starts at qty 1, with amount equal to the price and no
            // rounding applied.
            if (!data.isWeighed()) {
                bSaleLine.setQty(BigDecimal.ONE);
                bSaleLine.setAmount(bSaleLine.getPrice().multiply(bSaleLine.getQty()));
            }
            bSaleLine.setWeighed(data.isWeighed());

            SaleReturnHolder holder = new SaleReturnHolder();
            holder.model = bSaleLine;
            holder.selected = false;
            // Inserted at the top so it shows first and becomes the merge candidate for the next
            // add.
            mDatas.add(0, holder);
            mAdapter.set(mDatas);
            updateFavMember(memberInfo);
            updateSaleView();
        }

        @Override
        public void onItemRemove(SaleLineTemp data, SaleRefreshMethod method) {
            binding.etSearch.setText(null);
            binding.etSearch.requestFocus();
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }
            updateFavMember(memberInfo);
            deleteSaleReturnLine(data.getId());
        }

        @Override
        public void onItemUpdate(SaleLineTemp data, SaleRefreshMethod method) {
            binding.etSearch.setText(null);
            binding.etSearch.requestFocus();
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }

            for (SaleReturnHolder holder : mDatas) {
                BSaleReturnLine item = holder.model;
                // Highlights are cleared only on rows visited before the match, because the loop
                // returns there.
                holder.selected = false;
                if (!item.getId().equals(data.getId())) {
                    continue;
                }
                item.setQty(data.getQty());
                item.setPrice(data.getPrice());
                // This amount is not rounded, so 1.5 × 3.99 stays 5.985.
                item.setAmount(item.getQty().multiply(item.getPrice()));
                item.setSku(data.getSku());
                item.setSkuMunit(data.getUnit());
                mAdapter.notifyDataSetChanged();
                updateSaleView();
                return;
            }

            BSaleReturnLine bSaleLine = new BSaleReturnLine();
            bSaleLine.setId(data.getId());
            bSaleLine.setPrice(data.getPrice());
            bSaleLine.setSku(data.getSku());
            bSaleLine.setAmount(data.getAmount());
            bSaleLine.setQty(data.getQty());
            bSaleLine.setCostPrice(data.getCostPrice());
            bSaleLine.setWeighed(data.isWeighed());
            bSaleLine.setSkuMunit(data.getUnit());
            SaleReturnHolder holder = new SaleReturnHolder();
            holder.model = bSaleLine;
            holder.selected = false;
            mDatas.add(0, holder);
            mAdapter.set(mDatas);
            updateSaleView();
        }
    };
    /*****
     * onMemberSelectListener
     * 更新会员信息回调
     * 调用FavoriteFragment
     ******/
    private OnMemberSelectListener onMemberSelectListener = new OnMemberSelectListener() {
        @Override
        public void onSelect(Dialog dialog, BMemberInfo member) {
            memberInfo = member;
            BUcn ucn = null;
            if (member != null && member.getMember() != null) {
                ucn = new BUcn();
                ucn.setId(member.getMember().getId());
                ucn.setCode(member.getMember().getMobile());
                ucn.setName(member.getMember().getName());
            }
            saleReturn.setCustomer(ucn);
            updateFavMember(member);
            saveSaleLine2Local();
        }
    };

    /**
     * Creates the favorite panel on first use and wires it to the same item and member listeners;
     * later calls reuse it and only refresh its member.
     */
    private void startFavoriteFragment() {
        if (mFavoriteFragment == null) {
            mFavoriteFragment = FavoriteFragment.newInstance(null);
            ((FavoriteFragment) mFavoriteFragment).setOnItemSelectedListener(onItemSelectedListener);
            ((FavoriteFragment) mFavoriteFragment).setOnMemberSelectListener(onMemberSelectListener);
            ((FavoriteFragment) mFavoriteFragment).setLayoutType(MemberLayout.EmptyType.saleReturn);
            updateFavMember(memberInfo);
        } else {
            updateFavMember(memberInfo);
        }
        FragmentIntent intent = new FragmentIntent();
        intent.setTarget(mFavoriteFragment);
        intent.setFlag(FragmentIntent.PUSH_SINGLE);
        intent.setContainerId(R.id.content);
        // PUSH_SINGLE into R.id.content, the same container as the quantity editor, and the shadow
        // is then collapsed.
        startChildFragment(intent);
        showShadow(false);
    }

    /**
     * The panel shows the sale-return empty layout while there are no lines and the member layout
     * once there are any.
     */
    private void updateFavMember(BMemberInfo member) {
        if (mFavoriteFragment != null) {
            ((FavoriteFragment) mFavoriteFragment).setMemberEmptyType(IsEmpty.list(mDatas) ?
                    MemberLayout.EmptyType.saleReturn : MemberLayout.EmptyType.member);
            ((FavoriteFragment) mFavoriteFragment).setMemberInfo(member);
        }
    }

    /**
     * 显示会员信息或商品明细阴影
     */
    public void showShadow(final boolean isShow) {
        // The last state is kept in the view's tag, so repeated calls with the same value do
        // nothing and the 25dp width is not added twice; the first call always applies.
        if (binding.layoutShadow.getTag() == null || isShow != (Boolean) binding.layoutShadow.getTag()) {
            binding.layoutShadow.setTag(isShow);
            //设置位置
            binding.layoutShadow.post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) binding.layoutShadow.getLayoutParams();
                    params1.leftMargin = DensityUtil.dip2px(getContext(), isShow ? -25 : 0);
                    if (isShow) {
                        params1.width = params1.width + DensityUtil.dip2px(getContext(), 25);
                    } else {
                        params1.width = 0;
                        params1.weight = 1.39f;
                    }
                    binding.layoutShadow.setLayoutParams(params1);
                    binding.viewLine.setVisibility(isShow ? View.GONE : View.VISIBLE);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.content.getLayoutParams();
                    params.leftMargin = DensityUtil.dip2px(getContext(), isShow ? 25 : 0);
                    binding.content.setLayoutParams(params);
                    binding.layoutShadow.setBackgroundDrawable(isShow ? getResources().getDrawable(R.mipmap.img_sales_popup_left_shadow) : null);
                }
            });

        }
    }

    private void sendPrepareRequest() {
        // Asks for the next return number; the result only sets the number, POS and shop on the
        // current saleReturn.
        CreateSaleReturn createSaleReturn = new CreateSaleReturn();
        createSaleReturn.subscribe(this, new PureSubscriber<BSaleReturn>() {
            @Override
            public void onSuccess(Response<BSaleReturn> response) {
                // An empty response leaves the previous number in place.
                if (response == null || response.getData() == null) {
                    return;
                }
                BSaleReturn result = response.getData();
                binding.tvPrepare.setText("#" + result.getNumber());
                saleReturn.setNumber(result.getNumber());
                // posNo becomes "0" when no POS is in the session.
                saleReturn.setPosNo(String.valueOf(SessionMgr.getPos() != null ? SessionMgr.getPos().getPosNo() : 0));
                saleReturn.setShop(SessionMgr.getShop().getId());
            }

            @Override
            public void onFailure(String s, Response<BSaleReturn> response) {
                // Falls back to a local number in the form yyMMdd-001 built from today's date.
                String no = DateUtil.format(new Date(), "yyMMdd") + "-001";
                binding.tvPrepare.setText("#" + no);
                saleReturn.setNumber(no);
                saleReturn.setPosNo(String.valueOf(SessionMgr.getPos() != null ? SessionMgr.getPos().getPosNo() : 0));
                saleReturn.setShop(SessionMgr.getShop().getId());
            }
        });
    }

    /**
     * Looks up the original sale by the entered code; only a sale that passes
     * SaleReturnUtil.verify opens the reverse screen, which receives the code and not the fetched
     * data.
     */
    private void sendSaleReturnCreateReq(String code) {
        startLoading();
        (new PadSaleReturnCreateCase(code)).subscribe(this, new PureSubscriber<PadSaleRef>() {
            @Override
            public void onSuccess(Response<PadSaleRef> response) {
                stopLoading();
                PadSaleRef padSaleReturn = response.getData();
                // A failed check shows the sale_return_qty_zero message and stays on this screen.
                if (!SaleReturnUtil.verify(padSaleReturn)) {
                    ToastUtil.toastFailure(R.string.sale_return_qty_zero);
                    return;
                }
                SaleReturnReverseFragment saleReturnReverseFragment = new SaleReturnReverseFragment();
                FragmentIntent nextIntent = new FragmentIntent();
                nextIntent.putExtra("data", code);
                nextIntent.setTarget(saleReturnReverseFragment);
                // PUSH rather than PUSH_SINGLE, so the reverse screen is stacked over this one.
                nextIntent.setFlag(FragmentIntent.PUSH);
                startFragment(nextIntent);
            }

            @Override
            public void onFailure(String errorMsg, Response<PadSaleRef> response) {
                DialogUtils.getErrorDialog(mContext, errorMsg).show();
                stopLoading();
            }
        });
    }

    /**
     * 显示商品详情
     */
    public class SaleReturnHolder {
        public BSaleReturnLine model;
        public boolean selected;
    }

    /**
     * Only success updates memberInfo and the panel; a failure leaves the previous member shown.
     */
    private void getMemberInfo(String id) {
        new MemberInfoCase(id).subscribe(this, new PureSubscriber<BMemberInfo>() {
            @Override
            public void onSuccess(Response<BMemberInfo> response) {
                memberInfo = response.getData();
                updateFavMember(memberInfo);
            }

            @Override
            public void onFailure(String errorMsg, Response<BMemberInfo> response) {
            }
        });
    }

    /**
     * 快捷键：F1 清空，F9 结算
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutKeyEvent(ShortcutKeyEvent event) {
        // Keys other than F1 and F9 are ignored; F1 still asks for confirmation before clearing.
        if (event != null) {
            if (event.getKeyEvent().getKeyCode() == KeyEvent.KEYCODE_F1) {
                new Presenter().onClean(null);
            } else if (event.getKeyEvent().getKeyCode() == KeyEvent.KEYCODE_F9) {
                new Presenter().onReturnSettle();
            }
        }
    }

    /**
     * The bundle is only stored as arguments; this fragment reads its state from PrefsStore, not
     * from them.
     */
    public static BaseFragment newInstance(Bundle bundle) {
        SaleReturnFragment fragment = new SaleReturnFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
