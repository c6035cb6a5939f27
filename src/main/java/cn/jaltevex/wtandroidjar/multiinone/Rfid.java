/*
 * Builds framed command packets for a USB RFID module, sends them through UsbIO and checks the
 * resulting frame's CRC and status. Each public proto method packs its arguments into a small int
 * array. It then calls buildPackge to write the frame into the shared PACKET buffer, advances
 * RFID_INDEX by 2 and hands PACKET to UsbIO.sendDataRfid. When the send result is non-negative it
 * calls resolveConfigData, which reads PACKET again, checks the CRC and four status positions, and
 * copies the payload into a caller or local array. PACKET and RFID_INDEX are per-instance state
 * reused by every call, so calls on one instance must not overlap.
 */
package cn.jaltevex.wtandroidjar.multiinone;

import android.util.Log;

import cn.jaltevex.wtandroidjar.UsbIO;

import java.util.Arrays;

public class Rfid {

    /**
     * Sequence number written at frame position 5 as RFID_INDEX % 256; it starts at 1 and every
     * proto method adds 2 after building, so the sent values run 1, 3, 5 and so on.
     */
    int RFID_INDEX = 1;
    /**
     * Shared frame buffer of 9216 ints, zeroed and rewritten by each buildPackge call; a frame
     * only uses its first 13 + data length entries.
     */
    int[] PACKET = new int[1024 * 9];

    /**
     * Written at both position 0 and position 2 of every frame.
     */
    final byte RFID_REPORT_ID = 0x02;
    /**
     * Stored into the int PACKET this byte sign-extends to -127; the CRC step masks it back to
     * 0x81 with & 0xff.
     */
    final byte RFID_ZHISHI1 = (byte) 0x81;
    final byte RFID_ZHISHI2 = 0x01;
    /**
     * Fixed value at frame position 6, just before the per-call command code.
     */
    final byte RFID_CMD1 = 0x20;
    /**
     * The values from here down match the literal command codes that the proto methods pass to
     * buildPackge for position 7, for example 0x0a in protoBalance.
     */
    final byte RFID_TIANXIAN = 0x01;
    final byte RFID_FANGSHI = 0x02;
    final byte RFID_XUNKA = 0x03;
    final byte RFID_CHONGTU = 0x04;
    final byte RFID_XUANKA = 0x05;
    final byte RFID_AMKEY = 0x06;
    final byte RFID_READST = 0x07;
    final byte RFID_WRITEST = 0x08;
    final byte RFID_INITIALIZE = 0x09;
    final byte RFID_INCREASE = 0x0b;
    final byte RFID_DECREASE = 0x0c;
    final byte RFID_BALANCE = 0x0a;

    /**
     * Only registers the module's USB ids with UsbIO; no packet is sent here.
     */
    public Rfid(int vid, int pid) {
        UsbIO.setVidAndPidRfid(vid, pid);//设置RFID模块的VID和PID
    }

    /**
     * Lays out [report id, 11 + len, report id, 0x81, 0x01, sequence, 0x20, cmd, len high, len
     * low, data..., CRC low, CRC high, 0x03] and returns the entry count 13 + len. For a one-entry
     * data array it returns 14 and writes 12 at position 1, which counts every entry after the
     * first two.
     */
    int buildPackge(int _mcmd, int[] _mdata, int _mdatalen) {
        int i, j;
        int index = 0;
        int k = 0;

        // Zeroing first keeps entries from a longer earlier frame out of the tail that
        // resolveConfigData may read.
        clear();

        PACKET[index++] = RFID_REPORT_ID;
        PACKET[index++] = 11 + _mdatalen;
        PACKET[index++] = RFID_REPORT_ID;
        PACKET[index++] = RFID_ZHISHI1;
        PACKET[index++] = RFID_ZHISHI2;
        PACKET[index++] = RFID_INDEX % 256;
        PACKET[index++] = RFID_CMD1;
        PACKET[index++] = _mcmd;
        // Positions 8 and 9 carry the data length big-endian; resolveConfigData reads the same two
        // positions back.
        PACKET[index++] = (_mdatalen >> 8) & 0xff;
        // 长度低字节为0x11时改写为0x17
        if ((_mdatalen & 0xff) == 0x11)
            PACKET[index++] = 0x17;
        else
            PACKET[index++] = (_mdatalen & 0xff);
        // Only the low 8 bits of each data entry reach the CRC, because the copy below masks with
        // & 0xff.
        for (i = 0; i < _mdatalen; i++) {
            PACKET[index++] = _mdata[k++];
        }

        // The CRC covers positions 3 through 9 + len (7 header entries plus the data), so it
        // includes any 0x11 to 0x17 rewrite of the length byte. With len 1 it covers 8 entries,
        // positions 3 to 10.
        byte[] tmp = new byte[_mdatalen + 11 - 4];

        for (j = 0; j < tmp.length; j++) {
            tmp[j] = (byte) (PACKET[j + 3] & 0xff);
        }
        int crc = crcTable(tmp, tmp.length);
        // The CRC goes low byte first, at positions 10 + len and 11 + len, which is where
        // resolveConfigData looks for it.
        PACKET[index++] = crc & 0xff;
        PACKET[index++] = (crc >> 8) & 0xff;
        PACKET[index++] = 0x03;
        // index now equals 13 + _mdatalen, the count that the caller passes to UsbIO.sendDataRfid.
        return index;
    }

