/*
 * Sends short byte commands to a display through ComIO. Each method builds one frame, writes it
 * with a fresh open and close of the device, and returns false only if the write throws an
 * IOException, after printing its stack trace. The constructors optionally set the baud rate
 * first. Nothing here reads, although DSP_Close still calls readFinish.
 */
package cn.jaltevex.wtandroidjar;

import java.io.IOException;

public class Dsp110 {
	ComIO comio;

	public Dsp110(String path, ComIO.Baudrate baudrate) {
		comio = new ComIO(path);
		comio.setSerialBaudrate(baudrate);
	}

	public Dsp110(String path) {
		comio = new ComIO(path);
	}

	public void DSP_Close() {
		comio.readFinish();
	}

	public boolean DSP_Init() {
		boolean r = true;
		byte[] b = new byte[2];
		b[0] = 0x1b;
		b[1] = 0x40;
		try {
			comio.write(b);
		} catch (IOException e) {
			e.printStackTrace();
			r = false;
		}
		return r;
	}

	public boolean DSP_MoveCursor(int posit) {
		boolean r = true;
		byte[] b = new byte[3];
		b[0] = 0x1b;
		b[1] = 0x6c;
		// The int is narrowed to its low byte, so 200 is sent as 0xC8.
		b[2] = (byte) posit;
		try {
			comio.write(b);
		} catch (IOException e) {
			e.printStackTrace();
			r = false;
		}
		return r;
	}

	public boolean DSP_ClearLine() {
		boolean r = true;
		byte[] b = new byte[1];
		b[0] = 0x18;
		try {
			comio.write(b);
		} catch (IOException e) {
			e.printStackTrace();
			r = false;
		}
		return r;
	}

	public boolean DSP_ClearScreen() {
		boolean r = true;
		byte[] b = new byte[1];
		b[0] = 0x0c;
		try {
			comio.write(b);
		} catch (IOException e) {
			e.printStackTrace();
			r = false;
		}
		return r;
	}

	public boolean DSP_SetBrightness(int bright) {
		boolean r = true;
		byte[] b = new byte[2];
		b[0] = 0x14;
		b[1] = (byte) bright;
		try {
			comio.write(b);
		} catch (IOException e) {
			e.printStackTrace();
			r = false;
		}
		return r;
	}

	public boolean DSP_SetCursorState(int state) {
		boolean r = true;
		byte[] b = new byte[3];
		b[0] = 0x1b;
		b[1] = 0x5f;
		b[2] = (byte) state;
		try {
			comio.write(b);
		} catch (IOException e) {
			e.printStackTrace();
			r = false;
		}
		return r;
	}

	public boolean DSP_SetWords1State(int state) {
		boolean r = true;
		byte[] b = new byte[3];
		b[0] = 0x1b;
		b[1] = 0x73;
		b[2] = (byte) state;
		try {
			comio.write(b);
		} catch (IOException e) {
			e.printStackTrace();
			r = false;
		}
		return r;
	}

	public boolean DSP_SetWords2State(int state) {
		boolean r = true;
		byte[] b = new byte[3];
		b[0] = 0x1f;
		b[1] = 0x50;
		b[2] = (byte) state;
		try {
			comio.write(b);
		} catch (IOException e) {
			e.printStackTrace();
			r = false;
		}
		return r;
	}

	/**
	 * An unknown charsetName throws UnsupportedEncodingException, an IOException, so the method
	 * returns false.
	 */
	public boolean DSP_Dispay(String msg, String charsetName) {
		boolean r = true;

		try {
			byte[] b;
			if (!charsetName.equalsIgnoreCase("cp866")) {
				b = msg.getBytes(charsetName);
			} else {
				// For cp866, each char is looked up as a one-character string in
				// CharsetMap.cp866Map. A char not in the map falls back to the first byte of its
				// default-charset encoding, which keeps exactly one byte per char.
				b = new byte[msg.length()];

				for (int i = 0; i < msg.length(); i++) {
					char c = msg.charAt(i);
					if (CharsetMap.cp866Map.containsKey("" + c)) {
						b[i] = (Byte) CharsetMap.cp866Map.get("" + c);
					} else {
						b[i] = ("" + c).getBytes()[0];
					}
				}
			}

			// Frame is three prefix bytes, the text, then 0x0d, so "AB" becomes 6 bytes.
			byte[] cmd = new byte[b.length + 4];
			cmd[0] = 0x1b;
			cmd[1] = 0x51;
			cmd[2] = 0x41;
			System.arraycopy(b, 0, cmd, 3, b.length);
			cmd[cmd.length - 1] = 0x0d;
			comio.write(cmd);
		} catch (IOException e) {
			e.printStackTrace();
			r = false;
		}
		return r;
	}
}
