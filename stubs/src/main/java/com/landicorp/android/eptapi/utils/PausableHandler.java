// Stand-in for Landi's eptapi PausableHandler, the handler that device listeners may be given; the SDK is not served.
package com.landicorp.android.eptapi.utils;

import android.os.Handler;

public class PausableHandler extends Handler {
}
