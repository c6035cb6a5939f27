// Stand-in for Alibaba cloud push's CloudPushService; the SDK is not served. No push server is here: the
// device registers at once, and the bound account and aliases are kept in memory (getAccount, getAliases).
package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CloudPushService {
    private final Set<String> aliases = new LinkedHashSet<>();
    private String account;

    public void register(Context context, CommonCallback callback) {
        done(callback);
    }

    public synchronized void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        done(callback);
    }

    public synchronized void unbindAccount(CommonCallback callback) {
        account = null;
        done(callback);
    }

    public synchronized void addAlias(String alias, CommonCallback callback) {
        aliases.add(alias);
        done(callback);
    }

    /** A null alias removes them all. */
    public synchronized void removeAlias(String alias, CommonCallback callback) {
        if (alias == null) {
            aliases.clear();
        } else {
            aliases.remove(alias);
        }
        done(callback);
    }

    public synchronized String getAccount() {
        return account;
    }

    public synchronized List<String> getAliases() {
        return new ArrayList<>(aliases);
    }

    private static void done(CommonCallback callback) {
        if (callback != null) {
            callback.onSuccess("");
        }
    }
}
