/*
 * Sends fixed byte commands to a device over ComIO and reads back a status reply. The constructors
 * optionally set the baud rate first.
 */
package cn.jaltevex.wtandroidjar;

import java.io.IOException;

public class Drw {

	private ComIO comio;

	public Drw(String path) {
		comio = new ComIO(path);
	}

	public Drw(String path, ComIO.Baudrate baudrate) {
		comio = new ComIO(path);
		comio.setSerialBaudrate(baudrate);
	}

	public boolean DRW_Open() {
		boolean r = true;
		byte[] b = new byte[5];
		b[0] = 0x1b;
		b[1] = 0x70;
		// b[2] and b[4] keep their default of zero.
		b[3] = 0x20;
		try {
			comio.write(b);
		} catch (IOException e) {
			e.printStackTrace();
			r = false;
		}
		return r;
	}

	public void DRW_Close() {
		comio.readFinish();
	}

	public boolean DRW_GetStatus(byte[] status, int mode) {
		boolean r = false;
		byte[] b = null;
		// Runs startReadFile through read before the command is written.
		comio.read(null, 0, 0);

		if (mode == 1) {
			b = new byte[3];
			b[0] = 0x10;
			b[1] = 0x04;
			b[2] = 0x01;
		} else if (mode == 2) {
			b = new byte[4];
			b[0] = 0x1d;
			b[1] = 0x72;
			b[2] = 0x02;
			b[3] = 0x50;
		} else {
			return r;
		}

		try {
			comio.write(b);
		} catch (IOException e) {
			e.printStackTrace();
			return r;
		}

		try {
			Thread.sleep(20);
		} catch (InterruptedException e) {
			e.printStackTrace();
			return r;
		}
		b = new byte[3];
		int len = comio.read(b, 0, 3, 300);
		// In mode 1, a byte other than 0x12 or 0x16 leaves status untouched but still returns
		// true. Mode 2 copies the last byte received.
		if (len > 0) {
			if (mode == 1) {
				if (b[0] == 0x12) {
					status[0] = 1;
				} else if (b[0] == 0x16) {
					status[0] = 0;
				}
				r = true;
			} else if (mode == 2) {
				status[0] = b[len - 1];
				r = true;
			}
		}

		return r;
	}

}
