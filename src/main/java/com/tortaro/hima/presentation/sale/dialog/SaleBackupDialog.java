/*
 * Shows nine slots of saved sales, stored as a JSON list under a shop-scoped preference key. The
 * cashier can restore a saved sale into an empty cart, or save the current cart into a slot. The
 * constructor builds the view, loads the stored list into slot holders (removing and persisting
 * entries older than a day), then binds the holders to a three-column grid. Presenter handles
 * taps: with an empty current sale a tap restores that backup and deletes it, and otherwise it
 * saves the sale into the tapped slot. The listener gets code 0 with the restored sale, 1 after a
 * save, and 2 on close.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.config.StorageConfig;
import com.tortaro.hima.databinding.DialogSaleBackupBinding;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.cache.CacheEntity;
import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.shop.PrefsStore;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class SaleBackupDialog extends TopDialog<SaleBackupDialog, List<CacheEntity<PadSale>>> {


    /**
     * Persisted backups. Each entry's num is its 1-based slot, so it must stay in step with the
     * holder at index num-1 in mDatas.
     */
    private List<CacheEntity<BSale>> mHistoryList;
    private Context mContext;

    /**
     * 86,400,000 ms. The int product fits, since it is below 2,147,483,647.
     */
    private static final long ONY_DAY = 1000 * 60 * 60 * 24;
    private static final long ONE_HOUR = 1000 * 60 * 60;
    private static final long ONE_MINUTE = 1000 * 60;

    private SingleTypeAdapter<BackupHolder> mAdapter;
    private DialogSaleBackupBinding binding;
    /**
     * Nine holders in grid order. An empty slot has num -1 and null data.
     */
    private List<BackupHolder> mDatas;

    private OnConfirmListener<Integer, BSale> mListener;

    /**
     * Current cart. Whether it has lines decides between restore mode and save mode in
     * onItemClick.
     */
    private BSale bSale;

    public SaleBackupDialog(Context context, BSale bSale, OnConfirmListener<Integer, BSale> listener) {
        super(context);
        mContext = context;
        this.bSale = bSale;
        this.mListener = listener;

        // Order matters. initComponent creates the binding that initRecyclerView uses, and
        // initParams must fill mDatas before the adapter receives it.
        initComponent();

        initParams();

        initRecyclerView();
    }


    @Override
    public float getContentWidth() {
        return 800f;
    }

    private void initComponent() {
        setCustomView(R.layout.dialog_sale_backup);

        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());

        setTitle(mContext.getString(R.string.sale_backup_title));

        setCloseable(false);

        setButtonVisibility(View.GONE, BaseDialogButtonType.CONFIRM);

        // The cancel button goes through Presenter.onClose so the listener gets code 2 before the
        // dialog dismisses.
        topBinding.cancelDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Presenter().onClose();
            }
        });
    }

    private void initParams() {
        mDatas = new ArrayList<>(9);

        // The result may be null when nothing is stored yet; the else branch below replaces it
        // with an empty list.
        mHistoryList = GsonUtil.parse(PrefsStore.getString(StorageConfig.SALE_BACKUP, PrefsStore.shopScope),
                new TypeToken<List<CacheEntity<BSale>>>() {
                }.getType());

        // Prefilling nine empty holders lets each stored backup replace its slot by index,
        // whatever order the stored list has.
        for (int i = 0; i < 9; i++)
            mDatas.add(getEmptyBackupEntity());

        if (mHistoryList != null && !mHistoryList.isEmpty()) {

            List<CacheEntity<BSale>> expiredList = new ArrayList<>();

            for (CacheEntity<BSale> history : mHistoryList) {

                // Backups older than a day are discarded. One saved 25 hours ago gives 90,000,000
                // > 86,400,000, so it is expired.
                if (System.currentTimeMillis() - history.getTime().getTime() > ONY_DAY)
                    expiredList.add(history);

                else {
                    BackupHolder backupHolder = new BackupHolder();
                    backupHolder.setNum(history.getNum());
                    backupHolder.setTime(history.getTime());
                    backupHolder.setData(history.getData());

                    // Remove followed by add keeps the list at nine items. A backup with num 3
                    // lands at index 2.
                    mDatas.remove(history.getNum() - 1);
                    mDatas.add(history.getNum() - 1, backupHolder);
                }

            }

            // The store is rewritten only when something expired, so a plain open does not write.
            if (!expiredList.isEmpty()) {
                mHistoryList.removeAll(expiredList);

                PrefsStore.putObject(StorageConfig.SALE_BACKUP, mHistoryList, PrefsStore.shopScope);
            }

        } else mHistoryList = new ArrayList<>();
    }

    private void initRecyclerView() {
        mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_backup);
        mAdapter.setPresenter(new Presenter());

        // Three columns, so the nine slots form a 3×3 grid.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        mAdapter.set(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.notifyDataSetChanged();
    }

    /**
     * A num of -1 is what isNullBackup and the Presenter checks treat as an empty slot.
     */
    private BackupHolder getEmptyBackupEntity() {
        BackupHolder backupHolder = new BackupHolder();
        backupHolder.setData(null);
        backupHolder.setNum(-1);
        return backupHolder;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * close dialog button click
         */
        public void onClose() {

            // Code 2 with null data tells the caller the dialog closed without restoring or
            // saving.
            if (mListener != null) mListener.onConfirm(2, null);

            dismiss();
        }

        /**
         * item to load the shopping cart data
         *
         * @param item data
         */
        public void onItemClick(final BackupHolder item) {

            // Restore mode: the current cart is missing or has no lines.
            if (bSale == null || bSale.getLines() == null || bSale.getLines().isEmpty()) { //loading backup data

                // An empty slot has nothing to restore, so only a hint is shown and the dialog
                // stays open.
                if (item.getNum() < 0)
                    ToastUtil.toastHint(mContext.getString(R.string.sale_backup_select_history));

                else {
                    // Restoring uses up the backup. It is removed by slot number and the list is
                    // persisted before the sale goes to the listener. The break ends iteration
                    // right after removal.
                    for (CacheEntity<BSale> entity : mHistoryList) {
                        if (entity.getNum() == item.getNum()) {
                            mHistoryList.remove(entity);
                            break;
                        }
                    }

                    PrefsStore.putObject(StorageConfig.SALE_BACKUP, mHistoryList, PrefsStore.shopScope);

                    if (mListener != null) mListener.onConfirm(0, item.getData());

                    dismiss();
                }

            } else {

                // The slot number is position + 1, so a tap on the fifth cell (index 4) saves as
                // slot 5.
                final int index = mDatas.indexOf(item);

                // The slot is occupied, so the save waits for an overwrite confirmation.
                if (item.getNum() > 0) {
                    AlertDialog alertDialog = DialogUtils.getConfirmAlertDialog(mContext,
                            mContext.getString(R.string.sale_tips),
                            mContext.getString(R.string.sale_backup_replace_content),
                            mContext.getString(R.string.sale_backup_replace),
                            mContext.getString(R.string.app_cancel));

                    alertDialog.setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                        @Override
                        public void onConfirm(AlertDialog dialog, Void data) {

                            // false tells addBackupItem to update the existing stored entry
                            // instead of adding a second one with the same num.
                            addBackupItem(item, index + 1, false);

                            dismiss();
                        }
                    });

                    alertDialog.show();

                } else {

                    addBackupItem(item, index + 1, true);

                    dismiss();
                }
            }
        }

        /**
         * item to remove the shopping cart data
         *
         * @param item data
         */
        public void onDelete(final BackupHolder item) {

            // Only occupied slots can be deleted; taps on empty ones are ignored.
            if (item.getNum() >= 0) {

                final AlertDialog dialog = DialogUtils.getConfirmAlertDialog(mContext,
                        mContext.getString(R.string.sale_tips),
                        mContext.getString(R.string.sale_backup_delete_content),
                        mContext.getString(R.string.app_confirm),
                        mContext.getString(R.string.app_cancel));

                dialog.setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                    @Override
                    public void onConfirm(AlertDialog o, Void o2) {

                        dialog.dismiss();

                        for (CacheEntity<BSale> entity : mHistoryList) {
                            if (entity.getNum() == item.getNum()) {
                                mHistoryList.remove(entity);
                                break;
                            }
                        }

                        PrefsStore.putObject(StorageConfig.SALE_BACKUP, mHistoryList, PrefsStore.shopScope);

                        // The holder is reset in place to the empty state, so the grid shows a
                        // free slot without rebuilding mDatas.
                        item.setNum(-1);
                        item.setData(null);
                        item.setTime(null);
                        mAdapter.set(mDatas);
                    }
                });

                dialog.show();
            }
        }
    }

    /**
     * Static display helpers that turn a holder into text, colour and background. Empty slots get
     * placeholder values.
     */
    public static class Utils {

        public static String getTimeStamp(BackupHolder holder) {
            // Empty slots have no time, so they get an empty string.
            if (holder.getTime() == null) return "";

            long diffTime = System.currentTimeMillis() - holder.getTime().getTime();

            String timeStamp;

            // Under a minute shows fixed text, under an hour shows whole minutes, and anything
            // else shows whole hours. For example, 150,000 ms gives 2 minutes and 7,500,000 ms
            // gives 2 hours.
            if (diffTime < ONE_HOUR) {
                if (diffTime < ONE_MINUTE)
                    timeStamp = DposApp.getInstance().getString(R.string.sale_backup_time_1);

                else {
                    long minute = diffTime / ONE_MINUTE;
                    timeStamp = MessageFormat.format(DposApp.getInstance().getString(R.string.sale_backup_time_2), minute);
                }
            } else {
                long hour = diffTime / ONE_HOUR;
                timeStamp = MessageFormat.format(DposApp.getInstance().getString(R.string.sale_backup_time_3), hour);
            }

            return timeStamp;
        }

        public static String getMemberStr(BackupHolder holder) {
            // Shows "--" for an empty slot or a sale without a customer; otherwise it shows the
            // customer's name.
            return isNullBackup(holder) ? "--" : (holder.getData().getCustomer() == null) ? "--" : holder.getData().getCustomer().getName();
        }

        public static int getMemberTxtColor(BackupHolder holder) {
            Resources resources = DposApp.getInstance().getResources();

            return isNullBackup(holder) ? resources.getColor(R.color.cool_grey) :
                    resources.getColor(R.color.dark_indigo);
        }

        public static Drawable getItemDrawable(BackupHolder holder) {
            Resources resources = DposApp.getInstance().getResources();

            return isNullBackup(holder) ? resources.getDrawable(R.drawable.bg_grey_1) :
                    resources.getDrawable(R.drawable.bg_silver_1);
        }

        public static boolean isNullBackup(BackupHolder holder) {
            return holder.getNum() < 0;
        }
    }

    /**
     * Puts the current cart into the holder as slot index and refreshes the grid. It then adds or
     * updates the stored entry, persists the list and reports code 1. Callers dismiss afterwards.
     */
    private void addBackupItem(BackupHolder backupHolder, int index, boolean isNew) {

        backupHolder.setNum(index);
        backupHolder.setData(bSale);
        backupHolder.setTime(new Date());

        mAdapter.set(mDatas);

        if (isNew) {

            CacheEntity<BSale> entity = new CacheEntity<>();
            entity.setNum(index);
            entity.setTime(new Date());
            entity.setData(bSale);
            mHistoryList.add(entity);

        } else {

            // Matches by slot number. There is no break, so every entry with that num is updated.
            for (CacheEntity<BSale> history : mHistoryList) {
                if (history.getNum() == backupHolder.getNum()) {
                    history.setTime(new Date());
                    history.setData(bSale);
                }
            }
        }

        PrefsStore.putObject(StorageConfig.SALE_BACKUP, mHistoryList, PrefsStore.shopScope);

        if (mListener != null) mListener.onConfirm(1, null);
    }


    /**
     * Lombok generates the accessors. num is the slot number 1–9, or -1 for an empty slot.
     */
    @Getter
    @Setter
    public class BackupHolder {

        private int num;
        private BSale data;
        private java.util.Date time;

    }
    
}
