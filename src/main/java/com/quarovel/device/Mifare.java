/*
 * Abstract driver for contactless cards of the kinds listed in CardType, on a reader chosen from
 * the Device enum. newInstance builds the implementation class name by appending the enum
 * constant's name to this class's fully qualified name and then asks the SDK singleton for it.
 * Each Device constant therefore needs a class with that name in the loaded SDK. The constants
 * give the block, sector, ID, key and value sizes that the block and value methods work with.
 */
package com.quarovel.device;

import java.lang.reflect.InvocationTargetException;

public abstract class Mifare {
    public static final int KEY_SIZE = 6;
    public static final int S50_BLOCK_SIZE = 16;
    public static final int S50_ID_SIZE = 4;
    /**
     * With 4 blocks of 16 bytes, a sector is 64 bytes (Sx0_SECTOR_SIZE), so 16 sectors give 1024
     * bytes in all.
     */
    public static final int S50_SECTOR_COUNT = 16;
    public static final int S70_BLOCK_SIZE = 16;
    public static final int S70_ID_SIZE = 4;
    public static final int S70_SECTOR_COUNT = 32;
    protected static final int Sx0_BLOCKS_PER_SECTOR = 4;
    protected static final int Sx0_BLOCK_SIZE = 16;
    protected static final int Sx0_ID_SIZE = 4;
    protected static final int Sx0_SECTOR_SIZE = 64;
    protected static final int UL_ID_SIZE = 7;
    protected static final int UL_SECTOR_SIZE = 16;
    /**
     * With 4 blocks per sector numbered 0 to 3, block 3 is the last block of each sector.
     */
    public static final int KEY_BLOCK = 3;
    public static final int ACCESS_SIZE = 4;
    public static final int READABLE_BLOCKS_PER_SECTOR = 4;
    public static final int VALUE_SIZE = 4;

    public enum CardType {
        S50,
        S70,
        Ultralight
    }

    public enum Device {
        RF400U
    }

    public enum KeyType {
        KeyA,
        KeyB
    }

    public static Mifare newInstance(Device device) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // For example, Device.RF400U yields this class's name with RF400U appended, ending in
        // MifareRF400U.
        return (Mifare) SDK.getInstance().newInstance(new StringBuilder(String.valueOf(Mifare.class.getName())).append(device.toString()).toString());
    }

    public abstract void open();

    public abstract void close();

    public abstract void beep(int duration);

    public abstract void reset();

    public abstract void setCardType(CardType cardType);

    public abstract void detectCard();

    public abstract byte[] getCardID();

    public abstract void loadSecKey(KeyType keyType, int sector, byte[] key);

    public abstract byte[] readBlock(int sector, int block);

    public abstract void writeBlock(int sector, int block, byte[] data);

    public abstract void initValue(int sector, int block, int value);

    public abstract int getValue(int sector, int block);

    public abstract void increment(int sector, int block, int value);

    public abstract void decrement(int sector, int block, int value);

    public abstract void encrypt(int mode, byte[] key, byte[] input, byte[] output);

    public abstract void halt();

    public abstract byte[] getPkgRead();

    public abstract byte[] getPkgWrite();
}
