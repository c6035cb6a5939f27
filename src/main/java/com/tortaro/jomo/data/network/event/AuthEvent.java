package com.tortaro.jomo.data.network.event;

/**
 * 登录状态事件, 由 EventBus 发布。
 */
public class AuthEvent {
    /** 主动退出登录 */
    public static final int EXIT = 0;
    /** 令牌失效 */
    public static final int TOKEN_EXPIRED = 1;
    /** 门店被锁定 */
    public static final int SHOP_LOCKED = 2;

    public int type;

    public AuthEvent(int type) {
        this.type = type;
    }
}
