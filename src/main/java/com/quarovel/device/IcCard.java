/*
 * Abstract driver for an IC card whose constants describe a 256-byte user area, a 32-byte
 * protection area and a 3-byte password. newInstance constructs nothing itself. It asks the shared
 * SDK singleton for an object by this class's fully qualified name, so the concrete class comes
 * from the code that SDK loads. The abstract methods only declare operations; any required call
 * order and range checks belong to that implementation.
 */
package com.quarovel.device;

import java.lang.reflect.InvocationTargetException;

public abstract class IcCard {

    /**
     * 用户数据存储区大小
     */
    public static final int STORAGE_SIZE = 256;

    //保护存储区大小
    public static final int PROTECT_SIZE = 32;

    //默认密码 3字节
    public static final byte[] DEFAULT_PASSWORD = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF};

    public static IcCard newInstance() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // May throw any of the reflection exceptions from the first SDK.getInstance call, and
        // ClassCastException if the SDK returns an object of another type.
        return (IcCard) SDK.getInstance().newInstance(IcCard.class.getName());
    }

    /**
     * 打开读卡器
     */
    public abstract void open();

    /**
     * 关闭设备
     */
    public abstract void close();

    /**
     * 检测卡片
     */
    public abstract void detectCard();

    /**
     * 获取用户数据
     *
     * @param offset 偏移量
     * @param length 读取长度
     */
    public abstract byte[] read(int offset, int length);

    /**
     * 写用户数据
     */
    public abstract void write(int offset, byte[] data);

    /**
     * 设置存储区密码(3bytes)
     */
    public abstract void setPassword(byte pw0, byte pw1, byte pw2);

    /**
     * 验证密码
     */
    public abstract void verify(byte pw0, byte pw1, byte pw2);

    /**
     * 读存储区存储密码
     */
    public abstract byte[] readPasswordStorage();

    /**
     * 读存储存取锁控制信息
     */
    public abstract byte[] readProtectStorage();

    /**
     * 写存取锁控制信息
     */
    public abstract void writeProtectStorage(byte[] data);

    /**
     * 关电复位
     */
    public abstract void resetCard();

    /**
     * 获取发送的数据包
     */
    public abstract byte[] getPkgWrite();

    /**
     * 获取接收到的数据包
     */
    public abstract byte[] getPkgRead();
}