    void clear() {
        Arrays.fill(PACKET, 0);
    }

    /**
     * Table-driven 16-bit CRC with initial value 0 over the first usDataLen bytes. Each step XORs
     * the running value's low byte with the next byte, uses that as the table index, and XORs the
     * entry into the running value shifted right 8. An empty input returns 0.
     */
    int crcTable(byte[] puchMsg, int usDataLen) {
        // The table is rebuilt on every call, and entry 0 keeps Java's default 0.
        int[] crc16tab = new int[256];
        crc16tab[0x01] = 0xC0C1;
        crc16tab[0x02] = 0xC181;
        crc16tab[0x03] = 0x0140;
        crc16tab[0x04] = 0xC301;
        crc16tab[0x05] = 0x03C0;
        crc16tab[0x06] = 0x0280;
        crc16tab[0x07] = 0xC241;

        crc16tab[0x08] = 0xC601;
        crc16tab[0x09] = 0x06C0;
        crc16tab[0x0A] = 0x0780;
        crc16tab[0x0B] = 0xC741;
        crc16tab[0x0C] = 0x0500;
        crc16tab[0x0D] = 0xC5C1;
        crc16tab[0x0E] = 0xC481;
        crc16tab[0x0F] = 0x0440;

        crc16tab[0x10] = 0xCC01;
        crc16tab[0x11] = 0x0CC0;
        crc16tab[0x12] = 0x0D80;
        crc16tab[0x13] = 0xCD41;
        crc16tab[0x14] = 0x0F00;
        crc16tab[0x15] = 0xCFC1;
        crc16tab[0x16] = 0xCE81;
        crc16tab[0x17] = 0x0E40;

        crc16tab[0x18] = 0x0A00;
        crc16tab[0x19] = 0xCAC1;
        crc16tab[0x1A] = 0xCB81;
        crc16tab[0x1B] = 0x0B40;
        crc16tab[0x1C] = 0xC901;
        crc16tab[0x1D] = 0x09C0;
        crc16tab[0x1E] = 0x0880;
        crc16tab[0x1F] = 0xC841;

        crc16tab[0x20] = 0xD801;
        crc16tab[0x21] = 0x18C0;
        crc16tab[0x22] = 0x1980;
        crc16tab[0x23] = 0xD941;
        crc16tab[0x24] = 0x1B00;
        crc16tab[0x25] = 0xDBC1;
        crc16tab[0x26] = 0xDA81;
        crc16tab[0x27] = 0x1A40;

        crc16tab[0x28] = 0x1E00;
        crc16tab[0x29] = 0xDEC1;
        crc16tab[0x2A] = 0xDF81;
        crc16tab[0x2B] = 0x1F40;
        crc16tab[0x2C] = 0xDD01;
        crc16tab[0x2D] = 0x1DC0;
        crc16tab[0x2E] = 0x1C80;
        crc16tab[0x2F] = 0xDC41;

        crc16tab[0x30] = 0x1400;
        crc16tab[0x31] = 0xD4C1;
        crc16tab[0x32] = 0xD581;
        crc16tab[0x33] = 0x1540;
        crc16tab[0x34] = 0xD701;
        crc16tab[0x35] = 0x17C0;
        crc16tab[0x36] = 0x1680;
        crc16tab[0x37] = 0xD641;

        crc16tab[0x38] = 0xD201;
        crc16tab[0x39] = 0x12C0;
        crc16tab[0x3A] = 0x1380;
        crc16tab[0x3B] = 0xD341;
        crc16tab[0x3C] = 0x1100;
        crc16tab[0x3D] = 0xD1C1;
        crc16tab[0x3E] = 0xD081;
        crc16tab[0x3F] = 0x1040;

        crc16tab[0x40] = 0xF001;
        crc16tab[0x41] = 0x30C0;
        crc16tab[0x42] = 0x3180;
        crc16tab[0x43] = 0xF141;
        crc16tab[0x44] = 0x3300;
        crc16tab[0x45] = 0xF3C1;
        crc16tab[0x46] = 0xF281;
        crc16tab[0x47] = 0x3240;

        crc16tab[0x48] = 0x3600;
        crc16tab[0x49] = 0xF6C1;
        crc16tab[0x4A] = 0xF781;
        crc16tab[0x4B] = 0x3740;
        crc16tab[0x4C] = 0xF501;
        crc16tab[0x4D] = 0x35C0;
        crc16tab[0x4E] = 0x3480;
        crc16tab[0x4F] = 0xF441;

        crc16tab[0x50] = 0x3C00;
        crc16tab[0x51] = 0xFCC1;
        crc16tab[0x52] = 0xFD81;
        crc16tab[0x53] = 0x3D40;
        crc16tab[0x54] = 0xFF01;
        crc16tab[0x55] = 0x3FC0;
        crc16tab[0x56] = 0x3E80;
        crc16tab[0x57] = 0xFE41;

        crc16tab[0x58] = 0xFA01;
        crc16tab[0x59] = 0x3AC0;
        crc16tab[0x5A] = 0x3B80;
        crc16tab[0x5B] = 0xFB41;
        crc16tab[0x5C] = 0x3900;
        crc16tab[0x5D] = 0xF9C1;
        crc16tab[0x5E] = 0xF881;
        crc16tab[0x5F] = 0x3840;

        crc16tab[0x60] = 0x2800;
        crc16tab[0x61] = 0xE8C1;
        crc16tab[0x62] = 0xE981;
        crc16tab[0x63] = 0x2940;
        crc16tab[0x64] = 0xEB01;
        crc16tab[0x65] = 0x2BC0;
        crc16tab[0x66] = 0x2A80;
        crc16tab[0x67] = 0xEA41;

        crc16tab[0x68] = 0xEE01;
        crc16tab[0x69] = 0x2EC0;
        crc16tab[0x6A] = 0x2F80;
        crc16tab[0x6B] = 0xEF41;
        crc16tab[0x6C] = 0x2D00;
        crc16tab[0x6D] = 0xEDC1;
        crc16tab[0x6E] = 0xEC81;
        crc16tab[0x6F] = 0x2C40;

        crc16tab[0x70] = 0xE401;
        crc16tab[0x71] = 0x24C0;
        crc16tab[0x72] = 0x2580;
        crc16tab[0x73] = 0xE541;
        crc16tab[0x74] = 0x2700;
        crc16tab[0x75] = 0xE7C1;
        crc16tab[0x76] = 0xE681;
        crc16tab[0x77] = 0x2640;

        crc16tab[0x78] = 0x2200;
        crc16tab[0x79] = 0xE2C1;
        crc16tab[0x7A] = 0xE381;
        crc16tab[0x7B] = 0x2340;
        crc16tab[0x7C] = 0xE101;
        crc16tab[0x7D] = 0x21C0;
        crc16tab[0x7E] = 0x2080;
        crc16tab[0x7F] = 0xE041;

        crc16tab[0x80] = 0xA001;
        crc16tab[0x81] = 0x60C0;
        crc16tab[0x82] = 0x6180;
        crc16tab[0x83] = 0xA141;
        crc16tab[0x84] = 0x6300;
        crc16tab[0x85] = 0xA3C1;
        crc16tab[0x86] = 0xA281;
        crc16tab[0x87] = 0x6240;

        crc16tab[0x88] = 0x6600;
        crc16tab[0x89] = 0xA6C1;
        crc16tab[0x8A] = 0xA781;
        crc16tab[0x8B] = 0x6740;
        crc16tab[0x8C] = 0xA501;
        crc16tab[0x8D] = 0x65C0;
        crc16tab[0x8E] = 0x6480;
        crc16tab[0x8F] = 0xA441;

        crc16tab[0x90] = 0x6C00;
        crc16tab[0x91] = 0xACC1;
        crc16tab[0x92] = 0xAD81;
        crc16tab[0x93] = 0x6D40;
        crc16tab[0x94] = 0xAF01;
        crc16tab[0x95] = 0x6FC0;
        crc16tab[0x96] = 0x6E80;
        crc16tab[0x97] = 0xAE41;

        crc16tab[0x98] = 0xAA01;
        crc16tab[0x99] = 0x6AC0;
        crc16tab[0x9A] = 0x6B80;
        crc16tab[0x9B] = 0xAB41;
        crc16tab[0x9C] = 0x6900;
        crc16tab[0x9D] = 0xA9C1;
        crc16tab[0x9E] = 0xA881;
        crc16tab[0x9F] = 0x6840;

        crc16tab[0xA0] = 0x7800;
        crc16tab[0xA1] = 0xB8C1;
        crc16tab[0xA2] = 0xB981;
        crc16tab[0xA3] = 0x7940;
        crc16tab[0xA4] = 0xBB01;
        crc16tab[0xA5] = 0x7BC0;
        crc16tab[0xA6] = 0x7A80;
        crc16tab[0xA7] = 0xBA41;

        crc16tab[0xA8] = 0xBE01;
        crc16tab[0xA9] = 0x7EC0;
        crc16tab[0xAA] = 0x7F80;
        crc16tab[0xAB] = 0xBF41;
        crc16tab[0xAC] = 0x7D00;
        crc16tab[0xAD] = 0xBDC1;
        crc16tab[0xAE] = 0xBC81;
        crc16tab[0xAF] = 0x7C40;

        crc16tab[0xB0] = 0xB401;
        crc16tab[0xB1] = 0x74C0;
        crc16tab[0xB2] = 0x7580;
        crc16tab[0xB3] = 0xB541;
        crc16tab[0xB4] = 0x7700;
        crc16tab[0xB5] = 0xB7C1;
        crc16tab[0xB6] = 0xB681;
        crc16tab[0xB7] = 0x7640;

        crc16tab[0xB8] = 0x7200;
        crc16tab[0xB9] = 0xB2C1;
        crc16tab[0xBA] = 0xB381;
        crc16tab[0xBB] = 0x7340;
        crc16tab[0xBC] = 0xB101;
        crc16tab[0xBD] = 0x71C0;
        crc16tab[0xBE] = 0x7080;
        crc16tab[0xBF] = 0xB041;

        crc16tab[0xC0] = 0x5000;
        crc16tab[0xC1] = 0x90C1;
        crc16tab[0xC2] = 0x9181;
        crc16tab[0xC3] = 0x5140;
        crc16tab[0xC4] = 0x9301;
        crc16tab[0xC5] = 0x53C0;
        crc16tab[0xC6] = 0x5280;
        crc16tab[0xC7] = 0x9241;

        crc16tab[0xC8] = 0x9601;
        crc16tab[0xC9] = 0x56C0;
        crc16tab[0xCA] = 0x5780;
        crc16tab[0xCB] = 0x9741;
        crc16tab[0xCC] = 0x5500;
        crc16tab[0xCD] = 0x95C1;
        crc16tab[0xCE] = 0x9481;
        crc16tab[0xCF] = 0x5440;

        crc16tab[0xD0] = 0x9C01;
        crc16tab[0xD1] = 0x5CC0;
        crc16tab[0xD2] = 0x5D80;
        crc16tab[0xD3] = 0x9D41;
        crc16tab[0xD4] = 0x5F00;
        crc16tab[0xD5] = 0x9FC1;
        crc16tab[0xD6] = 0x9E81;
        crc16tab[0xD7] = 0x5E40;

        crc16tab[0xD8] = 0x5A00;
        crc16tab[0xD9] = 0x9AC1;
        crc16tab[0xDA] = 0x9B81;
        crc16tab[0xDB] = 0x5B40;
        crc16tab[0xDC] = 0x9901;
        crc16tab[0xDD] = 0x59C0;
        crc16tab[0xDE] = 0x5880;
        crc16tab[0xDF] = 0x9841;

        crc16tab[0xE0] = 0x8801;
        crc16tab[0xE1] = 0x48C0;
        crc16tab[0xE2] = 0x4980;
        crc16tab[0xE3] = 0x8941;
        crc16tab[0xE4] = 0x4B00;
        crc16tab[0xE5] = 0x8BC1;
        crc16tab[0xE6] = 0x8A81;
        crc16tab[0xE7] = 0x4A40;

        crc16tab[0xE8] = 0x4E00;
        crc16tab[0xE9] = 0x8EC1;
        crc16tab[0xEA] = 0x8F81;
        crc16tab[0xEB] = 0x4F40;
        crc16tab[0xEC] = 0x8D01;
        crc16tab[0xED] = 0x4DC0;
        crc16tab[0xEE] = 0x4C80;
        crc16tab[0xEF] = 0x8C41;

        crc16tab[0xF0] = 0x4400;
        crc16tab[0xF1] = 0x84C1;
        crc16tab[0xF2] = 0x8581;
        crc16tab[0xF3] = 0x4540;
        crc16tab[0xF4] = 0x8701;
        crc16tab[0xF5] = 0x47C0;
        crc16tab[0xF6] = 0x4680;
        crc16tab[0xF7] = 0x8641;

        crc16tab[0xF8] = 0x8201;
        crc16tab[0xF9] = 0x42C0;
        crc16tab[0xFA] = 0x4380;
        crc16tab[0xFB] = 0x8341;
        crc16tab[0xFC] = 0x4100;
        crc16tab[0xFD] = 0x81C1;
        crc16tab[0xFE] = 0x8081;
        crc16tab[0xFF] = 0x4040;

        // crc16 is a short, so the >> 8 below sign-extends; the & 0xff discards those extended
        // bits before the table XOR.
        short crc16, tmp = 0;
        crc16 = 0x0000;
        for (int i = 0; i < usDataLen; i++) {
            tmp = (short) ((crc16 & 0xff) ^ (puchMsg[i] & 0xff));
            // One-byte example: input 0x01 gives index 0 ^ 1 = 1, so crc16 = 0 ^ 0xC0C1 = 0xC0C1.
            crc16 = (short) (((crc16 >> 8) & 0xff) ^ crc16tab[tmp]);
        }

        // The short widens with sign, so 0xC0C1 comes back as -16191. Callers still get low byte
        // 0xC1 and high byte 0xC0, because they mask after shifting.
        return crc16;
    }

