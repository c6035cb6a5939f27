/*
 * Drives the device through UsbIO by building each command packet in the PACKET buffer, sending it
 * and reading the reply back from the same buffer. Each proto method builds with buildPackge,
 * sends with UsbIO.sendDataMsr, may report the sent and received hex to a DataChangeListener, and
 * then takes the reply's command byte from resolveConfigData, with 0x30 meaning success. Every
 * call overwrites PACKET, so calls on one instance must not overlap.
 */
package cn.jaltevex.wtandroidjar.multiinone;

import android.util.Log;

import cn.jaltevex.wtandroidjar.UsbIO;

import java.util.Arrays;

public class Msr {
	/**
	 * buildMSRLayer1Data fills the first 18 entries and leaves the rest zero.
	 */
	public static final int MSR_LAYER1_LEN = 30;		// msr第1道层长度

	/**
	 * Holds the request before a send and the reply after it: command byte at 1, big-endian length
	 * at 2 and 3, payload from 4.
	 */
	int[] PACKET = new int[9216];
	final byte REPORT_ID = 0x08;
	final byte CMD_MODEL = 0x2e;
	final byte DATA_MODEL_ENTER = 0x00;
	final byte DATA_MODEL_EXIT = 0x01;
	final byte CMD_MSR_WRITE = 0x2a;
	final byte CMD_MSR_READ = 0x29;
	final byte DATA_MSRCONFIG = 0x7e;
	final byte CMD_IC_POWERON = 0x26;
	final byte DATA_ICPOWERON = 0x00;
	final byte CMD_IC_POWEROFF = 0x25;
	final byte DATA_ICPOWEROFF = 0x00;
	final byte CMD_IC_APDU = 0x27;
	final byte CMD_VERSION = 0x2d;
	final byte CMD_RESPONSE_DEFAULT = 0x30;

	public Msr(int vid, int pid) {
		super();

		UsbIO.setVidAndPidMsr(vid, pid);
	}
	/**
	 * 根据命令和输入数据，构造发送接口的数据包
	 * @param cmd int, msr命令字
	 * @param data int[], 输入数据 
	 * @param dataLen int, 输入数据长度
	 * @return int, 构造的数据包长
	 */
	int buildPackge(int cmd, int[] data, int dataLen) {
		// Zeroing the whole buffer first keeps bytes of an earlier, longer packet from following
		// this one.
		clear();
		
		PACKET[0] = REPORT_ID;
		PACKET[1] = cmd;
		// A 300-entry payload gives length bytes 0x01 and 0x2C.
		PACKET[2] = (dataLen >> 8) & 0xff;
		PACKET[3] = (dataLen) & 0xff;
		
		int index = 2;
		// Config read and write put a 0x7e marker before the payload and count it in the length,
		// so a 32-int config gives length 33 and a return of 37.
		if (cmd == CMD_MSR_WRITE || cmd == CMD_MSR_READ) {
			PACKET[3] = (dataLen+1) & 0xff;
			PACKET[2] = (dataLen+1) >> 8 & 0xff;
			
			PACKET[4] = DATA_MSRCONFIG;
			if (data != null && dataLen > 0) System.arraycopy(data, 0, PACKET, 5, dataLen);
			index = 5 + dataLen;
		} else if (data != null && dataLen > 0) {
			System.arraycopy(data, 0, PACKET, 4, dataLen);
			index = dataLen + 4;
		}
		
		// Number of entries to send; another command with no payload returns 2.
		return index;
	}
	
	void clear() {
		Arrays.fill(PACKET, 0);
	}
	
