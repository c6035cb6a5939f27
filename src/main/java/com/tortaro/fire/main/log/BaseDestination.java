package com.tortaro.fire.main.log;

import java.util.Map;

/**
 * Where Logger delivers messages; each destination gets its own worker thread.
 */
public abstract class BaseDestination {

    /** Whether messages of this level go to this destination. */
    public abstract boolean accept(LogLevel level);

    /** Delivers one message: the device fields merged with the message's own keys. */
    public abstract void send(Map message);

    /** Called by Logger.cancel. */
    public abstract void cancel();
}
