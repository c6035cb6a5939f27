/*
 * Drives a printer over a serial port by turning each call into a byte sequence written through
 * one ComIO object, with OutPutSerialPort reporting a failed write as false instead of throwing.
 * Text goes through CharsetMap tables or a Java charset. Barcodes and QR codes are framed with
 * length fields. Bitmaps are packed one bit per pixel, with a bit set only for pixels exactly
 * equal to opaque black. Most methods are a single write; the bitmap methods send several writes
 * in a fixed order, and PRN_GetPaperStatus and PRN_GetSN write and then read a reply from the same
 * port with timed waits.
 */
package cn.jaltevex.wtandroidjar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class Printer {
	/**
	 * Set by either constructor and never reassigned, so every command and both read-back methods
	 * share this one port.
	 */
	private ComIO comio = null;// 打印机ComIO

	/**
	 * Uses 38400 baud and does not call enableRTS_CTS, unlike the two-argument constructor.
	 */
	public Printer(String path) {
		comio = new ComIO(path);
		comio.setSerialBaudrate(ComIO.Baudrate.BAUD_38400);
	}

	public Printer(String path, ComIO.Baudrate baudrate) {
		comio = new ComIO(path);
		comio.setSerialBaudrate(baudrate);
		// Flow control is turned on after the baud rate is set; DisableRTSCTS and EnableRTSCTS can
		// toggle it later.
		comio.enableRTS_CTS();
	}

	/**
	 * Only IOException is caught and printed, so the caller just sees false; other runtime
	 * exceptions from write pass through to the caller.
	 */
	private boolean OutPutSerialPort(byte[] output) {
		boolean result = false;

		try {
			comio.write(output);
			result = true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	public void DisableRTSCTS() {
		comio.disableRTS_CTS();
	}
	
	public void EnableRTSCTS() {
		comio.enableRTS_CTS();
	}

	public boolean PRN_Alignment(int alignmode) {
		// The cast keeps only the low byte of alignmode, so 257 goes out as 1.
		byte[] command = { 0x1b, 0x61, (byte) alignmode };
		return OutPutSerialPort(command);
	}

	public void PRN_Close() {
		comio.readFinish();
	}

	public boolean PRN_CutPaper() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	// 定义点阵图
	public boolean PRN_DefineNVBmp(Bitmap bmp) {
		// Sends one 7-byte header followed by the image packed column by column. Column i takes
		// hmin bytes starting at 7 + i * hmin, and byte j holds rows 8j to 8j+7 with the top row
		// in bit 0x80. Any exception, such as a null bmp, yields false, and so does a failed
		// write.
		boolean result = true;
		try {
			byte[] buf;
			int w = bmp.getWidth();
			int h = bmp.getHeight();
			// Rows are rounded up to whole bytes; for h = 12, hmin = (12 + 7) / 8 = 2.
			int hmin = (h + 7) / 8;
			// Allocates the byte-width times 8 columns, which is at least w, so every column index
			// fits. For w = 10, h = 12: (17 / 8) * 8 * 2 + 7 = 39 bytes, of which indices 7 to 26
			// receive data and the rest stay zero.
			buf = new byte[(w + 7) / 8 * 8 * hmin + 7];
			buf[0] = 0x1c;
			buf[1] = 0x71;
			buf[2] = 0x01;
			// Header fields are 16-bit values split low byte first: width in bytes (2 for w = 10),
			// then height in bytes (hmin).
			buf[3] = (byte) ((w + 7) / 8 % 256);
			buf[4] = (byte) ((w + 7) / 8 / 256);
			buf[5] = (byte) (hmin % 256);
			buf[6] = (byte) (hmin / 256);
			for (int i = 0; i < w; i++) {
				for (int j = 0; j < hmin; j++) {
					for (int k = 0; k < 8; k++) {
						// Rows past the bitmap in the last partial byte stay 0, and skipping them
						// keeps getPixel from being called out of range.
						if (j * 8 + k >= h)
							continue;
						// -16777216 is the ARGB int 0xFF000000, fully opaque black; any other
						// colour, including dark gray or translucent black, leaves the bit clear.
						// Each bit is added at most once, so += acts like OR.
						if (-16777216 == bmp.getPixel(i, j * 8 + k))
							buf[i * hmin + 7 + j] += (0x80 >> k);
					}
				}
			}
			result = OutPutSerialPort(buf);
		} catch (Exception e) {
			result = false;
		}
		return result;
	}

	/**
	 * Sends a 3-byte header carrying num, then one packed image per path, each as its own write.
	 * num <= 0 returns false before anything is written. The results of the individual writes are
	 * not checked. result becomes false only when an exception is thrown, for example by a path
	 * array shorter than num or an unreadable file, and the loop then stops, so later images are
	 * not sent.
	 */
	public boolean PRN_DefineNVBmp(String[] path, int num) {
		boolean result = true;

		byte[] buf;
		buf = new byte[3];

		buf[0] = 0x1c;
		buf[1] = 0x71;

		if (num > 0) {
			// The count is cast to a byte, so only its low 8 bits go out.
			buf[2] = (byte) num;
		} else {
			result = false;
			return result;
		}

		OutPutSerialPort(buf);

		for (int n = 0; n < num; n++) {

			try {

				File file = new File(path[n]);

				// 取圖片的長度

				BitmapFactory.Options options = new BitmapFactory.Options();

				// This decode only fills outWidth and outHeight; the stream decode after it
				// produces the pixels.
				options.inJustDecodeBounds = true;

				BitmapFactory.decodeFile(path[n], options);

				FileInputStream in = new FileInputStream(file);
				Bitmap bmp = BitmapFactory.decodeStream(in);
				in.close();

				int w = options.outWidth;

				int h = options.outHeight;

				// Each image header is 4 bytes: width in units of 8 dots (low, high), then height
				// in bytes (low, high). Width is rounded up to a multiple of 8, with widths up to
				// 8 counted as one unit, and height is rounded up to whole bytes. Example w = 10,
				// h = 20: padded width 8 - 2 + 10 = 16, height bytes 20 / 8 + 1 = 3, buffer 16 * 3
				// + 4 = 52, header 2, 0, 3, 0.
				if (w > 8) {

					if (w % 8 == 0) {

						if (h % 8 == 0) {

							buf = new byte[w * (h / 8) + 4];

							for (int li = 0; li < w * (h / 8); li++) {
								buf[4 + li] = 0x00;
							}

							buf[2] = (byte) ((h / 8) % 256);

							buf[3] = (byte) ((h / 8) / 256);

						} else {

							buf = new byte[w * (h / 8 + 1) + 4];

							for (int li = 0; li < w * (h / 8 + 1); li++) {
								buf[4 + li] = 0x00;
							}

							buf[2] = (byte) ((h / 8 + 1) % 256);

							buf[3] = (byte) ((h / 8 + 1) / 256);

						}

						buf[0] = (byte) ((w / 8) % 256);

						buf[1] = (byte) ((w / 8) / 256);



					} else {

						if (h % 8 == 0) {
							buf = new byte[(8 - w % 8 + w) * (h / 8) + 4];

							for (int li = 0; li < (8 - w % 8 + w) * (h / 8); li++) {
								buf[4 + li] = 0x00;
							}

							buf[2] = (byte) ((h / 8) % 256);

							buf[3] = (byte) ((h / 8) / 256);

						} else {
							buf = new byte[(8 - w % 8 + w) * (h / 8 + 1) + 4];

							for (int li = 0; li < (8 - w % 8 + w) * (h / 8 + 1); li++) {
								buf[4 + li] = 0x00;
							}

							buf[2] = (byte) ((h / 8 + 1) % 256);

							buf[3] = (byte) ((h / 8 + 1) / 256);

						}

						buf[0] = (byte) (((8 - w % 8 + w) / 8) % 256);

						buf[1] = (byte) (((8 - w % 8 + w) / 8) / 256);

						
						
					}

				} else { // 宽度不大于8

					if (h % 8 == 0) {

						buf = new byte[1 * 8 * (h / 8) + 4];

						for (int li = 0; li < 1 * 8 * (h / 8); li++) {
							buf[4 + li] = 0x00;
						}

						buf[2] = (byte) ((h / 8) % 256);

						buf[3] = (byte) ((h / 8) / 256);

					} else {

						buf = new byte[1 * 8 * (h / 8 + 1) + 4];

						for (int li = 0; li < 1 * 8 * (h / 8 + 1); li++) {
							buf[4 + li] = 0x00;
						}

						buf[2] = (byte) ((h / 8 + 1) % 256);

						buf[3] = (byte) ((h / 8 + 1) / 256);

					}

					buf[0] = 0x01;

					buf[1] = 0x00;

				}

				// 填入數據

				int pointnum = 0;

				int linenum = 0;

				byte data = 0;

				// Packs column-major: each column's rows go top-down into bytes with the first row
				// in bit 0x80, and linenum advances across columns without gaps.
				for (int i = 0; i < w; i++) {

					for (int j = 0; j < h; j++) {

						if (-16777216 == bmp.getPixel(i, j))

							data = (byte) (data + (0x80 >> (pointnum)));

						pointnum++;

						// 攢滿8點或到最後一點時寫出當前字節
						if (pointnum == 8 || j == (h - 1)) {

							buf[4 + linenum] = data;

							linenum++;

							// Resetting at a column's last row makes each column start a fresh
							// byte. For h = 20, bytes are flushed after rows 8, 16 and 20, the
							// last holding 4 bits, which matches the 3 height bytes in the header.
							pointnum = 0;

							data = 0;

						}
					}

				}

				OutPutSerialPort(buf);

			} catch (Exception e) {
				result = false;
				break;
			}
		}
		return result;
	}

	public boolean PRN_DisableChinese() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	/**
	 * The third byte is the parameter and is left 0 by array initialisation; the same holds for
	 * the other fixed-size commands below that set only their leading bytes.
	 */
	public boolean PRN_DisableDoubleWidthandHeight() {
		byte[] command = new byte[3];
		command[0] = 0x1d;
		command[1] = 0x21;
		return OutPutSerialPort(command);
	}

	public boolean PRN_DisableFeedKey() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	/**
	 * Two 3-byte commands go in one write, each with its parameter byte left 0.
	 */
	public boolean PRN_DisableFontDoubleHeight() {
		byte command[] = new byte[6];
		command[0] = 0x1b;
		command[1] = 0x21;
		command[3] = 0x1d;
		command[4] = 0x21;
		return OutPutSerialPort(command);
	}

	public boolean PRN_DisableFontDoubleWidth() {
		byte[] command = new byte[3];
		command[0] = 0x1b;
		command[1] = 0x21;
		return OutPutSerialPort(command);
	}

	public boolean PRN_DisableFontUnderline() {
		byte[] command = new byte[3];
		command[0] = 0x1b;
		command[1] = 0x21;
		return OutPutSerialPort(command);
	}

	public boolean PRN_EnableBoldFont(int value) {
		// Parsing toHexString back with radix 16 returns value unchanged for 0 and up, and the
		// cast keeps its low byte, so 300 becomes 44. A negative value gives eight hex digits
		// above Integer.MAX_VALUE, so parseInt throws NumberFormatException out of the method
		// instead of returning false. The same holds for every method using this conversion.
		byte[] command = { 0x1b, 0x45, (byte) Integer.parseInt(Integer.toHexString(value), 16) };
		return OutPutSerialPort(command);
	}

	public boolean PRN_EnableChinese() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	public boolean PRN_EnableDoubleWidthandHeight() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	public boolean PRN_EnableFeedKey() {
		// Four bytes are sent, with the last two left 0.
		byte[] command = new byte[4];
		command[0] = 0x1b;
		command[1] = 0x63;
		command[2] = 0x35;
		return OutPutSerialPort(command);
	}

	public boolean PRN_EnableFontDoubleHeight() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	public boolean PRN_EnableFontDoubleWidth() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	public boolean PRN_EnableFontUnderline() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	public boolean PRN_EnableOverlap(int value) {
		byte[] command = { 0x1b, 0x47, (byte) Integer.parseInt(Integer.toHexString(value), 16) };
		return OutPutSerialPort(command);
	}

	/**
	 * Multiples 1 to 8 set both nibbles of the parameter to the same value, so 3 gives 0x33. Any
	 * other value leaves the parameter 0, and the command is still sent.
	 */
	public boolean PRN_FontMultiple(int Multiple) {
		boolean result = true;
		byte[] command = new byte[3];
		command[0] = 0x1d;
		command[1] = 0x21;
		switch (Multiple) {
		case 0x01:

			command[2] = 0x11;

			break;

		case 0x02:

			command[2] = 0x22;

			break;

		case 0x03:

			command[2] = 0x33;

			break;

		case 0x04:

			command[2] = 0x44;

			break;

		case 0x05:

			command[2] = 0x55;

			break;

		case 0x06:

			command[2] = 0x66;

			break;

		case 0x07:

			command[2] = 0x77;

			break;

		case 0x08:

			command[2] = (byte) 0x88;

			break;

		}
		if (!OutPutSerialPort(command))
			result = false;
		return result;
	}

	/**
	 * Writes to the port, waits 100 ms for a reply, then reads at most one byte with a timeout
	 * argument of 100. Returns true only when that byte is 0x12; buf starts at 0, so no reply, a
	 * different reply or an IOException all give false.
	 */
	public boolean PRN_GetPaperStatus() {

		boolean result = false;

		byte[] buf = new byte[1];

		comio.read(null, 0, 0);

		try {
			comio.write(new byte[] {});
			try {
				Thread.sleep(100);

			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			comio.read(buf, 0, 1, 100);

			if (buf[0] == 0x12)
				result = true;

		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;

	}

	/**
	 * Writes to the port, then polls for up to 14 bytes. Because the read runs before the i < 30
	 * test, there are at most 31 reads and 30 sleeps of 100 ms. The String is built from all 14
	 * bytes in the platform default charset, so a short or missing reply leaves NUL characters in
	 * it. null is returned only when an exception is caught.
	 */
	public String PRN_GetSN() {

		String sSN = null;
		byte[] buffer = new byte[14];
		try {
			comio.write(new byte[] {});
			for (int i = 0; comio.read(buffer, 0, 14, 100) < 1 && i < 30; i++) {
				Thread.sleep(100);
			}
			sSN = new String(buffer);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return sSN;
	}

	public boolean PRN_HT() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	public boolean PRN_HalfCutPaper() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	public boolean PRN_Init() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	public boolean PRN_Print(String string, String CharsetName) {
		// Defaults feed to true.
		return PRN_Print(string, CharsetName, true);
	}

	/**
	 * Picks the encoding by CharsetName, compared ignoring case. There are two table-switching
	 * paths, a single-table path through CharsetMap.cp866Map, and otherwise a Java charset. A null
	 * CharsetName throws NullPointerException from equalsIgnoreCase.
	 */
	public boolean PRN_Print(String string, String CharsetName, boolean feed) {
		byte[] command = null;

		if (CharsetName.equalsIgnoreCase("vietnam")) {

			// The worst case per character is a 3-byte table switch plus the character itself,
			// hence 4 bytes per char plus 1 for the newline. Only the used part, up to
			// tmpBufferIndex, is copied into command.
			byte[] tmpBuffer = new byte[string.length() * 4 + 1];

			// Starting at 0 forces a switch before the first mapped character, and a switch is
			// sent again only when the table changes. A string whose characters map to vietnam_1,
			// vietnam_2, vietnam_1 writes 3 switches, 12 bytes in all. Unmapped characters leave
			// currentTableIndex unchanged.
			int currentTableIndex = 0;
			int tmpBufferIndex = 0;
			for (int i = 0; i < string.length(); i++) {
				char tmp = string.charAt(i);
				if (CharsetMap.vietnam_1.containsKey("" + tmp)) {
					if (currentTableIndex != 0x5d) {
						currentTableIndex = 0x5d;
						tmpBuffer[tmpBufferIndex++] = 0x1b;
						tmpBuffer[tmpBufferIndex++] = 0x74;
						tmpBuffer[tmpBufferIndex++] = 0x5d;
					}
					tmpBuffer[tmpBufferIndex++] = CharsetMap.vietnam_1.get("" + tmp);
				} else if (CharsetMap.vietnam_2.containsKey("" + tmp)) {
					if (currentTableIndex != 0x5e) {
						currentTableIndex = 0x5e;
						tmpBuffer[tmpBufferIndex++] = 0x1b;
						tmpBuffer[tmpBufferIndex++] = 0x74;
						tmpBuffer[tmpBufferIndex++] = 0x5e;
					}
					tmpBuffer[tmpBufferIndex++] = CharsetMap.vietnam_2.get("" + tmp);
				} else {
					// An unmapped character keeps only the first byte of its default-charset
					// encoding, so characters that need several bytes are cut to one.
					tmpBuffer[tmpBufferIndex++] = ("" + tmp).getBytes()[0];
				}
			}

			if (feed) {
				tmpBuffer[tmpBufferIndex++] = 10;
			}

			command = new byte[tmpBufferIndex];

			System.arraycopy(tmpBuffer, 0, command, 0, tmpBufferIndex);
		} else if (CharsetName.equalsIgnoreCase("vietnam-2")) {
			// 每字符最多4字节，另加换行符
			byte[] tmpBuffer = new byte[string.length() * 4 + 1];

			// Uses the same algorithm as the branch above; only the table-select bytes differ,
			// 0x1a and 0x1b here.
			int currentTableIndex = 0;
			int tmpBufferIndex = 0;
			for (int i = 0; i < string.length(); i++) {
				char tmp = string.charAt(i);
				if (CharsetMap.vietnam_1.containsKey(tmp + "")) {
					if (currentTableIndex != 0x1a) {
						currentTableIndex = 0x1a;
						tmpBuffer[tmpBufferIndex++] = 0x1b;
						tmpBuffer[tmpBufferIndex++] = 0x74;
						tmpBuffer[tmpBufferIndex++] = 0x1a;
					}
					tmpBuffer[tmpBufferIndex++] = CharsetMap.vietnam_1.get(tmp + "");
				} else if (CharsetMap.vietnam_2.containsKey(tmp + "")) {
					if (currentTableIndex != 0x1b) {
						currentTableIndex = 0x1b;
						tmpBuffer[tmpBufferIndex++] = 0x1b;
						tmpBuffer[tmpBufferIndex++] = 0x74;
						tmpBuffer[tmpBufferIndex++] = 0x1b;
					}
					tmpBuffer[tmpBufferIndex++] = CharsetMap.vietnam_2.get(tmp + "");
				} else {
					tmpBuffer[tmpBufferIndex++] = (tmp + "").getBytes()[0];
				}
			}

			if (feed) {
				tmpBuffer[tmpBufferIndex++] = 10;
			}

			command = new byte[tmpBufferIndex];

			System.arraycopy(tmpBuffer, 0, command, 0, tmpBufferIndex);
		} else if (CharsetName.equalsIgnoreCase("")) {
			// Writes one byte per character at the same index, so command[i] lines up with
			// charAt(i); the 0x0a, when feed is set, sits at index length.
			if (feed) {
				command = new byte[string.length() + 1];
				command[string.length()] = 0x0a;
			} else {
				command = new byte[string.length()];
			}
			for (int i = 0; i < string.length(); i++) {
				char tmp = string.charAt(i);
				if (CharsetMap.cp866Map.containsKey(tmp + "")) {
					command[i] = CharsetMap.cp866Map.get(tmp + "");
				} else {
					command[i] = (tmp + "").getBytes()[0];
				}
			}
		} else {
			try {
				if (feed) {
					// The feed appends a carriage return and line feed encoded in the chosen
					// charset. An unsupported charset returns false before anything is written.
					command = (string + "\r\n").getBytes(CharsetName);
				} else {
					command = string.getBytes(CharsetName);
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				return false;
			}
		}
		return OutPutSerialPort(command);
	}

	public boolean PRN_PrintAndFeedDot(int value) {

		byte[] command = { 0x1b, 0x4a, (byte) Integer.parseInt(Integer.toHexString(value), 16) };
		return OutPutSerialPort(command);
	}

	public boolean PRN_PrintAndFeedLine(int value) {
		byte[] command = { 0x1b, 0x64, (byte) Integer.parseInt(Integer.toHexString(value), 16) };
		return OutPutSerialPort(command);
	}

	/**
	 * Writes a single 0x0a value times, ignores each write's result and always returns true; a
	 * value of 0 or less sends nothing.
	 */
	public boolean PRN_PrintAndFeedLine2(int value) {
		byte[] command = { 0x0a };
		for (int i = 0; i < value; i++) {
			OutPutSerialPort(command);
		}
		return true;
	}

	/**
	 * Uses two framings. Modes 0 to 6 send the type, the data, then a 0 terminator; modes 0x41 to
	 * 0x49 send the type, a length byte, then the data. Any other mode returns false with nothing
	 * written. After building, the switch checks the byte length for the symbology and returns
	 * false before writing when it is out of range. For example, mode 2 or 67 accepts 12 or 13
	 * bytes, and modes 5 and 70 need an even count.
	 */
	public boolean PRN_PrintBarCode(int mode, String data) {
		boolean result = false;
		// The data bytes come from the platform default charset, so length counts bytes, not
		// characters.
		byte[] buf = data.getBytes();
		int length = buf.length;
		byte[] command=null ;
		if (mode >= 0 && mode <= 6)
		{
			command = new byte[buf.length + 4];
			command[0] = 0x1d;
			command[1] = 0x6b;
			command[2] = (byte) Integer.parseInt(Integer.toHexString(mode), 16);
			for (int i = 0; i < buf.length; i++) {
				command[i + 3] = buf[i];
			}
			command[buf.length + 3] = 0x00;
		} else if (mode >= 0x41 && mode <= 0x49) {
			command = new byte[buf.length + 4];
			command[0] = 0x1d;
			command[1] = 0x6b;
			command[2] = (byte) Integer.parseInt(Integer.toHexString(mode), 16);
			// The length is cast to a byte, and the checks below keep it within 255 for every mode
			// from 0x41 to 0x49. For example, 12 digits in mode 67 give 0x1d 0x6b 0x43 0x0c, then
			// the digits.
			command[3] = (byte) buf.length;
			for (int i = 0; i < buf.length; i++) {
				command[i + 4] = buf[i];
			}
		} else
			return result;

		switch (mode) {
		case 0:
		case 65:
			if (length < 11 || length > 12)// UPC-A
				return result;
			break;
		case 1:
		case 66:
			if (length < 11 || length > 12)// UPC-E
				return result;
			break;
		case 2:
		case 67:
			if (length < 12 || length > 13)// EAN 13
				return result;
			break;
		case 3:
		case 68:
			if (length < 7 || length > 8)// EAN 8
				return result;
			break;
		case 4:
			if (length < 1)// CODE39
				return result;
			break;
		case 69:
			if (length < 1 || length > 255)// CODE39
				return result;
			break;
		case 5:
			if (length < 1 || 0 != (length % 2)) // ITF
				return result;
			break;
		case 70:
			if (length < 1 || length > 255 || 0 != (length % 2)) // ITF
				return result;
			break;
		case 6:
			if (length < 1)// CODABAR
				return result;
			break;
		case 71:
			if (length < 1 || length > 255)// CODABAR
				return result;
			break;
		case 7:
		case 74:
			if (length < 12 || length > 13)// JAN 13
				return result;
			break;
		case 8:
		case 75:
			if (length < 7 || length > 8)// JAN 8
				return result;
			break;
		case 72:
			if (length < 1 || length > 255)// CODE 93
				return result;
			break;
		case 73:
			if (length < 1 || length > 255)// CODE 128
				return result;
			break;
		default:
			break;
		}
		result = OutPutSerialPort(command);

		return result;
	}

	public boolean PRN_PrintBuffer() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	/**
	 * Sends two setup commands, then the image in horizontal bands of 24 rows with one write per
	 * band, then a final write in finally. Each band is 5 header bytes, with the width low and
	 * high bytes at indices 3 and 4, then 3 bytes per column and three trailing bytes 0x0a 0x0d
	 * 0x0a. Row k of a band goes into byte k / 8 at bit 0x80 >> (k % 8). Only exceptions turn
	 * result false; failed writes are ignored.
	 */
	public boolean PRN_PrintDotBitmap(Bitmap bmp, int alignmode) {
		byte[] command = { 0x1b, 0x61, (byte) alignmode };
		boolean result = true;
		OutPutSerialPort(command);
		command = new byte[3];
		command[0] = 0x1b;
		command[1] = 0x33;
		OutPutSerialPort(command);
		try {

			byte[] buf;
			int w = bmp.getWidth();
			int h = bmp.getHeight();

			// h / 24 + 1 bands always covers the last partial band, and adds one all-zero band
			// when h is a multiple of 24. h = 48 gives 3 bands with the third blank; h = 50 gives
			// 3 bands with rows 48 and 49 in the third.
			for (int j = 0; j < h / 24 + 1; j++) {
				buf = new byte[w * 3 + 5 + 3];
				buf[0] = 0x1b;
				buf[1] = 0x2a;
				buf[2] = 0x21;
				buf[3] = (byte) (w % 256);
				buf[4] = (byte) (w / 256);
				for (int i = 0; i < w; i++) {
					for (int k = 0; k < 24; k++) {
						if (j * 24 + k >= h)
							continue;
						if (-16777216 == bmp.getPixel(i, j * 24 + k))
							buf[i * 3 + 5 + k / 8] += (0x80 >> (k % 8));
					}
				}
				buf[w * 3 + 5] = 0x0a;
				buf[w * 3 + 5 + 1] = 0x0d;
				buf[w * 3 + 5 + 2] = 0x0a;
				OutPutSerialPort(buf);
			}
		} catch (Exception e) {
			result = false;
		} finally {
			command = new byte[] {};
			OutPutSerialPort(command);
		}
		return result;

	}

	/**
	 * Uses the same band encoding as the Bitmap overload. w and h come from a bounds-only decode,
	 * and the pixels come from a second, full decode of the same file through a FileInputStream.
	 */
	public boolean PRN_PrintDotBitmap(String path, int alignmode) {
		byte[] command = { 0x1b, 0x61, (byte) alignmode };
		OutPutSerialPort(command);
		command = new byte[3];
		command[0] = 0x1b;
		command[1] = 0x33;
		OutPutSerialPort(command);
		boolean result = true;
		try {

			File file = new File(path);

			// 取圖片的長度

			BitmapFactory.Options options = new BitmapFactory.Options();

			options.inJustDecodeBounds = true;

			BitmapFactory.decodeFile(path, options);

			int w = options.outWidth;

			int h = options.outHeight;

			FileInputStream in = new FileInputStream(file);

			Bitmap bmp = BitmapFactory.decodeStream(in);

			byte[] buf;

			for (int j = 0; j < h / 24 + 1; j++) {
				buf = new byte[w * 3 + 5 + 3];
				buf[0] = 0x1b;
				buf[1] = 0x2a;
				buf[2] = 0x21;
				buf[3] = (byte) (w % 256);
				buf[4] = (byte) (w / 256);
				for (int i = 0; i < w; i++) {
					for (int k = 0; k < 24; k++) {
						if (j * 24 + k >= h)
							continue;
						if (-16777216 == bmp.getPixel(i, j * 24 + k))
							buf[i * 3 + 5 + k / 8] += (0x80 >> (k % 8));
					}
				}
				buf[w * 3 + 5] = 0x0a;
				buf[w * 3 + 5 + 1] = 0x0d;
				buf[w * 3 + 5 + 2] = 0x0a;
				OutPutSerialPort(buf);
			}
			in.close();
			bmp.recycle();
		} catch (Exception e) {
			result = false;
		} finally {
			command = new byte[] {};
			OutPutSerialPort(command);
		}
		return result;

	}

	/**
	 * Sends the image as row-major raster blocks of at most 2303 rows, with mod in byte 3 of every
	 * 8-byte header. Each row takes w / 8 + 1 bytes with the leftmost pixel in bit 0x80. That is
	 * one byte more than needed when w is a multiple of 8, and the extra byte stays 0 because
	 * columns at or beyond w are skipped.
	 */
	public boolean PRN_PrintDotBitmap1(Bitmap bmp, int alignmode, int mod) {
		byte[] command = { 0x1b, 0x61, (byte) alignmode };
		OutPutSerialPort(command);
		command = new byte[3];
		command[0] = 0x1b;
		command[1] = 0x33;
		OutPutSerialPort(command);
		boolean result = true;
		try {

			byte[] buf;
			int w = bmp.getWidth();
			int h = bmp.getHeight();

			// Counts the full 2303-row blocks; the remainder goes in the final block. For h = 3000
			// that is one block of 2303 rows, then one of 697. When h is a multiple of 2303, the
			// final block has 0 rows and is sent as an 8-byte header alone.
			int headlen = h / 2303;

			buf = new byte[8 + (w / 8 + 1) * 2303];

			for (int p = 0; p < headlen; p++) {

				buf[0] = 0x1d;
				buf[1] = 0x76;
				buf[2] = 0x30;
				buf[3] = (byte) mod;
				buf[4] = (byte) ((w / 8 + 1) % 256);
				buf[5] = (byte) ((w / 8 + 1) / 256);
				// 2303 is 0x08FF, so the height bytes are 0xFF, then 0x08.
				buf[6] = (byte) (2303 % 256);
				buf[7] = (byte) (2303 / 256);

				for (int i = 0; i < 2303; i++) {
					for (int j = 0; j < w / 8 + 1; j++) {
						for (int k = 0; k < 8; k++) {
							if (j * 8 + k >= w)
								continue;
							if (-16777216 == bmp.getPixel(j * 8 + k, p * 2303 + i))
								buf[8 + (w / 8 + 1) * i + j] = (byte) (buf[8 + (w / 8 + 1) * i + j] + (0x80 >> k));
						}
					}
				}

				OutPutSerialPort(buf);

				// Bits are added with + rather than set, so the reused buffer must be zeroed
				// before the next block, or earlier bits would mix into it. The header bytes are
				// rewritten at the top of each pass.
				for (int i = 0; i < 8 + (w / 8 + 1) * 2303; i++) {
					buf[i] = 0x00;
				}

				// Pauses 50 ms between full blocks; an InterruptedException lands in the catch and
				// returns false.
				Thread.sleep(50);
			}

			buf = new byte[8 + (w / 8 + 1) * (h - headlen * 2303)];

			{

				buf[0] = 0x1d;
				buf[1] = 0x76;
				buf[2] = 0x30;
				buf[3] = (byte) mod;
				buf[4] = (byte) ((w / 8 + 1) % 256);
				buf[5] = (byte) ((w / 8 + 1) / 256);
				buf[6] = (byte) ((h - headlen * 2303) % 256);
				buf[7] = (byte) ((h - headlen * 2303) / 256);

				for (int i = 0; i < h - headlen * 2303; i++) {
					for (int j = 0; j < w / 8 + 1; j++) {
						for (int k = 0; k < 8; k++) {
							if (j * 8 + k >= w)
								continue;
							if (-16777216 == bmp.getPixel(j * 8 + k, headlen * 2303 + i))
								buf[8 + (w / 8 + 1) * i + j] = (byte) (buf[8 + (w / 8 + 1) * i + j] + (0x80 >> k));
						}
					}
				}

				OutPutSerialPort(buf);

			}

		} catch (Exception e) {
			result = false;
			return result;
		} finally {
			command = new byte[] {};
			OutPutSerialPort(command);
		}
		command = new byte[] {};
		OutPutSerialPort(command);
		return result;
	}

	/**
	 * File-based version of the Bitmap overload. The bounds give w and h, a full decode gives the
	 * pixels, and the input stream is closed right after decoding, before any block is sent.
	 */
	public boolean PRN_PrintDotBitmap1(String path, int alignmode, int mod) {
		byte[] command = { 0x1b, 0x61, (byte) alignmode };
		OutPutSerialPort(command);
		command = new byte[3];
		command[0] = 0x1b;
		command[1] = 0x33;
		OutPutSerialPort(command);
		boolean result = true;

		try {

			File file = new File(path);

			// 取圖片的長度

			BitmapFactory.Options options = new BitmapFactory.Options();

			options.inJustDecodeBounds = true;

			BitmapFactory.decodeFile(path, options);

			int w = options.outWidth;

			int h = options.outHeight;

			FileInputStream in = new FileInputStream(file);
			Bitmap bmp = BitmapFactory.decodeStream(in);
			in.close();

			byte[] buf;

			int headlen = h / 2303;

			buf = new byte[8 + (w / 8 + 1) * 2303];

			for (int p = 0; p < headlen; p++) {

				buf[0] = 0x1d;
				buf[1] = 0x76;
				buf[2] = 0x30;
				buf[3] = (byte) mod;
				buf[4] = (byte) ((w / 8 + 1) % 256);
				buf[5] = (byte) ((w / 8 + 1) / 256);
				buf[6] = (byte) (2303 % 256);
				buf[7] = (byte) (2303 / 256);

				for (int i = 0; i < 2303; i++) {
					for (int j = 0; j < w / 8 + 1; j++) {
						for (int k = 0; k < 8; k++) {
							if (j * 8 + k >= w)
								continue;
							if (-16777216 == bmp.getPixel(j * 8 + k, p * 2303 + i))
								buf[8 + (w / 8 + 1) * i + j] = (byte) (buf[8 + (w / 8 + 1) * i + j] + (0x80 >> k));
						}
					}
				}

				OutPutSerialPort(buf);
				for (int i = 0; i < 8 + (w / 8 + 1) * 2303; i++) {
					buf[i] = 0x00;
				}
				Thread.sleep(50);
			}

			buf = new byte[8 + (w / 8 + 1) * (h - headlen * 2303)];

			{

				buf[0] = 0x1d;
				buf[1] = 0x76;
				buf[2] = 0x30;
				buf[3] = (byte) mod;
				buf[4] = (byte) ((w / 8 + 1) % 256);
				buf[5] = (byte) ((w / 8 + 1) / 256);
				buf[6] = (byte) ((h - headlen * 2303) % 256);
				buf[7] = (byte) ((h - headlen * 2303) / 256);

				for (int i = 0; i < h - headlen * 2303; i++) {
					for (int j = 0; j < w / 8 + 1; j++) {
						for (int k = 0; k < 8; k++) {
							if (j * 8 + k >= w)
								continue;
							if (-16777216 == bmp.getPixel(j * 8 + k, headlen * 2303 + i))
								buf[8 + (w / 8 + 1) * i + j] = (byte) (buf[8 + (w / 8 + 1) * i + j] + (0x80 >> k));
						}
					}
				}

				OutPutSerialPort(buf);
			}
			bmp.recycle();

		} catch (Exception e) {
			result = false;
			return result;
		} finally {
			command = new byte[] {};
			OutPutSerialPort(command);
		}
		command = new byte[] {};
		OutPutSerialPort(command);
		return result;
	}

	/**
	 * index and mode are each cast to a single byte.
	 */
	public boolean PRN_PrintNVBitmap(int index, int mode) {
		byte[] command = { 0x1c, 0x70, (byte) index, (byte) mode };
		return OutPutSerialPort(command);
	}

	/**
	 * Sends six blocks in order: qr_find_size, qr_find_model, qr_find_revel, the store header, the
	 * raw data, then qr_find_print. The data follows its header directly, because the header's
	 * length field counts it.
	 */
	public boolean PRN_PrintQRCode(String information, int alignmode) {
		boolean result = true;
		byte qr_find_model[] = new byte[9];
		qr_find_model[0] = 0x1d;
		qr_find_model[1] = 0x28;
		qr_find_model[2] = 0x6b;
		qr_find_model[3] = 0x04;
		qr_find_model[4] = 0x00;
		qr_find_model[5] = 0x31;
		qr_find_model[6] = 0x41;
		qr_find_model[7] = 0x31;
		qr_find_model[8] = 0x00;
		byte qr_find_size[] = new byte[8];
		qr_find_size[0] = 0x1d;
		qr_find_size[1] = 0x28;
		qr_find_size[2] = 0x6b;
		qr_find_size[3] = 0x03;
		qr_find_size[4] = 0x00;
		qr_find_size[5] = 0x31;
		qr_find_size[6] = 0x43;
		qr_find_size[7] = 0x03;
		byte qr_find_revel[] = new byte[8];
		qr_find_revel[0] = 0x1d;
		qr_find_revel[1] = 0x28;
		qr_find_revel[2] = 0x6b;
		qr_find_revel[3] = 0x03;
		qr_find_revel[4] = 0x00;
		qr_find_revel[5] = 0x31;
		qr_find_revel[6] = 0x45;
		qr_find_revel[7] = 0x33;
		byte qr_find_print[] = new byte[8];
		qr_find_print[0] = 0x1d;
		qr_find_print[1] = 0x28;
		qr_find_print[2] = 0x6b;
		qr_find_print[3] = 0x03;
		qr_find_print[4] = 0x00;
		qr_find_print[5] = 0x31;
		qr_find_print[6] = 0x51;
		qr_find_print[7] = 0x30;
		byte qr_store_data[] = new byte[8];
		qr_store_data[0] = 0x1d;
		qr_store_data[1] = 0x28;
		qr_store_data[2] = 0x6b;
		qr_store_data[3] = 0x00;
		qr_store_data[4] = 0x00;
		qr_store_data[5] = 0x31;
		qr_store_data[6] = 0x50;
		qr_store_data[7] = 0x30;
		// The data uses the platform default charset.
		byte[] buffer = information.getBytes();
		// The length is the data length plus 3, the number of bytes after the length field in
		// qr_store_data, split low byte first; 5-byte "hello" gives 8, 0. The high byte is cast,
		// so only lengths that fit in 16 bits are carried intact.
		qr_store_data[3] = (byte) ((buffer.length + 3) % 256);
		qr_store_data[4] = (byte) ((buffer.length + 3) / 256);
		// alignmode is written as the last byte of qr_find_size, replacing the preset 3; no other
		// byte uses it.
		qr_find_size[7] = (byte) alignmode;
		// 任一步发送失败即停止
		if (!OutPutSerialPort(qr_find_size))
			result = false;
		else if (!OutPutSerialPort(qr_find_model))
			result = false;
		else if (!OutPutSerialPort(qr_find_revel))
			result = false;
		else if (!OutPutSerialPort(qr_store_data))
			result = false;
		else if (!OutPutSerialPort(buffer))
			result = false;
		else if (!OutPutSerialPort(qr_find_print))
			result = false;
		return result;
	}

	public boolean PRN_SelectPrintMode(int value) {
		byte[] command = { 0x1b, 0x21, (byte) Integer.parseInt(Integer.toHexString(value), 16) };
		return OutPutSerialPort(command);
	}

	public boolean PRN_SelectUnicode(int value) {
		byte[] command = { 0x1b, 0x52, (byte) Integer.parseInt(Integer.toHexString(value), 16) };
		return OutPutSerialPort(command);
	}

	/**
	 * Both values are cast to bytes without range checks.
	 */
	public boolean PRN_SetAbsPrnPos(int nL, int nH) {
		byte[] command = { 0x1b, 0x24, (byte) nL, (byte) nH };
		return OutPutSerialPort(command);
	}

	public boolean PRN_SetBarCodeAera(byte mode, byte value) {
		return false;
	}

	public boolean PRN_SetBarCodeHRI(int value) {
		byte[] command = { 0x1d, 0x48, (byte) Integer.parseInt(Integer.toHexString(value), 16) };
		return OutPutSerialPort(command);
	}

	public boolean PRN_SetBarCodeHeight(int value) {
		byte[] command = { 0x1d, 0x68, (byte) Integer.parseInt(Integer.toHexString(value), 16) };
		return OutPutSerialPort(command);
	}

	public boolean PRN_SetBarCodeWidth(int value) {
		byte[] command = { 0x1d, 0x77, (byte) Integer.parseInt(Integer.toHexString(value), 16) };
		return OutPutSerialPort(command);
	}

	public boolean PRN_SetCharRightSpace(int value) {
		byte[] command = { 0x1b, 0x20, (byte) Integer.parseInt(Integer.toHexString(value), 16) };
		return OutPutSerialPort(command);
	}

	public boolean PRN_SetChineseSpace(int nL, int nR) {
		byte[] command = { 0x1c, 0x53, (byte) Integer.parseInt(Integer.toHexString(nL), 16), (byte) Integer.parseInt(Integer.toHexString(nR), 16) };
		return OutPutSerialPort(command);
	}

	public boolean PRN_SetCodePage(int value) {
		byte[] command = { 0x1b, 0x74, (byte) value };
		return OutPutSerialPort(command);
	}

	public boolean PRN_SetDefaultSpace() {
		byte[] command = {};
		return OutPutSerialPort(command);
	}

	/**
	 * Prepends two bytes to value and sends the result in one write. Nothing is appended, so any
	 * terminator must already be in value. An empty array sends just the prefix; a null array
	 * throws NullPointerException.
	 */
	public boolean PRN_SetHT(byte[] value) {
		byte[] command = new byte[value.length + 2];
		command[0] = 0x1b;
		command[1] = 0x44;
		boolean result = false;
		for (int i = 0; i < value.length; i++) {
			command[i + 2] = value[i];
		}
		if (OutPutSerialPort(command))
			result = true;
		return result;
	}

	public boolean PRN_SetLineSpace(int value) {
		byte[] command = { 0x1b, 0x33, (byte) Integer.parseInt(Integer.toHexString(value), 16) };
		return OutPutSerialPort(command);
	}

	public boolean PRN_SetPageWidth(int nL, int nH) {
		byte[] command = { 0x1b, 0x4e, (byte) nL, (byte) nH };
		return OutPutSerialPort(command);
	}

	/**
	 * Accepts up to 14 characters, matching the 14-byte buffer PRN_GetSN reads, though the check
	 * counts chars, not the default-charset bytes that are sent. Three writes go in order and stop
	 * at the first failure: an initial write, the SN bytes, then {0x00, 0x0D}. Returns true only
	 * if all three succeed; a longer SN returns false with nothing sent.
	 */
	public boolean PRN_SetSN(String SN) {
		boolean bExist = false;
		if (SN.length() <= 14) {
			byte[] buf = new byte[2];
			buf[1] = 0x0D;
			if (OutPutSerialPort(new byte[] {}))
				if (OutPutSerialPort(SN.getBytes()))
					if (OutPutSerialPort(buf)) {
						bExist = true;
					}

		}
		return bExist;
	}
}
