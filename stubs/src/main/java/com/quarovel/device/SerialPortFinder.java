// Stand-in for the Posin device SDK's SerialPortFinder (com.quarovel.device), missing from the tree. Like
// Led, it is made by the SDK implementation (here SdkImpl).
package com.quarovel.device;

import java.lang.reflect.InvocationTargetException;

public abstract class SerialPortFinder {
    public static SerialPortFinder newInstance() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (SerialPortFinder) SDK.getInstance().newInstance(SerialPortFinder.class.getName());
    }

    public abstract String[] getAllDevicesPath();
}