    /**
     * Sends command 0x01 with a single data entry, 1 for true and 0 for false. The payload lands
     * in the local buf_in, so only success or failure reaches the caller.
     */
    public boolean protoAntenna(boolean status) {
        boolean ret;
        int index = 0, ret1;
        int buf_in[] = new int[64];
        int buf_aa[] = new int[64];
        buf_aa[0] = status ? 0x01 : 0x00;
        index = buildPackge(0x01, buf_aa, 1);
        // Every proto method bumps the sequence after building, so the frame just built keeps the
        // previous number.
        RFID_INDEX += 2;
        ret = false;
        //----------发送指令-------------
        ret1 = UsbIO.sendDataRfid(PACKET, index);
        // A negative send result skips resolveConfigData and returns false.
        if (ret1 >= 0) {            //发送成功后
            Log.i("gary", "protoAntenna data: " + UsbIO.convert2String(buf_in, 64));
            // resolveConfigData returns the payload length or a negative code (-1001 on CRC
            // mismatch, -1002 on non-zero status), so >= 0 means success, including an empty
            // payload.
            ret1 = resolveConfigData(buf_in);
            if (ret1 >= 0)////////解包成功
                ret = true;
        }
        return ret;
    }

    /**
     * Balance query with command 0x0a; the payload is copied into _money, which must hold at least
     * the payload length.
     */
    public boolean protoBalance(int mmoney, int[] _money) {
        int index;
        int ret1;
        int[] buf_aa = new int[1];
        boolean ret = false;
        // Out-of-range values return false before any packet is built, so RFID_INDEX does not
        // advance.
        if ((mmoney < 0) || (mmoney > 64)) return ret;
        buf_aa[0] = mmoney;
        index = buildPackge(0x0a, buf_aa, 1);
        RFID_INDEX += 2;
        //----------发送指令-------------
        ret1 = UsbIO.sendDataRfid(PACKET, index);
        if (ret1 >= 0) {            //发送成功后
            ret1 = resolveConfigData(_money);
            if (ret1 >= 0)    //解包成功
                ret = true;
        }
        return ret;
    }

