/*
 * Builds receipt-printer command sequences as int arrays, one value per byte, and sends them to
 * UsbIO.sendDataPrn. Most calls pass through OutPutSerialPort, which maps a non-negative return to
 * true; the status and serial-number queries call UsbIO directly and then read the same array they
 * built the request in. Many methods send one fixed escape or separator sequence with at most a
 * parameter byte. Text printing encodes a string, optionally inserting code-page switches per
 * character. Image printing thresholds a Bitmap pixel by pixel against Color.BLACK and packs set
 * pixels into column bytes or raster rows; the class keeps no fields of its own.
 */
package cn.jaltevex.wtandroidjar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;

public class UsbPrinter {
	/**
	 * Passes the vendor and product ids straight to UsbIO.setVidAndPidPrn; nothing is stored on
	 * the instance.
	 */
	public UsbPrinter(int vid,int pid){
		UsbIO.setVidAndPidPrn(vid, pid);
	}

	/**
	 * Sends the whole array and turns the int result into a boolean: zero or positive gives true,
	 * negative gives false. PRN_GetPaperStatus, PRN_GetSN, PRN_GetStatus and PRN_GetStatusDrw skip
	 * this helper and require a result of at least 1 instead.
	 */
	private boolean OutPutSerialPort(int[] sentbuff) {
		boolean result = false;
		if (UsbIO.sendDataPrn(sentbuff, sentbuff.length) >= 0) {
			result = true;
		}
		return result;
	}

	// 对齐方式
	public boolean PRN_Alignment(int nsel) {
		// ESC a n. The byte cast keeps only the low 8 bits of nsel, so 257 sends 1.
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x61;
		sentbuff[2] = (byte) nsel;
		return OutPutSerialPort(sentbuff);
	}

	// 切纸
	public boolean PRN_CutPaper() {
		int[] sentbuff = new int[2];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x69;
		return OutPutSerialPort(sentbuff);
	}

	// 设置图片
	public boolean PRN_DefineNVBmp(Bitmap bits) {
		boolean result = true;
		try {
			// Packs the bitmap into one FS q record: a 7-entry header, then heightbyte bytes per
			// pixel column. Rounding up means height 20 gives 3 bytes per column, and the unused
			// bottom rows of the last byte stay 0.
			int width = bits.getWidth(), height = bits.getHeight();
			int heightbyte = (height + 7) / 8;
			// The length is 7 plus the width rounded up to a multiple of 8, times heightbyte.
			// Width 20 and height 20 give 7 + 24 * 3 = 79 entries. Any entry the loop does not
			// write is sent as 0.
			int[] sentbuff = new int[(width + 7) / 8 * 8 * heightbyte + 7];

			sentbuff[0] = 0x1C;
			sentbuff[1] = 0x71;
			sentbuff[2] = 0x01;// id

			// Header width and height are in units of 8 dots and are rounded up, so width 20 gives
			// 3.
			sentbuff[3] = (byte) ((width + 7) / 8 % 256);
			// The high byte follows the low byte (little-endian), as in every 16-bit header in
			// this class.
			sentbuff[4] = (byte) ((width + 7) / 8 / 256);

			sentbuff[5] = (byte) (heightbyte % 256);
			sentbuff[6] = (byte) (heightbyte / 256);

			// Column-major order: column i, band j sits at 7 + i*heightbyte + j, and row j*8+k
			// sets bit 128>>k, so the top row is bit 7. Only pixels exactly equal to Color.BLACK
			// (opaque 0xFF000000) set a bit. Dark greys and transparent black print blank.
			for (int i = 0; i < width; i++) {
				for (int j = 0; j < heightbyte; j++) {
					for (int k = 0; k < 8; k++) {
						// Rows past the bitmap in the last band are skipped instead of read, which
						// would throw.
						if ((j * 8 + k) < height) {
							// (byte)128 is -128, so an entry with its top bit set becomes a
							// negative int. For example, bits 7 and 0 give -128 + 1 = -127, whose
							// low 8 bits are 0x81.
							if (bits.getPixel(i, (j * 8 + k)) == Color.BLACK)
								sentbuff[i * heightbyte + 7 + j] += (byte) (128 >> (k));
						}
					}
				}
			}
			// False comes from a failed send or from an exception while reading the
			// bitmap.
			result = OutPutSerialPort(sentbuff);

		} catch (Exception e) {
			result = false;
		}

		return result;
	}

