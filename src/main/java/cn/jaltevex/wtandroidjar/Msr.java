/*
 * Sends commands to a serial device through one ComIO and turns its replies into track text. Most
 * setters read, change and write back: MSR_GetConfiguration sends a request and reads the reply
 * into a 300-byte array. The setter then changes bytes at fixed indices, rebuilds a write frame
 * one byte longer than the reply, and sends it. A reply under 4 bytes stops the setter before
 * anything is written. The header, separator and suffix setters do not read the device; they
 * splice a string into a built-in template and send that. MSR_GetTrackData reads one burst, splits
 * it at ESC bytes and formats each block through AnalyticalData.
 */
package cn.jaltevex.wtandroidjar;

import java.io.IOException;

public class Msr {
	/**
	 * Every method reads and writes through this one ComIO, and MSR_Close calls readFinish on it.
	 */
	private ComIO comio;

	public Msr(String portName) {
		this.comio = new ComIO(portName);
	}
	
	/**
	 * The ComIO is built from the port name before the baud rate is applied; the one-argument
	 * constructor never sets a rate, so ComIO keeps whatever it starts with.
	 */
	public Msr(String portName, ComIO.Baudrate baudrate) {
		this.comio = new ComIO(portName);
		this.comio.setSerialBaudrate(baudrate);
	}

	private int read(byte[] pBuffer, int offset, int pBufferSize) {
		return this.comio.read(pBuffer, offset, pBufferSize);
	}

	public void MSR_Close() {
		this.comio.readFinish();
	}

