/*
 * Runs the checkout screen of a till. The cart is a list of SaleHolder rows that wrap BSaleLine
 * objects, and those lines are mirrored into a BSale that is saved to shop-scoped prefs after
 * changes, so initParams can restore it on the next start. Items arrive through
 * onItemSelectedListener, which the SKU search dialog, the favourite panel and the child edit
 * fragments all share. Most changes end in updateSaleView, which recomputes totals locally and,
 * when a refresh method is given, lets SaleRefreshAmountCase recompute the sale and rebuild the
 * rows. Settling, parking, clearing and guide choice go through Presenter, which the layout, the
 * list rows, MoreDialog and the F1/F5/F12 shortcut events call. Scale readings, LED totals and
 * customer-display events are layered on top of this flow.
 */
package com.tortaro.hima.presentation.sale;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;
import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.FunctionMgr;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.config.StorageConfig;
import com.tortaro.hima.databinding.FragmentSaleBinding;
import com.tortaro.hima.databinding.ItemSaleBinding;
import com.tortaro.hima.databinding.TabSaleGuideBinding;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.balance.BalanceListener;
import com.tortaro.hima.device.balance.widget.BalanceType;
import com.tortaro.hima.device.balance.widget.BalanceUtil;
import com.tortaro.hima.device.balance.widget.IntelSclUtil;
import com.tortaro.hima.device.balance.widget.ScalesInfo;
import com.tortaro.hima.device.dp.widget.DisplayInfo;
import com.tortaro.hima.device.dp.widget.DisplayMember;
import com.tortaro.hima.device.dp.widget.DisplayType;
import com.tortaro.hima.device.led.LED;
import com.tortaro.hima.device.printer.PrintFormat;
import com.tortaro.hima.event.ShortcutKeyEvent;
import com.tortaro.hima.model.dpos.guide.BShopGuide;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.BSaleLineFavItem;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.entity.BPayMode;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.main.widget.MainUtil;
import com.tortaro.hima.presentation.member.OnMemberSelectListener;
import com.tortaro.hima.presentation.sale.dialog.CleanSaleDialog;
import com.tortaro.hima.presentation.sale.dialog.MoreDialog;
import com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog;
import com.tortaro.hima.presentation.sale.dialog.SaleShortDialog;
import com.tortaro.hima.presentation.sale.dialog.SkuSearchDialog;
import com.tortaro.hima.presentation.sale.util.LastSaleStorageUtil;
import com.tortaro.hima.presentation.sale.util.SaleCleanStorageUtil;
import com.tortaro.hima.presentation.sale.util.SaleNewSkuStorageUtil;
import com.tortaro.hima.presentation.sale.util.SaleUtil;
import com.tortaro.hima.presentation.sale.widget.MemberLayout;
import com.tortaro.hima.usecase.guide.dpos.GuideGetByShopCase;
import com.tortaro.hima.usecase.member.MemberInfoCase;
import com.tortaro.hima.usecase.sale.CreateSaleCase;
import com.tortaro.hima.usecase.sale.SaleRefreshAmountCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.selectdialog.SelectionDialog;
import com.tortaro.hima.widget.selectdialog.SelectionType;
import com.tortaro.jomo.shop.PrefsStore;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.cache.CacheEntity;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryShopSkuMatchCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleFragment extends BaseFragment {
    /**
     * Milliseconds in 24 hours (86,400,000). loadBackupData drops any stored backup whose
     * timestamp is older than this.
     */
    private static final long ONY_DAY = 24 * 60 * 60 * 1000;
    private static final long ONE_HOUR = 60 * 60 * 1000;
    private FragmentSaleBinding binding;

    /**
     * Gates updateLed. It is set false right after a completed sale, so the zero total that
     * cleanData then computes does not overwrite the change shown on the LED. It turns true again
     * when the next item is added.
     */
    private boolean isSaleStart = true;
    
    /**
     * The sale being built. Its line list is re-set from mDatas before each save, settle or server
     * refresh, so mDatas decides which lines exist. This object holds the customer, payments,
     * number and totals. It is replaced as a whole by refreshSale results, by settlement-dialog
     * results and by cleanData.
     */
    private BSale bSale;
    /**
     * Sales parked by the backup dialog, parsed from prefs. Each CacheEntity carries the time it
     * was stored. The list is only reloaded while the cart is empty, in setPaymentButtonTxt.
     */
    private List<CacheEntity<BSale>> mBackupList;

    /**
     * Cart rows in display order, with the newest first, because adds insert at index 0. After
     * structural changes the adapter is handed this same list through set.
     */
    private List<SaleHolder> mDatas;
    private SingleTypeAdapter<SaleHolder> mAdapter;

    private BMemberInfo memberInfo;

    /**
     * Created lazily by startFavoriteFragment and cast to FavoriteFragment wherever it is used. It
     * is null until that first call, so every user checks for null first.
     */
    private BaseFragment mFavoriteFragment;
    private SkuSearchDialog skuSearchDialog;

    /**
     * The currently chosen shop guide, or null. Its id, name and code are stamped onto each new
     * line, and setGuide rewrites them onto every existing line.
     */
    private ShopGuide shopGuide;

    private MoreDialog moreDialog;

    private String mSearchKey;
    private QueryShopSkuMatchCase mQueryShopSkuMatchCase;

    /**
     * Paints each list row after binding. A selected row (the one being edited) gets one
     * highlight, otherwise the newest added row gets another, otherwise white. The struck-through
     * original amount is shown only when one of the line's favour items passes
     * SaleUtil.lineDiscount.
     */
    private class AdapterDecorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            ItemSaleBinding binding = (ItemSaleBinding) holder.getBinding();
            // White is set first because a recycled holder would otherwise keep the background of
            // the row it showed before.
            binding.rlSale.setBackgroundColor(Color.WHITE);
            SaleHolder item = mDatas.get(position);
            if (item.selected) {
                binding.rlSale.setBackgroundColor(getResources().getColor(R.color.duck_egg_blue));
            } else if (item.firstAdd) {
                binding.rlSale.setBackgroundColor(Color.parseColor("#32F5AA53"));
            }
            boolean isLineDiscount = false;
            // A null or empty favour list leaves isLineDiscount false, so the original amount
            // stays hidden. The scan stops at the first favour item that counts as a line
            // discount.
            if (!IsEmpty.list(item.model.getSaleLineFavItems())) {
                for (BSaleLineFavItem bSaleLineFavItem : item.model.getSaleLineFavItems()) {
                    if (SaleUtil.lineDiscount(bSaleLineFavItem)) {
                        isLineDiscount = true;
                        break;
                    }
                }
            }
            binding.txtOriginalAmount.setVisibility(isLineDiscount ? View.VISIBLE : View.GONE);
            // Paint.setFlags replaces the whole flag set, so anti-aliasing has to be passed again
            // together with the strike-through flag.
            binding.txtOriginalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint
                    .ANTI_ALIAS_FLAG); //中横线
        }
    }

    /**
     * Click handlers used by the data-bound layout, by each list row through the adapter, by
     * MoreDialog and by the shortcut handler. Several instances are created, so a Presenter holds
     * no state and only works on the fragment's fields.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Loads the shop's guides asynchronously and wraps each one in a ShopGuide labelled with
         * its name. It then shows a single-choice, six-column dialog at the top of the window,
         * with the current guide preselected by that label. Loading stops on both failure and
         * success; a failure shows nothing more.
         */
        public void onGuide(View view) {
            startLoading();
            new GuideGetByShopCase().subscribe(SaleFragment.this, new PureSubscriber<List<BShopGuide>>() {
                @Override
                public void onFailure(String s, Response<List<BShopGuide>> response) {
                    stopLoading();
                }

                @Override
                public void onSuccess(Response<List<BShopGuide>> response) {
                    List<ShopGuide> list = new ArrayList<ShopGuide>();
                    for (BShopGuide bGuide: response.getData()) {
                        ShopGuide shopGuide = new ShopGuide();
                        shopGuide.setbShopGuide(bGuide);
                        shopGuide.setText(bGuide.getName());
                        list.add(shopGuide);
                    }
                    stopLoading();

                    new SelectionDialog.Builder()
                            .setType(SelectionType.SINGLE_TYPE)
                            .setDefaultSource(shopGuide == null ? "" : shopGuide.getText())
                            .setColumn(6)
                            .setTitle(getContext().getString(R.string.sale_guide_title))
                            .setSource(list)
                            .setItemHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setListener(new SelectionDialog.DialogListener<ShopGuide>() {
                                 @Override
                                 public void onSelect(List<ShopGuide> values) {
                                     // Confirming with nothing chosen clears the guide.
                                     // setGuide(null) also blanks the guide fields on every line
                                     // already in the sale.
                                     if (IsEmpty.list(values)) {
                                         setGuide(null);
                                     } else {
                                         setGuide(values.get(0));
                                     }
                                 }
                            }).setDecorator(new SelectionDialog.Decorator<ShopGuide>() {
                                @Override
                                public View decorator(ShopGuide data) {
                                    // Each tile shows the guide's code and name, read from the
                                    // wrapped BShopGuide rather than from the plain text label.
                                    TabSaleGuideBinding tabSaleGuideBinding = (TabSaleGuideBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_sale_guide, null, false);
                                    tabSaleGuideBinding.txtCode.setText(data.getbShopGuide().getCode());
                                    tabSaleGuideBinding.txtName.setText(data.getbShopGuide().getName());
                                    return tabSaleGuideBinding.getRoot();
                                }
                            })
                            .setShowConfirm(true)
                            .setWidthMatchParent(true)
                            .build(getContext())
                            .setWindowGravity(BaseDialog.WindowGravity.TOP)
                            .show();
                }
            });
        }

        /**
         * Has three paths. With an empty cart, SaleShortDialog asks for an amount, and a single
         * quick-sale line is built from it and settled at once. A cart whose total is zero asks
         * for confirmation first. Any other cart settles directly. Every path copies the rows into
         * bSale and gives it a fresh random UUID, so each settle attempt carries a new id.
         */
        public void onSaleSettle() {
            if (mDatas == null || mDatas.isEmpty()) {
                new SaleShortDialog(getContext()).setConfirmListener(new OnConfirmListener<Object, BigDecimal>() {
                    @Override
                    public void onConfirm(Object dialog, BigDecimal model) {
                        // The quick-sale line gets the current guide the same way onItemAdd stamps
                        // normal lines. It is not flagged firstAdd, so it shows no new-row
                        // highlight.
                        BSaleLine saleLine = SaleConverter.createFastSaleLine(model);
                        saleLine.setGuide(shopGuide == null ? null : shopGuide.getbShopGuide().getId());
                        saleLine.setGuideName(shopGuide == null ? null : shopGuide.getbShopGuide().getName());
                        saleLine.setGuideCode(shopGuide == null ? null : shopGuide.getbShopGuide().getCode());
                        SaleHolder item = new SaleHolder();
                        item.model = saleLine;
                        item.selected = false;
                        item.firstAdd = false;
                        mDatas.add(0, item);
                        mAdapter.set(mDatas);
                        // This starts an asynchronous server refresh. The amount and discount are
                        // therefore set by hand just below, because the refresh may not have
                        // returned before goSaleSettle hands bSale.clone() to the settle dialog.
                        updateSaleView(SaleRefreshMethod.REFRESH, null, null);

                        bSale.setLines(getSaleLineList());
                        bSale.setId(UUID.randomUUID().toString());
                        bSale.setAmount(model);
                        bSale.setDiscountAmount(BigDecimal.ZERO);
                        goSaleSettle();
                    }
                }).show();
            } else {
                // compareTo is used rather than equals, so 0 and 0.00 both count as a zero total.
                // This can happen, for example, when favour items discount every line to nothing.
                if (bSale.getAmount().compareTo(BigDecimal.ZERO) == 0) {
                    AlertDialog dialog = DialogUtils.getConfirmAlertDialog(mContext, getString(R.string.sale_warning), getString(R.string.sale_warning_context),
                            getString(R.string.app_confirm), getString(R.string.app_cancel));
                    dialog.setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                        @Override
                        public void onConfirm(AlertDialog dialog, Void model) {
                            bSale.setLines(getSaleLineList());
                            bSale.setId(UUID.randomUUID().toString());
                            if (bSale.getDiscountAmount() == null) {
                                bSale.setDiscountAmount(BigDecimal.ZERO);
                            }
                            goSaleSettle();
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    bSale.setLines(getSaleLineList());
                    bSale.setId(UUID.randomUUID().toString());
                    goSaleSettle();
                }
            }
        }

        /**
         * Selects only this row and clears every other selected and first-add flag. It then opens
         * ChangeSkuQtyFragment in the content pane with a SaleLineTemp built from the line. That
         * fragment reports back through onItemSelectedListener, and onCancel restores the
         * favourite panel. The shadow is shown while the pane is open.
         */
        public void onEditSku(SaleHolder saleHolder, EditType type) {
            for (SaleHolder item : mDatas) {
                item.selected = false;
                item.firstAdd = false;
            }
            saleHolder.selected = true;
            mAdapter.notifyDataSetChanged();
            SaleLineTemp saleLineTemp = SaleConverter.bSaleLine2SaleLineTemp(saleHolder.model);
            // selected has just been set true, so this check passes for any weighed line on a till
            // with scale cashiering. The header price then follows that line, which the live
            // weight-to-amount calculation in onVisible reads.
            if (isSwitchWeightSku(saleHolder)) {
                binding.txtWeightTopPrice.setText(StringUtil.amount(saleHolder.model.getPrice()));
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("data", saleLineTemp);
            bundle.putString("mode", "sale");
            ChangeSkuQtyFragment fragment = new ChangeSkuQtyFragment();
            fragment.setArguments(bundle);
            fragment.setOnItemSelectedListener(onItemSelectedListener);
            FragmentIntent intent = new FragmentIntent();
            intent.setTarget(fragment);
            intent.setContainerId(R.id.content);
            intent.setFlag(FragmentIntent.PUSH_SINGLE);
            intent.setExtras(bundle);
            intent.start(getChildFragmentManager());
            showShadow(true);
        }

        /**
         * Copies the header weight into the line as its quantity and recomputes the amount as qty
         * × price at 2 decimals, half-up; for example 0.456 × 12.50 gives 5.70. Totals are then
         * refreshed with the server. If the topmost child fragment is the edit pane, it receives
         * the same quantity so the two stay in step. An empty weight only shows a hint.
         */
        public void onLoadSkuWeight(SaleHolder saleHolder) {
            if (TextUtils.isEmpty(binding.txtWeightTopWeight.getText().toString())) {
                ToastUtil.toastHint(getContext(), R.string.sale_weight_tip);
            } else {
                saleHolder.model.setQty(new BigDecimal(binding.txtWeightTopWeight.getText().toString()));
                saleHolder.model.setAmount(saleHolder.model.getQty().multiply(saleHolder.model.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                mAdapter.notifyDataSetChanged();
                updateSaleView(SaleRefreshMethod.REFRESH, null, null);
                if (!IsEmpty.list(getChildFragmentManager().getFragments())
                        && getChildFragmentManager().getFragments().get(getChildFragmentManager().getFragments().size() - 1) instanceof ChangeSkuQtyFragment) {
                    ChangeSkuQtyFragment fragment = (ChangeSkuQtyFragment) getChildFragmentManager().getFragments()
                            .get(getChildFragmentManager().getFragments().size() - 1);
                    fragment.updateQty(new BigDecimal(binding.txtWeightTopWeight.getText().toString()));
                }
            }
        }

        /**
         * Only sends the zero command to the scale through the IntelSclUtil singleton; nothing
         * local changes here.
         */
        public void onWeightZero() {
            IntelSclUtil.getInstance().sendZero();
        }

        /**
         * Only sends the tare command to the scale through the IntelSclUtil singleton; no local
         * state changes.
         */
        public void onWeightTare() {
            IntelSclUtil.getInstance().sendTare();
        }


        /**
         * Any open MoreDialog is dismissed before a new one is built, so repeated taps do not
         * stack dialogs. The new dialog gets a fresh Presenter together with the current backup
         * list and rows.
         */
        public void onMore() {
            if (moreDialog != null && moreDialog.isShowing()) {
                moreDialog.dismiss();
            }
            moreDialog = new MoreDialog(binding.tvForm, new Presenter(), mBackupList, mDatas);
            moreDialog.show();
        }

        /**
         * Deletion goes by line id rather than by list position.
         */
        public void onDelete(SaleHolder saleHolder) {
            deleteSaleLine(saleHolder.model.getId());
        }

        public void onOpenCash() {
            MainUtil.openCashBox();
        }

        /**
         * Reprints the last stored sale record through PrintFormat. When none is stored it shows a
         * hint toast instead.
         */
        public void onPrintLast() {
            if (moreDialog != null && moreDialog.isShowing()) {
                moreDialog.dismiss();
            }
            if (LastSaleStorageUtil.getSaleRecord() == null) {
                ToastUtil.toastHint(getContext(), "没有找到上一单");
            } else {
                PrintFormat.print(LastSaleStorageUtil.getSaleRecord());
            }
        }

        /**
         * Opens the add-amount pane with PUSH, while the edit pane uses PUSH_SINGLE. It shares
         * onItemSelectedListener, so lines it creates pass through the same add and update logic.
         */
        public void onAddAmount() {
            SaleAddAmountFragment saleAddAmountFragment = new SaleAddAmountFragment();
            saleAddAmountFragment.setOnItemSelectedListener(onItemSelectedListener);
            FragmentIntent intent = new FragmentIntent();
            intent.setTarget(saleAddAmountFragment);
            intent.setFlag(FragmentIntent.PUSH);
            intent.setContainerId(R.id.content);
            startChildFragment(intent);
            showShadow(true);
        }

        /**
         * Copies the rows into bSale before opening SaleBackupDialog, so the dialog sees the
         * current cart. In the callback, type 0 appends the returned sale's lines after the
         * existing rows, copies its customer and re-fetches that member. It then rebuilds the
         * guide from the first returned line. Type 1 clears the cart through cleanData. The
         * new-SKU cache is cleared whatever the type.
         */
        public void onBackup() {
            if (moreDialog != null && moreDialog.isShowing()) {
                moreDialog.dismiss();
            }
            bSale.setLines(getSaleLineList());
            new SaleBackupDialog(mContext, bSale, new OnConfirmListener<Integer, BSale>() {
                @Override
                public void onConfirm(Integer type, BSale bSale) {
                    SaleNewSkuStorageUtil.clean();
                    if (type == 0) {
                        if (bSale != null) {
                            List<BSaleLine> lines = bSale.getLines();
                            if (lines != null && !lines.isEmpty()) {
                                for (BSaleLine saleLine : lines) {
                                    SaleHolder item = new SaleHolder();
                                    item.model = saleLine;
                                    item.selected = false;
                                    mDatas.add(item);
                                }
                            }
                            // The callback's bSale parameter shadows the field, so the qualified
                            // name is needed to set the customer on the fragment's own sale. The
                            // other reads in this branch refer to the returned sale.
                            SaleFragment.this.bSale.setCustomer(bSale.getCustomer());
                            if (bSale != null && bSale.getCustomer() != null) {
                                getMemberInfo(bSale.getCustomer().getId());
                            }

                            // The guide is taken from the first returned line only. This relies on
                            // setGuide having stamped the same guide on every line before the sale
                            // was stored.
                            if (bSale != null && !IsEmpty.list(bSale.getLines()) && !IsEmpty.string(bSale.getLines().get(0).getGuide())) {
                                if (shopGuide == null) {
                                    shopGuide = new ShopGuide();
                                }

                                BShopGuide guide = new BShopGuide();
                                guide.setId(bSale.getLines().get(0).getGuide());
                                guide.setName(bSale.getLines().get(0).getGuideName());
                                guide.setCode(bSale.getLines().get(0).getGuideCode());
                                shopGuide.setbShopGuide(guide);
                                shopGuide.setText(guide.getName());
                            }
                            // setGuide stamps the field's lines, which were synced from the rows
                            // before the restored lines were appended. Restored lines keep the
                            // guide fields they were stored with until the next change. If no
                            // guide was found, the current one is applied again unchanged.
                            setGuide(shopGuide);
                        }

                    } else if (type == 1) {
                        cleanData();
                    }
                    mAdapter.set(mDatas);
                    // With a null method the totals are recomputed and saved locally and no server
                    // refresh is requested.
                    updateSaleView(null, null, null);
                }
            }).show();
        }

        /**
         * The dialog argument is the open SaleSettleDialog when clearing is asked for from
         * settlement, and null from the F1 shortcut. The settle dialog is dismissed only after the
         * user confirms. SaleCleanStorageUtil.isExceedLimit chooses between CleanSaleDialog and a
         * plain confirm dialog. Both paths call updateIndex and then cleanData.
         */
        public void onClean(Object dialog) {
            if (moreDialog != null && moreDialog.isShowing()) {
                moreDialog.dismiss();
            }
            if (SaleCleanStorageUtil.isExceedLimit()) {
                new CleanSaleDialog(getContext()).setCleanListener(new CleanSaleDialog.CleanListener() {
                    @Override
                    public void onClean() {
                        if (dialog != null) {
                            ((SaleSettleDialog)dialog).dismiss();
                        }
                        SaleCleanStorageUtil.updateIndex();
                        cleanData();
                    }
                }).show();
            } else {
                AlertDialog coiDialog = DialogUtils.getConfirmAlertDialog(mContext, getString(R.string.sale_clean_dialog_title), getString(R.string.sale_clean_dialog_msg),
                        getString(R.string.sale_clean_dialog_confirm), getString(R.string.sale_clean_dialog_cancel));
                coiDialog.setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                    @Override
                    public void onConfirm(AlertDialog alertDialog, Void model) {
                        if (dialog != null) {
                            ((SaleSettleDialog)dialog).dismiss();
                        }
                        SaleCleanStorageUtil.updateIndex();
                        cleanData();
                        alertDialog.dismiss();
                    }
                });
                coiDialog.setV2(true);
                coiDialog.show();
            }

        }
    }

    /**
     * Resets the screen to a new empty sale. It clears the new-SKU cache and the weigh header, the
     * member (also in the favourite panel), the payments and the guide, and empties the rows. It
     * then asks for a new sale number, recomputes totals and shows the favourite panel again.
     * bSale is replaced before setGuide and the prepare request, so both act on the fresh sale.
     */
    private void cleanData() {
        SaleNewSkuStorageUtil.clean();
        binding.txtWeightTopPrice.setText("0.00");
        binding.txtWeightTopAmount.setText("0.00");
        //清空销售单数据，并且发送prepare请求
        bSale = new BSale();
        memberInfo = null;
        bSale.setCustomer(null);
        updateFavMember(memberInfo);
        bSale.setPayments(new ArrayList<BSalePayment>());
        shopGuide = null;
        setGuide(null);

        //将列表数据清空
        mDatas.clear();
        mAdapter.clear();
        // The request is asynchronous. setSaleNumber writes onto whichever bSale is current when
        // the reply arrives, which here is the fresh one.
        sendPrepareRequest();
        // This recompute runs after the rows are emptied, so it stores an empty sale and posts a
        // zero total to the displays.
        updateSaleView(null, null, null);
        startFavoriteFragment();
    }

    /**
     * Removes the first row whose line id matches. An unknown id leaves the list as it is and
     * skips the refresh. Either way, the weigh header's price and amount fall back to 0.00 once
     * the cart is empty.
     */
    private void deleteSaleLine(String sid) {
        int pos = -1;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).model.getId().equals(sid)) {
                pos = i;
                break;
            }
        }
        if (pos >= 0) {
            mDatas.remove(pos);
            mAdapter.set(mDatas);
            updateSaleView(SaleRefreshMethod.REFRESH, null, null);
        }

        if (IsEmpty.list(mDatas)) {
            binding.txtWeightTopPrice.setText("0.00");
            binding.txtWeightTopAmount.setText("0.00");
        }
    }

    /**
     * Shared callback for the search dialog, favourite panel, edit pane and add-amount pane. Add
     * either merges into the top row or inserts a new row. Remove deletes by id. Update edits the
     * row with the same id or inserts one. Cancel returns to the favourite panel.
     */
    private OnItemSelectedListener onItemSelectedListener = new OnItemSelectedListener() {

        @Override
        public void onItemAdd(SaleLineTemp model, SaleRefreshMethod method) {

            // Clearing the search box lets the next scan or search start empty.
            binding.etSearch.setText(null);
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }

            //新品添加数据到缓存中
            if (model.isNewSku()) {
                SaleNewSkuStorageUtil.addItem(model.getSku());
            }

            isSaleStart = true;

            BSaleLine line;
            line = new BSaleLine();
            line.setId(model.getId());
            line.setPrice(SaleConverter.getRealPrice(memberInfo != null, model));
            line.setSalePrice(model.getSalePrice());
            line.setSku(model.getSku());
            line.setCostPrice(model.getCostPrice());
            line.setSkuMunit(model.getUnit());
            if (model.isWeighed()) {
                // Given a quantity and no amount, the amount is derived: 0.5 × price 12 gives
                // 6.00. Given an amount, the quantity is derived at 5 decimals instead: amount 10
                // at price 8 gives 1.25000.
                if (model.getQty().compareTo(BigDecimal.ZERO) > 0 && model.getAmount().compareTo(BigDecimal.ZERO) == 0) {
                    line.setQty(model.getQty());
                    line.setAmount(model.getQty().multiply(line.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                } else if (model.getAmount().compareTo(BigDecimal.ZERO) > 0) {
                    line.setAmount(model.getAmount());
                    line.setQty(model.getAmount().divide(line.getPrice(), 5, BigDecimal.ROUND_HALF_UP));
                }
                // On scale tills the live weight text becomes the quantity and the header shows
                // the sale price. With no reading the quantity is set to zero, and goSaleSettle
                // later refuses to settle such a line. The amount computed above is left as it
                // was.
                if (supportBalance()) {
                    binding.txtWeightTopPrice.setText(StringUtil.amount(line.getSalePrice()));
                    if (TextUtils.isEmpty(binding.txtWeightTopWeight.getText().toString())) {
                        ToastUtil.toastHint(getContext(), R.string.sale_weight_tip);
                        line.setQty(BigDecimal.ZERO);
                    } else {
                        line.setQty(new BigDecimal(binding.txtWeightTopWeight.getText().toString()));
                    }
                }
            }


            // Only non-weighed items merge, and only into the top row. The same SKU further down
            // the list gets a new row. BigDecimal.equals also compares scale, so a price of 5.0
            // and one of 5.00 do not merge. The top row loses its highlight flags whether or not
            // it merges.
            if (mDatas != null && mDatas.size() > 0 && !model.isWeighed()) {
                BSaleLine saleLine = mDatas.get(0).model;
                mDatas.get(0).selected = false;
                mDatas.get(0).firstAdd = false;
                if (saleLine.getSku().getId().equals(model.getSku().getId()) && saleLine.getPrice().equals(line.getPrice()) && IsEmpty.list(saleLine.getSaleLineFavItems())) {
                    if (line.getWeighed()) {
                        //称重商品则叠加
                        saleLine.setQty(saleLine.getQty().add(line.getQty()));
                    } else {
                        saleLine.setQty(saleLine.getQty().add(BigDecimal.ONE));
                    }
                    // The amount is recomputed from price × new quantity at 2 decimals; for
                    // example 3.50 with the quantity going from 2 to 3 gives 10.50.
                    saleLine.setAmount(saleLine.getPrice().multiply(saleLine.getQty()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    mAdapter.notifyDataSetChanged();
                    // The line id and its new quantity are passed so the server refresh applies
                    // this quantity change. The return skips the new-row path below.
                    updateSaleView(SaleRefreshMethod.CHANGE_LINE_QUANTITY, saleLine.getId(), saleLine.getQty());
                    return;
                }
            }

            //其他情况
            if (!IsEmpty.list(mDatas)) {
                for (SaleHolder item : mDatas) {
                    item.selected = false;
                }
            }

            // A non-weighed new row always starts at quantity 1. Its amount is not rescaled and
            // keeps the scale of the price.
            if (!model.isWeighed()) {
                line.setQty(BigDecimal.ONE);
                line.setAmount(line.getPrice().multiply(line.getQty()));
            }
            line.setGuide(shopGuide == null ? null : shopGuide.getbShopGuide().getId());
            line.setGuideName(shopGuide == null ? null : shopGuide.getbShopGuide().getName());
            line.setGuideCode(shopGuide == null ? null : shopGuide.getbShopGuide().getCode());
            line.setWeighed(model.isWeighed());
            SaleHolder item = new SaleHolder();
            item.model = line;
            // The row is marked as a new SKU when its SKU id is in the cache that addItem filled
            // above for models flagged isNewSku.
            for (BUcn ucn : SaleNewSkuStorageUtil.getData()) {
                if (ucn.getId().equals(line.getSku().getId())) {
                    item.isNewSku = true;
                    break;
                }
            }
            item.selected = false;
            // firstAdd marks the newest row for the decorator highlight. refreshSale carries this
            // flag over to index 0 when it rebuilds the rows.
            item.firstAdd = true;
            mDatas.add(0, item);
            mAdapter.set(mDatas);
            updateFavMember(memberInfo);
            updateSaleView(SaleRefreshMethod.REFRESH, null, null);
        }

        @Override
        public void onItemRemove(SaleLineTemp model, SaleRefreshMethod method) {

            binding.etSearch.setText(null);
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }
            updateFavMember(memberInfo);
            deleteSaleLine(model.getId());
        }

        @Override
        public void onItemUpdate(SaleLineTemp model, SaleRefreshMethod method) {
            binding.etSearch.setText(null);
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }

            BigDecimal price = BigDecimal.ZERO;
            if (method != null && method.equals(SaleRefreshMethod.CHANGE_LINE_PRICE)) {
                price = model.getPrice();
            } else if (method != null && method.equals(SaleRefreshMethod.CHANGE_LINE_AMOUNT)) {
                updateSaleView(method, model.getId(), model.getAmount());
                return;
            } else {
                price = SaleConverter.getRealPrice(memberInfo != null, model);
            }

            boolean isFind = false;
            for (SaleHolder item : mDatas) {
                BSaleLine saleLine = item.model;
                // The loop breaks at the match, so firstAdd is only cleared on rows up to and
                // including the edited one.
                item.firstAdd = false;
                if (saleLine.getId().equals(model.getId())) {
                    saleLine.setQty(model.getQty());
                    saleLine.setPrice(price);
                    saleLine.setSalePrice(model.getSalePrice());
                    // This amount is an unscaled product; 1.5 × 3.99 gives 5.985. When a method is
                    // given, refreshSale afterwards replaces the rows with the server's lines.
                    saleLine.setAmount(saleLine.getQty().multiply(saleLine.getPrice()));
                    saleLine.setUpdatePrice(model.isUpdateSku());
                    saleLine.setSku(model.getSku());
                    saleLine.setSkuMunit(model.getUnit());
                    isFind = true;
                    mAdapter.notifyDataSetChanged();
                    BigDecimal refreshNum = null;
                    String id = null;
                    // For other methods the id and value stay null, but a non-null method still
                    // triggers the server refresh.
                    if (SaleRefreshMethod.CHANGE_LINE_PRICE.equals(method)) {
                        id = saleLine.getId();
                        refreshNum = saleLine.getPrice();
                    } else if (SaleRefreshMethod.CHANGE_LINE_QUANTITY.equals(method)) {
                        id = saleLine.getId();
                        refreshNum = saleLine.getQty();
                    }
                    updateSaleView(method, id, refreshNum);
                    break;
                }
            }

            if (!isFind) {
                BSaleLine line;
                line = new BSaleLine();
                line.setId(model.getId());
                line.setPrice(price);
                line.setSalePrice(model.getSalePrice());
                line.setSku(model.getSku());
                line.setAmount(model.getAmount());
                line.setQty(model.getQty());
                line.setCostPrice(model.getCostPrice());
                line.setWeighed(model.isWeighed());
                line.setSkuMunit(model.getUnit());
                SaleHolder item = new SaleHolder();
                item.model = line;
                item.selected = false;
                item.firstAdd = false;
                mDatas.add(0, item);
                mAdapter.set(mDatas);
                updateSaleView(SaleRefreshMethod.REFRESH, null, null);
            }
        }

        @Override
        public void onConfirm(Object model, Object param) {
        }

        // Returns to the favourite panel, which also hides the shadow, and gives focus back to the
        // search box. When needRefresh is set, the favourite data is reloaded and every row loses
        // its highlight flags.
        @Override
        public void onCancel(boolean needRefresh) {
            binding.etSearch.requestFocus();
            startFavoriteFragment();
            if (needRefresh) {
                if (mFavoriteFragment != null) {
                    ((FavoriteFragment) mFavoriteFragment).refreshData();
                }
                for (SaleHolder item : mDatas) {
                    item.selected = false;
                    item.firstAdd = false;
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Tells MemberLayout whether any payment already recorded on the sale used balance, points or
     * upowerPoints, compared by payment method code. A null or empty payment list gives false.
     */
    private MemberLayout.Interceptor interceptor = new MemberLayout.Interceptor() {

        @Override
        public boolean hasPointOrBalance() {
            if (!IsEmpty.list(bSale.getPayments())) {
                for (BSalePayment salePayment : bSale.getPayments()) {
                    if (salePayment.getPaymentMethodCode().equals(PayMode.balance.up())
                            || salePayment.getPaymentMethodCode().equals(PayMode.points.up())
                            || salePayment.getPaymentMethodCode().equals(BPayMode.upowerPoints
                            .toString())) {
                        return true;
                    }
                }
                return false;
            } else {
                return false;
            }
        }
    };


    /**
     * Stores the member (null clears it) and builds the sale's customer from the member's id, with
     * the mobile number as code and the name. The member is posted to the customer display, or an
     * empty DisplayMember when cleared, and passed to the favourite panel. After saving, a REFRESH
     * recalculation lets the server reprice the sale for the new customer.
     */
    private OnMemberSelectListener onMemberSelectListener = new OnMemberSelectListener() {
        @Override
        public void onSelect(Dialog dialog, BMemberInfo model) {
            memberInfo = model;
            BUcn ucn = null;
            if (model != null && model.getMember() != null) {
                ucn = new BUcn();
                ucn.setId(memberInfo.getMember().getId());
                ucn.setCode(memberInfo.getMember().getMobile());
                ucn.setName(memberInfo.getMember().getName());
            }
            EventBus.getDefault().post(model == null ? new DisplayMember()
                    : new DisplayMember(memberInfo.getMember().getName(), memberInfo
                    .getMember().getMobile(), BigDecimal.valueOf(memberInfo.getPoints())));

            bSale.setCustomer(ucn);
            if (mFavoriteFragment != null) {
                ((FavoriteFragment) mFavoriteFragment).setMemberInfo(model);
            }

            saveSaleLine2Local();

            calcCountAndAmount(SaleRefreshMethod.REFRESH, null, BigDecimal.ZERO);
        }
    };


    /**
     * On scale tills any weighed line with zero quantity blocks settlement with a hint toast. A
     * missing discount becomes zero. SaleSettleDialog receives bSale.clone() and the member info.
     * The fragment's sale and rows change only through the listener callback.
     */
    private void goSaleSettle() {
        if (supportBalance() && !IsEmpty.list(mDatas)) {
            for (SaleHolder item : mDatas) {
                if (item.model.getWeighed() && item.model.getQty().compareTo(BigDecimal.ZERO) == 0) {
                    ToastUtil.toastHint(getContext(), "请对未称重商品进行称重或删除");
                    return;
                }
            }
        }

        if (bSale.getDiscountAmount() == null) {
            bSale.setDiscountAmount(BigDecimal.ZERO);
        }

        SaleSettleDialog dialog = new SaleSettleDialog(binding.getRoot(), bSale.clone(), memberInfo).setOnMemberSelectListener(onMemberSelectListener);
        dialog.setSaleSettleDialogListener(new SaleSettleDialog.SaleSettleDialogListener() {
            @Override
            public void onSaleChange(SaleSettleDialog dialog, BSale sale, float change) {
                if (sale == null) {
                    if (dialog != null) {
                        new Presenter().onClean(dialog);
                    } else {
                        //成功完成销售，更新led找零
                        if (change >= 0) {
                            // This must run before isSaleStart is set false, because updateLed
                            // ignores calls once it is false.
                            updateLed(LED.LedOperation.change, change);
                        }
                        isSaleStart = false;
                        //清空销售单
                        cleanData();

                        if (mFavoriteFragment != null) {
                            ((FavoriteFragment) mFavoriteFragment).refreshData();
                        }

                    }
                } else {
                    bSale = sale;
                    mDatas.clear();
                    for (BSaleLine line : sale.getLines()) {
                        SaleHolder holder = new SaleHolder();
                        holder.model = line;
                        holder.selected = false;
                        holder.firstAdd = false;
                        for (BUcn ucn : SaleNewSkuStorageUtil.getData()) {
                            if (ucn.getId().equals(holder.model.getSku().getId())) {
                                holder.isNewSku = true;
                                break;
                            }
                        }
                        mDatas.add(holder);
                    }
                    mAdapter.set(mDatas);
                    updateSaleView(null, null, null);
                }
            }
        });

        dialog.show();
    }

    //每次都是从本地获取或者创建
    private void initParams() {
        // Runs from initComponent before the adapter exists. It restores the sale saved in prefs
        // or starts an empty one, rebuilds the rows and new-SKU flags, and then updates the
        // buttons, totals, sale number, member and guide. mDatas is created first because
        // setPaymentButtonTxt, calcCountAndAmount and getSaleLineList all read it.
        mDatas = new ArrayList<>();
        bSale = PrefsStore.getObject(StorageConfig.SALE, BSale.class, PrefsStore.shopScope);
        if (bSale != null) {
            List<BSaleLine> lines = bSale.getLines();
            if (lines != null && !lines.isEmpty()) {
                for (BSaleLine saleLine : lines) {
                    SaleHolder item = new SaleHolder();
                    item.model = saleLine;
                    item.selected = false;
                    item.firstAdd = false;
                    for (BUcn ucn : SaleNewSkuStorageUtil.getData()) {
                        if (ucn.getId().equals(saleLine.getSku().getId())) {
                            item.isNewSku = true;
                            break;
                        }
                    }
                    mDatas.add(item);
                }
            }
            // A restored sale is sent to the customer display straight away; an empty new sale is
            // not posted here.
            EventBus.getDefault().post(DisplayInfo.convert(bSale).setType(DisplayType.SALE));
        } else {
            bSale = new BSale();
        }
        setPaymentButtonTxt();

        // A null method recomputes totals locally and pushes the total to the LED without asking
        // the server.
        calcCountAndAmount(null, null, null);

        sendPrepareRequest();

        // The saved sale keeps only the customer as a BUcn, so the full member info is fetched
        // asynchronously by its id. Until it returns, memberInfo stays null.
        if (bSale != null && bSale.getCustomer() != null) {
            getMemberInfo(bSale.getCustomer().getId());
        } else {
            updateFavMember(null);
        }

        // The guide is rebuilt from the first saved line's guide fields. setGuide then stamps it
        // on every line and saves the sale.
        if (bSale != null && !IsEmpty.list(bSale.getLines()) && !IsEmpty.string(bSale.getLines().get(0).getGuide())) {
            if (shopGuide == null) {
                shopGuide = new ShopGuide();
            }

            BShopGuide guide = new BShopGuide();
            guide.setId(bSale.getLines().get(0).getGuide());
            guide.setName(bSale.getLines().get(0).getGuideName());
            guide.setCode(bSale.getLines().get(0).getGuideCode());
            shopGuide.setbShopGuide(guide);
            shopGuide.setText(guide.getName());
        }
        setGuide(shopGuide);
    }

    /**
     * The adapter is built after initParams, so it starts with the restored rows. Each row gets a
     * Presenter for its click handlers and AdapterDecorator for its highlight.
     */
    private void initRecyclerView() {
        mAdapter = new SingleTypeAdapter<SaleHolder>(mContext, R.layout.item_sale);
        mAdapter.setPresenter(new Presenter());
        mAdapter.setDecorator(new AdapterDecorator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter.set(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Applies the guide to every line currently in bSale; these are the same BSaleLine objects
     * that the rows hold once synced. With a guide, the label shows the code and name separated by
     * two \b characters at 13dp. Without one, it shows a placeholder string at 19dp in another
     * colour. The sale is then saved.
     */
    private void setGuide(ShopGuide guide) {
        shopGuide = guide;
        if (!IsEmpty.list(bSale.getLines())) {
            for (BSaleLine line : bSale.getLines()) {
                line.setGuide(shopGuide == null ? null : this.shopGuide.getbShopGuide().getId());
                line.setGuideName(shopGuide == null ? null : this.shopGuide.getbShopGuide().getName());
                line.setGuideCode(shopGuide == null ? null : this.shopGuide.getbShopGuide().getCode());
            }
        }


        boolean isSetGuide = guide != null;
        binding.txtGuide.setText(!isSetGuide ? getString(R.string.sale_guide_empty) : guide.getbShopGuide().getCode() + "\b\b" + guide.getbShopGuide().getName());
        binding.txtGuide.setTextColor(getResources().getColor(isSetGuide ? R.color.slate_grey_two : R.color.cerulean));
        binding.txtGuide.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (isSetGuide ? 13 : 19));

        saveSaleLine2Local();
    }

    /**
     * With an empty cart the pay button shows the quick-settle text, and a badge shows how many
     * unexpired backups exist after loadBackupData has pruned them. With a non-empty cart the
     * badge is hidden. The empty-state view and the list swap visibility on the same emptiness
     * test.
     */
    private void setPaymentButtonTxt() {
        if (mDatas == null || mDatas.isEmpty()) {
            binding.tvPayment.setText(getString(R.string.sale_settle_quick));
            loadBackupData();
            if (mBackupList != null && !mBackupList.isEmpty()) {
                binding.tvBackupCount.setVisibility(View.VISIBLE);
                binding.tvBackupCount.setText(String.valueOf(mBackupList.size()));
            } else {
                binding.tvBackupCount.setVisibility(View.GONE);
            }
        } else {
            binding.tvPayment.setText(getString(R.string.sale_settle));
            binding.tvBackupCount.setVisibility(View.GONE);
        }
        binding.layoutEmpty.setVisibility(IsEmpty.list(mDatas) ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(IsEmpty.list(mDatas) ? View.GONE : View.VISIBLE);
    }

    /**
     * Asks the server to recompute the sale. On success the returned sale is adopted, the totals
     * and LED are updated, and the rows are rebuilt from the returned lines with their flags
     * carried over. The result is then saved and posted to the customer display. On failure only
     * the loading indicator stops, and the local totals from calcCountAndAmount stay in place.
     */
    private void refreshSale(final SaleRefreshMethod method, final String sId, BigDecimal refreshValue, BSale sale) {
        startLoading();
        new SaleRefreshAmountCase(method, sId, refreshValue, sale).subscribe(this, new PureSubscriber<BSale>() {
            @Override
            public void onFailure(String s, Response<BSale> response) {
                stopLoading();
            }

            @Override
            public void onSuccess(Response<BSale> response) {
                stopLoading();
                bSale = response.getData();

                binding.tvQty.setText(StringUtil.transQty(bSale.getQty(), false));
                binding.tvAmount.setText(StringUtil.transAmount(bSale.getAmount()));

                //更新led屏显
                updateLed(LED.LedOperation.total, bSale.getAmount().floatValue());
                // Selection is carried over by position: if old row 2 was selected, new row 2 is
                // selected. firstAdd is carried over only if the old top row had it, and then only
                // to the new top row.
                int firstAddSelectIndex = -1;
                boolean firstAdded = !IsEmpty.list(mDatas) ? mDatas.get(0).firstAdd : false;
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).selected) {
                        firstAddSelectIndex = i;
                        break;
                    }
                }

                mDatas.clear();
                // count starts at -1, so the first increment gives index 0 for the first returned
                // line.
                int count = -1;
                for (BSaleLine line : bSale.getLines()) {
                    count = count + 1;
                    SaleHolder holder = new SaleHolder();
                    if (count == 0 && firstAdded) {
                        holder.firstAdd = true;
                    }

                    for (BUcn ucn : SaleNewSkuStorageUtil.getData()) {
                        if (ucn.getId().equals(line.getSku().getId())) {
                            holder.isNewSku = true;
                            break;
                        }
                    }

                    holder.selected = (firstAddSelectIndex >= 0 && firstAddSelectIndex == count);
                    holder.model = line;
                    mDatas.add(holder);
                }
                mAdapter.set(mDatas);

                saveSaleLine2Local();
                EventBus.getDefault().post(DisplayInfo.convert(bSale).setType(DisplayType.SALE));
            }
        });
    }

    /**
     * Computes local totals. Each weighed line counts as one item, while other lines add their
     * quantity; a line of 3 plus a weighed 0.456 line gives a quantity of 4. The amount is the sum
     * of the line amounts. Both are shown, sent to the LED and stored on bSale. A non-null method
     * then starts the server refresh with that sale.
     */
    private void calcCountAndAmount(SaleRefreshMethod method, String sId, BigDecimal refreshValue) {
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        bSale.setLines(getSaleLineList());

        if (mDatas != null) {
            for (SaleHolder item : mDatas) {
                BSaleLine saleLine = item.model;
                if (saleLine.getWeighed()) {
                    qty = qty.add(BigDecimal.ONE);
                } else {
                    qty = qty.add(saleLine.getQty());
                }
                amount = amount.add(saleLine.getAmount());
            }
        }
        binding.tvQty.setText(StringUtil.transQty(qty, false));
        binding.tvAmount.setText(StringUtil.transAmount(amount));
        //更新led屏显
        updateLed(LED.LedOperation.total, amount.floatValue());

        bSale.setAmount(amount);
        bSale.setQty(qty);

        if (method != null) {
            refreshSale(method, sId, refreshValue, bSale);
        }
    }

    /**
     * Parses the parked sales from prefs. Entries stored more than 24 hours ago are removed; one
     * stored 25 hours ago goes, one stored 23 hours ago stays. Prefs are rewritten only when
     * something was removed. A null or empty result returns early and leaves mBackupList as
     * parsed.
     */
    private void loadBackupData() {
        mBackupList = GsonUtil.parse(PrefsStore.getString(StorageConfig.SALE_BACKUP, PrefsStore.shopScope), new TypeToken<List<CacheEntity<BSale>>>() {
        }.getType());
        if (mBackupList == null || mBackupList.isEmpty()) {
            return;
        }
        List<CacheEntity<BSale>> tempList = new ArrayList<>();
        for (CacheEntity<BSale> backup : mBackupList) {
            if ((System.currentTimeMillis() - backup.getTime().getTime()) > ONY_DAY) {
                tempList.add(backup);
            }
        }

        if (!tempList.isEmpty()) {
            mBackupList.removeAll(tempList);
            //更新缓存
            PrefsStore.putObject(StorageConfig.SALE_BACKUP, mBackupList, PrefsStore.shopScope);
        }
    }

    /**
     * The lines are synced from the rows first, so the stored sale always matches what the list
     * shows.
     */
    private void saveSaleLine2Local() {
        bSale.setLines(getSaleLineList());
        PrefsStore.putObject(StorageConfig.SALE, bSale, PrefsStore.shopScope);
    }

    /**
     * Reports whether the child fragment manager holds a fragment with this tag.
     */
    private boolean findFragmentByTag(String tag) {
        return getChildFragmentManager().findFragmentByTag(tag) == null ? false : true;
    }

    /**
     * Fetches a sale number and an encrypted number from CreateSaleCase. On failure, both are
     * built locally from today's date in yyMMdd form and a fixed suffix. A successful reply
     * without data leaves the current numbers unchanged. It is called from initParams, cleanData
     * and onVisible.
     */
    private void sendPrepareRequest() {
        new CreateSaleCase().subscribe(this, new PureSubscriber<BSale>() {
            @Override
            public void onFailure(String s, Response<BSale> response) {
                String number = DateUtil.format(new Date(), "yyMMdd") + "-001";
                String encryptNumber = DateUtil.format(new Date(), "yyMMdd") + "-" + 9737;
                setSaleNumber(number, encryptNumber);
            }

            @Override
            public void onSuccess(Response<BSale> response) {
                if (response != null && response.getData() != null) {
                    setSaleNumber(response.getData().getNumber(), response.getData().getEncryptNumber());
                }
            }
        });
    }

    /**
     * Selection-dialog entry that wraps a BShopGuide. Callers set its text label to the guide's
     * name themselves. It is an inner class, so instances are tied to a fragment.
     */
    public class ShopGuide extends SelectionDialog.BaseSource {
        private BShopGuide bShopGuide;

        public BShopGuide getbShopGuide() {
            return bShopGuide;
        }

        public void setbShopGuide(BShopGuide bShopGuide) {
            this.bShopGuide = bShopGuide;
        }

    }


    /**
     * The focus listener is removed before requestFocus, so the focus change made during resume
     * does not reach it. After the favourite panel is shown the listener is attached again. It
     * then returns to the favourite panel whenever the search box gains focus while the shadow tag
     * says an edit pane is open.
     */
    @Override
    public void onResume() {
        super.onResume();
        skuSearchDialog.setEditFocusChangeListener(null);
        binding.etSearch.requestFocus();
        startFavoriteFragment();
        skuSearchDialog.setEditFocusChangeListener(new SkuSearchDialog.EditFocusChangeListener() {
            @Override
            public void onFocusChange(boolean hasFocus) {
                if (hasFocus && binding != null && binding.layoutShadow.getTag() != null && (boolean) binding.layoutShadow.getTag()) {
                    startFavoriteFragment();
                }
            }
        });
    }

    /**
     * Builds FavoriteFragment on the first call and wires it to the shared item listener, the
     * member listener, the sale layout type and the payment interceptor. Later calls only refresh
     * its member. The panel is then pushed into the content pane and the shadow is hidden.
     */
    private void startFavoriteFragment() {
        if (mFavoriteFragment == null) {
            mFavoriteFragment = FavoriteFragment.newInstance(null);
            ((FavoriteFragment) mFavoriteFragment).setOnItemSelectedListener(onItemSelectedListener);
            ((FavoriteFragment) mFavoriteFragment).setOnMemberSelectListener(onMemberSelectListener);
            ((FavoriteFragment) mFavoriteFragment).setLayoutType(MemberLayout.EmptyType.sale);
            ((FavoriteFragment) mFavoriteFragment).setInterceptor(interceptor);
            updateFavMember(memberInfo);
        } else {
            updateFavMember(memberInfo);
        }
        FragmentIntent intent = new FragmentIntent();
        intent.setTarget(mFavoriteFragment);
        intent.setFlag(FragmentIntent.PUSH_SINGLE);
        intent.setContainerId(R.id.content);
        startChildFragment(intent);
        showShadow(false);
    }

    /**
     * The member panel shows the sale empty type while the cart is empty and the member type once
     * it has rows.
     */
    private void updateFavMember(BMemberInfo bMemberInfo) {
        if (mFavoriteFragment != null) {
            ((FavoriteFragment) mFavoriteFragment).setMemberEmptyType(IsEmpty.list(mDatas) ? MemberLayout.EmptyType.sale : MemberLayout.EmptyType.member);
            ((FavoriteFragment) mFavoriteFragment).setMemberInfo(bMemberInfo);
        }
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();
    }

    /**
     * Refreshes the screen after most cart changes: button and empty state, totals (plus a server
     * refresh when a method is given), member panel, save and customer display. Because the
     * refresh is asynchronous, the save and post here use local totals; refreshSale saves and
     * posts again when it returns.
     */
    private void updateSaleView(SaleRefreshMethod method, String changeLineId, BigDecimal refreshValue) {
        setPaymentButtonTxt();
        calcCountAndAmount(method, changeLineId, refreshValue);
        updateFavMember(memberInfo);
        saveSaleLine2Local();
        EventBus.getDefault().post(DisplayInfo.convert(bSale).setType(DisplayType.SALE));
    }

    /**
     * The balance listener is detached while the fragment is hidden, so scale readings stop
     * writing to its views. onVisible attaches a new one.
     */
    @Override
    protected void onInVisible() {
        super.onInVisible();
        if (!IsEmpty.object(Devices.getInstance().getBalanceDevice())) {
            Devices.getInstance().getBalanceDevice().setBalanceListener(null);
        }
    }

    /**
     * On failure memberInfo keeps its previous value and nothing is shown. On success the member
     * goes to the customer display and the favourite panel, with an empty DisplayMember when no
     * data came back.
     */
    private void getMemberInfo(String id) {
        new MemberInfoCase(id).subscribe(this, new PureSubscriber<BMemberInfo>() {
            @Override
            public void onFailure(String s, Response<BMemberInfo> response) {
            }

            @Override
            public void onSuccess(Response<BMemberInfo> response) {
                memberInfo = response.getData();
                EventBus.getDefault().post(memberInfo == null ? new DisplayMember()
                        : new DisplayMember(memberInfo.getMember().getName(), memberInfo.getMember().getMobile(), BigDecimal.valueOf(memberInfo.getPoints())));
                updateFavMember(memberInfo);
            }
        });
    }

    /**
     * Returns a new list on each call, filled with the same BSaleLine objects the rows hold. An
     * edit made to a line through a row therefore also shows in bSale's lines.
     */
    private List<BSaleLine> getSaleLineList() {
        List<BSaleLine> list = new ArrayList<>();
        for (SaleHolder saleHolder : mDatas) {
            list.add(saleHolder.model);
        }
        return list;
    }

    /**
     * The encrypted number is shown only when a POS exists and the shop config enables it;
     * otherwise the plain number is shown. Without a POS the sale's POS number is 0.
     */
    private void setSaleNumber(String number, String encryptNumber) {
        bSale.setNumber(number);
        bSale.setEncryptNumber(encryptNumber);
        if (SessionMgr.getPos() != null && SessionMgr.getShopConfig().getSaleEncryptNumber()) {
            binding.tvPrepare.setText("#" + bSale.getEncryptNumber());
        } else {
            binding.tvPrepare.setText("#" + bSale.getNumber());
        }
        bSale.setPosNo(String.valueOf(SessionMgr.getPos() != null ? SessionMgr.getPos().getPosNo() : 0));
        bSale.setShop(SessionMgr.getShop().getId());
    }

    /**
     * Does nothing when there is no LED device, or when isSaleStart is false after a finished
     * sale.
     */
    public void updateLed(LED.LedOperation operation, float amount) {
        if (Devices.getInstance().getLed() != null
                && isSaleStart) {
            Devices.getInstance().getLed().display(operation, amount);
        }
    }


    @Override
    protected String getName() {
        return null;
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate, so shortcut events stop arriving once the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale, null);
    }

    /**
     * Order matters here. The binding and presenter come first, then the search dialog, which is
     * given the shared item listener. initParams needs the binding, and initRecyclerView needs the
     * mDatas that initParams creates.
     */
    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
        skuSearchDialog = new SkuSearchDialog(this, binding.etSearch, binding.edtRoot, R.id.content);
        skuSearchDialog.setSelectedListener(onItemSelectedListener);

        initParams();

        initRecyclerView();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    /**
     * One cart row. selected marks the row being edited and firstAdd the most recently added row;
     * both drive AdapterDecorator's highlight. isNewSku is set when the line's SKU id is in the
     * new-SKU cache.
     */
    public static class SaleHolder {
        public BSaleLine model;
        public boolean selected;
        public boolean firstAdd;
        public boolean isNewSku;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            binding.etSearch.requestFocus();
        }
    }

    public static BaseFragment newInstance(Bundle bundle) {
        SaleFragment fragment = new SaleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The favour badge is visible only when the line has favour items and the first item's cause
     * type is one of the promotion types or the member type.
     */
    public static int isShowFavType(SaleHolder item) {
        return item.model != null && !IsEmpty.list(item.model.getSaleLineFavItems())
                && (isFav(item) || isMember(item)) ? View.VISIBLE : View.GONE;
    }

    /**
     * The label follows the first favour item's cause. Promotion causes and unknown causes give
     * the promotion label, the member cause gives VIP, and a line without favour items gives an
     * empty string.
     */
    public static String getFavTip(SaleHolder item) {
        return item.model != null && !IsEmpty.list(item.model.getSaleLineFavItems())
                ? isFav(item) ? "促" : isMember(item) ? "VIP" : "促" : "";
    }

    /**
     * The member background is used only for the member cause. Every other case, including a line
     * without favour items, gets the promotion background.
     */
    public static Drawable getFavDrawable(SaleHolder item) {
        return item.model != null && !IsEmpty.list(item.model.getSaleLineFavItems()) ?
                isFav(item) ? DposApp.getInstance().getResources().getDrawable(R.drawable.bg_tip_sale_fav) : isMember(item) ?
                        DposApp.getInstance().getResources().getDrawable(R.drawable.bg_tip_sale_member) : DposApp.getInstance().getResources().getDrawable(R.drawable.bg_tip_sale_fav) : DposApp.getInstance().getResources().getDrawable(R.drawable.bg_tip_sale_fav);
    }


    /**
     * Only the first favour item's cause type is examined. Callers check beforehand that the list
     * is not empty.
     */
    private static boolean isFav(SaleHolder item) {
        String type = item.model.getSaleLineFavItems().get(0).getCauseType();
        return type.equals("UseQfCouponFavCause")
                || type.equals("MatchQfRuleFavCause")
                || type.equals("MatchRuleFavCause")
                || type.equals("UseCouponFavCause");
    }

    private static boolean isMember(SaleHolder item) {
        String type = item.model.getSaleLineFavItems().get(0).getCauseType();
        return type.equals("MemberFavCause");
    }

    /**
     * True for a weighed line on a scale-enabled till when the row is selected or newest. It
     * drives the load-weight button and the header price in onEditSku.
     */
    private static boolean isSwitchWeightSku(SaleHolder item) {
        return supportBalance() && (item.selected || item.firstAdd) && item.model.getWeighed();
    }

    /**
     * Scale cashiering needs three things: a POS, its PC-scales switch turned on, and the named
     * function granted by FunctionMgr.
     */
    private static boolean supportBalance() {
        return SessionMgr.getPos() != null && SessionMgr.getPos().getOpenPCScales() && FunctionMgr.hasFunction("称重收银");
    }

    public static int getLoadWeightBtnVisibility(SaleHolder item) {
        return isSwitchWeightSku(item) ? View.VISIBLE : View.GONE;
    }

    /**
     * F1 clears the cart with no settle dialog to dismiss, F5 starts settlement and F12 opens the
     * backup dialog; other keys are ignored. Delivery happens on the main thread because these
     * handlers touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutKeyEvent(ShortcutKeyEvent event) {
        if (event == null) {
            return;
        }

        if (event.getKeyEvent().getKeyCode() == KeyEvent.KEYCODE_F1) {
            new Presenter().onClean(null);
        } else if (event.getKeyEvent().getKeyCode() == KeyEvent.KEYCODE_F5) {
            new Presenter().onSaleSettle();
        } else if (event.getKeyEvent().getKeyCode() == KeyEvent.KEYCODE_F12) {
            new Presenter().onBackup();
        }
    }

    /**
     * The pay button is disabled while the shadow shows. The tag holds the current state, so a
     * call with the same value returns early, which stops the width from growing by 25dp again on
     * repeated shows. The layout change is posted to run later on the UI thread.
     */
    public void showShadow(final boolean isShow) {
        binding.tvPayment.setEnabled(!isShow);
        if (binding.layoutShadow.getTag() != null && isShow == (boolean) binding.layoutShadow.getTag()) {
            return;

        }
        binding.layoutShadow.setTag(isShow);
        binding.layoutShadow.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutShadow.getLayoutParams();
                // Showing shifts the shadow 25dp left and widens it by 25dp, and shifts the
                // content 25dp right. Hiding sets the width to 0 with weight 1.39, so the layout
                // sizes the shadow by weight again.
                layoutParams.leftMargin = DensityUtil.dip2px(getContext(), isShow ? -25 : 0);
                if (isShow) {
                    layoutParams.width += DensityUtil.dip2px(getContext(), 25);
                } else {
                    layoutParams.width = 0;
                    layoutParams.weight = 1.39f;
                }
                binding.layoutShadow.setLayoutParams(layoutParams);

                binding.viewLine.setVisibility(isShow ? View.GONE : View.VISIBLE);

                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.content.getLayoutParams();
                layoutParams1.leftMargin = DensityUtil.dip2px(getContext(), isShow ? 25 : 0);
                binding.content.setLayoutParams(layoutParams1);
                binding.layoutShadow.setBackgroundDrawable(isShow ? getResources().getDrawable(R.mipmap.img_sales_popup_left_shadow) : null);
            }
        });
    }


    /**
     * Clears the search, asks for a fresh sale number and refreshes the member panel. The guide
     * label is shown only when the shop config enables guides. On scale tills the weight header is
     * shown, with the zero/tare buttons hidden for POSIN scales. The stability dot starts red, and
     * a balance listener is attached that updates weight, amount and the dot on each reading.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if (binding != null) {
            binding.etSearch.setText(null);
        }
        sendPrepareRequest();
        updateFavMember(memberInfo);

        binding.txtGuide.setVisibility(SessionMgr.getShopConfig() != null && SessionMgr.getShopConfig().getEnableShopGuide() ? View.VISIBLE : View.GONE);

        if (supportBalance()) {
            binding.layoutLabelWeight.setVisibility(View.VISIBLE);
            binding.layoutBtnWeight.setVisibility(!BalanceType.POSIN.equals(BalanceUtil.getBalanceType()) ? View.VISIBLE : View.GONE);
            OvalShape ovalShape = new OvalShape();
            ShapeDrawable drawable = new ShapeDrawable(ovalShape);
            drawable.setColorFilter(getResources().getColor(R.color.watermelon), PorterDuff.Mode.ADD);
            binding.viewStable.setBackgroundDrawable(drawable);

            if (Devices.getInstance().getBalanceDevice() != null) {
                Devices.getInstance().getBalanceDevice().setBalanceListener(new BalanceListener() {
                    @Override
                    public void onReceive(ScalesInfo scalesInfo) {
                        if (scalesInfo != null) {
                            binding.txtWeightTopWeight.setText(scalesInfo.getSuttle());
                            // The live amount is weight × header price at 2 decimals, half-up: a
                            // net weight of 0.456 at 12.50 shows 5.70. The header price is
                            // whatever onItemAdd or onEditSku last set, or 0.00 after clearing.
                            binding.txtWeightTopAmount.setText(new BigDecimal(scalesInfo.getSuttle()).multiply(new BigDecimal(binding.txtWeightTopPrice.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                            OvalShape ovalShape = new OvalShape();
                            ShapeDrawable drawable = new ShapeDrawable(ovalShape);
                            drawable.setColorFilter(getResources().getColor(scalesInfo.isStabilize() ? R.color.cool_green : R.color.watermelon), PorterDuff.Mode.ADD);
                            binding.viewStable.setBackgroundDrawable(drawable);
                        } else {
                            binding.txtWeightTopWeight.setText(null);
                            binding.txtWeightTopAmount.setText("0.00");
                            OvalShape ovalShape = new OvalShape();
                            ShapeDrawable drawable = new ShapeDrawable(ovalShape);
                            drawable.setColorFilter(getResources().getColor(R.color.watermelon), PorterDuff.Mode.ADD);
                            binding.viewStable.setBackgroundDrawable(drawable);
                        }
                    }
                });
            }
        } else {
            binding.layoutLabelWeight.setVisibility(View.GONE);
            binding.layoutBtnWeight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNewIntent(FragmentIntent intent) {
        super.onNewIntent(intent);
        binding.etSearch.requestFocus();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy makes onShortcutKeyEvent receive key
        // events for the fragment's whole lifetime, including while it is hidden.
        EventBus.getDefault().register(this);
    }
}