    /**
     * Same five-entry layout as protoIncrease and protoInitialize, with command 0x0c: the 0..64
     * value, then the first four entries of _money. The reply payload is discarded.
     */
    public boolean protoDecrease(int mmoney, int[] _money) {
        int index = 0;
        int ret1;
        int[] buf_in = new int[64];
        int[] buf_aa = new int[5];
        boolean ret = false;
        if ((mmoney < 0) || (mmoney > 64)) return ret;
        buf_aa[0] = mmoney;
        // _money must have at least four entries, or System.arraycopy throws before anything is
        // sent.
        System.arraycopy(_money, 0, buf_aa, 1, 4);
        index = buildPackge(0x0c, buf_aa, 5);
        RFID_INDEX += 2;
        //----------发送指令-------------
        ret1 = UsbIO.sendDataRfid(PACKET, index);
        if (ret1 >= 0) {            //发送成功后
            ret1 = resolveConfigData(buf_in);
            if (ret1 >= 0)    //解包成功
                ret = true;
        }
        return ret;
    }

    /**
     * Command 0x0b with the same five-entry data as protoDecrease; only the success flag is
     * returned.
     */
    public boolean protoIncrease(int mmoney, int[] _money) {
        int index = 0;
        int ret1;
        int[] buf_in = new int[64];
        int[] buf_aa = new int[5];
        boolean ret = false;
        if ((mmoney < 0) || (mmoney > 64)) return ret;
        buf_aa[0] = mmoney;
        System.arraycopy(_money, 0, buf_aa, 1, 4);
        index = buildPackge(0x0b, buf_aa, 5);
        RFID_INDEX += 2;
        //----------发送指令-------------
        ret1 = UsbIO.sendDataRfid(PACKET, index);
        if (ret1 >= 0) {            //发送成功后
            ret1 = resolveConfigData(buf_in);
            if (ret1 >= 0)    //解包成功
                ret = true;
        }
        return ret;
    }

