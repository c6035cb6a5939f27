/*
 * Keeps the signed-in session in one static object: user, shop, POS, employment, tenant, plan and
 * payment settings. The object is saved as JSON under "session2" in global scope after each change
 * and reloaded by init. Server push messages reach onMessage, which decides per event type whether
 * to refetch the whole session or only one part. The fetches run as asynchronous use cases; their
 * success callbacks replace that part and save again, while failures are ignored. Some outcomes,
 * such as missing or disabled data, post an AuthEvent on the EventBus instead of updating.
 */
package com.tortaro.jomo.shop;

import android.content.Context;

import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.entity.EntityUpdateMsg;
import com.tortaro.jomo.data.model.entity.MsgEvent;
import com.tortaro.jomo.data.model.entity.MsgEventType;
import com.tortaro.jomo.data.model.entity.Pos;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.model.suit.SuitCapacity;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.model.suit.SuitCurrent;
import com.tortaro.jomo.data.model.tenant.Tenant;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.employee.usecase.GetEmploymentCase;
import com.tortaro.jomo.interactors.pos.usecase.GetPosCase;
import com.tortaro.jomo.interactors.shop.usecase.GetShopById2Case;
import com.tortaro.jomo.interactors.shop.usecase.GetShopConfigCase;
import com.tortaro.jomo.interactors.shop.usecase.ListPaymentCase;
import com.tortaro.jomo.interactors.suit.usecase.GetCurrentSuitCase;
import com.tortaro.jomo.interactors.user.usecase.GetUserCase;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p/>
 * 当前登录的会话全局管理类
 */
public class SessionManager {
    /**
     * Shared by every static method and starts null, so the getters need init to have run.
     * setSession replaces it wholesale; everywhere else it is changed in place, and each change
     * shown here is followed by a save so a restart sees the latest state.
     */
    private static DposSession2 session;
    /**
     * Set by init; when true, fetchSession sends the device id with the session request.
     */
    private static boolean offline;
    /**
     * Used only to read the device id for a full session fetch; clearContext drops it.
     */
    private static Context context;
    private static String SESSION_KEY = "session2";
    private static String SHOP_CAPACITY_KEY = "key_shopCapacity";
    /**
     * Shop limit: 1 until init reads a saved value or the owner's plan supplies one.
     */
    private static int shopCapacity = 1;

    // region 会话数据的获取

    public static Shop getShop() {
        return session.getShop();
    }

    public static void setShopCapacity(int shopCapacity) {
        SessionManager.shopCapacity = shopCapacity;
        // Saved in global scope so it does not depend on which user or shop is current; putObject
        // stores 3, for example, as the JSON text "3".
        PrefsStore.putObject(SHOP_CAPACITY_KEY, shopCapacity,PrefsStore.globalScope);
    }

    // endregion

    // region 会话的加载与持久化

    /**
     * 加载会话
     */
    public static void init(Context c, boolean off) {
        offline = off;
        context = c;
        // PrefsStore reads call getUser and getShop before they check the scope, so session must
        // be non-null here on the first init, even though the next line replaces it.
        if (IsEmpty.object(session)) {
            session = new DposSession2();
        }
        session = PrefsStore.getObject(SESSION_KEY, DposSession2.class, PrefsStore.globalScope);
        // When nothing has been saved, this yields an empty session rather than null.
        if (IsEmpty.object(session)) {
            session = new DposSession2();
        }
        String shopCapacityStr = PrefsStore.getString(SHOP_CAPACITY_KEY,PrefsStore.globalScope);
        if (!IsEmpty.object(shopCapacityStr)){
            // The value was saved by setShopCapacity as JSON, so the text "3" parses to 3.
            shopCapacity = Integer.parseInt(shopCapacityStr);
        }
    }

    /**
     * 设置会话
     */
    public static void setSession(DposSession2 s) {
        session = s;
        PrefsStore.putObject(SESSION_KEY, session, PrefsStore.globalScope);
        // Only the owner's plan sets the shop limit; the first capacity of type shopCount wins,
        // and the method returns there.
        if (isShopOwner()){
            List<SuitCapacity> list = getSuitCurrent().getCapacities();
            for (SuitCapacity capacity : list) {
                if (SuitCapacityType.shopCount.equals(capacity.getCapacityType())){
                    setShopCapacity(capacity.getQty());
                    return;
                }
            }
        }
    }