	/**
	 * Defines num images from files in one FS q sequence. A 3-entry header carrying the count goes
	 * first, then one record per file in order. A non-positive num, a missing array element or a
	 * failing file returns false immediately, after earlier records have already been passed on.
	 * Send results are ignored, so true means only that every file was read and packed.
	 */
	public boolean PRN_DefineNVBmp(String[] sdFileName, int num) {
		// 设置图片
		boolean result = false;

		{
			{
				int[] sentBuff = new int[3];
				sentBuff[0] = 0x1C;
				sentBuff[1] = 0x71;
				if (num > 0) {
					sentBuff[2] = num;
					OutPutSerialPort(sentBuff);
				} else {
					return result;
				}
			}

			for (int i = 0; i < num; i++) {
				try {
					File file = new File(sdFileName[i]);

					BitmapFactory.Options options = new BitmapFactory.Options();
					// 为true则不去分配内存空间,但可以通过options可以返回此解码图片打大小信息
					options.inJustDecodeBounds = true;
					// Width and height come from this bounds-only pass, not from the decoded
					// bitmap. A missing file makes the FileInputStream constructor below throw,
					// and the method returns false.
					BitmapFactory.decodeFile(sdFileName[i], options);
					int width = options.outWidth, height = options.outHeight;

					FileInputStream fis = new FileInputStream(file);
					Bitmap bits;
					// The finally block closes the stream even when decoding throws.
					try {
						bits = BitmapFactory.decodeStream(fis);
					} finally {
						fis.close();
					}

					// Each record starts with a 4-entry header: width in bytes (xL, xH), then
					// height in bytes (yL, yH). Width is rounded up to a multiple of 8 and height
					// to whole bytes. Width 20 and height 30 give header 3,0,4,0 and 24 * 4 = 96
					// data entries. A width of 8 or less always counts as one byte.
					int[] sentBuff;
					if (width > 8) {
						if (width % 8 == 0) {
							if (height % 8 == 0) {
								sentBuff = new int[width * (height / 8) + 4];
								for (int index = 0; index < (width * (height / 8)); index++) {
									sentBuff[index + 4] = 0;
								}
								sentBuff[2] = (height / 8) % 256;
								sentBuff[3] = (height / 8) / 256;
							} else {
								sentBuff = new int[width * (1 + height / 8) + 4];
								for (int index = 0; index < (width * (1 + height / 8)); index++) {
									sentBuff[index + 4] = 0;
								}
								sentBuff[2] = (1 + height / 8) % 256;
								sentBuff[3] = (1 + height / 8) / 256;
							}
							sentBuff[0] = (width / 8) % 256;
							sentBuff[1] = (width / 8) / 256;

						} else {
							if (height % 8 == 0) {
								sentBuff = new int[(width + 8 - width % 8)
										* (height / 8) + 4];
								for (int index = 0; index < ((width + 8 - width % 8) * (height / 8)); index++) {
									sentBuff[index + 4] = 0;
								}
								sentBuff[2] = (height / 8) % 256;
								sentBuff[3] = (height / 8) / 256;
							} else {
								sentBuff = new int[(width + 8 - width % 8)
										* (1 + height / 8) + 4];
								for (int index = 0; index < ((width + 8 - width % 8)
										* (1 + height / 8)); index++) {
									sentBuff[index + 4] = 0;
								}
								sentBuff[2] = (1 + height / 8) % 256;
								sentBuff[3] = (1 + height / 8) / 256;
							}
							sentBuff[0] = ((width + 8 - width % 8) / 8) % 256;
							sentBuff[1] = ((width + 8 - width % 8) / 8) / 256;
						}
					} else {
						if (height % 8 == 0) {
							sentBuff = new int[8 * (height / 8) + 4];
							for (int index = 0; index < (8 * (height / 8)); index++) {
								sentBuff[index + 4] = 0;
							}
							sentBuff[2] = (height / 8) % 256;
							sentBuff[3] = (height / 8) / 256;
						} else {
							sentBuff = new int[8 * (1 + height / 8) + 4];
							for (int index = 0; index < (8 * (1 + height / 8)); index++) {
								sentBuff[index + 4] = 0;
							}
							sentBuff[2] = (1 + height / 8) % 256;
							sentBuff[3] = (1 + height / 8) / 256;
						}
						sentBuff[0] = 1;
						sentBuff[1] = 0;
					}

					// k 为当前字节内的位序号，每列结束时清零
					int k = 0;
					// Column by column, top to bottom, 8 rows per byte with the top row in bit 7.
					// The kk == height - 1 test flushes a partial last byte, so each column starts
					// on a fresh byte. Height 30 gives 4 bytes per column, and the last holds rows
					// 24–29 in bits 7–2. Only width * bytes-per-column entries are written, so
					// padding columns added by rounding stay 0. temp is a byte, so a set top bit
					// makes it negative.
					int index = 0;
					byte temp = 0;
					for (int j = 0; j < width; j++) {
						for (int kk = 0; kk < height; kk++) {

							if (bits.getPixel(j, kk) == Color.BLACK) {

								temp += (byte) (128 >> k);
							}
							k++;
							if (k == 8 || kk == height - 1) {

								sentBuff[index + 4] = temp;
								index++;
								k = 0;
								temp = 0;
							}
						}
					}
					OutPutSerialPort(sentBuff);
				} catch (Exception e) {
					return result;
				}
			}

			result = true;
		}
		return result;
	}

	// 禁止中文模式
	public boolean PRN_DisableChinese() {
		boolean result = true;

		int[] sentbuff = new int[2];
		sentbuff[0] = 0x1C;
		sentbuff[1] = 0x2E;
		// The assignment inside the condition stores the send result, and the empty body does
		// nothing, so the method returns exactly what OutPutSerialPort returned.
		if (result = OutPutSerialPort(sentbuff)) {
		}

		return result;
	}

	// 取消字体放大
	public boolean PRN_DisableDoubleWidthandHeight() {
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1D;
		sentbuff[1] = 0x21;
		sentbuff[2] = 0x00;

		return OutPutSerialPort(sentbuff);
	}

	// 关闭走纸按键
	public boolean PRN_DisableFeedKey() {
		// ESC c 5 with 1; PRN_EnableFeedKey sends the same sequence with 0.
		int[] sentbuff = new int[4];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x63;
		sentbuff[2] = 0x35;
		sentbuff[3] = 0x01;
		return OutPutSerialPort(sentbuff);
	}

	// 取消字体放大
	public boolean PRN_DisableFontDoubleHeight() {
		// Two commands in one write: ESC ! 0 clears the print-mode byte and GS ! 0 clears the size
		// byte. These undo the 0x10 and 0x01 that PRN_EnableFontDoubleHeight sets in the same two
		// commands.
		int[] sentbuff = new int[6];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x21;
		sentbuff[2] = 0x00;

		sentbuff[3] = 0x1D;
		sentbuff[4] = 0x21;
		sentbuff[5] = 0x00;

		return OutPutSerialPort(sentbuff);
	}

	// 取消字体放大
	public boolean PRN_DisableFontDoubleWidth() {
		// These bytes match PRN_DisableFontUnderline and the first command of
		// PRN_DisableFontDoubleHeight. The whole ESC ! mode byte is written as 0, not just one
		// bit.
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x21;
		sentbuff[2] = (byte) 0x00;

		return OutPutSerialPort(sentbuff);
	}

	// 取消字体下划线
	public boolean PRN_DisableFontUnderline() {
		// Writes the whole mode byte as 0, so other ESC ! settings such as those from
		// PRN_SelectPrintMode are cleared with it.
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x21;
		sentbuff[2] = 0x00;

		return OutPutSerialPort(sentbuff);
	}