    /**
     * Command 0x09; mauthmode is range-checked to 0..64 and sent first, followed by four entries
     * of _money.
     */
    public boolean protoInitialize(int mauthmode, int[] _money) {
        int index = 0;
        int ret1;
        int[] buf_in = new int[64];
        int[] buf_aa = new int[5];
        boolean ret = false;
        if ((mauthmode < 0) || (mauthmode > 64)) return ret;
        buf_aa[0] = mauthmode;
        System.arraycopy(_money, 0, buf_aa, 1, 4);
        index = buildPackge(0x09, buf_aa, 5);
        RFID_INDEX += 2;
        //----------发送指令-------------
        ret1 = UsbIO.sendDataRfid(PACKET, index);
        if (ret1 >= 0) {            //发送成功后
            ret1 = resolveConfigData(buf_in);
            if (ret1 >= 0)////////解包成功
                ret = true;
        }
        return ret;
    }

    /**
     * Command 0x03 with no range check on mauthmode; the payload goes to _cardstatus.
     */
    public boolean protoRequest(int mauthmode, int[] _cardstatus) {
        int index = 0;
        int ret1;
        int[] buf_aa = new int[1];
        // 0 selects 0x26 and any other value selects 0x52.
        buf_aa[0] = (mauthmode == 0) ? 0x26 : 0x52;
        index = buildPackge(0x03, buf_aa, 1);
        RFID_INDEX += 2;
        //----------发送指令-------------
        ret1 = UsbIO.sendDataRfid(PACKET, index);
        if (ret1 < 0) return false;
        ret1 = resolveConfigData(_cardstatus);
        if (ret1 >= 0) //解包成功
            return true;
        else
            return false;
    }