    public static void onMessage(MsgEvent me) {
        // Payments refetches the whole session for the current shop, while the other named events
        // refresh one part each; unmatched events are parsed as entity update messages.
        if (MsgEventType.Payments.equals(me.getEvent())) {
            //重新加载现金绑定，收款方式等信息
            fetchSession(getShop().getId(), DeviceInfoUtil.getDeviceId(context));
        } else if (MsgEventType.ShopPayment.equals(me.getEvent())) {
            //重新加载现金绑定的收款方式等信息
            refreshShopPayments();
        } else if (MsgEventType.ShopConfig.equals(me.getEvent())) {
            //重新拉取门店的配置参数
            if (!IsEmpty.object(getShop())) {
                refreshShopConfig();
            }
        } else if (MsgEventType.SuitEvent.equals(me.getEvent()) && !IsEmpty.object(session.getTenant())
                && !IsEmpty.string(session.getTenant().getId())) {
            refreshSuit();
        } else {
            EntityUpdateMsg msg = null;
            try {
                // A body that fails to parse is logged and leaves msg null, so the message is
                // dropped.
                msg = GsonUtil.parse(me.getContent(), EntityUpdateMsg.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!IsEmpty.object(msg) && !IsEmpty.object(session)) {
                if (MsgEventType.Shop.equals(me.getEvent())) {
                    if (!IsEmpty.object(session.getShop()) && !IsEmpty.string(session.getShop().getId())) {
                        if (getShop().getId().equals(msg.getId())) {
                            // Version -1 on the current shop ends the session. Otherwise a newer
                            // version, such as 6 against a local 5, triggers a refetch, and an
                            // equal or older one is ignored.
                            if (msg.getVersion() == -1) {
                                EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                            } else if (getShop().getVersion() < msg.getVersion()) {
                                refreshShop();
                            }
                        }
                    }
                } else if (MsgEventType.User.equals(me.getEvent())) {
                    // Unlike shop, POS and employment, a user message has no -1 case; only a newer
                    // version triggers a refetch.
                    if (!IsEmpty.object(session.getUser()) && !IsEmpty.string(session.getUser().getId())) {
                        if (getUser().getId().equals(msg.getId())) {
                            if (getUser().getVersion() < msg.getVersion()) {
                                refreshUser();
                            }
                        }
                    }
                } else if (MsgEventType.Pos.equals(me.getEvent())) {
                    if (!IsEmpty.object(session.getPos()) && !IsEmpty.string(session.getPos().getId())) {
                        if (session.getPos().getId().equals(msg.getId())) {
                            if (msg.getVersion() == -1) {
                                EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                            } else if (getPos().getVersion() < msg.getVersion()) {
                                refreshPos();
                            }
                        }
                    }
                } else if (MsgEventType.Employment.equals(me.getEvent())) {
                    if (!IsEmpty.object(session.getEmployment()) && !IsEmpty.string(session.getEmployment().getId())) {
                        if (session.getEmployment().getId().equals(msg.getId())) {
                            if (msg.getVersion() == -1) {
                                EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                            } else if (getEmployment().getVersion() < msg.getVersion()) {
                                refreshEmployment();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置当前门店
     */
    public static void setShop(Shop shop) {
        session.setShop(shop);
        PrefsStore.putObject(SESSION_KEY, session, PrefsStore.globalScope);
    }

    /**
     * 存储当前套餐信息，门店所有者同时更新门店数量上限
     */
    public static void setSuitCurrent(SuitCurrent suitCurrent) {
        session.setSuitCurrent(suitCurrent);
        PrefsStore.putObject(SESSION_KEY, session, PrefsStore.globalScope);
        // Unlike setSession, this stores a null plan but then skips the capacity search;
        // refreshSuit may pass null straight from the response.
        if (isShopOwner() && !IsEmpty.object(suitCurrent)){
            List<SuitCapacity> list = getSuitCurrent().getCapacities();
            for (SuitCapacity capacity : list) {
                if (SuitCapacityType.shopCount.equals(capacity.getCapacityType())){
                    setShopCapacity(capacity.getQty());
                    return;
                }
            }
        }
    }


    /**
     * 设置当前用户
     */
    public static void setUser(User user) {
        session.setUser(user);
        PrefsStore.putObject(SESSION_KEY, session, PrefsStore.globalScope);
    }


    // endregion

    // region 会话的刷新

    /**
     * 拉取门店完整信息
     */
    private static void fetchSession(String shopId, String deviceId) {
        // The device id is sent only in offline mode. An empty response posts TOKEN_EXPIRED;
        // otherwise the result replaces the whole session through setSession, which also updates
        // the shop limit for owners.
        new GetSession2Case(null, shopId, offline ? deviceId : null).execute(new PureSubscriber<DposSession2>() {
            @Override
            public void onSuccess(Response<DposSession2> res) {
                DposSession2 data = res.getData();
                if (IsEmpty.object(data)) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else {
                    setSession(data);
                }
            }

            @Override
            public void onFailure(String code, Response res) {
            }
        });
    }

    /**
     * 获取当前用户
     */
    public static User getUser() {
        return session.getUser();
    }

    /**
     * 获取当前Pos机
     */
    public static Pos getPos() {
        return session.getPos();
    }

    // endregion

    /**
     * 获取雇用信息
     */
    public static Employment getEmployment() {
        return session.getEmployment();
    }

    /**
     * 获取门店可用收款方式
     */
    public static List<ReceiptPayment> getPayments() {
        return session.getPayments();
    }

    /**
     * 获取租户信息
     */
    public static Tenant getTenant() {
        return session.getTenant();
    }

    /**
     * 获取当前套餐信息
     */
    public static SuitCurrent getSuitCurrent() {
        return session.getSuitCurrent();
    }

    // region 辅助方法

    /**
     * 获取当前门店的域名
     */
    public static String getDomain2() {
        // Returns null when there is no session or shop, whereas the plain getters dereference
        // session directly.
        return IsEmpty.object(session) || IsEmpty.object(session.getShop()) ? null : session.getShop().getDomain();
    }

    /**
     * 判断当前用户是否是当前门店老板
     */
    public static boolean isShopOwner() {
        User user = session.getUser();
        Shop shop = session.getShop();
        // False whenever the user, the shop, the user id or the shop owner is missing; otherwise
        // true only if the user id equals the owner's id.
        return !IsEmpty.object(user) && !IsEmpty.object(shop) && !IsEmpty.string(user.getId())
                && !IsEmpty.object(shop.getOwner()) && user.getId().equals(shop.getOwner().getId());
    }

    /**
     * 清上下文引用
     */
    public static void clearContext() {
        // After this, a Payments message passes a null context to DeviceInfoUtil.
        context = null;
    }

    // endregion

    // region 部分实体的刷新
    private static void refreshShop() {
        String id = session.getShop().getId();
        new GetShopById2Case(null, id).execute(new PureSubscriber<Shop>() {
            @Override
            public void onSuccess(Response<Shop> res) {
                Shop data = res.getData();
                // The shop is saved before the checks, so a disabled, suspended or locked shop is
                // still stored while the event is posted.
                if (!IsEmpty.object(data)) {
                    setShop(data);
                }
                // A missing, disabled or suspended shop ends the session with TOKEN_EXPIRED; a
                // shop that passes these checks but is locked posts SHOP_LOCKED instead.
                if (IsEmpty.object(data) || !data.isEnabled() || data.isEnabled()&&data.isSuspend()) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else if (data.isLocked()) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.SHOP_LOCKED));
                }
            }

            @Override
            public void onFailure(String code, Response res) {
            }
        });
    }

    private static void refreshUser() {
        String id = session.getUser().getId();
        new GetUserCase(id).execute(new PureSubscriber<User>() {
            @Override
            public void onSuccess(Response<User> res) {
                User data = res.getData();
                // A disabled user is not stored; the session is ended instead.
                if (IsEmpty.object(data) || !data.isEnabled()) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else {
                    setUser(data);
                }
            }

            @Override
            public void onFailure(String code, Response res) {
            }
        });
    }

    private static void refreshShopConfig() {
        String id = session.getShop().getId();
        new GetShopConfigCase(id).execute(new PureSubscriber<ShopConfig>() {
            @Override
            public void onSuccess(Response<ShopConfig> res) {
                ShopConfig data = res.getData();
                // The response data is stored even when null, replacing the previous config.
                session.setShopConfig(data);
                PrefsStore.putObject(SESSION_KEY, session, PrefsStore.globalScope);
            }

            @Override
            public void onFailure(String code, Response res) {
            }
        });
    }

    private static void refreshPos() {
        String id = session.getPos().getId();

        new GetPosCase(id).execute(new PureSubscriber<Pos>() {
            @Override
            public void onSuccess(Response<Pos> res) {
                Pos data = res.getData();
                // Only a non-null POS replaces the stored one; null ends the session.
                if (IsEmpty.object(data)) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else {
                    session.setPos(data);
                    PrefsStore.putObject(SESSION_KEY, session, PrefsStore.globalScope);
                }
            }

            @Override
            public void onFailure(String code, Response res) {
            }
        });
    }

    private static void refreshEmployment() {
        String id = session.getEmployment().getId();
        new GetEmploymentCase(id).execute(new PureSubscriber<Employment>() {
            @Override
            public void onSuccess(Response<Employment> res) {
                Employment data = res.getData();
                // Follows the POS pattern: a null employment ends the session, otherwise it is
                // stored and saved.
                if (IsEmpty.object(data)) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else {
                    session.setEmployment(data);
                    PrefsStore.putObject(SESSION_KEY, session, PrefsStore.globalScope);
                }
            }

            @Override
            public void onFailure(String code, Response res) {
            }
        });
    }

    private static void refreshSuit() {
        new GetCurrentSuitCase().execute(new PureSubscriber<SuitCurrent>() {
            @Override
            public void onSuccess(Response<SuitCurrent> res) {
                // Passes the data unchecked; setSuitCurrent handles null.
                setSuitCurrent(res.getData());
            }

            @Override
            public void onFailure(String s, Response response) {

            }
        });
    }

    private static void refreshShopPayments() {
        new ListPaymentCase(null, getShop().getId()).execute(new PureSubscriber<List<ShopPayment>>() {
            @Override
            public void onFailure(String errorCode, Response res) {

            }

            @Override
            public void onSuccess(Response<List<ShopPayment>> re) {
                // Stores the list as returned, null included.
                session.setShopPayments(re.getData());
                PrefsStore.putObject(SESSION_KEY, session, PrefsStore.globalScope);
            }
        });
    }
    // endregion
}