	/**
	 * 将十六进制字符串解析为字节值数组, 解析失败时返回 null
	 * @param str 
	 * @return
	 */
	int[] parseLetersToIntArr(String str) {
		// Odd lengths get a trailing 0, so "ABC" yields 0xAB, 0xC0; any pair that Integer.parseInt
		// rejects makes the result null.
		int arrLen = 0;
		int letersLen = str.length();
		if (letersLen%2 == 0) arrLen = letersLen/2;
		else arrLen = letersLen/2 + 1;

		int[] result = new int[arrLen];
		if (letersLen%2 == 1) str = str + "0";
		
		for (int i=0;i<arrLen;i++) {
			String str2 = str.substring(i*2, i*2+2);
			try {
				result[i] = Integer.parseInt(str2, 16);
			} catch (Exception e) {
				e.printStackTrace();
				result = null;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Returns false when the hex does not parse, the send is negative, or the reply's command byte
	 * is not 0x30.
	 */
	public boolean protoAPDU(String hex, DataChangeListener listener) {
		int[] data = parseLetersToIntArr(hex);
		if (data == null) return false;

		int buildLen = buildPackge(CMD_IC_APDU, data, data.length);
		
		// The listener sees the request before the send, then the first ret entries of the reply
		// and its command byte in hex.
		if (listener != null) listener.dataSndChanged(UsbIO.convert2String(PACKET, buildLen));

		int ret = UsbIO.sendDataMsr(PACKET, buildLen);
		if (ret < 0) return false;

		if (listener != null) {
			listener.dataRcvChanged(UsbIO.convert2String(PACKET, ret));
			listener.dataFlagChanged(Integer.toHexString(PACKET[1]));
		}

		if (resolveConfigData(null) == CMD_RESPONSE_DEFAULT) return true;
		else return false;
	}

	public boolean protoICPowerdown(DataChangeListener listener) {
		// A single zero byte is sent as the payload.
		int[] data = new int[1];
		
		int buildLen = buildPackge(CMD_IC_POWEROFF, data, data.length);

		if (listener != null) listener.dataSndChanged(UsbIO.convert2String(PACKET, buildLen));
		
		int ret = UsbIO.sendDataMsr(PACKET, buildLen);
		if (ret < 0) return false;
		
		if (listener != null) {
			listener.dataRcvChanged(UsbIO.convert2String(PACKET, ret));
			listener.dataFlagChanged(Integer.toHexString(PACKET[1]));
		}
		
		if (resolveConfigData(null) == CMD_RESPONSE_DEFAULT) return true;
		else return false;
	}

	public boolean protoICPowerup(DataChangeListener listener) {
		// Same flow as protoICPowerdown with the power-on command.
		int[] data = new int[1];
		
		int buildLen = buildPackge(CMD_IC_POWERON, data, data.length);

		if (listener != null) listener.dataSndChanged(UsbIO.convert2String(PACKET, buildLen));
		
		int ret = UsbIO.sendDataMsr(PACKET, buildLen);
		if (ret < 0) return false;

		if (listener != null) {
			listener.dataRcvChanged(UsbIO.convert2String(PACKET, ret));
			listener.dataFlagChanged(Integer.toHexString(PACKET[1]));
		}

		if (resolveConfigData(null) == CMD_RESPONSE_DEFAULT) return true;
		else return false;
	}
	
	/**
	 * Copies the reply payload into data, up to data.length entries; a null data only checks the
	 * reply's command byte.
	 */
	public boolean protoReadConfig(int[] data) {
		int buildLen = buildPackge(CMD_MSR_READ, null, 0);
		if (buildLen < 0) {
			return false;
		}
			
		int ret = UsbIO.sendDataMsr(PACKET, buildLen);
		if (ret < 0) {
			return false;
		}
		
		if (resolveConfigData(data) == CMD_RESPONSE_DEFAULT) return true;
		else return false;
	}

	public boolean protoTestMode(boolean isEnter) {
		int[] data = new int[1];
		// Enter sends 0x00 and exit sends 0x01; no listener is involved.
		if (isEnter) data[0] = DATA_MODEL_ENTER;
		else data[0] = DATA_MODEL_EXIT;
		
		int buildLen = buildPackge(CMD_MODEL, data, data.length);
		int ret = UsbIO.sendDataMsr(PACKET, buildLen);
		if (ret >= 0) {
			int configLen = resolveConfigData(null);
			if (configLen == CMD_RESPONSE_DEFAULT) return true;
			else return false;
		} else {
			return false;
		}
	}

	/**
	 * Returns entries copied into buf, -1 when the reply declares no payload or buf is null, or a
	 * negative send result unchanged.
	 */
	public int protoVersion(int[] buf) {
		int buildLen = buildPackge(CMD_VERSION, null, 0);
		int ret = UsbIO.sendDataMsr(PACKET, buildLen);
		if (ret < 0) return ret;

		int dataLen = PACKET[3]|PACKET[2]<<8;
		
		if (dataLen > 0 && buf != null) {
			dataLen = Math.min(dataLen, Math.min(PACKET.length - 4, buf.length));
			System.arraycopy(PACKET, 4, buf, 0, dataLen);
		} else {
			dataLen = -1;
		}
		return dataLen;
	}

	public boolean protoWriteConfig() {

		// MSRProto writes every used layer record into this buffer, which is as large as PACKET.
		int[] allConfauchData = new int[9216];
		int configLen = MSRProto.constructMSRConfigData(allConfauchData);
		
		Log.e("devlog", "protoWriteConfig configLen: "+configLen);

		// The config is copied after the 0x7e marker at index 5, so it fits only up to 9211 ints.
		int buildLen = buildPackge(CMD_MSR_WRITE, allConfauchData, configLen);
		Log.e("devlog", "protoWriteConfig buildLen: "+buildLen);
		int ret = UsbIO.sendDataMsr(PACKET, buildLen);
		Log.e("devlog", "protoWriteConfig ret: "+ret);
		if (ret < 0) return false;
		
		if (resolveConfigData(null) == CMD_RESPONSE_DEFAULT) return true;
		else return false;
	}

	/**
	 * 解析接口获取的配置, 返回响应命令字
	 */
	int resolveConfigData(int[] data) {
		// Length bytes 0x01 and 0x02 give 258; the copy is clamped to the 9212 payload entries and
		// to data.length.
		int dataLen = PACKET[3] | (PACKET[2]<<8);
		
		if (dataLen > 0 && data != null) {
			dataLen = Math.min(dataLen, Math.min(PACKET.length - 4, data.length));
			System.arraycopy(PACKET, 4, data, 0, dataLen);
		}
		
		// Callers compare this command byte with 0x30.
		return PACKET[1];
	}
}