    /**
     * Command 0x02 with one data entry; the reply payload is kept only in the local buf_in.
     */
    public boolean protoType(int _cardtype) {
        int index = 0;
        boolean ret = false;
        int ret1;
        int[] buf_in = new int[64];
        int[] buf_aa = new int[1];
        // Only 0x42 is passed through; every other value, including 0x41, is sent as 0x41.
        buf_aa[0] = (_cardtype == 0x42) ? 0x42 : 0x41;
        index = buildPackge(0x02, buf_aa, buf_aa.length);
        RFID_INDEX += 2;
        //----------发送指令-------------
        ret1 = UsbIO.sendDataRfid(PACKET, index);
        if (ret1 < 0) return ret;
        ret1 = resolveConfigData(buf_in);
        if (ret1 >= 0)    //解包成功
            ret = true;
        return ret;
    }

    /**
     * Command 0x04; mbcnt outside 1..32 returns false without sending, otherwise the payload fills
     * _snr.
     */
    public boolean protoanticoll(int mbcnt, int[] _snr) {
        int index = 0;
        boolean ret = false;
        int ret1;
        if ((mbcnt >= 1) && (mbcnt <= 0x20)) {
            int[] buf_aa = new int[1];
            buf_aa[0] = mbcnt;
            index = buildPackge(0x04, buf_aa, 1);
            RFID_INDEX += 2;
            //----------发送指令-------------
            ret1 = UsbIO.sendDataRfid(PACKET, index);
            if (ret1 < 0) return ret;
            ret1 = resolveConfigData(_snr);
            if (ret1 >= 0)    //解包成功
                ret = true;
        }
        return ret;
    }

