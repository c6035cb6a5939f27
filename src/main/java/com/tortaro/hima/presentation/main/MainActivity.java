/*
 * Hosts the main screen, where a menu list loaded from a JSON file swaps fragments into the
 * content area. Start-up runs in the order set by initComponent: bind the layout, build the
 * adapter, fill the header and menu, then schedule the update check and offer the shift,
 * plan-expiry and trial dialogs before loading devices. Front and back-office modes share one
 * MainParam and one menu list, which openMenu, the adapter decorator and updateParam all read and
 * replace. Back-key handling pops fragments or asks for a second press to exit, and four function
 * keys are rebroadcast on EventBus.
 */
package com.tortaro.hima.presentation.main;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.tortaro.app.TokenGenerator;
import com.tortaro.fire.main.log.Logger;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.ActivityMainBinding;
import com.tortaro.hima.databinding.ItemMainMenuBinding;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.dp.DisplayUtil;
import com.tortaro.hima.driver.DriverLoader;
import com.tortaro.hima.event.MenuEvent;
import com.tortaro.hima.event.ShortcutKeyEvent;
import com.tortaro.hima.model.lion.product.BSuitEffective;
import com.tortaro.hima.model.lion.product.BSuitType;
import com.tortaro.hima.model.lion.shopconfig.BShiftType;
import com.tortaro.hima.model.lion.shopconfig.BWorkShifts;
import com.tortaro.hima.presentation.base.BaseActivity;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.main.widget.MainMenu;
import com.tortaro.hima.presentation.main.widget.MainParam;
import com.tortaro.hima.presentation.main.widget.MainUtil;
import com.tortaro.hima.presentation.main.widget.WorkShiftCache;
import com.tortaro.hima.presentation.me.UserFragment;
import com.tortaro.hima.presentation.sale.dialog.SuitExpiredDialog;
import com.tortaro.hima.presentation.sale.dialog.TrialProductSuitDialog;
import com.tortaro.hima.usecase.product.EffecitveProductCase;
import com.tortaro.hima.utils.StorageUtil;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.utils.ViewUtil;
import com.tortaro.hima.widget.statelayout.State;
import com.tortaro.jomo.shop.update.UpdateManager;
import com.tortaro.jomo.shop.PrefsStore;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.network.UpdateClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.update.usecase.InstallStatisticsCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.ExitHelper;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;

    private MainParam mainParam;

    private SingleTypeAdapter<MainMenu> mAdapter;

    private ExitHelper.TwicePressHolder mExitHelper;

    private Context mContext;

    private List<BaseFragment> fragments = new ArrayList<>();

    private List<MainMenu> mainMenuList = new ArrayList<>();

    @Override
    protected void createEventHandlers() {
        // Both arrays give four nonzero values followed by four zeros, and are passed to ViewUtil
        // as corner settings for the more button and the shop label.
        float[] lineCorners = new float[]{22f, 22f, 22f, 22f, 0, 0, 0, 0};
        float[] lineCorners2 = new float[]{13f, 13f, 13f, 13f, 0, 0, 0, 0};
        ViewUtil.setDrawable(lineCorners, 1, R.color.dark_2, R.color.dark_2, binding.moreLl);
        ViewUtil.setDrawable(lineCorners2, 1, R.color.white_1, R.color.white_1, binding.shopTv);
        // The exit callback clears the Logger context and cleans the LED device, if one is loaded,
        // before the normal back-press path closes the activity.
        mExitHelper = new ExitHelper.TwicePressHolder(new ExitHelper.IExitInterface() {
            @Override
            public void exit() {
                Logger.setContext(null);
                if (Devices.getInstance().getLed() != null) {
                    Devices.getInstance().getLed().clean();
                }
                MainActivity.this.onBackPressed();
            }

            @Override
            public void showExitTip() {
                ToastUtil.toastHint(R.string.then_click_one_exit_procedure);
            }
        }, 3000);
        Devices.getInstance().requestPermission();
    }

    @Override
    protected void initComponent() {
        // The binding must exist first, because every later step in this method reads or writes
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setPresenter(new Presenter());
        mContext = this;
        // The adapter is created before updateParam, because updateParam ends in updateMenus,
        // which fills mAdapter.
        initAdapter();
        // Starts in front mode, so the menu comes from mainMenus.json; mainParam is created here,
        // before initWorkShift's confirm callback can write to it.
        updateParam(true);
        initUpdate();
        initWorkShift();
        checkSuit();
        initTrialSuitDialog();
        initDevices();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    /**
     * 初始化套餐到期对话框
     */
    private void initSuitDialog(List<BSuitEffective> suitEffecitves) {
        // Each entry is a one-entry map from the computed day count to the plan, so the dialog
        // gets both the plan and its count.
        final List<Map<Integer, BSuitEffective>> msg = new ArrayList<>();
        for (BSuitEffective suitEffecitve : suitEffecitves) {
            int day = getDifferenceDay(suitEffecitve.getEndTime());
            // Using getDifferenceDay, a count of 7 or 3 is six or two days ahead, and 0 is one day
            // back; only these three counts produce a warning.
            if (day == 7 || day == 3 || day == 0) {
                Map<Integer, BSuitEffective> map = new HashMap<>();
                map.put(day, suitEffecitve);
                msg.add(map);
            }
        }
        if (msg.size() != 0) {
            // Posting to the layout defers building the dialog until the view has been laid out,
            // and keeps it on the UI thread.
            binding.globalLoadingLayout.post(new Runnable() {
                @Override
                public void run() {
                    new SuitExpiredDialog(binding.globalLoadingLayout, msg).show();
                }
            });
        }
    }

    /**
     * 请求套餐即将到期
     */
    private void checkSuit() {
        // The request is made at most once per stored day; a successful reply calls sync, which
        // records today's date.
        if (SuitExpiredStorage.isExpired()) {
            new EffecitveProductCase().subscribe(this, new PureSubscriber<List<BSuitEffective>>() {

                @Override
                public void onFailure(String tag, Response<List<BSuitEffective>> ret) {

                }

                @Override
                public void onSuccess(Response<List<BSuitEffective>> ret) {
                    // The date is stored before the list is checked, so an empty reply still
                    // suppresses further requests that day.
                    SuitExpiredStorage.sync();
                    if (!IsEmpty.list(ret.getData())) {
                        initSuitDialog(ret.getData());
                    }
                }
            });
        }
    }

    /**
     * 初始化版本更新
     */
    private void initUpdate() {
        Handler handler = new Handler();
        // Runs two seconds after start-up, so the update reset, the update check and the install
        // report stay off the start-up path.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UpdateManager.getInstance(mContext).reset();
                checkUpdate(mContext);
                installStatisticsRequest();
            }
        }, 2000);
    }

    /**
     * 初始化交班信息
     */
    private void initWorkShift() {
        BWorkShifts work_shifts = SessionMgr.getShopConfig().getWorkShifts();
        //判断是否开启
        if (!IsEmpty.object(work_shifts) && work_shifts.getEnable() && !IsEmpty.object(work_shifts.getShiftType())
                && !BShiftType.noShifts.equals(work_shifts.getShiftType())) {
            new WorkShiftSelectDialog(mContext, new OnConfirmListener<WorkShiftSelectDialog, WorkShiftCache>() {
                @Override
                public void onConfirm(WorkShiftSelectDialog dialog, WorkShiftCache workShiftCache) {
                    // On confirm, the shift name is split for display, the choice is stored, and
                    // the header is rebound.
                    mainParam.setWorkShift(MainUtil.splitString(workShiftCache.getShiftName()));
                    StorageUtil.updateWorkShift(workShiftCache);
                    binding.setParam(mainParam);
                    dialog.dismiss();
                }
            }).show();

        } else {
            //初始化清空本地
            StorageUtil.updateWorkShift(null);
        }
    }

    /**
     * 初始化试用套餐的对话框
     */
    private void initTrialSuitDialog() {
        // The trial dialog is shown only to the shop owner, on a trial plan, while the user-scoped
        // "suit.tip" preference is still empty.
        if (SessionMgr.getSuitCurrent().getSuitType().equals(SuitType.TrialProductSuit.toString())
                && TextUtils.isEmpty(PrefsStore.getString("suit.tip", PrefsStore.userScope))
                && SessionMgr.isShopOwner()) {
            new TrialProductSuitDialog(this).show();
        }
    }

    /**
     * 初始化外设及副屏
     */
    private void initDevices() {
        Devices.getInstance().load(getApplicationContext());
        DriverLoader.getInstance().load(getApplicationContext());
        // This is true only when a POS record exists and its side-screen flag is false; with no
        // POS record, the side screen is treated as enabled.
        boolean sideScreenClosed = !IsEmpty.object(SessionMgr.getPos()) && SessionMgr.getPos().getSideScreenOpend() == false;
        if (DisplayUtil.hasSecond() && !sideScreenClosed) {
            // Without the overlay permission, the settings page is opened, and onActivityResult
            // retries opening the display.
            if (DisplayUtil.hasSecondPer()) {
                Devices.getInstance().openDisplay(getApplicationContext());
            } else {
                requestDisplayPer();
            }
        }
    }

    private void initAdapter() {
        mAdapter = new SingleTypeAdapter<MainMenu>(this, R.layout.item_main_menu);
        mAdapter.setDecorator(new Decorator());
        binding.setAdapter(mAdapter);
    }

    /**
     * Types ending in "PackageProductSuit", chain and professional plans share one gradient, and
     * standard plans get their own. Trial and any other type get the same fallback gradient. type
     * must be non-null.
     */
    public static Drawable getSuitBackground(String type) {
        if (type.endsWith("PackageProductSuit")
                || type.equals(BSuitType.ChainProductSuit.toString())
                || type.equals(BSuitType.ProfessionalProductSuit.toString())
                ) {
            return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#D79E57"), Color.parseColor("#EDBA79")});
        }
        if (type.equals(BSuitType.TrialProductSuit.toString())) {
            return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FF6900"), Color.parseColor("#FFB771")});
        }
        if (type.equals(BSuitType.StandardProductSuit.toString())) {
            return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#F25450"), Color.parseColor("#FBC34C")});

        }
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FF6900"), Color.parseColor("#FFB771")});
    }

    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // The item is read from mainMenuList by position, so that list must be the same list
            // given to the adapter, as updateMenus ensures.
            if (holder.getBinding() instanceof ItemMainMenuBinding) {
                ItemMainMenuBinding binding = (ItemMainMenuBinding) holder.getBinding();
                final MainMenu item = mainMenuList.get(position);
                binding.itemLayout.setSelected(item.isSelected());
                binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the menu that is already selected does nothing, so the current
                        // fragment is not rebuilt.
                        if (!item.isSelected()) {
                            openMenu(item);
                        }
                    }
                });
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onBackend() {
            // Flips between front and back-office mode, which reloads the header and the menu
            // list.
            updateParam(!mainParam.isFront());
        }

        public void onUser() {
            // The user page has no entry in the menu list, so a temporary MainMenu is built here
            // with only its class name set.
            MainMenu mainMenu = new MainMenu();
            mainMenu.setClazzName(UserFragment.class.getName());
            openMenu(mainMenu);
        }
    }

    private void openMenu(MainMenu mainMenu) {
        // The user button's background is highlighted only while the user page is open.
        boolean isUser = mainMenu.getClazzName().equals(UserFragment.class.getName());
        binding.userBg.setBackgroundColor(isUser ? Color.parseColor("#1affffff") : 0);

        for (MainMenu item : mainMenuList) {
            // Marks as selected each menu item whose class name matches the target, and clears all
            // others; the user page matches none.
            item.setSelected(item.getClazzName().equals(mainMenu.getClazzName()));
        }
        mAdapter.notifyDataSetChanged();
        BaseFragment target = null;
        // Keep-alive menus reuse the fragment instance cached in fragments, so its state survives
        // when the menu is switched.
        if (mainMenu.isKeepAlive()) {
            for (BaseFragment fragment : fragments) {
                if (mainMenu.getClazzName().equals(fragment.getClass().getName())) {
                    target = fragment;
                    break;
                }
            }
        }
        if (target == null) {
            try {
                // The class must be a BaseFragment with a public no-argument constructor. If it
                // can't be created, the error is printed and the method returns, leaving the new
                // selection marked but the old fragment shown.
                target = (BaseFragment) Class.forName(mainMenu.getClazzName()).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (mainMenu.isKeepAlive()) {
                fragments.add(target);
            }
        }
        FragmentIntent intent = new FragmentIntent();
        intent.setTarget(target);
        // CLEAR_PUSH is passed with the content container as the target.
        intent.setFlag(FragmentIntent.CLEAR_PUSH);
        intent.setContainerId(R.id.content);
        startFragment(intent);
    }

    private void updateMenus(String fileName) {
        // Replaces the list object, so the decorator and the adapter both see the new menus; the
        // file must yield at least one menu, because entry 0 is opened at once.
        mainMenuList = MainUtil.loadMenus(mContext, fileName);
        mAdapter.set(mainMenuList);
        openMenu(mainMenuList.get(0));
    }

    private void updateParam(boolean front) {
        if (IsEmpty.object(mainParam)) {
            mainParam = new MainParam();
        }
        // The photo URL is only overwritten when the user has a photo, so an earlier value stays
        // otherwise.
        if (!IsEmpty.object(SessionMgr.getUser().getUserPhoto())) {
            mainParam.setUserPhoto(SessionMgr.getUser().getUserPhoto().getUrl());
        }
        if (!IsEmpty.object(SessionMgr.getPos())) {
            String posNo = MessageFormat.format(getString(R.string.main_menu_cash_register), SessionMgr.getPos().getPosNo()) ;
            mainParam.setPosNo(posNo);
        }
        mainParam.setFront(front);
        mainParam.setShopName(SessionMgr.getShop().getShortName());
        mainParam.setSuitType(SessionMgr.getSuitCurrent().getSuitType());
        // The hint and icon name the other mode, the one the end button switches to: in front mode
        // they offer the back office.
        mainParam.setEndHint(getString(front ? R.string.main_more : R.string.main_front));
        mainParam.setEndIcon(getString(front ? R.string.ic_backstage_selecte : R.string.ic_cashier_selected));
        binding.setParam(mainParam);
        updateMenus(front ? "mainMenus.json" : "backendMenus.json");
    }

    @Override
    public void startGlobalLoading() {
        // Each show/stop pair only changes state when needed, so repeated start calls don't
        // re-show the loading view and stop does nothing unless loading is on.
        if (binding.globalLoadingLayout.getState() != State.LOADING) {
            binding.globalLoadingLayout.show(State.LOADING);
        }
    }

    @Override
    public void stopGlobalLoading() {
        if (binding.globalLoadingLayout.getState() == State.LOADING) {
            binding.globalLoadingLayout.show(State.CONTENT);
        }
    }

    @Override
    public void startLoading() {
        if (binding.loadingLayout.getState() != State.LOADING) {
            binding.loadingLayout.show(State.LOADING);
        }
    }

    @Override
    public void stopLoading() {
        if (binding.loadingLayout.getState() == State.LOADING) {
            binding.loadingLayout.show(State.CONTENT);
        }
    }

    /**
     * 检测更新
     */
    private void checkUpdate(Context context) {
        UpdateManager updateManager = UpdateManager.getInstance(context);
        // The update manager is initialised on every call, but a check is only started when
        // MainUtil.autoUpdate() allows it.
        updateManager.init("https://updates.example/ap/s/",
                "com.tortaro.hima",
                String.valueOf(12),
                R.mipmap.app_icon, null);
        if (MainUtil.autoUpdate()) {
            updateManager.checkUpdate();
        }
    }

    /**
     * 申请悬浮窗权限
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void requestDisplayPer() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        // Request code 100 is the code onActivityResult checks for this settings page.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // The permission is read again, not taken from resultCode, and a failure toast is
            // shown if it is still missing.
            if (DisplayUtil.hasSecondPer()) {
                Devices.getInstance().openDisplay(getApplicationContext());
            } else {
                ToastUtil.toastFailure(R.string.main_app_display_error);
            }
        }
    }


    public static class SuitExpiredStorage {

        /**
         * Holds the date of the last successful expiry request, kept per shop.
         */
        private static final String KEY = "suit.expire";

        private static final String STORAGE_LEVEL = PrefsStore.shopScope;

        public static void clean() {
            // Clearing the stored date makes the next isExpired return true, so the expiry request
            // runs again.
            PrefsStore.putString(KEY, (String) null, STORAGE_LEVEL);
        }

        public static boolean isExpired() {
            try {
                if (TextUtils.isEmpty(PrefsStore.getString(KEY, STORAGE_LEVEL)) || TextUtils.isEmpty
                        (PrefsStore.getString(KEY, STORAGE_LEVEL))) {
                    return true;
                }
                // Worked case: sync stored today's date, so when it standardizes to the same value
                // as now, the gap is 0 days, getDifferenceDay gives 1, and false is returned; any
                // other stored day gives true.
                String str = PrefsStore.getString(KEY, STORAGE_LEVEL);
                Date date = DateUtil.parse(str, DateUtil.DEFAULT_DATE_FORMAT_3);
                int i = getDifferenceDay(date);
                if (i == 1) {
                    return false;
                }
                return true;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If the stored text can't be parsed, the error is printed and false is returned, so
            // no request is made.
            return false;
        }

        public static void sync() {
            PrefsStore.putString(KEY, DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3),
                    STORAGE_LEVEL);
        }
    }

    private static int getDifferenceDay(Date endTime) {
        Date endStandardTime = DateUtil.getStandardDate(endTime, true);
        Date now = DateUtil.getStandardDate(new Date(), true);
        // The millisecond gap is divided by one day, rounded to whole days, and then incremented.
        // For example, an end two days after now gives 2 + 1 = 3, and an end on the same
        // standardized day gives 1.
        int differenceDay = (int) (Math.round(((endStandardTime.getTime() - now.getTime()) / (24 * 3600 * 1000d))) + 1);
        return differenceDay;
    }


    /**
     * 应用版本号,统计激活用量
     */
    private void installStatisticsRequest() {
        String code = PrefsStore.getString("VersionCode", PrefsStore.globalScope);
        // The report is sent when no version code is stored, or the stored one differs from the
        // value this build passes.
        if (IsEmpty.string(code) || !code.equals(String.valueOf(12))) {
            UpdateClient.setUpdateUrl("https://updates.example/ap/s/");
            String timeMillis = String.valueOf(System.currentTimeMillis());
            // The token is built from the package name and the same timestamp sent with the
            // request, so the two values must match.
            String bodyToken = TokenGenerator.generate("com.tortaro.hima", timeMillis);
            new InstallStatisticsCase(bodyToken, timeMillis, "1", "com.tortaro.hima", String.valueOf(12)).execute(new PureSubscriber<Void>() {
                @Override
                public void onFailure(String tag, Response<Void> ret) {

                }

                @Override
                public void onSuccess(Response<Void> ret) {
                    // The version code is stored only on success, so a failed report is retried on
                    // the next launch.
                    PrefsStore.putString("VersionCode", String.valueOf(12), PrefsStore.globalScope);
                }
            });
        }

    }

    /**
     * 监听菜单栏切换事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMenuSelected(MenuEvent menuEvent) {
        // A menu event resets to front mode and reloads the main menu, but only once a menu list
        // has been loaded.
        if (menuEvent != null && !IsEmpty.list(mainMenuList)) {
            updateParam(true);
        }
    }

    /**
     * 处理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**默认返回是退出应用程序，我们需要根据不同的页面进行判断  执行重写栈顶元素，如果栈顶元素是主页，则执行退出*/
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            FragmentManager manager = getSupportFragmentManager();
            // The manager's fragment list is the fallback if reading mAdded by reflection fails.
            List<Fragment> fragments = manager.getFragments();
            /**通过反射读取FragmentManagerImpl中已添加的Fragment列表*/
            try {
                Class<?> backStackStateClass = Class.forName("android.support.v4.app.FragmentManagerImpl");
                Field fragList = backStackStateClass.getDeclaredField("mAdded");
                fragList.setAccessible(true);
                fragments = (List<Fragment>) fragList.get(manager);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            /**判断fragments栈大于2（栈为后进先出，也就是FILO）则Fragment为普通fragment，需要回退；否则多个fragment都叠加到一起了，需要判断退出*/
            if (fragments.size() > 2) {
                FragmentIntent intent = new FragmentIntent();
                intent.setFlag(FragmentIntent.POP);
                startFragment(intent);
                return false;
            } else {
                return mExitHelper.onKeyDown(keyCode, event);
            }
        } else {
            // Keys other than a back-key press go to the normal handling.
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 监听键盘快捷键（F1、F5、F9、F12）
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // F1, F5, F9 and F12 presses are posted as ShortcutKeyEvent, and the event is still
            // passed on to super, so views receive it too.
            if (event.getKeyCode() == KeyEvent.KEYCODE_F1 || event.getKeyCode() == KeyEvent.KEYCODE_F5 ||
                    event.getKeyCode() == KeyEvent.KEYCODE_F9 || event.getKeyCode() == KeyEvent.KEYCODE_F12
                    ) {
                EventBus.getDefault().post(new ShortcutKeyEvent(event));
            }
        }
        return super.dispatchKeyEvent(event);
    }


    public void updateUserPhoto() {
        // Updates only the photo URL and rebinds, leaving the other header fields as they were.
        if (!IsEmpty.object(SessionMgr.getUser().getUserPhoto())) {
            mainParam.setUserPhoto(SessionMgr.getUser().getUserPhoto().getUrl());
        }
        binding.setParam(mainParam);
    }

}
