// Stand-in for the Landi cash box service's NLog helper, which is missing from the tree.
package com.landicorp.financekit.cashbox.util;

import android.util.Log;

public class NLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
