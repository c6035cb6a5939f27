// Stand-in for the sytadex dual-screen DataBroadcastReceiver, missing from the tree: what DualScreen
// registers with the system for data broadcasts between the two screens.
package com.sytadex.dualscreen;

import android.content.Context;
import android.content.Intent;

public interface DataBroadcastReceiver {
    void onReceive(Context context, Intent intent);
}