    /**
     * Command 0x06 with eight data entries: a key mode, a block address, then six entries of
     * _pktData. That makes a 21-entry frame.
     */
    public boolean protoauthentication(int mauthmode, int maddr, int _mk, int[] _pktData) {
        int index = 0;
        boolean ret = false;
        int ret1;
        int[] buf_in = new int[64];
        Log.i("gary", "in yanzheng ");
        // Any key length other than 6 is refused before the address is checked or anything is
        // built.
        if (_mk != 6) return false;
        int[] buf_aa = new int[2 + _mk];
        // 0x42 maps to 0x62 and every other mode to 0x61.
        buf_aa[0] = (mauthmode == 0x42) ? 0x62 : 0x61;
        if ((maddr < 0) || (maddr > 64)) return false;
        buf_aa[1] = maddr;
        System.arraycopy(_pktData, 0, buf_aa, 2, _mk);
        index = buildPackge(0x06, buf_aa, buf_aa.length);
        RFID_INDEX += 2;
        //----------发送指令-------------
        ret1 = UsbIO.sendDataRfid(PACKET, index);
        if (ret1 < 0) return ret;
        ret1 = resolveConfigData(buf_in);
        if (ret1 >= 0)    //解包成功
            ret = true;
        return ret;
    }

    /**
     * Command 0x07 for an address in 0..64. The payload entries go into okFlag, and _data[0]
     * receives the payload count that resolveConfigData returned.
     */
    public boolean protoread(int maddr, int[] _data, int[] okFlag) {
        int index = 0;
        boolean ret = false;
        int ret1;
        if ((maddr < 0) || (maddr > 64)) return false;
        int[] buf_aa = new int[1];
        buf_aa[0] = maddr;
        index = buildPackge(0x07, buf_aa, 1);
        RFID_INDEX += 2;
        //----------发送指令-------------
        ret1 = UsbIO.sendDataRfid(PACKET, index);
        if (ret1 >= 0) {            //发送成功后
            ret1 = resolveConfigData(okFlag);
            if (ret1 >= 0)    //解包成功
            {
                // This stores the count of copied entries (len - 4), not any payload value.
                _data[0] = ret1;
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Command 0x05 sending the first mbcnt entries of _size as data; mbcnt must be 1..32 and _size
     * must hold that many.
     */
    public boolean protoselect(int mbcnt, int[] _size) {
        int index = 0;
        boolean ret = false;
        int ret1;
        int[] buf_in = new int[64];
        if ((mbcnt >= 1) && (mbcnt <= 0x20)) {
            int[] buf_aa = new int[mbcnt];
            System.arraycopy(_size, 0, buf_aa, 0, mbcnt);
            index = buildPackge(0x05, buf_aa, buf_aa.length);
            RFID_INDEX += 2;
            //----------发送指令-------------
            ret1 = UsbIO.sendDataRfid(PACKET, index);
            if (ret1 < 0) return ret;
            ret1 = resolveConfigData(buf_in);
            if (ret1 >= 0)    //解包成功
                ret = true;
        }
        return ret;
    }

    /**
     * Command 0x08: the address followed by mk entries of _data. With mk 16 the data length is 17
     * (0x11), so buildPackge writes 0x17 as the low length byte while still sending 17 data
     * entries.
     */
    public boolean protowrite(int maddr, int mk, int[] _data) {
        int index = 0;
        boolean ret = false;
        int ret1;
        int[] buf_in = new int[64];
        // The array is sized before the address check, so a negative mk throws
        // NegativeArraySizeException even when maddr is valid.
        int[] buf_aa = new int[mk + 1];
        if ((maddr < 0) || (maddr > 64)) return false;
        buf_aa[0] = maddr;
        System.arraycopy(_data, 0, buf_aa, 1, mk);
        index = buildPackge(0x08, buf_aa, buf_aa.length);
        RFID_INDEX += 2;
        //----------发送指令-------------
        ret1 = UsbIO.sendDataRfid(PACKET, index);
        if (ret1 < 0) return ret;
        ret1 = resolveConfigData(buf_in);
        if (ret1 >= 0)    //解包成功
            ret = true;
        return ret;
    }

    /**
     * Parses the frame currently held in PACKET using buildPackge's layout. It returns -1001 when
     * the CRC at positions len + 10 and len + 11 doesn't match, and -1002 when positions 10 to 13
     * aren't all zero. Otherwise it copies len - 4 entries from position 14 into RfidBuffIn and
     * returns that count.
     */
    int resolveConfigData(int[] RfidBuffIn) {

        // Reads the length from the same big-endian positions 8 and 9 that buildPackge writes.
        int len = (PACKET[8] << 8) | PACKET[9];
        int ret = 0;
        // A length of 0x20 is treated as 20. In that case 33 entries are copied, the CRC runs over
        // 27 bytes, and it is compared with positions 30 and 31.
        if (len == 0x20) len = 0x14;

        int[] tmpint = new int[13 + len];
        int[] tmp = new int[2];

        //----------最后进行资料求CRC----------------
        Log.i("gary", "PACKET tmpints: " + UsbIO.convert2String(PACKET, 64));
        // Needs len of at least 4, because the status check reads positions 10 to 13 of an array
        // sized 13 + len.
        System.arraycopy(PACKET, 0, tmpint, 0, len + 13);
        // Same span as in buildPackge: positions 3 through len + 9, masked to bytes.
        byte[] tmpbyte = new byte[len + 7];
        for (int i = 0; i < tmpbyte.length; i++) {
            tmpbyte[i] = (byte) (tmpint[i + 3] & 0xff);
        }
        int crc = crcTable(tmpbyte, tmpbyte.length);
        Log.i("gary", "resolveConfigData tmpints: " + UsbIO.convert2String(tmpint, len + 13));

        tmp[0] = crc & 0xff;
        tmp[1] = (crc >> 8) & 0xff;

        Log.i("gary", "tmpints1 tmpints: " + UsbIO.convert2String(tmp, 2));
        // Compares low then high byte, matching the order buildPackge writes them.
        if ((tmp[0] != tmpint[len + 10]) || (tmp[1] != tmpint[len + 11])) {
            return -1001;
        }
        // The first four data positions act as a status word; all four must be zero before any
        // payload is copied.
        if ((tmpint[10] == 0) && (tmpint[11] == 0) && (tmpint[12] == 0) && (tmpint[13] == 0)) {
            // The destination must hold at least len - 4 entries, or System.arraycopy throws.
            System.arraycopy(PACKET, 14, RfidBuffIn, 0, len - 4);
            // 返回正确
            ret = len - 4;
        } else {
            ret = -1002;
        }
        return ret;
    }


}