	public boolean MSR_DisableBeep() {
		boolean ret = true;
		byte[] beg = new byte[300];
		int len = MSR_GetConfiguration(beg);
		if (len < 4) {
			return false;
		}
		// Clears only bit 0 of reply byte 12 and keeps the rest as read, so 0x0D becomes 0x0C;
		// MSR_EnableBeep sets the same bit back.
		beg[12] = (byte) (beg[12] & 0xFE);
		// The write is one byte longer than the reply. Bytes 0 and 2 are kept, byte 3 goes up by
		// one, 126 goes at index 4, and reply bytes from 4 onward move up one place. With len 20,
		// dat has 21 bytes and dat[5..20] come from beg[4..19]. A reply shorter than 4 bytes
		// writes nothing and the setter returns false.
		byte[] dat = new byte[1 + len];
		dat[0] = beg[0];
		// Every setter frame puts 42 here; the reply's own byte 1 is never copied, because the
		// loop starts copying at beg[4].
		dat[1] = 42;
		dat[2] = beg[2];
		dat[3] = (byte) (beg[3] + 1);
		dat[4] = 126;
		for (int i = 5; i < 1 + len; ++i) {
			dat[i] = beg[(i - 1)];
		}
		try {
			this.comio.write(dat);
		} catch (IOException e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	public boolean MSR_DisableTracks(int flag) {
		boolean ret = true;
		byte[] beg = new byte[300];
		int len = MSR_GetConfiguration(beg);
		if (len < 4) {
			return false;
		}
		// Flags 1, 2 and 3 set reply bytes 14, 15 and 16 to 53, 54 and 55, and flag 4 sets all
		// three. Any other flag writes the configuration back unchanged and still returns true.
		// AnalyticalData compares its type arguments with these same three values.
		switch (flag) {
		case 1:
			beg[14] = 53;
			break;
		case 2:
			beg[15] = 54;
			break;
		case 3:
			beg[16] = 55;
			break;
		case 4:
			beg[14] = 53;
			beg[15] = 54;
			beg[16] = 55;
		}
		byte[] dat = new byte[1 + len];
		dat[0] = beg[0];
		dat[1] = 42;
		dat[2] = beg[2];
		dat[3] = (byte) (beg[3] + 1);
		dat[4] = 126;
		for (int i = 5; i < 1 + len; ++i) {
			dat[i] = beg[(i - 1)];
		}
		try {
			this.comio.write(dat);
		} catch (IOException e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	public boolean MSR_DisalbeIBM() {
		boolean ret = true;
		byte[] beg = new byte[300];
		int len = MSR_GetConfiguration(beg);
		if (len < 4) {
			return false;
		}
		byte[] dat = new byte[1 + len];
		dat[0] = beg[0];
		dat[1] = 42;
		dat[2] = beg[2];
		dat[3] = (byte) (beg[3] + 1);
		dat[4] = 126;
		// The mask is applied after the frame head is filled but before the copy loop, and the
		// loop is what carries byte 12 into dat[13]. Moving this line below the loop would send
		// the old value. Clearing bit 2 (0xFB) is undone by MSR_EnableIBM's 0x4.
		beg[12] = (byte) (beg[12] & 0xFB);
		for (int i = 5; i < 1 + len; ++i) {
			dat[i] = beg[(i - 1)];
		}
		try {
			this.comio.write(dat);
		} catch (IOException e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	public boolean MSR_EnableBeep() {
		boolean ret = true;
		byte[] beg = new byte[300];
		int len = MSR_GetConfiguration(beg);
		if (len < 4) {
			return false;
		}
		beg[12] = (byte) (beg[12] | 0x1);
		byte[] dat = new byte[1 + len];
		dat[0] = beg[0];
		dat[1] = 42;
		dat[2] = beg[2];
		dat[3] = (byte) (beg[3] + 1);
		dat[4] = 126;
		for (int i = 5; i < 1 + len; ++i) {
			dat[i] = beg[(i - 1)];
		}
		try {
			this.comio.write(dat);
		} catch (IOException e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	public boolean MSR_EnableIBM() {
		boolean ret = true;
		byte[] beg = new byte[300];
		int len = MSR_GetConfiguration(beg);
		if (len < 4) {
			return false;
		}
		beg[12] = (byte) (beg[12] | 0x4);
		byte[] dat = new byte[1 + len];
		dat[0] = beg[0];
		dat[1] = 42;
		dat[2] = beg[2];
		dat[3] = (byte) (beg[3] + 1);
		dat[4] = 126;
		for (int i = 5; i < 1 + len; ++i) {
			dat[i] = beg[(i - 1)];
		}
		try {
			this.comio.write(dat);
		} catch (IOException e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	public boolean MSR_EnableTracks(int flag) {
		boolean ret = true;
		byte[] beg = new byte[300];
		int len = MSR_GetConfiguration(beg);
		if (len < 4) {
			return false;
		}
		// Flag 1 writes 48 to byte 14 and flag 2 to byte 15. Every other value, including 4,
		// writes only byte 16; there is no all-tracks case as in MSR_DisableTracks.
		if (flag == 1) {
			beg[14] = 48;
		} else if (flag == 2) {
			beg[15] = 48;
		} else {
			beg[16] = 48;
		}
		byte[] dat = new byte[1 + len];
		dat[0] = beg[0];
		dat[1] = 42;
		dat[2] = beg[2];
		dat[3] = (byte) (beg[3] + 1);
		dat[4] = 126;
		for (int i = 5; i < 1 + len; ++i) {
			dat[i] = beg[(i - 1)];
		}
		try {
			this.comio.write(dat);
		} catch (IOException e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	/**
	 * Returns the count that read reports, or 0 when the write or read throws an IOException. dbuf
	 * must hold at least 300 bytes because the read is allowed to fill that many. Each caller
	 * passes a fresh 300-byte array.
	 */
	public int MSR_GetConfiguration(byte[] dbuf) {
		int nRead = 0;
		// request the current configuration from the reader
		byte[] buf = new byte[5];
		// buf[2] is never assigned and stays zero from array creation.
		buf[0] = 27;
		buf[1] = 41;
		buf[3] = 1;
		buf[4] = 126;
		try {
			this.comio.write(buf);
			// This fills dbuf from index 0, asking for up to 300 bytes with a timeout of 500. An
			// IOException yields 0. The setters write nothing and return false for a reply shorter
			// than 4 bytes.
			nRead = this.comio.read(dbuf, 0, 300, 500L);
		} catch (IOException e) {
			e.printStackTrace();
			nRead = 0;
		}
		return nRead;
	}

	/**
	 * Sends no request first; it reads whatever the device delivers within the 500 timeout. A
	 * negative count or a read of zero bytes returns the empty string. The three type arguments
	 * pass unchanged to each AnalyticalData call.
	 */
	public String MSR_GetTrackData(byte type1, byte type2, byte type3) {
		int[] sym = new int[3];
		byte[] buf = new byte[300];
		int nbyte = this.comio.read(buf, 0, 300, 500L);
		String res = new String();
		if (nbyte < 0) {
			res = "";
		} else {
			if (nbyte > 0) {
				int n = 0;
				// each track block starts with an ESC byte
				for (int i = 0; i < nbyte; ++i) {
					if (buf[i] == 27) {
						sym[(n++)] = i;
					}
				}
				// A block runs from the byte after its ESC up to, but not including, the next ESC,
				// and the last block runs to nbyte. Bytes before the first ESC are ignored. With
				// ESC at 0 and 20 in a 40-byte read, the blocks are [1,20) and [21,40), joined by
				// CRLF. With no ESC at all, n is 0 and res, the empty string, is returned.
				switch (n) {
				case 1:
					return AnalyticalData(buf, sym[0] + 1, nbyte, type1, type2, type3);
				case 2:
					String str1 = AnalyticalData(buf, sym[0] + 1, sym[1], type1, type2, type3);
					str1 = str1 + "\r\n";
					String str2 = AnalyticalData(buf, sym[1] + 1, nbyte, type1, type2, type3);
					str1 = str1 + str2;
					return str1;
				case 3:
					String str3 = res + AnalyticalData(buf, sym[0] + 1, sym[1], type1, type2, type3);
					str3 = str3 + "\r\n";
					String str4 = AnalyticalData(buf, sym[1] + 1, sym[2], type1, type2, type3);
					str3 = str3 + str4;
					str3 = str3 + "\r\n";
					String str5 = AnalyticalData(buf, sym[2] + 1, nbyte, type1, type2, type3);
					str3 = str3 + str5;
					return str3;
				}
			}
			return res;
		}
		return res;
	}

	/**
	 * Order values 1, 2 and 3 write 49, 50 and 51 into bytes 15, 16 and 17 for order1, order2 and
	 * order3 respectively. Any other value leaves that byte as read. ret turns true only after the
	 * write returns, which gives the same result as the other setters.
	 */
	public boolean MSR_ReadSequence(int order1, int order2, int order3) {
		boolean ret = false;
		byte[] beg = new byte[300];
		int len = MSR_GetConfiguration(beg);
		if (len < 4) {
			return false;
		}
		switch (order1) {
		case 1:
			beg[15] = 49;
			break;
		case 2:
			beg[15] = 50;
			break;
		case 3:
			beg[15] = 51;
		}
		switch (order2) {
		case 1:
			beg[16] = 49;
			break;
		case 2:
			beg[16] = 50;
			break;
		case 3:
			beg[16] = 51;
		}
		switch (order3) {
		case 1:
			beg[17] = 49;
			break;
		case 2:
			beg[17] = 50;
			break;
		case 3:
			beg[17] = 51;
		}
		byte[] buf = new byte[1 + len];
		buf[0] = beg[0];
		buf[1] = 42;
		buf[2] = beg[2];
		buf[3] = (byte) (beg[3] + 1);
		buf[4] = 126;
		for (int i = 5; i < 1 + len; ++i) {
			buf[i] = beg[(i - 1)];
		}
		try {
			this.comio.write(buf);
			ret = true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public boolean MSR_SetEndSentinel(int flag, char sentinel) {
		boolean ret = true;
		byte[] beg = new byte[300];
		int len = MSR_GetConfiguration(beg);
		if (len < 4) {
			return false;
		}
		byte Sentinel = (byte) Integer.parseInt(Integer.toHexString(sentinel), 16);
		// The end sentinels for flags 1, 2 and 3 go to bytes 7, 9 and 11, next to the start
		// sentinels at 6, 8 and 10. Any other flag writes the configuration back unchanged.
		switch (flag) {
		case 1:
			beg[7] = Sentinel;
			break;
		case 2:
			beg[9] = Sentinel;
			break;
		case 3:
			beg[11] = Sentinel;
		}
		byte[] dat = new byte[1 + len];
		dat[0] = beg[0];
		dat[1] = 42;
		dat[2] = beg[2];
		dat[3] = (byte) (beg[3] + 1);
		dat[4] = 126;
		for (int i = 5; i < 1 + len; ++i) {
			dat[i] = beg[(i - 1)];
		}
		try {
			this.comio.write(dat);
		} catch (IOException e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	/**
	 * The frame comes from the local template, not from the device's current configuration, so
	 * every other template field is sent as well. Three length bytes are read in a chain. one[5]
	 * gives D, one[D+7] gives S, and one[D+S+9] gives the header length H. The header block is a
	 * two-byte tag and length prefix at D+S+8, followed by H bytes.
	 */
	public boolean MSR_SetHeader(String str) {
		boolean ret = false;
		// default configuration template
		byte[] one = { 27, 48, 0, -110, 1, 10, 63, 59, 59, 63, 59, 63, 8, 48, 48, 48, 2, 17, 44, 2, 30, 2, 52, 2, 32, 2,
				33, 2, 34, 2, 36, 52, 2, 38, 2, 3, 12, 39, 2, 37, 2, 46, 54, 45, 55, 56, 39, 30, 31, 4, 12, 32, 33, 34,
				35, 36, 37, 38, 2, 51, 51, 2, 54, 5, 13, 46, 2, 55, 2, 56, 2, 31, 4, 5, 6, 7, 8, 9, 6, 10, 10, 11, 12,
				13, 14, 15, 16, 17, 18, 19, 7, 7, 23, 24, 25, 26, 27, 28, 29, 8, 12, 47, 49, 48, 2, 35, 2, 45, 53, 4, 5,
				6, 7, 9, 10, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 10, 10, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 11,
				10, 28, 29, 2, 47, 2, 49, 2, 48, 2, 53 };
		char[] pStr = str.toCharArray();

		int old_dest_lenth = Integer.parseInt(String.valueOf(one[5]));

		int old_source_lenth = Integer.parseInt(String.valueOf(one[(old_dest_lenth + 7)]));

		int old_head_lenth = Integer.parseInt(String.valueOf(one[(old_dest_lenth + 7 + old_source_lenth + 2)]));

		// The 2-byte prefix is dropped and rebuilt in temp, so only the body lengths change the
		// size. An old H of 12 and a 5-character string give an array 7 bytes shorter than the
		// template.
		byte[] new_array = new byte[one.length - old_head_lenth + pStr.length];
		byte[] array1 = ByteInterCepting(one, 0, old_dest_lenth + 6 + 2 + old_source_lenth);
		byte[] temp = new byte[pStr.length + 2];
		temp[0] = 3;
		// The (byte) casts keep only the low 8 bits, so a 200-character string stores -56 as its
		// length, and characters above 0xFF lose their high bits.
		temp[1] = (byte) pStr.length;
		byte[] array3;
		int i;
		// When the lengths match, the template keeps its shape and the characters overwrite the
		// old body in place after the prefix. Otherwise the result is built from three pieces in
		// order: array1, temp, and the template tail array3.
		if (old_head_lenth != pStr.length) {
			for (i = 0; i < array1.length; ++i) {
				new_array[i] = array1[i];
			}
			for (i = 0; i < pStr.length; ++i) {
				temp[(i + 2)] = (byte) pStr[i];
			}
			for (i = 0; i < temp.length; ++i) {
				new_array[(i + array1.length)] = temp[i];
			}
			// The tail starts at D+S+10+H, just past the old header body, and runs to the end of
			// the template.
			array3 = ByteInterCepting(one, old_dest_lenth + 6 + 2 + old_source_lenth + 2 + old_head_lenth,
					one.length - (old_dest_lenth + 6 + 2 + old_source_lenth + 2 + old_head_lenth));
			for (i = 0; i < array3.length; ++i) {
				new_array[(i + temp.length + array1.length)] = array3[i];
			}
			try {
				this.comio.write(new_array);
				ret = true;
			} catch (IOException e) {
				e.printStackTrace();
				ret = false;
			}
		} else {
			for (i = 0; i < pStr.length; ++i) {
				one[(old_dest_lenth + 6 + 2 + old_source_lenth + 2 + i)] = (byte) pStr[i];
			}
			try {
				this.comio.write(one);
				ret = true;
			} catch (IOException e) {
				e.printStackTrace();
				ret = false;
			}
		}
		return ret;
	}

	public boolean MSR_SetLanguage(int flag) {
		boolean ret = false;
		return ret;
	}

	public boolean MSR_SetSeparator(String str) {
		boolean ret = false;
		// default configuration template
		byte[] one = { 27, 48, 0, -110, 1, 10, 63, 59, 59, 63, 59, 63, 8, 48, 48, 48, 2, 17, 44, 2, 30, 2, 52, 2, 32, 2,
				33, 2, 34, 2, 36, 52, 2, 38, 2, 3, 12, 39, 2, 37, 2, 46, 54, 45, 55, 56, 39, 30, 31, 4, 12, 32, 33, 34,
				35, 36, 37, 38, 2, 51, 51, 2, 54, 5, 13, 46, 2, 55, 2, 56, 2, 31, 4, 5, 6, 7, 8, 9, 6, 10, 10, 11, 12,
				13, 14, 15, 16, 17, 18, 19, 7, 7, 23, 24, 25, 26, 27, 28, 29, 8, 12, 47, 49, 48, 2, 35, 2, 45, 53, 4, 5,
				6, 7, 9, 10, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 10, 10, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 11,
				10, 28, 29, 2, 47, 2, 49, 2, 48, 2, 53 };
		char[] pStr = str.toCharArray();

		int old_dest_lenth = Integer.parseInt(String.valueOf(one[5]));

		int old_source_lenth = Integer.parseInt(String.valueOf(one[(old_dest_lenth + 7)]));

		int old_head_lenth = Integer.parseInt(String.valueOf(one[(old_dest_lenth + 7 + old_source_lenth + 2)]));

		// The separator block is the next block after the header: its length byte sits at D+S+H+11
		// and its prefix at D+S+H+10. array1 keeps the first D+S+H+10 bytes and the tail starts at
		// D+S+H+12 plus the old separator length. Tag 4 marks the rebuilt prefix.
		int old_sepa_lenth = Integer.parseInt(
				String.valueOf(one[(old_dest_lenth + 7 + old_source_lenth + 2 + old_head_lenth + 2)]));

		byte[] new_array = new byte[one.length - old_sepa_lenth + pStr.length];
		byte[] array1 = ByteInterCepting(one, 0, old_dest_lenth + 6 + 2 + old_source_lenth + 2 + old_head_lenth);
		byte[] temp = new byte[pStr.length + 2];
		temp[0] = 4;
		temp[1] = (byte) pStr.length;
		byte[] array3;
		int i;
		if (old_sepa_lenth != pStr.length) {
			for (i = 0; i < array1.length; ++i) {
				new_array[i] = array1[i];
			}
			for (i = 0; i < pStr.length; ++i) {
				temp[(i + 2)] = (byte) pStr[i];
			}
			for (i = 0; i < temp.length; ++i) {
				new_array[(i + array1.length)] = temp[i];
			}
			array3 = ByteInterCepting(one,
					old_dest_lenth + 6 + 2 + old_source_lenth + 2 + old_head_lenth + 2 + old_sepa_lenth,
					one.length - (old_dest_lenth + 6 + 2 + old_source_lenth + 2 + old_head_lenth + 2 + old_sepa_lenth));
			for (i = 0; i < array3.length; ++i) {
				new_array[(i + temp.length + array1.length)] = array3[i];
			}
			try {
				this.comio.write(new_array);
				ret = true;
			} catch (IOException e) {
				e.printStackTrace();
				ret = false;
			}
		} else {
			for (i = 0; i < pStr.length; ++i) {
				one[(old_dest_lenth + 6 + 2 + old_source_lenth + 2 + old_head_lenth + 2
						+ i)] = (byte) pStr[i];
			}
			try {
				this.comio.write(one);
				ret = true;
			} catch (IOException e) {
				e.printStackTrace();
				ret = false;
			}
		}
		return ret;
	}

	public boolean MSR_SetStartSentinel(int flag, char pSentinel) {
		boolean ret = true;
		byte[] beg = new byte[300];
		int len = MSR_GetConfiguration(beg);
		if (len < 4) {
			return false;
		}
		byte Sentinel = (byte) Integer.parseInt(Integer.toHexString(pSentinel), 16);
		// Flags 1, 2 and 3 put the start sentinel at bytes 6, 8 and 10. Any other flag writes the
		// configuration back unchanged.
		switch (flag) {
		case 1:
			beg[6] = Sentinel;
			break;
		case 2:
			beg[8] = Sentinel;
			break;
		case 3:
			beg[10] = Sentinel;
		}
		byte[] dat = new byte[1 + len];
		dat[0] = beg[0];
		dat[1] = 42;
		dat[2] = beg[2];
		dat[3] = (byte) (beg[3] + 1);
		dat[4] = 126;
		for (int i = 5; i < 1 + len; ++i) {
			dat[i] = beg[(i - 1)];
		}
		try {
			this.comio.write(dat);
		} catch (IOException e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	public boolean MSR_SetSuffix(String str) {
		boolean ret = false;
		// default configuration template
		byte[] one = { 27, 48, 0, -110, 1, 10, 63, 59, 59, 63, 59, 63, 8, 48, 48, 48, 2, 17, 44, 2, 30, 2, 52, 2, 32, 2,
				33, 2, 34, 2, 36, 52, 2, 38, 2, 3, 12, 39, 2, 37, 2, 46, 54, 45, 55, 56, 39, 30, 31, 4, 12, 32, 33, 34,
				35, 36, 37, 38, 2, 51, 51, 2, 54, 5, 13, 46, 2, 55, 2, 56, 2, 31, 4, 5, 6, 7, 8, 9, 6, 10, 10, 11, 12,
				13, 14, 15, 16, 17, 18, 19, 7, 7, 23, 24, 25, 26, 27, 28, 29, 8, 12, 47, 49, 48, 2, 35, 2, 45, 53, 4, 5,
				6, 7, 9, 10, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 10, 10, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 11,
				10, 28, 29, 2, 47, 2, 49, 2, 48, 2, 53 };
		char[] pStr = str.toCharArray();

		int old_dest_lenth = Integer.parseInt(String.valueOf(one[5]));

		int old_source_lenth = Integer.parseInt(String.valueOf(one[(old_dest_lenth + 7)]));

		int old_head_lenth = Integer.parseInt(String.valueOf(one[(old_dest_lenth + 7 + old_source_lenth + 2)]));

		int old_sepa_lenth = Integer.parseInt(
				String.valueOf(one[(old_dest_lenth + 7 + old_source_lenth + 2 + old_head_lenth + 2)]));

		// The suffix block follows the separator, whose length is P. Its length byte is at
		// D+S+H+P+13 and array1 keeps the first D+S+H+P+12 bytes. The tail starts two bytes past
		// array1 plus the old suffix length, and tag 5 marks the rebuilt prefix.
		int old_suff_lenth = Integer.parseInt(String.valueOf(
				one[(old_dest_lenth + 7 + old_source_lenth + 2 + old_head_lenth + 2 + old_sepa_lenth + 2)]));

		byte[] new_array = new byte[one.length - old_suff_lenth + pStr.length];
		byte[] array1 = ByteInterCepting(one, 0,
				old_dest_lenth + 6 + 2 + old_source_lenth + 2 + old_head_lenth + 2 + old_sepa_lenth);
		byte[] temp = new byte[pStr.length + 2];
		temp[0] = 5;
		temp[1] = (byte) pStr.length;
		byte[] array3;
		int i;
		if (old_suff_lenth != pStr.length) {
			for (i = 0; i < array1.length; ++i) {
				new_array[i] = array1[i];
			}
			for (i = 0; i < pStr.length; ++i) {
				temp[(i + 2)] = (byte) pStr[i];
			}
			for (i = 0; i < temp.length; ++i) {
				new_array[(i + array1.length)] = temp[i];
			}
			array3 = ByteInterCepting(one,
					old_dest_lenth + 6 + 2 + old_source_lenth + 2 + old_head_lenth + 2 + old_sepa_lenth + 2
							+ old_suff_lenth,
					one.length - (old_dest_lenth + 6 + 2 + old_source_lenth + 2 + old_head_lenth + 2 + old_sepa_lenth
							+ 2 + old_suff_lenth));
			for (i = 0; i < array3.length; ++i) {
				new_array[(array1.length + temp.length + i)] = array3[i];
			}
			try {
				this.comio.write(new_array);
				ret = true;
			} catch (IOException e) {
				e.printStackTrace();
				ret = false;
			}
		} else {
			for (i = 0; i < pStr.length; ++i) {
				one[(old_dest_lenth + 6 + 2 + old_source_lenth + 2 + old_head_lenth + 2 + old_sepa_lenth + 2
						+ i)] = (byte) pStr[i];
			}
			try {
				this.comio.write(one);
				ret = true;
			} catch (IOException e) {
				e.printStackTrace();
				ret = false;
			}
		}
		return ret;
	}

	/**
	 * Sends the bytes exactly as given, with no frame added; it returns false only when the write
	 * throws an IOException.
	 */
	public boolean MSR_Write(byte[] data) {
		boolean ret = true;
		try {
			this.comio.write(data);
		} catch (IOException e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	/**
	 * Passes the caller's buffer, offset, size and timeout straight to ComIO; MSR_GetTrackData
	 * makes the same call with 300 and 500.
	 */
	public int read(byte[] readBuf, int offset, int bufferSize, long timeout) {
		return this.comio.read(readBuf, offset, bufferSize, timeout);
	}

	private String AnalyticalData(byte[] temp, int m, int len, byte type1, byte type2, byte type3) {
		String str = "";
		if (temp[m] == 2) {
			if (type1 == 53) {
				str = "Track1:";
				for (int i = m + 2; i < len - 3; ++i)
					str = str + String.valueOf((char) temp[i]);
			} else {
				str = "Track1:";
				for (int i = m + 2; i < len - 1; ++i)
					str = str + String.valueOf((char) temp[i]);
			}
		} else if (temp[m] == 3) {
			if (type2 == 54) {
				str = "Track2:";
				for (int i = m + 2; i < len - 3; ++i)
					str = str + String.valueOf((char) temp[i]);
			} else {
				str = "Track2:";
				for (int i = m + 2; i < len - 1; ++i)
					str = str + String.valueOf((char) temp[i]);
			}
		} else if (temp[m] == 4) {
			if (type3 == 55) {
				str = "Track3:";
				for (int i = m + 2; i < len - 3; ++i)
					str = str + String.valueOf((char) temp[i]);
			} else {
				str = "Track3:";
				for (int i = m + 2; i < len - 1; ++i)
					str = str + String.valueOf((char) temp[i]);
			}
		}
		return str;
	}

	/**
	 * Copies len bytes from temp starting at begin into a new array. A len of 0 gives an empty
	 * array, and begin+len past temp's end throws ArrayIndexOutOfBoundsException.
	 */
	private byte[] ByteInterCepting(byte[] temp, int begin, int len) {
		byte[] des = new byte[len];
		for (int i = 0; i < len; ++i)
			des[i] = temp[(i + begin)];
		return des;
	}
}
