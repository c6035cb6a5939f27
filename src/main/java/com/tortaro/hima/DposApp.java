package com.tortaro.hima;

import android.app.Application;

import com.tortaro.fire.main.log.Logger;
import com.tortaro.hima.cmp.CloudPushMgr;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.cmp.TtsMgr;
import com.tortaro.hima.config.AppConfig;
import com.tortaro.jomo.shop.PrefsStore;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.shop.TokenStore;

/**
 * 应用入口, 全局单例
 */
public class DposApp extends Application {

    private static DposApp instance;

    public static DposApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // PrefsStore first: SessionManager, SessionMgr and TokenStore all read from it, and
        // PrefsStore itself reads the user and shop of SessionManager.
        PrefsStore.init(this);
        // Device-bound POS: session fetches carry the device id, as AuthUtil's do.
        SessionManager.init(this, true);
        SessionMgr.init();
        TokenStore.load();
        Logger.init(this);
        CloudPushMgr.init(this);
        TtsMgr.init(this, AppConfig.TTS_APPID);
    }
}
