/*
 * Groups the app's account and shop transitions. login stores the user, records it in the
 * recent-login cache and binds the push account. enterShop swaps the session, rebinds the push
 * alias to the shop and restarts the task at MainActivity. logout unbinds push, clears tokens and
 * cache and restarts at LoginActivity.
 */
package com.tortaro.hima.cmp;

import android.content.Intent;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.event.DeviceEvent;
import com.tortaro.hima.model.lion.shop.BAppInfo;
import com.tortaro.hima.model.lion.user.BUser;
import com.tortaro.hima.presentation.auth.LoginActivity;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.utils.StorageUtil;
import com.tortaro.hima.utils.WeightBarcodeUtil;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.shop.TokenStore;
import com.tortaro.jomo.shop.cache.CacheStore;
import com.tortaro.jomo.data.cache.CacheLogin;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.WeightCode;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShortcutMgr {
    /**
     * Keeps recent logins newest first: an older entry with the same mobile is dropped, the rest
     * is cut to three, and the new entry goes in front, so at most four remain. For example, five
     * old entries with no match become three, giving four.
     */
    private static void cacheLogin(BUser user) {
        StorageUtil.updateLastLogin(user.getMobile());
        List<CacheLogin> newCaches = new ArrayList<>();
        CacheLogin newCache = new CacheLogin();
        newCache.setMobile(user.getMobile());
        newCache.setName(user.getName());
        // Requires the user to have a non-null photo object.
        newCache.setPhoto(user.getUserPhoto().getUrl());
        newCache.setTime(new Date());
        List<CacheLogin> oldCaches = StorageUtil.getLoginCache();
        if (!IsEmpty.list(oldCaches)) {
            for (CacheLogin old : oldCaches) {
                if (newCache.getMobile().equals(old.getMobile())) {
                    oldCaches.remove(old);
                    // The break right after removal ends the iteration before the iterator is used
                    // again.
                    break;
                }
            }
            if (oldCaches.size() > 3) {
                oldCaches = oldCaches.subList(0, 3);
            }
            newCaches.add(newCache);
            newCaches.addAll(oldCaches);
        } else {
            newCaches.add(newCache);
        }
        StorageUtil.updateLoginCache(newCaches);
    }

    /**
     * Unbinds the old alias before storing the new session, then binds the alias from
     * SessionManager's shop; the two flags make MainActivity the only activity in a new task.
     */
    public static void enterShop(BAppInfo session) {
        CloudPushMgr.unBindAlias(null);
        SessionMgr.updateSession(session);
        CloudPushMgr.bindAlias(SessionManager.getShop().getId());
        Intent intent = new Intent(DposApp.getInstance(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        DposApp.getInstance().startActivity(intent);
        EventBus.getDefault().post(new DeviceEvent(0));
    }

    public static void enterShop(DposSession2 dposSession2) {
        CloudPushMgr.unBindAlias(null);
        SessionManager.setSession(dposSession2);
        CloudPushMgr.bindAlias(SessionManager.getShop().getId());
        Intent intent = new Intent(DposApp.getInstance(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        DposApp.getInstance().startActivity(intent);
        EventBus.getDefault().post(new DeviceEvent(0));
    }

    public static void login(BUser user) {
        SessionMgr.updateUser(user);
        cacheLogin(user);
        CloudPushMgr.bindAccount(user.getId());
    }

    public static void logout() {
        CloudPushMgr.unBinds(null, null);
        // Tokens and cached data are cleared before LoginActivity starts in a cleared task.
        TokenStore.clear();
        CacheStore.getInstance(DposApp.getInstance()).clear();
        Intent intent = new Intent(DposApp.getInstance(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        DposApp.getInstance().startActivity(intent);
    }

    public static WeightCode toWeightCode(String barcode) {
        return WeightBarcodeUtil.parse(barcode);
    }
}
