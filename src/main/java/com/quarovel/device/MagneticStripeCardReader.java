/*
 * Abstract magnetic stripe reader whose instances arrive already connected. newInstance gets the
 * implementation from the SDK singleton by class name and then calls connect with the caller's
 * Context and ServiceConnection. The other methods set per-track enable flags, order, start and
 * end characters, letter case and a terminator. disconnect is the counterpart to connect.
 */
package com.quarovel.device;

import android.content.Context;
import android.content.ServiceConnection;

import java.lang.reflect.InvocationTargetException;

public abstract class MagneticStripeCardReader {
    public static MagneticStripeCardReader newInstance(Context context, ServiceConnection conn) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MagneticStripeCardReader reader = (MagneticStripeCardReader) SDK.getInstance().newInstance(MagneticStripeCardReader.class.getName());
        // connect is protected, so callers outside the package go through newInstance; if connect
        // throws, the reader is not returned and disconnect is never called on it.
        reader.connect(context, conn);
        return reader;
    }

    protected abstract void connect(Context context, ServiceConnection conn);

    public abstract void disconnect();

    public abstract void setBroadCastMode(boolean enabled);

    public abstract boolean getTrackEnabled(int track);

    public abstract void setTrackEnabled(int track, boolean enabled);

    public abstract int getTrackOrder(int pos);

    public abstract void setTrackOrder(int trackNo, int pos, int order);

    public abstract void reset();

    public abstract boolean getLetterCase();

    public abstract void setLetterCase(boolean letterCase);

    public abstract char getStx(int track);

    public abstract void setStx(int track, char stx);

    public abstract char getEtx(int track);

    public abstract void setEtx(int track, char etx);

    public abstract char getTerminator();

    public abstract void setTerminator(char terminator);
}
