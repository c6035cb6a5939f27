package com.tortaro.jomo.data.model.notify;

/**
 * Common base of the notice contents (inventory, join, refund).
 */
public class NotifyBase {
}
