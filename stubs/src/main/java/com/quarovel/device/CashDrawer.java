// Stand-in for the Posin device SDK's CashDrawer (com.quarovel.device), missing from the tree. Like Led, it
// is made by the SDK implementation (here SdkImpl).
package com.quarovel.device;

import java.lang.reflect.InvocationTargetException;

public abstract class CashDrawer {
    public static CashDrawer newInstance() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (CashDrawer) SDK.getInstance().newInstance(CashDrawer.class.getName());
    }

    public abstract void kickOutPin2(int millis);
}