	// 使字体变黑
	public boolean PRN_EnableBoldFont(int nSel) {
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x45;
		// Converting to a hex string and back returns nSel unchanged for 0 and positive values. A
		// negative value yields eight hex digits above Integer.MAX_VALUE, so parseInt throws
		// NumberFormatException, which is not caught here. The byte cast then keeps the low 8
		// bits. The same round trip recurs in the methods below.
		sentbuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nSel), 16));

		return OutPutSerialPort(sentbuff);
	}

	// 设置中文模式
	public boolean PRN_EnableChinese() {
		boolean result = true;

		int[] sentbuff = new int[2];
		sentbuff[0] = 0x1C;
		sentbuff[1] = 0x26;
		// FS & counterpart of PRN_DisableChinese, with the same assignment-in-condition result.
		if (result = OutPutSerialPort(sentbuff)) {
		}
		return result;
	}

	// 使字体放大字宽和字高2倍
	public boolean PRN_EnableDoubleWidthandHeight() {
		// In GS !, the high nibble sets the width multiplier minus one and the low nibble sets the
		// height multiplier minus one, so 0x11 doubles both.
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1D;
		sentbuff[1] = 0x21;
		sentbuff[2] = 0x11;

		return OutPutSerialPort(sentbuff);
	}

	// 启用走纸按键
	public boolean PRN_EnableFeedKey() {
		int[] sentbuff = new int[4];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x63;
		sentbuff[2] = 0x35;
		sentbuff[3] = 0x00;

		return OutPutSerialPort(sentbuff);
	}

	// 使字体放大字高2倍
	public boolean PRN_EnableFontDoubleHeight() {
		// ESC ! 0x10 and GS ! 0x01 both select double height, one through the print-mode byte and
		// one through the size byte.
		int[] sentbuff = new int[6];

		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x21;
		sentbuff[2] = 0x10;

		sentbuff[3] = 0x1D;
		sentbuff[4] = 0x21;
		sentbuff[5] = 0x01;
		return OutPutSerialPort(sentbuff);
	}

	// 使字体放大字宽2倍
	public boolean PRN_EnableFontDoubleWidth() {
		// Replaces the whole ESC ! mode byte with 0x20, so underline or double height set through
		// ESC ! is dropped.
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x21;
		sentbuff[2] = 0x20;

		return OutPutSerialPort(sentbuff);
	}

	// 使字体下划线
	public boolean PRN_EnableFontUnderline() {
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x21;
		// The cast turns 0x80 into -128 in the int array, whose low 8 bits are 0x80 again.
		sentbuff[2] = (byte) 0x80;
		// byte控制溢出

		return OutPutSerialPort(sentbuff);
	}

	// 设置重叠打印
	public boolean PRN_EnableOverlap(int nSel) {
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x47;
		// ESC G n. nSel takes the same hex round trip as PRN_EnableBoldFont.
		sentbuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nSel), 16));

		return OutPutSerialPort(sentbuff);
	}

	// 设置字体放大倍数
	public boolean PRN_FontMultiple(int nSpace) {
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1D;
		sentbuff[1] = 0x21;

		// The decimal text of nSpace is parsed as hexadecimal, so callers write hex digits as a
		// decimal number. 11 sends 0x11 and 10 sends 0x10, while 99 becomes 0x99 = 153, which the
		// byte cast turns into -103.
		sentbuff[2] = (byte) (Integer.parseInt(nSpace + "", 16));
		// BYTE控制溢出
		return OutPutSerialPort(sentbuff);
	}

	// 获取纸状态
	public boolean PRN_GetPaperStatus() {
		boolean result = false;
		int[] sendbuff = new int[3];
		sendbuff[0] = 0x10;
		sendbuff[1] = 0x04;
		sendbuff[2] = 0x02;

		// DLE EOT 2 request. After the call, the first entry of the same array is read back.
		result = UsbIO.sendDataPrn(sendbuff, sendbuff.length) >= 1;
		Log.e("13", sendbuff[0] + "");

		// True needs both a send result of at least 1 and that entry equal to 18 (0x12). If the
		// entry still holds the request's 0x10, the result is false.
		if (result && sendbuff[0] == 18)// 有纸
			return true;

		else
			return false;
	}

	// 获取SN号
	public String PRN_GetSN() {
		int sendbuff[] = new int[14];// 串口发送数据缓冲区
		int j = 0;// 计数器

		sendbuff[0] = 0x1C;
		sendbuff[1] = 0x73;
		sendbuff[2] = 0x0D;

		// Sends only the first 3 entries (FS s 0x0D). While the result is below 1, it sleeps 100
		// ms and retries, up to 30 retries or about 3 s. An interrupt is printed and the loop goes
		// on.
		while ((UsbIO.sendDataPrn(sendbuff, 3) < 1) && (j < 30)) {
			j++;
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		byte readBuff[] = new byte[14];

		// The string is built from all 14 array entries cast to bytes with the default charset.
		// Entries that are still 0 become NUL characters, because nothing is trimmed.
		for (int i = 0; i < 14; i++) {
			readBuff[i] = (byte) (sendbuff[i]);
			Log.e("13", sendbuff[i] + "  test1");
		}

		return new String(readBuff);
	}

	// 获取打印机状态
	public int PRN_GetStatus(int nStatusId) {
		// DLE EOT n. Returns -1 when the send gives less than 1; otherwise returns the first array
		// entry read after the call.
		int[] sendbuff = new int[3];
		sendbuff[0] = 0x10;
		sendbuff[1] = 0x04;
		sendbuff[2] = (byte) Integer.parseInt(Integer.toHexString(nStatusId), 16);

		if (UsbIO.sendDataPrn(sendbuff, sendbuff.length) < 1)
			return -1;
		else
			return sendbuff[0];
	}
	
	// 0-钱箱开
	// 1-钱箱关
	public boolean PRN_GetStatusDrw(byte[] status) {
		// status needs at least one element. 0x12 stores 1 and 0x16 stores 0. Any other reply
		// leaves status[0] as the caller set it and still returns true; false comes only from a
		// send result of 0 or less.
		boolean rel = true;
		int[] buff = new int[3];
		buff[0] = 0x10;
		buff[1] = 0x04;
		buff[2] = 0x01;

		if (UsbIO.sendDataPrn(buff, buff.length) > 0) {
			int k = buff[0];// int控制溢出

			Log.e("13", "" + k);
			if (k == 0x12)// 关
			{
				status[0] = 1;
			} else if (k == 0x16)// 开
			{
				status[0] = 0;
			}
		} else {
			rel = false;
		}
		return rel;
	}

	public boolean PRN_HT() {
		// A single HT byte, which moves to the next tab stop set by PRN_SetHT.
		int[] sendbuff = new int[1];
		sendbuff[0] = 0x09;

		return OutPutSerialPort(sendbuff);
	}

	// 半切纸
	public boolean PRN_HalfCutPaper() {
		int[] sentbuff = new int[2];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x6D;

		return OutPutSerialPort(sentbuff);
	}

	// 初始化打印机
	public boolean PRN_Init() {
		int[] sentbuff = new int[2];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x40;
		return OutPutSerialPort(sentbuff);
	}

	// 打开钱箱
	public boolean PRN_OpenDrw() {
		// ESC p with pin 0, on-time 0x20 and off-time 0.
		int[] sentbuff = new int[5];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x70;
		sentbuff[2] = (byte) 0x00;
		sentbuff[3] = 0x20;
		sentbuff[4] = 0x00;

		return OutPutSerialPort(sentbuff);
	}

	// 打印字符串
	public boolean PRN_Print(String str, String encoding) // 默认打印带回车
	{
		// Delegates with newline true, so the default appends a line ending.
		return PRN_Print(str, encoding, true);
	}

	/**
	 * 'vietnam' and 'vietnam-2' (compared case-insensitively) build bytes by hand with code-page
	 * switches; any other name is used as a Java charset for getBytes. A null encoding throws
	 * NullPointerException at the first comparison.
	 */
	public boolean PRN_Print(String str, String encoding, boolean newline) {
		boolean result = false;
		byte[] temp = null;

		if (encoding.equalsIgnoreCase("vietnam")) {
			// The worst case per character is 3 switch bytes plus 1 data byte, hence length * 4,
			// plus 1 for the newline.
			byte[] temp1 = new byte[str.length() * 4 + 1];

			int j = 0;
			// mode starts at 0, so the first mapped character always emits ESC t. Later switches
			// happen only when the table changes. "ab" from vietnam_1 gives 1B 74 5D followed by
			// two bytes, while alternating tables emit a switch before each character.
			int mode = 0;

			for (int i = 0; i < str.length(); i++) {
				char ch = str.charAt(i);

				if (CharsetMap.vietnam_1.containsKey(ch + "")) {
					if (mode != 0x5D) {
						mode = 0x5D;
						temp1[j++] = 0x1B;
						temp1[j++] = 't';
						temp1[j++] = (byte) mode;
					}

					// Map values are unboxed through a Byte cast, so a value of another type
					// throws ClassCastException.
					temp1[j++] = (Byte) CharsetMap.vietnam_1.get(ch + "");
				} else if (CharsetMap.vietnam_2.containsKey(ch + "")) {
					if (mode != 0x5E) {
						mode = 0x5E;
						temp1[j++] = 0x1B;
						temp1[j++] = 't';
						temp1[j++] = (byte) mode;
					}

					temp1[j++] = (Byte) CharsetMap.vietnam_2.get(ch + "");
				} else {
					// Characters in neither table go out as the first byte of their
					// default-charset encoding. For ASCII this is the character itself; a
					// multi-byte character sends only its first byte. No ESC t precedes it.
					temp1[j++] = (byte) ((ch + "").getBytes()[0]);
				}
			}

			// This path appends only LF, while the charset path appends CR LF.
			if (newline) {
				temp1[j] = '\n';
				j++;
			}

			// Trims the scratch array to the j bytes actually written.
			temp = new byte[j];
			System.arraycopy(temp1, 0, temp, 0, j);
		} else if (encoding.equalsIgnoreCase("vietnam-2"))// ISO8859-1
		{
			byte[] temp1 = new byte[str.length() * 4 + 1];

			int j = 0;
			int mode = 0;

			// Same scheme as 'vietnam', but with pages 0x1A and 0x1B. The literals 27 and 116
			// equal 0x1B and 't'.
			for (int i = 0; i < str.length(); i++) {
				char ch = str.charAt(i);

				if (CharsetMap.vietnam_1.containsKey(ch + "")) {
					if (mode != 0x1A) {
						mode = 0x1A;
						temp1[j++] = 27;
						temp1[j++] = 116;
						temp1[j++] = (byte) mode;
					}

					temp1[j++] = (Byte) CharsetMap.vietnam_1.get(ch + "");
				} else if (CharsetMap.vietnam_2.containsKey(ch + "")) {
					if (mode != 0x1B) {
						mode = 0x1B;
						temp1[j++] = 27;
						temp1[j++] = 116;
						temp1[j++] = (byte) mode;
					}

					temp1[j++] = (Byte) CharsetMap.vietnam_2.get(ch + "");
				} else {
					temp1[j++] = (byte) ((ch + "").getBytes()[0]);
				}
			}

			if (newline) {
				temp1[j] = '\n';
				j++;
			}

			temp = new byte[j];
			System.arraycopy(temp1, 0, temp, 0, j);
		} else {
			try {
				if (newline) {
					temp = (str + "\r\n").getBytes(encoding);
				} else {
					temp = str.getBytes(encoding);
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				return result;
			}
		}

		// temp always holds the encoded bytes here; an unsupported encoding returns false above.
		int[] temp2 = new int[temp.length];
		// Widening keeps each byte's sign, so bytes above 0x7F are passed as negative ints; 0xE4
		// becomes -28.
		for (int i = 0; i < temp.length; i++) {
			temp2[i] = temp[i];
		}
		if (OutPutSerialPort(temp2)) {
			result = true;
		}
		return result;
	}

	/**
	 * ESC J n, which prints and feeds n dots.
	 */
	public boolean PRN_PrintAndFeedDot(int nSpace) {
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x4A;
		sentbuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nSpace), 16));
		return OutPutSerialPort(sentbuff);
	}

	/**
	 * ESC d n, which prints and feeds n lines.
	 */
	public boolean PRN_PrintAndFeedLine(int nval) {
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x64;
		sentbuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nval), 16));

		return OutPutSerialPort(sentbuff);
	}

	/**
	 * The content is counted in default-charset bytes, not chars. A null strContent throws
	 * NullPointerException.
	 */
	public boolean PRN_PrintBarCode(int nType, String strContent) {
		boolean result = false;
		int[] sentBuff;

		byte[] temp;

		temp = strContent.getBytes();

		int[] temp2 = new int[temp.length];
		for (int i = 0; i < temp.length; i++) {
			temp2[i] = temp[i];
		}

		int nLen = temp2.length;
		// Types 0–6 send the content followed by a 0 terminator; types 0x41–0x49 put a length byte
		// before the content and add no terminator. Any other type returns false before sending.
		if (nType >= 0 && nType <= 6) {
			sentBuff = new int[4 + temp2.length];
			sentBuff[0] = 0x1D;
			sentBuff[1] = 0x6B;

			sentBuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nType),
					16));

			for (int i = 0; i < temp2.length; i++) {
				sentBuff[i + 3] = temp2[i];
			}

			sentBuff[3 + temp2.length] = 0x00;
		} else if (nType >= 0x41 && nType <= 0x49) {
			sentBuff = new int[4 + temp2.length];
			sentBuff[0] = 0x1D;
			sentBuff[1] = 0x6B;

			sentBuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nType),
					16));

			sentBuff[3] = (byte) (temp2.length);

			for (int i = 0; i < temp2.length; i++) {
				sentBuff[i + 4] = temp2[i];
			}

		} else {
			return result;
		}

		// Length rules run after the buffer is built but before sending. Types 0, 1, 0x41 and 0x42
		// need 11–12 bytes; 2 and 0x43 need 12–13; 3 and 0x44 need 7–8; 4 and 6 need at least 1.
		// Type 5 needs an even count. 0x45 and 0x47–0x49 need 1–255, and 0x46 needs an even count
		// up to 254.
		switch (nType) {
		case 0x00:
		case 0x01:
		case 0x41:
		case 0x42:
			if (nLen < 11 || nLen > 12) {
				return result;
			}

			break;
		case 0x02:
		case 0x07:
		case 0x43:
		case 0x4A:
			if (nLen < 12 || nLen > 13) {
				return result;
			}
			break;
		case 0x03:
		case 0x08:
		case 0x44:
		case 0x4B:
			if (nLen < 7 || nLen > 8) {
				return result;
			}
			break;
		case 0x04:
		case 0x06:
			if (nLen < 1) {
				return result;
			}
			break;
		case 0x05:
			if (nLen < 1 || (nLen % 2 != 0)) {
				return result;
			}
			break;
		case 0x45:
		case 0x47:
		case 0x48:
		case 0x49:
			if (nLen < 1 || nLen > 255) {
				return result;
			}
			break;
		case 0x46:
			if (nLen < 1 || nLen > 255 || (nLen % 2 != 0)) {
				return result;
			}
			break;
		}

		if (OutPutSerialPort(sentBuff)) {
			result = true;
		}
		return result;

	}

	/**
	 * A single LF byte.
	 */
	public boolean PRN_PrintBuffer() {
		int[] sentbuff = new int[1];
		sentbuff[0] = 0x0A;

		return OutPutSerialPort(sentbuff);
	}

	/**
	 * Sets alignment (ESC a nMode) and zero line spacing (ESC 3 0), then sends one ESC * band per
	 * 24 rows. The finally block restores default spacing with ESC 2, even after an exception.
	 * Send results are ignored, so false means only that an exception occurred while reading the
	 * bitmap.
	 */
	public boolean PRN_PrintDotBitmap(Bitmap bits, int nMode) {
		boolean result = true;

		{
			int[] sentbuff = new int[3];

			sentbuff[0] = 0x1B;
			sentbuff[1] = 0x61;
			sentbuff[2] = (byte) nMode;

			OutPutSerialPort(sentbuff);
		}

		{
			int[] sentbuff = new int[3];
			sentbuff[0] = 0x1B;
			sentbuff[1] = 0x33;
			sentbuff[2] = 0x00;

			OutPutSerialPort(sentbuff);
		}

		try {
			int width, height, temp;
			width = bits.getWidth();
			height = temp = bits.getHeight();
			// temp/24 + 1 bands: height 50 gives 3 bands (rows 0–23, 24–47, 48–49). A height that
			// is a multiple of 24 still gets a final band with no rows, whose data is all zero.
			for (int i = 0; i < temp / 24 + 1; i++) {
				// 5 header entries, 3 bytes per column and 3 spare entries for the line endings.
				// Width 384 gives 1160 entries.
				int[] sentbuff = new int[5 + width * 3 + 3];// 多给3个
				sentbuff[0] = 0x1B;
				sentbuff[1] = 0x2A;
				sentbuff[2] = 0x21;
				// (byte)(384 % 256) is (byte)128 = -128, whose low 8 bits are 0x80; the high byte
				// is 1.
				sentbuff[3] = (byte) (width % 256);
				sentbuff[4] = (byte) (width / 256);

				for (int j = 0; j < width; j++) {

					for (int k = 0; k < 24; k++) {
						if (((i * 24) + k) < height) {
							if (bits.getPixel(j, ((i * 24) + k)) == Color.BLACK) {
								// Row k of the band goes to byte k/8 of the column's three, at bit
								// 7 - k%8. Row 10 of column 2 lands at index 5 + 6 + 1 = 12 with
								// value 0x20.
								sentbuff[5 + 3 * j + k / 8] += (byte) (128 >> (k % 8));
							}
						}
					}
				}
				// Each band ends with LF, CR, LF in the three spare entries.
				sentbuff[5 + width * 3] = 0x0A;
				sentbuff[5 + width * 3 + 1] = 0x0D;
				sentbuff[5 + width * 3 + 2] = 0x0A;

				OutPutSerialPort(sentbuff);
			}
		} catch (Exception e) {
			result = false;
		} finally {
			{
				int[] sentbuff = new int[2];

				sentbuff[0] = 0x1B;
				sentbuff[1] = 0x32;

				OutPutSerialPort(sentbuff);
			}
		}
		return result;
	}

	/**
	 * Same band format as the Bitmap overload, but the width and height come from the file's
	 * bounds-only decode. The stream is closed and the bitmap recycled after the last band on the
	 * normal path.
	 */
	public boolean PRN_PrintDotBitmap(String sdFileName, int nMode) {
		{
			int[] sentbuff = new int[3];

			sentbuff[0] = 0x1B;
			sentbuff[1] = 0x61;
			sentbuff[2] = (byte) nMode;

			OutPutSerialPort(sentbuff);
		}
		{
			int[] sentbuff = new int[3];
			sentbuff[0] = 0x1B;
			sentbuff[1] = 0x33;
			sentbuff[2] = 0x00;

			OutPutSerialPort(sentbuff);
		}
		try {

			File file = new File(sdFileName);

			BitmapFactory.Options options = new BitmapFactory.Options();
			// 为true则不去分配内存空间,但可以通过options可以返回此解码图片打大小信息
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(sdFileName, options);
			int width = options.outWidth, height = options.outHeight;

			int temp;
			temp = height;

			FileInputStream bf = new FileInputStream(file);
			Bitmap bits = BitmapFactory.decodeStream(bf);
			for (int i = 0; i < temp / 24 + 1; i++) {
				int[] sentbuff = new int[5 + width * 3 + 3];// 多给3个
				sentbuff[0] = 0x1B;
				sentbuff[1] = 0x2A;
				sentbuff[2] = 0x21;
				sentbuff[3] = (byte) (width % 256);
				sentbuff[4] = (byte) (width / 256);

				for (int j = 0; j < width; j++) {

					for (int k = 0; k < 24; k++) {
						if (((i * 24) + k) < height) {
							if (bits.getPixel(j, ((i * 24) + k)) == Color.BLACK) {
								sentbuff[5 + 3 * j + k / 8] += (byte) (128 >> (k % 8));
							}
						}
					}
				}
				sentbuff[5 + width * 3] = 0x0A;
				sentbuff[5 + width * 3 + 1] = 0x0D;
				sentbuff[5 + width * 3 + 2] = 0x0A;

				OutPutSerialPort(sentbuff);
			}
			bf.close();
			bits.recycle();
		} catch (Exception e) {
			return false;
		} finally {
			{
				int[] sentbuff = new int[2];

				sentbuff[0] = 0x1B;
				sentbuff[1] = 0x32;

				OutPutSerialPort(sentbuff);
			}
		}
		return true;
	}

	// 打印图片，启用行间距设置功能
	public boolean PRN_PrintDotBitmap1(Bitmap bits, int nMode, int nDensity) {
		{
			// Uses GS v 0 raster blocks instead of ESC * bands. After ESC a and ESC 3 0, the
			// bitmap is cut into blocks of 255 + 8*256 = 2303 rows (0x08FF), each with an 8-entry
			// header and a 50 ms pause after it. The leftover rows follow in a final block, and LF
			// CR is sent in the finally block. nDensity is the GS v 0 mode byte.
			int[] sentbuff = new int[3];

			sentbuff[0] = 0x1B;
			sentbuff[1] = 0x61;
			sentbuff[2] = (byte) nMode;

			OutPutSerialPort(sentbuff);
		}

		{
			int[] sentbuff = new int[3];
			sentbuff[0] = 0x1B;
			sentbuff[1] = 0x33;
			sentbuff[2] = 0x00;

			OutPutSerialPort(sentbuff);
		}
		try {
			int width, height;
			width = bits.getWidth();
			height = bits.getHeight();
			int data_height = 255 + 8 * 256;
			int k = 0;
			int hh = height / data_height;
			// Each row takes width/8 + 1 bytes. Width 384 gives 49 bytes per row, and the last
			// byte stays 0. The buffer is allocated once and zeroed after each send, so the +=
			// packing starts from zero.
			int[] sentbuff = new int[8 + ((width / 8) + 1) * data_height];
			for (int i = 0; i < hh; i++) {
				sentbuff[k++] = 0x1D;
				sentbuff[k++] = 0x76;
				sentbuff[k++] = 0x30;
				sentbuff[k++] = (byte) nDensity;
				sentbuff[k++] = (byte) ((width / 8 + 1) % 256);
				sentbuff[k++] = (byte) ((width / 8 + 1) / 256);
				sentbuff[k++] = (byte) (0xFF); // 255
				sentbuff[k++] = (byte) (0x08); // 8 => 0x08FF

				for (int j = 0; j < data_height; j++) {
					for (int m = 0; m < (width / 8 + 1); m++) {
						for (int n = 0; n < 8; n++) {
							if (((m * 8) + n) < width) {
								if (bits.getPixel(m * 8 + n,
										i * data_height + j) == Color.BLACK) {
									// Pixel (x, row) goes to index k + x/8 + row*(width/8 + 1) at
									// bit 7 - x%8, with k = 8 past the header. In width 20 (3
									// bytes per row), x 10 in row 1 lands at 8 + 1 + 3 = 12 with
									// value 0x20.
									sentbuff[k + m + j * (width / 8 + 1)] += (byte) (128 >> ((n % 8)));
								}
							}
						}
					}
				}
				OutPutSerialPort(sentbuff);

				// clear buffer
				for (int m = 0; m < sentbuff.length; m++) {
					sentbuff[m] = 0;
				}

				// Resetting k makes the next block's header start at index 0.
				k = 0;

				// An interrupted sleep ends up in the catch below, which returns false.
				Thread.sleep(50);
			}

			// 剩余数据打印
			int data_height_last = height - hh * data_height;
			int[] sentbuff1 = new int[8 + ((width / 8) + 1) * data_height_last];

			sentbuff1[k++] = 0x1D;
			sentbuff1[k++] = 0x76;
			sentbuff1[k++] = 0x30;
			sentbuff1[k++] = (byte) nDensity;
			sentbuff1[k++] = (byte) ((width / 8 + 1) % 256);
			sentbuff1[k++] = (byte) ((width / 8 + 1) / 256);
			sentbuff1[k++] = (byte) (data_height_last % 256);
			sentbuff1[k++] = (byte) (data_height_last / 256);
			for (int j = 0; j < data_height_last; j++) {
				for (int m = 0; m < (width / 8 + 1); m++) {
					for (int n = 0; n < 8; n++) {
						if (((m * 8) + n) < width) {
							if (bits.getPixel(m * 8 + n, hh * data_height + j) == Color.BLACK) {
								sentbuff1[k + m + j * (width / 8 + 1)] += (byte) (128 >> (n));
							}
						}
					}
				}
			}
			OutPutSerialPort(sentbuff1);

		} catch (Exception e) {
			return false;
		} finally {
			{
				int[] sentbuff = new int[2];

				sentbuff[0] = 0x0A;
				sentbuff[1] = 0x0D;

				OutPutSerialPort(sentbuff);
			}
		}
		return true;
	}

	// 打印图片，启用行间距设置功能
	public boolean PRN_PrintDotBitmap1(String sdFileName, int nMode,
			int nDensity) {
		// Same flow as the Bitmap overload, but blocks are 1024 rows (header 0x00 0x04) and the
		// dimensions come from a bounds-only decode. nMode, nDensity and the header values are
		// stored without byte casts. The stream is closed in finally right after decoding.
		int[] sentbuff1 = new int[3];

		sentbuff1[0] = 0x1B;
		sentbuff1[1] = 0x61;
		sentbuff1[2] = nMode;

		OutPutSerialPort(sentbuff1);

		{
			int[] sentbuff = new int[3];
			sentbuff[0] = 0x1B;
			sentbuff[1] = 0x33;
			sentbuff[2] = 0x00;

			OutPutSerialPort(sentbuff);
		}
		try {
			File file = new File(sdFileName);
			BitmapFactory.Options options = new BitmapFactory.Options();
			// 为true则不去分配内存空间,但可以通过options可以返回此解码图片打大小信息
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(sdFileName, options);
			int width = options.outWidth, height = options.outHeight;

			FileInputStream inputstream = new FileInputStream(file);

			Bitmap bits;
			try {
				bits = BitmapFactory.decodeStream(inputstream);
			} finally {
				inputstream.close();
			}

			int data_height = 128 * 8;

			int k = 0;

			int hh = height / data_height;

			int[] sentbuff = new int[8 + ((width / 8) + 1) * data_height];
			for (int i = 0; i < hh; i++) {
				sentbuff[k++] = 0x1D;
				sentbuff[k++] = 0x76;
				sentbuff[k++] = 0x30;
				sentbuff[k++] = nDensity;
				sentbuff[k++] = (width / 8 + 1) % 256;
				sentbuff[k++] = (width / 8 + 1) / 256;
				sentbuff[k++] = (byte) (0x0); // 0
				sentbuff[k++] = (byte) (0x04); // 4 => 0x0400

				for (int j = 0; j < data_height; j++) {
					for (int m = 0; m < (width / 8 + 1); m++) {
						for (int n = 0; n < 8; n++) {
							if (((m * 8) + n) < width) {
								if (bits.getPixel(m * 8 + n,
										i * data_height + j) == Color.BLACK) {
									sentbuff[k + m + j * (width / 8 + 1)] += 128 >> ((n % 8));
								}
							}
						}
					}
				}
				OutPutSerialPort(sentbuff);

				// clear buffer
				for (int m = 0; m < sentbuff.length; m++) {
					sentbuff[m] = 0;
				}

				k = 0;

				Thread.sleep(50);
			}

			// 剩余数据打印
			int data_height_last = height - hh * data_height;
			int[] sentbuff2 = new int[8 + ((width / 8) + 1)
					* data_height_last];

			sentbuff2[k++] = 0x1D;
			sentbuff2[k++] = 0x76;
			sentbuff2[k++] = 0x30;
			sentbuff2[k++] = nDensity;
			sentbuff2[k++] = (width / 8 + 1) % 256;
			sentbuff2[k++] = (width / 8 + 1) / 256;
			sentbuff2[k++] = data_height_last % 256;
			sentbuff2[k++] = data_height_last / 256;
			for (int j = 0; j < data_height_last; j++) {
				for (int m = 0; m < (width / 8 + 1); m++) {
					for (int n = 0; n < 8; n++) {
						if (((m * 8) + n) < width) {
							if (bits.getPixel(m * 8 + n, hh * data_height
									+ j) == Color.BLACK) {
								sentbuff2[k + m + j * (width / 8 + 1)] += 128 >> (n);
							}
						}
					}
				}
			}
			OutPutSerialPort(sentbuff2);
			bits.recycle();

		} catch (Exception e) {
			return false;
		} finally {
			{
				int[] sentbuff = new int[2];

				sentbuff[0] = 0x0A;
				sentbuff[1] = 0x0D;

				OutPutSerialPort(sentbuff);
			}
		}
		return true;
	}

	/**
	 * FS p n m prints a stored image. Both values are truncated to their low 8 bits.
	 */
	public boolean PRN_PrintNVBitmap(int nIndex, int nMode) {
		int[] sentbuff = new int[4];
		sentbuff[0] = 0x1C;
		sentbuff[1] = 0x70;
		sentbuff[2] = (byte) (nIndex);
		sentbuff[3] = (byte) (nMode);
		return OutPutSerialPort(sentbuff);
	}

	/**
	 * Five GS ( k blocks for the QR symbology (cn 0x31). buff1 selects the model (fn 0x41); its
	 * ninth entry stays 0 and completes the 4 parameter bytes. buff2 sets the module size (fn
	 * 0x43) and buff3 the error correction (fn 0x45, 0x33). buff5 stores the data (fn 0x50), and
	 * buff4 prints it (fn 0x51).
	 */
	public boolean PRN_PrintQRCode(String content, int nSizeSel) {
		boolean result = false;
		int[] buff1 = new int[9];
		int[] buff2 = new int[8];
		int[] buff3 = new int[8];
		int[] buff4 = new int[8];
		int[] buff5 = null;

		buff1[0] = (byte) 0x1D;
		buff1[1] = (byte) 0x28;
		buff1[2] = (byte) 0x6B;
		buff1[3] = (byte) 0x04;
		buff1[4] = (byte) 0x00;
		buff1[5] = (byte) 0x31;
		buff1[6] = (byte) 0x41;
		buff1[7] = (byte) 0x31;

		buff2[0] = (byte) 0x1D;
		buff2[1] = (byte) 0x28;
		buff2[2] = (byte) 0x6B;
		buff2[3] = (byte) 0x03;
		buff2[4] = (byte) 0x00;
		buff2[5] = (byte) 0x31;
		buff2[6] = (byte) 0x43;
		buff2[7] = (byte) 0x03;

		buff3[0] = (byte) 0x1D;
		buff3[1] = (byte) 0x28;
		buff3[2] = (byte) 0x6B;
		buff3[3] = (byte) 0x03;
		buff3[4] = (byte) 0x00;
		buff3[5] = (byte) 0x31;
		buff3[6] = (byte) 0x45;
		buff3[7] = (byte) 0x33;

		buff4[0] = (byte) 0x1D;
		buff4[1] = (byte) 0x28;
		buff4[2] = (byte) 0x6B;
		buff4[3] = (byte) 0x03;
		buff4[4] = (byte) 0x00;
		buff4[5] = (byte) 0x31;
		buff4[6] = (byte) 0x51;
		buff4[7] = (byte) 0x30;

		byte[] temp = content.getBytes();

		// Replaces the 0x03 set above, so nSizeSel alone decides the module size.
		buff2[7] = (byte) nSizeSel;
		buff5 = new int[8 + temp.length];
		buff5[0] = (byte) 0x1D;
		buff5[1] = (byte) 0x28;
		buff5[2] = (byte) 0x6B;
		// pL and pH count the content bytes plus the 3 bytes 0x31, 0x50, 0x30. The content is
		// copied whole in its default-charset bytes.
		buff5[3] = (byte) ((temp.length + 3) % 256);
		buff5[4] = (byte) ((temp.length + 3) / 256);
		buff5[5] = (byte) 0x31;
		buff5[6] = (byte) 0x50;
		buff5[7] = (byte) 0x30;
		for (int i = 0; i < temp.length; i++) {
			buff5[8 + i] = temp[i];
		}

		// Sent in the order model, size, correction, data, print. && stops at the first failed
		// send, so later blocks are skipped.
		if (OutPutSerialPort(buff1) && OutPutSerialPort(buff2)
				&& OutPutSerialPort(buff3) && OutPutSerialPort(buff5)
				&& OutPutSerialPort(buff4)) {
			result = true;
		}

		return result;
	}

	public boolean PRN_SelectPrintMode(int nSel) {
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x21;
		// ESC ! n replaces the whole print-mode byte.
		sentbuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nSel), 16));
		return OutPutSerialPort(sentbuff);
	}

	public boolean PRN_SelectUnicode(int nval) {
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x52;
		// ESC R n, with the same hex round trip.
		sentbuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nval), 16));

		return OutPutSerialPort(sentbuff);
	}

	// 进行自检
	public boolean PRN_Selftest() {
		int[] sentbuff = new int[2];

		// DC2 T.
		sentbuff[0] = 0x12;
		sentbuff[1] = 0x54;

		return OutPutSerialPort(sentbuff);

	}

	public boolean PRN_SetBarCodeAera(byte Left, byte Right) {
		boolean result = false;

		return result;
	}

	/**
	 * GS H n.
	 */
	public boolean PRN_SetBarCodeHRI(int nSel) {
		int[] sentbuff = new int[3];

		sentbuff[0] = 0x1D;
		sentbuff[1] = 0x48;
		sentbuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nSel), 16));

		return OutPutSerialPort(sentbuff);

	}

	public boolean PRN_SetBarCodeHeight(int nheight) {
		int[] sentbuff = new int[3];

		sentbuff[0] = 0x1D;
		// 'h' is 0x68, making this GS h.
		sentbuff[1] = 'h';
		sentbuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nheight), 16));

		return OutPutSerialPort(sentbuff);
	}

	public boolean PRN_SetBarCodeWidth(int nWidth) {
		int[] sentbuff = new int[3];

		int width = nWidth;

		sentbuff[0] = 0x1D;
		// 'w' is 0x77, making this GS w.
		sentbuff[1] = 'w';
		sentbuff[2] = (byte) (Integer.parseInt(Integer.toHexString(width), 16));

		return OutPutSerialPort(sentbuff);
	}

	public boolean PRN_SetCharRightSpace(int nSpace) {
		boolean result = true;

		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x20;
		// ESC SP n. The result is returned through the same assignment-in-condition pattern as
		// PRN_DisableChinese.
		sentbuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nSpace), 16));
		if (result = OutPutSerialPort(sentbuff)) {
		}
		return result;

	}

	public boolean PRN_SetChineseSpace(int nLeftSpace, int nRightSpace) {
		boolean result = true;

		int[] sentbuff = new int[4];
		sentbuff[0] = 0x1C;
		sentbuff[1] = 0x53;
		// FS S n1 n2, with left spacing before right spacing.
		sentbuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nLeftSpace),
				16));
		sentbuff[3] = (byte) (Integer.parseInt(
				Integer.toHexString(nRightSpace), 16));
		if (result = OutPutSerialPort(sentbuff)) {
		}
		return result;
	}

	public boolean PRN_SetCodePage(int nPageNum) {
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x74;
		// ESC t n is the same command PRN_Print's Vietnamese paths emit inline. Those paths still
		// emit their own ESC t on the first mapped character, because their mode starts at 0.
		sentbuff[2] = (byte) nPageNum;

		return OutPutSerialPort(sentbuff);
	}

	// 设置默认行间距
	public boolean PRN_SetDefaultSpace() {
		int[] sentbuff = new int[2];
		sentbuff[0] = 0x1B;
		// The same two bytes that PRN_PrintDotBitmap sends in its finally block.
		sentbuff[1] = 0x32;

		return OutPutSerialPort(sentbuff);
	}

	// 设置水平制表位置
	public boolean PRN_SetHT(int[] item) {
		boolean result = false;
		// item is copied as is, with no cast and nothing appended, so an empty array sends just
		// ESC D.
		int[] sentbuff = new int[2 + item.length];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x44;
		for (int i = 0; i < item.length; i++) {
			sentbuff[i + 2] = item[i];
		}

		if (OutPutSerialPort(sentbuff)) {
			result = true;
		}
		return result;
	}

	public boolean PRN_SetLineSpace(int nSpace) {
		int[] sentbuff = new int[3];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x33;
		// ESC 3 n, which the image methods send with n = 0.
		sentbuff[2] = (byte) (Integer.parseInt(Integer.toHexString(nSpace), 16));

		return OutPutSerialPort(sentbuff);
	}

	public boolean PRN_SetPageWidth(int nL, int nH) {
		int[] sentbuff = new int[4];
		sentbuff[0] = 0x1B;
		sentbuff[1] = 0x4E;
		// nL and nH are sent as separate low and high bytes, each truncated to 8 bits.
		sentbuff[2] = (byte) nL;
		sentbuff[3] = (byte) nH;
		return OutPutSerialPort(sentbuff);
	}

	public boolean PRN_SetSN(String sn) {
		boolean result = false;
		// The 14 limit counts chars from String.length(). PRN_GetSN reads back 14 entries.
		if (sn.length() <= 14) {
			int sentbuff1[] = { 0x1C, 0x72 };
			int sentbyff3[] = { 0x00, 0x0A };
			int sentbuff2[] = new int[sn.length()];
			byte[] temp = sn.getBytes();
			for (int i = 0; i < temp.length; i++)
				sentbuff2[i] = temp[i];

			// Three writes, in order: FS r, the serial bytes, then 0x00 0x0A. && stops at the
			// first failed write.
			if (OutPutSerialPort(sentbuff1) && OutPutSerialPort(sentbuff2)
					&& OutPutSerialPort(sentbyff3)) {
				result = true;
			}
		}
		return result;
	}

}
