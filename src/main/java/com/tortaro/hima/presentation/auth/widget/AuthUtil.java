/*
 * Chains the login requests for this device: LoginCase, then Login2Case, then a shop choice, then
 * shop app info, an optional POS registration and finally the session. Each step starts the next
 * from its success callback, and a failure at any step goes straight to the caller's
 * ServiceCallback.failure. Success is reported only after the session arrives. Along the way,
 * results are stored in SessionMgr, SessionManager and ShortcutMgr. If no usable shop is found,
 * the shop selection screen opens in a new, cleared task instead.
 */
package com.tortaro.hima.presentation.auth.widget;

import android.content.Intent;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.cmp.ShortcutMgr;
import com.tortaro.hima.device.balance.widget.BalanceType;
import com.tortaro.hima.device.balance.widget.BalanceUtil;
import com.tortaro.hima.model.lion.auth.BLoginResult;
import com.tortaro.hima.model.lion.pos.BPos;
import com.tortaro.hima.model.lion.shop.BAppInfo;
import com.tortaro.hima.presentation.shop.ShopSelectActivity;
import com.tortaro.hima.usecase.auth.LoginCase;
import com.tortaro.hima.usecase.pos.PosCreateCase;
import com.tortaro.hima.usecase.shop.ShopInfoGetCase;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.auth.LoginResult2;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.Login2Case;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class AuthUtil {

    /**
     * Builds the POS record for this device: a random UUID id, the device id as machine code, the
     * current time and the shop id. PC scales count as open only when a balance type is set and it
     * differs from BalanceType.DEFAULT.
     */
    private static BPos createPos(String shopId) {
        BPos pos = new BPos();
        pos.setId(UUID.randomUUID().toString());
        String machineCode = DeviceInfoUtil.getDeviceId(DposApp.getInstance());
        pos.setMachineCode(machineCode);
        pos.setCreated(new Date());
        pos.setShop(shopId);
        BalanceType balanceType = BalanceUtil.getBalanceType();
        pos.setOpenPCScales(!IsEmpty.object(balanceType) && !BalanceType.DEFAULT.equals(balanceType));
        return pos;
    }

    /**
     * Registers the built POS, stores the server's copy through SessionMgr.updatePos, then goes on
     * to getSession.
     */
    private static void createPos(String shopId, final LifecycleProvider provider, final ServiceCallback callback) {
        new PosCreateCase(
                createPos(shopId)
        ).subscribe(provider, new PureSubscriber<BPos>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.failure(msg);
            }

            @Override
            public void onSuccess(Response<BPos> response) {
                SessionMgr.updatePos(response.getData());
                getSession(shopId, provider, callback);
            }
        });
    }

    /**
     * Stores the returned app info in SessionMgr first; if it carries no POS, the device is
     * registered through createPos, otherwise the session is fetched directly.
     */
    public static void getAppInfo(final String shopId, final LifecycleProvider provider, final ServiceCallback callback) {
        String machineCode = DeviceInfoUtil.getDeviceId(DposApp.getInstance());
        new ShopInfoGetCase(shopId, machineCode).subscribe(provider, new PureSubscriber<BAppInfo>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.failure(msg);
            }

            @Override
            public void onSuccess(Response<BAppInfo> response) {
                SessionMgr.updateSession(response.getData());
                if (IsEmpty.object(response.getData().getPos())) {
                    createPos(shopId, provider, callback);
                } else {
                    getSession(shopId, provider, callback);
                }
            }
        });
    }

    /**
     * Last step of the chain: the callback gets success before ShortcutMgr.enterShop receives the
     * session.
     */
    private static void getSession(String shopId, final LifecycleProvider provider, final ServiceCallback callback) {
        String machineCode = DeviceInfoUtil.getDeviceId(DposApp.getInstance());
        new GetSession2Case(null, shopId, machineCode).subscribe(provider, new PureSubscriber<DposSession2>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.failure(msg);
            }

            @Override
            public void onSuccess(Response<DposSession2> response) {
                callback.success();
                ShortcutMgr.enterShop(response.getData());
            }
        });
    }

    /**
     * First step: after LoginCase succeeds, the user goes to ShortcutMgr and the shop capacity to
     * SessionMgr, then the same mobile and password are sent again through loginStandard.
     */
    public static void login(final String mobile, final String password, final String validateKey, final String validateValue, final LifecycleProvider provider, final ServiceCallback callback) {
        String machineCode = DeviceInfoUtil.getDeviceId(DposApp.getInstance());
        new LoginCase(mobile, password, validateKey, validateValue, machineCode).subscribe(provider, new PureSubscriber<BLoginResult>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.failure(msg);
            }

            @Override
            public void onSuccess(Response<BLoginResult> response) {
                ShortcutMgr.login(response.getData().getUser());
                SessionMgr.shopCapacity = response.getData().getShopCapacity();
                loginStandard(mobile, password, provider, callback);
            }
        });
    }

    public static void loginStandard(final String mobile, final String password, final LifecycleProvider provider, final ServiceCallback callback) {
        new Login2Case(null, mobile, password).subscribe(provider, new PureSubscriber<LoginResult2>() {
            @Override
            public void onFailure(String msg, Response response) {
                callback.failure(msg);
            }

            @Override
            public void onSuccess(Response<LoginResult2> response) {
                SessionManager.setUser(response.getData().getUser());
                // A null shop means none is usable. The shop picker is started from the
                // application context, which needs FLAG_ACTIVITY_NEW_TASK, and on this path the
                // callback receives neither success nor failure.
                Shop shop = selectShop(response.getData().getShops());
                if (IsEmpty.object(shop)) {
                    Intent i = new Intent(DposApp.getInstance(), ShopSelectActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    DposApp.getInstance().startActivity(i);
                } else {
                    getAppInfo(shop.getId(), provider, callback);
                }
            }
        });
    }

    /**
     * Works on a newest-first copy. The last used shop from SessionManager wins if it is still
     * enabled, not suspended and not locked; otherwise the newest shop passing the same test is
     * taken. If none passes, the stored shop is cleared and null is returned. Because sortShop
     * empties its input, the login response's shop list is empty afterwards.
     */
    private static Shop selectShop(List<Shop> shops) {
        List<Shop> shp = new ArrayList<>();
        shp.addAll(sortShop(shops));
        if (!IsEmpty.list(shp)) {
            // 优先选择上次使用的可用门店
            if (!IsEmpty.object(SessionManager.getShop())) {
                for (Shop s : shp) {
                    if (s.getId().equals(SessionManager.getShop().getId()) && s.isEnabled() && !s.isSuspend() && !s.isLocked()) {
                        return s;
                    }
                }
            }

            for (Shop s : shp) {
                if (s.isEnabled() && !s.isSuspend() && !s.isLocked()) {
                    return s;
                }
            }

        }

        SessionManager.setShop(null);

        return null;
    }

    // 按创建时间倒序排列，会清空传入的列表
    private static List<Shop> sortShop(List<Shop> unsort) {
        // Repeated selection: each pass scans the remaining shops for the latest created date,
        // keeping the earlier one on ties because before is strict, then moves it to the result.
        // For creation days 1, 3 and 2 the passes pick 3, then 2, then 1.
        List<Shop> sort = new ArrayList<>();
        if (!IsEmpty.list(unsort)) {
            int size = unsort.size();
            for (int j = 0; j < size; j++) {
                Shop tmp = unsort.get(0);
                for (int i = 0; i < unsort.size(); i++) {
                    if (tmp.getCreated().before(unsort.get(i).getCreated())) {
                        tmp = unsort.get(i);
                    }
                }
                sort.add(tmp);
                unsort.remove(tmp);
            }
        }
        return sort;
    }
}
