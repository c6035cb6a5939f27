/*
 * Keeps the signed-in user and the current shop session (shop, POS, employment, tenant, payments)
 * in static fields. init() loads them from PrefsStore's global scope, and every update method
 * writes the whole object back under its key. init() must run before the plain getters, since most
 * of them dereference session without a null check. update() receives push messages and uses the
 * event type, entity id and version to decide whether local data is stale; it then starts a use
 * case whose success callback stores the fresh entity. Missing, disabled or withdrawn entities are
 * reported by posting AuthEvent.TOKEN_EXPIRED (or SHOP_LOCKED for a locked shop) on the default
 * EventBus.
 */
package com.tortaro.hima.cmp;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.model.lion.employment.BEmployment;
import com.tortaro.hima.model.lion.pos.BPos;
import com.tortaro.hima.model.lion.shop.BAppInfo;
import com.tortaro.hima.model.lion.shop.BShop;
import com.tortaro.hima.model.lion.shop.BShopConfig;
import com.tortaro.hima.model.lion.shop.BSuitCurrent;
import com.tortaro.hima.model.lion.shop.BTenant;
import com.tortaro.hima.model.lion.shoppayment.BShopPayment;
import com.tortaro.hima.model.lion.user.BUser;
import com.tortaro.hima.usecase.pos.PosGetCase;
import com.tortaro.hima.usecase.shop.ShopGetCase;
import com.tortaro.hima.usecase.shop.ShopInfoGetCase;
import com.tortaro.hima.usecase.shopconfig.ShopConfigGetCase;
import com.tortaro.hima.usecase.shoppayment.ListShopPaymentCase;
import com.tortaro.hima.usecase.user.UserGetCase;
import com.tortaro.jomo.shop.PrefsStore;
import com.tortaro.jomo.data.model.entity.EntityUpdateMsg;
import com.tortaro.jomo.data.model.entity.MsgEvent;
import com.tortaro.jomo.data.model.entity.MsgEventType;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SessionMgr {

    /**
     * Preference keys for the persisted session and user; each update writes the whole object
     * under one of these, so changing a key means previously saved data is no longer read.
     */
    private static String KEY_SESSION = "app_info_v1";
    private static String KEY_USER = "app_user_v1";
    /**
     * Null until init(), which falls back to empty objects; updateSession and updateUser later
     * replace them with whatever they receive, without a null check.
     */
    private static BAppInfo session;
    private static BUser user;
    public static int shopCapacity = 1;

    public static BEmployment getEmployment() {
        return session.getEmployment();
    }

    private static void getEmploymentSession() {
    }

    /**
     * Builds a new list holding only the enabled payments, e.g. three stored payments of which one
     * is disabled give a list of two; the stored list itself is not changed.
     */
    public static List<BShopPayment> getEnablePayments() {
        List<BShopPayment> payments = new ArrayList<>();
        for (BShopPayment payment : session.getPayments()) {
            if (payment.getEnabled()) {
                payments.add(payment);
            }
        }
        return payments;
    }

    /**
     * Both this and getPayments return the session's list of online method strings, not the
     * BShopPayment objects that getEnablePayments filters.
     */
    public static List<String> getOpenedOnlinePayMethods() {
        return session.getOnlinePayments();
    }

    public static List<String> getPayments() {
        return session.getOnlinePayments();
    }

    public static BPos getPos() {
        return session.getPos();
    }

    /**
     * Refetches the POS by the id already in the session. An empty reply posts TOKEN_EXPIRED and
     * leaves the stored POS alone; otherwise the new POS is stored and the session persisted. The
     * result is applied in the subscriber callback, not by this method.
     */
    private static void getPosSession() {
        String posId = session.getPos().getId();
        new PosGetCase(posId).execute(new PureSubscriber<BPos>() {
            @Override
            public void onFailure(String msgId, Response response) {
            }

            @Override
            public void onSuccess(Response<BPos> response) {
                BPos pos = response.getData();
                if (IsEmpty.object(pos)) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                    return;
                }
                session.setPos(pos);
                PrefsStore.putObject(KEY_SESSION, session, PrefsStore.globalScope);
            }
        });
    }

    /**
     * Excludes preset payments and keeps the rest whether enabled or not; e.g. entries preset,
     * custom-disabled and custom-enabled yield the last two.
     */
    public static List<BShopPayment> getNonPresetPayments() {
        List<BShopPayment> payments = new ArrayList<>();
        for (BShopPayment payment : session.getPayments()) {
            if (payment.getPreset()) {
                continue;
            }
            payments.add(payment);
        }
        return payments;
    }

    public static BAppInfo getSession() {
        return session;
    }

    /**
     * Fetches a complete session for the given shop and POS. A non-empty reply replaces the whole
     * in-memory session through updateSession, dropping fields changed locally since; an empty
     * reply posts TOKEN_EXPIRED.
     */
    private static void getSession(String shopId, final String posId) {
        new ShopInfoGetCase(shopId, posId).execute(new PureSubscriber<BAppInfo>() {
            @Override
            public void onFailure(String msgId, Response response) {
            }

            @Override
            public void onSuccess(Response<BAppInfo> response) {
                BAppInfo bAppInfo = response.getData();
                if (IsEmpty.object(bAppInfo)) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                    return;
                }
                SessionMgr.updateSession(bAppInfo);
            }
        });
    }

    public static BShop getShop() {
        return session.getShop();
    }

    public static BShopConfig getShopConfig() {
        return session.getShop().getShopConfig();
    }

    /**
     * Reloads only the current shop's config, attaches it to the stored shop object as received,
     * and persists the session.
     */
    private static void getShopConfigSession() {
        String shopId = session.getShop().getId();
        new ShopConfigGetCase(shopId).execute(new PureSubscriber<BShopConfig>() {
            @Override
            public void onFailure(String msgId, Response response) {

            }

            @Override
            public void onSuccess(Response<BShopConfig> response) {
                BShopConfig shopConfig = response.getData();
                session.getShop().setShopConfig(shopConfig);
                PrefsStore.putObject(KEY_SESSION, session, PrefsStore.globalScope);
            }
        });
    }

    /**
     * Unlike most getters this checks for a missing session or shop and returns null in that case,
     * otherwise the shop's address.
     */
    public static String getShopDomain() {
        return (IsEmpty.object(session) || IsEmpty.object(session.getShop())) ? null : session.getShop().getAddress();
    }

    private static void getShopPaymentSession() {
        new ListShopPaymentCase().execute(new PureSubscriber<List<BShopPayment>>() {
            @Override
            public void onFailure(String msgId, Response response) {

            }

            @Override
            public void onSuccess(Response<List<BShopPayment>> response) {
                List<BShopPayment> payments = response.getData();
                // A null reply is ignored, but an empty list is stored and replaces all payments.
                if (payments == null) {
                    return;
                }
                session.setPayments(payments);
                PrefsStore.putObject(KEY_SESSION, session, PrefsStore.globalScope);
            }
        });
    }

    public static List<BShopPayment> getShopPayments() {
        return session.getPayments();
    }

    private static void getShopSession() {
        String shopId = session.getShop().getId();
        new ShopGetCase(shopId).execute(new PureSubscriber<BShop>() {
            @Override
            public void onFailure(String msgId, Response response) {
            }

            @Override
            public void onSuccess(Response<BShop> response) {
                BShop bShop = response.getData();
                // The reply is stored and persisted before it is checked, so a null, disabled or
                // suspended shop still replaces the session's shop before TOKEN_EXPIRED is posted.
                updateShop(bShop);

                if (IsEmpty.object(bShop) || !bShop.getEnabled() || (bShop.getEnabled() && bShop.getSuspend())) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                    return;
                }
                // Locking is only checked for a shop that is enabled and not suspended; it posts
                // SHOP_LOCKED without ending this flow.
                if (bShop.getLocked()) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.SHOP_LOCKED));
                }
            }
        });
    }

    public static BSuitCurrent getSuitCurrent() {
        return session.getSuitCurrent();
    }

    private static void getSuitCurrentSession() {
    }

    public static BTenant getTenant() {
        return session.getTenant();
    }

    public static BUser getUser() {
        return user;
    }

    private static void getUserSession() {
        String userId = user.getId();
        new UserGetCase(userId).execute(new PureSubscriber<BUser>() {
            @Override
            public void onFailure(String msgId, Response response) {
            }

            @Override
            public void onSuccess(Response<BUser> response) {
                // This local shadows the static user field; a null or disabled user posts
                // TOKEN_EXPIRED and the stored user is kept.
                BUser user = response.getData();
                if (IsEmpty.object(user) || !user.getEnabled()) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                    return;
                }
                updateUser(user);
            }
        });
    }

    public static boolean hasShop() {
        return !(IsEmpty.object(session) || IsEmpty.object(session.getShop()));
    }

    public static void init() {
        // An empty stored value is replaced by a fresh object so later getters have something to
        // dereference, which is why init must precede the other calls.
        session = PrefsStore.getObject(KEY_SESSION, BAppInfo.class, PrefsStore.globalScope);
        if (IsEmpty.object(session)) {
            session = new BAppInfo();
        }
        user = PrefsStore.getObject(KEY_USER, BUser.class, PrefsStore.globalScope);
        if (IsEmpty.object(user)) {
            user = new BUser();
        }
    }

    /**
     * True only when the user id and the shop owner's id are both present and equal; a missing
     * piece gives false instead of an exception, though session itself must already exist.
     */
    public static boolean isShopOwner() {
        BShop shop = session.getShop();
        return !(IsEmpty.object(user) || IsEmpty.object(shop) || IsEmpty.string(user.getId()) || IsEmpty.object(shop.getOwner())) && user.getId().equals(shop.getOwner().getId());
    }

    /**
     * Dispatches on the event type. Payments, ShopPayment, ShopConfig and SuitEvent (with a tenant
     * id) trigger a refetch directly and return without reading the content. Other events parse
     * the content and refetch an entity only when its id matches the local one and the local
     * version is lower. For example, local shop version 4 with message version 5 refetches, while
     * message version 4 or 3 does nothing.
     */
    public static void update(MsgEvent msgEvent) {

        if (MsgEventType.Payments.equals(msgEvent.getEvent())) {
            // This event reloads the whole session rather than just the payment list, passing this
            // device's id as the POS id.
            getSession(getShop().getId(), DeviceInfoUtil.getDeviceId(DposApp.getInstance()));
            return;
        }

        if (MsgEventType.ShopPayment.equals(msgEvent.getEvent())) {
            getShopPaymentSession();
            return;
        }

        if (MsgEventType.ShopConfig.equals(msgEvent.getEvent())) {
            if (IsEmpty.object(getShop())) {
                return;
            }
            getShopConfigSession();
            return;
        }

        if (MsgEventType.SuitEvent.equals(msgEvent.getEvent())) {
            // Without a tenant id this does not return, so the event falls through to parsing,
            // where it matches none of the entity branches.
            if (!IsEmpty.object(session.getTenant()) && !IsEmpty.string(session.getTenant().getId())) {
                getSuitCurrentSession();
                return;
            }
        }

        EntityUpdateMsg entityUpdateMsg;
        // Unparseable content is logged and treated like an empty message, so update() ends
        // without action.
        try {
            entityUpdateMsg = GsonUtil.parse(msgEvent.getContent(), EntityUpdateMsg.class);
        } catch (Exception e) {
            e.printStackTrace();
            entityUpdateMsg = null;
        }
        if (IsEmpty.object(entityUpdateMsg) || IsEmpty.object(session)) {
            return;
        }
        if (MsgEventType.Shop.equals(msgEvent.getEvent())) {
            if (!IsEmpty.object(session.getShop()) && !IsEmpty.string(session.getShop().getId())
                    && getShop().getId().equals(entityUpdateMsg.getId())) {
                // A version of -1 posts TOKEN_EXPIRED instead of refetching; the same rule applies
                // to POS and employment below.
                if (entityUpdateMsg.getVersion() == -1) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                    return;
                }
                if (getShop().getVersion() < entityUpdateMsg.getVersion()) {
                    getShopSession();
                }
            }
        } else if (MsgEventType.User.equals(msgEvent.getEvent())) {
            // The user branch has no -1 check; it refetches only when the ids match and the
            // message version is higher.
            if (!IsEmpty.object(user) && !IsEmpty.string(user.getId())
                    && getUser().getId().equals(entityUpdateMsg.getId())
                    && getUser().getVersion() < entityUpdateMsg.getVersion()) {
                getUserSession();
            }
        } else if (MsgEventType.Pos.equals(msgEvent.getEvent())) {
            if (!IsEmpty.object(session.getPos()) && !IsEmpty.string(session.getPos().getId())
                    && session.getPos().getId().equals(entityUpdateMsg.getId())) {
                if (entityUpdateMsg.getVersion() == -1) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                    return;
                }
                if (getPos().getVersion() < entityUpdateMsg.getVersion()) {
                    getPosSession();
                }
            }
        } else if (MsgEventType.Employment.equals(msgEvent.getEvent())) {
            if (!IsEmpty.object(session.getEmployment()) && !IsEmpty.string(session.getEmployment().getId())
                    && session.getEmployment().getId().equals(entityUpdateMsg.getId())) {
                if (entityUpdateMsg.getVersion() == -1) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                    return;
                }
                if (getEmployment().getVersion() < entityUpdateMsg.getVersion()) {
                    getEmploymentSession();
                }
            }
        }
    }

    /**
     * Each update method below replaces one part and rewrites the whole session under KEY_SESSION,
     * so memory and the stored copy match after the call.
     */
    public static void updateEmployment(BEmployment employment) {
        session.setEmployment(employment);
        PrefsStore.putObject(KEY_SESSION, session, PrefsStore.globalScope);
    }

    public static void updatePayment(List<String> payments) {
        session.setOnlinePayments(payments);
        PrefsStore.putObject(KEY_SESSION, session, PrefsStore.globalScope);
    }

    public static void updatePos(BPos pos) {
        session.setPos(pos);
        PrefsStore.putObject(KEY_SESSION, session, PrefsStore.globalScope);
    }

    /**
     * Replaces the session object itself, so references obtained earlier from getSession() still
     * point to the old object.
     */
    public static void updateSession(BAppInfo sessionSerial) {
        session = sessionSerial;
        PrefsStore.putObject(KEY_SESSION, session, PrefsStore.globalScope);
    }

    public static void updateShop(BShop shop) {
        session.setShop(shop);
        PrefsStore.putObject(KEY_SESSION, session, PrefsStore.globalScope);
    }

    public static void updateShopConfig(BShopConfig shopConfig) {
        // Requires a shop already in the session; the config is set on that shop object.
        session.getShop().setShopConfig(shopConfig);
        PrefsStore.putObject(KEY_SESSION, session, PrefsStore.globalScope);
    }

    public static void updateShopPayments(List<BShopPayment> payments) {
        session.setPayments(payments);
        PrefsStore.putObject(KEY_SESSION, session, PrefsStore.globalScope);
    }

    public static void updateSuitCurrent(BSuitCurrent suitCurrent) {
        session.setSuitCurrent(suitCurrent);
        PrefsStore.putObject(KEY_SESSION, session, PrefsStore.globalScope);
    }

    public static void updateTenant(BTenant tenant) {
        session.setTenant(tenant);
        PrefsStore.putObject(KEY_SESSION, session, PrefsStore.globalScope);
    }

    public static void updateUser(BUser user) {
        // The user lives under its own key, separate from the session, so session updates leave it
        // unchanged.
        SessionMgr.user = user;
        PrefsStore.putObject(KEY_USER, SessionMgr.user, PrefsStore.globalScope);
    }
}
