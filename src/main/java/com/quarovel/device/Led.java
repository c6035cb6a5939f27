/*
 * Abstract control for two indicator lights, error and printer, each with a setter and a getter
 * for its on state. newInstance asks the SDK singleton for an object by this class's fully
 * qualified name and casts it.
 */
package com.quarovel.device;

import java.lang.reflect.InvocationTargetException;

public abstract class Led {
    public static Led newInstance() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (Led) SDK.getInstance().newInstance(Led.class.getName());
    }


    public abstract void setError(boolean on);

    public abstract boolean getError();

    public abstract void setPrinter(boolean on);

    public abstract boolean getPrinter();
}
