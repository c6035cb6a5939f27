// Stand-in for Landi's eptapi RemoteListener (events from the terminal service); the SDK is not served.
// The stand-in service raises no events, as its card readers and sign panel are absent, so a listener is
// only installed and detached; its handler and package name have no use here.
package com.landicorp.android.eptapi.listener;

import android.os.Parcel;

import com.landicorp.android.eptapi.utils.PausableHandler;

public abstract class RemoteListener {
    public RemoteListener() {
    }

    public RemoteListener(PausableHandler handler) {
    }

    public abstract int getEventId();

    protected abstract void onListened(Parcel message);

    public void onDetached() {
    }

    public void setPackageName(String packageName) {
    }
}
