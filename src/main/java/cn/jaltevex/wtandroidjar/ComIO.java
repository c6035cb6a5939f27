/*
 * Drives a serial device named by a path in two ways: it runs `busybox stty` as a child process to
 * read or change line settings, and it calls native methods from the "jni" library for baud rate,
 * flushing and reads. Writes open the device file afresh on every call. Each read first runs
 * startReadFile on the shared readHandle under the lock and copies it into readHandle2, and
 * readFinish later stops readHandle under the same lock. getSerialParam parses the stty report
 * into a Param, and setSerialParam builds the matching stty arguments from the enums.
 */
package cn.jaltevex.wtandroidjar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ComIO {

	// 读文件句柄
	private int[] readHandle = new int[4];
	/**
	 * Guards readHandle so that startReadFile, the copy into readHandle2 and stopReadFile in
	 * readFinish never interleave between threads.
	 */
	private Lock lock;
	// 将要打开的一个串口，如/dev/tty1
	private String devicePath;
	/**
	 * Copy of readHandle taken under the lock and passed to readFile, so the blocking read itself
	 * runs without holding the lock.
	 */
	private int[] readHandle2 = new int[4];

	/**
	 * Fills the given array in place, which is how readHandle gets its contents.
	 */
	private native void startReadFile(String filepath, int[] handle);

	private native void stopReadFile(int[] handle);

	/**
	 * The untimed read passes a timeout of -1, and the chunked read passes 5 for each chunk.
	 */
	private native int readFile(int[] handle, byte[] rcv, int offSet, int len,
			long timeout);

	// 设置串口参数
	private native int tcsetattr(String filepath, int BaudRate);

	/**
	 * Returns the current rate as a plain int, which getSerialBaudrate maps onto Baudrate.
	 */
	private native int tcgetattr(String filepath);

	// 清空缓冲
	private native void tcflush(String filepath);

	static {
		// Runs once when the class loads, so every native method below is bound before any
		// instance exists.
		System.loadLibrary("jni");
	}

	/**
	 * setSerialParam strips the first five characters of the name ("BAUD_115200" gives "115200"),
	 * so new constants must keep that prefix. getSerialBaudrate reports BAUD_UNKNOWN, and
	 * setSerialBaudrate ignores it.
	 */
	public enum Baudrate {
		BAUD_115200, BAUD_57600, BAUD_38400, BAUD_19200, BAUD_9600, BAUD_4800, BAUD_2400, BAUD_1200, BAUD_600, BAUD_300, BAUD_UNKNOWN
	}

	public enum VerifyBit {
		NONE, ODD, EVEN
	}

	/**
	 * setSerialParam takes the text after "DATA_BIT_" (9 characters) to build "cs8", "cs7" and so
	 * on.
	 */
	public enum DataBit {
		DATA_BIT_8, DATA_BIT_7, DATA_BIT_6, DATA_BIT_5
	}

	public enum StopBit {
		STOP_BIT_1, STOP_BIT_2
	}

	public enum FlowControl {
		NONE, RTS_CTS, DTR_DSR
	}

	public class Param {
		public Baudrate baudrate;
		public VerifyBit verifyBit;
		public DataBit dataBit;
		public StopBit stopBit;
		public FlowControl flowControl;
	}

	/**
	 * Starts from 115200, no parity, 8 data bits, 1 stop bit and no flow control. If exec throws,
	 * all of these defaults come back unchanged. Otherwise each setting is overwritten according
	 * to the tokens found in the stty output.
	 */
	public Param getSerialParam() {
		Param param = new Param();
		param.baudrate = Baudrate.BAUD_115200;
		param.verifyBit = VerifyBit.NONE;
		param.dataBit = DataBit.DATA_BIT_8;
		param.stopBit = StopBit.STOP_BIT_1;
		param.flowControl = FlowControl.NONE;

		String cmd = "busybox stty -F " + this.devicePath + " -a";
		Process process = null;
		StringBuffer buf = new StringBuffer();

		try {
			process = Runtime.getRuntime().exec(cmd);
			InputStream in = process.getInputStream();
			// Reads the stty output one byte at a time until end of stream and turns each ';' into
			// a space.
			while (true) {
				int ret = in.read();
				if (ret == -1) 
					break;
				if (';' == (char) ret) {
					buf.append(" ");
					continue;
				}
				buf.append((char) ret);
			}

			String s = buf.toString();
			// The leading `(\r|\n|.)*` is greedy, so group 2 holds the last "speed N" in the
			// output. A match on 43000 or 56000 has no branch below and keeps the 115200 default.
			Pattern serialPattern = Pattern
					.compile("(\\r|\\n|.)*speed\\s+(300|600|1200|2400|4800|9600|19200|38400|43000|56000|57600|115200)\\b(\\r|\\n|.)*");
			Matcher m = serialPattern.matcher(s);
			String baudrate = m.matches() ? m.group(2) : "";
			if (baudrate.equals("300")) {
				param.baudrate = Baudrate.BAUD_300;
			} else if (baudrate.equals("600")) {
				param.baudrate = Baudrate.BAUD_600;
			} else if (baudrate.equals("1200")) {
				param.baudrate = Baudrate.BAUD_1200;
			} else if (baudrate.equals("2400")) {
				param.baudrate = Baudrate.BAUD_2400;
			} else if (baudrate.equals("4800")) {
				param.baudrate = Baudrate.BAUD_4800;
			} else if (baudrate.equals("9600")) {
				param.baudrate = Baudrate.BAUD_9600;
			} else if (baudrate.equals("19200")) {
				param.baudrate = Baudrate.BAUD_19200;
			} else if (baudrate.equals("38400")) {
				param.baudrate = Baudrate.BAUD_38400;
			} else if (baudrate.equals("57600")) {
				param.baudrate = Baudrate.BAUD_57600;
			} else if (baudrate.equals("115200")) {
				param.baudrate = Baudrate.BAUD_115200;
			}

			Pattern verifyBitPattern = Pattern
					.compile("(\r|\n|.)*(-parenb)(\r|\n|.)*");
			m = verifyBitPattern.matcher(s);
			boolean f1 = m.matches();

			verifyBitPattern = Pattern
					.compile("(\r|\n|.)*(-parodd)(\r|\n|.)*");
			m = verifyBitPattern.matcher(s);
			boolean f2 = m.matches();

			// "-parenb" means NONE. Otherwise "-parodd" means EVEN, and the absence of both means
			// ODD. Empty output therefore yields ODD, and likewise STOP_BIT_2 and DTR_DSR below.
			if (f1) {// no verify
				param.verifyBit = VerifyBit.NONE;
			} else if (!f1 && f2) {// even
				param.verifyBit = VerifyBit.EVEN;
			} else if (!f1 && !f2) {// odd
				param.verifyBit = VerifyBit.ODD;
			}

			Pattern stopBitPattern = Pattern
					.compile("(\r|\n|.)*(-cstopb)(\r|\n|.)*");
			m = stopBitPattern.matcher(s);
			f1 = m.matches();
			if (f1) {
				param.stopBit = StopBit.STOP_BIT_1;
			} else {
				param.stopBit = StopBit.STOP_BIT_2;
			}

			// Only the ixon flag is read, so NONE and DTR_DSR are the only flow-control results
			// this method returns.
			Pattern flowControlPattern = Pattern
					.compile("(\r|\n|.)*(-ixon)(\r|\n|.)*");
			m = flowControlPattern.matcher(s);
			f1 = m.matches();
			if (f1) {
				param.flowControl = FlowControl.NONE;
			} else {
				param.flowControl = FlowControl.DTR_DSR;
			}
			

			// As with speed, the greedy prefix makes the last cs5 to cs8 token win.
			Pattern dataBitPattern = Pattern
					.compile("(\r|\n|.)*(cs5|cs6|cs7|cs8)(\r|\n|.)*");
			m = dataBitPattern.matcher(s);
			String dataBit = m.matches() ? m.group(2) : "";
			if (dataBit.equals("cs8")) {
				param.dataBit = DataBit.DATA_BIT_8;
			} else if (dataBit.equals("cs7")) {
				param.dataBit = DataBit.DATA_BIT_7;
			} else if (dataBit.equals("cs6")) {
				param.dataBit = DataBit.DATA_BIT_6;
			} else if (dataBit.equals("cs5")) {
				param.dataBit = DataBit.DATA_BIT_5;
			}

		} catch (IOException e) {
			System.out.println(cmd + e.toString());
		} finally {
			// Destroys the child even after end of stream, so no stty process outlives this call.
			if (process != null)
				process.destroy();
		}

		return param;
	}

	public Baudrate getSerialBaudrate() {
		// jni层返回设备文件当前的波特率
		int result = this.tcgetattr(this.devicePath);

		// 将int类型转化为Baudrate这样一个enmu
		Baudrate baudrate;
		// Any rate outside the ten listed values, including an error result, becomes BAUD_UNKNOWN.
		switch (result) {
		case 300:
			baudrate = Baudrate.BAUD_300;
			break;
		case 600:
			baudrate = Baudrate.BAUD_600;
			break;
		case 1200:
			baudrate = Baudrate.BAUD_1200;
			break;
		case 2400:
			baudrate = Baudrate.BAUD_2400;
			break;
		case 4800:
			baudrate = Baudrate.BAUD_4800;
			break;
		case 9600:
			baudrate = Baudrate.BAUD_9600;
			break;
		case 19200:
			baudrate = Baudrate.BAUD_19200;
			break;
		case 38400:
			baudrate = Baudrate.BAUD_38400;
			break;
		case 57600:
			baudrate = Baudrate.BAUD_57600;
			break;
		case 115200:
			baudrate = Baudrate.BAUD_115200;
			break;
		default:
			baudrate = Baudrate.BAUD_UNKNOWN;
		}
		return baudrate;
	}

	/**
	 * Passes the int to the native call unchecked.
	 */
	public void setSerialBaudrate(int baudrate) {
		this.tcsetattr(this.devicePath, baudrate);
	}

	public void setSerialBaudrate(Baudrate baudrate) {
		int baudrateInt;
		switch (baudrate) {
		case BAUD_300:
			baudrateInt = 300;
			break;
		case BAUD_600:
			baudrateInt = 600;
			break;
		case BAUD_1200:
			baudrateInt = 1200;
			break;
		case BAUD_2400:
			baudrateInt = 2400;
			break;
		case BAUD_4800:
			baudrateInt = 4800;
			break;
		case BAUD_9600:
			baudrateInt = 9600;
			break;
		case BAUD_19200:
			baudrateInt = 19200;
			break;
		case BAUD_38400:
			baudrateInt = 38400;
			break;
		case BAUD_57600:
			baudrateInt = 57600;
			break;
		case BAUD_115200:
			baudrateInt = 115200;
			break;
		default:
			// BAUD_UNKNOWN has no numeric rate, so the call returns without touching the device.
			return;
		}
		this.tcsetattr(this.devicePath, baudrateInt);
	}

	/**
	 * Example: 9600, EVEN, DATA_BIT_7, STOP_BIT_2, RTS_CTS builds "busybox stty -F <devicePath>
	 * 9600 parenb -parodd cs7 cstopb ixon".
	 */
	public void setSerialParam(Baudrate baudrate, VerifyBit verifyBit,
			DataBit dataBit, StopBit stopBit, FlowControl flowControl) {

		// 去掉 "BAUD_" 前缀得到波特率数字
		String baudrateInt = baudrate.toString().substring(5);
		String verifyBitInt = verifyBit.toString();
		String dataBitInt = "cs" + dataBit.toString().substring(9);
		String stopBitInt = dataBit.toString();
		String flowControlInt = "-ixon";

		if (verifyBit == VerifyBit.NONE) {
			verifyBitInt = "-parenb";
		} else if (verifyBit == VerifyBit.ODD) {
			verifyBitInt = "parenb parodd";
		} else if (verifyBit == VerifyBit.EVEN) {
			verifyBitInt = "parenb -parodd";
		}

		if (stopBit == StopBit.STOP_BIT_1) {
			stopBitInt = "-cstopb";
		} else if (stopBit == StopBit.STOP_BIT_2) {
			stopBitInt = "cstopb";
		}

		// getSerialParam reads flow control back from ixon alone, so any flow control sets ixon.
		if (flowControl != FlowControl.NONE) {
			flowControlInt = "ixon";
		}

		String cmd = "busybox stty -F "
				+ this.devicePath + " " + baudrateInt + " " + verifyBitInt + " " + dataBitInt
						+ " " + stopBitInt + " " + flowControlInt;
		Process process = null;
		
		try {
			process = Runtime.getRuntime().exec(cmd);
			// Blocks until stty exits, so the settings are in place before this returns. The exit
			// status is not checked, and an interrupt ends the wait early with the interrupt flag restored.
			process.waitFor();
			System.out.println("yeah!");
		} catch (IOException e) {
			System.out.println(cmd);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Runs stty with -xonxoff and waits for it to exit. IOException and interrupt are handled as
	 * in setSerialParam.
	 */
	public void disableRTS_CTS() {
		String cmd = "busybox stty -F " + this.devicePath + " -xonxoff";
		Process process = null;
		try {
			process = Runtime.getRuntime().exec(cmd);
			process.waitFor();
			System.out.println("yeah!");
		} catch (IOException e) {
			System.out.println(cmd);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public void enableRTS_CTS() {
		String cmd = "busybox stty -F " + this.devicePath + " xonxoff";
		Process process = null;
		try {
			process = Runtime.getRuntime().exec(cmd);
			process.waitFor();
			System.out.println("yeah!");
		} catch (IOException e) {
			System.out.println(cmd);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Opens, writes, flushes and closes the device on every call, encoding with the platform
	 * default charset. The close in finally runs even if the write fails.
	 */
	public void write(String str) throws IOException {
		File file = new File(this.devicePath);
		FileOutputStream fos = new FileOutputStream(file);
		try {
			fos.write(str.getBytes());
		} finally {
			fos.flush();
			fos.close();
		}
	}

	public void write(byte[] b) throws IOException {
		File file = new File(this.devicePath);
		FileOutputStream fos = new FileOutputStream(file);
		try {
			fos.write(b);
		} finally {
			fos.flush();
			fos.close();
		}
	}

	// 读取数据，不设超时
	public int read(byte[] rcv, int offSet, int len) {
		// Every read restarts the handle through startReadFile before reading. The caller ends the
		// session with readFinish.
		lock.lock();
		this.startReadFile(this.devicePath, readHandle);
		readHandle2[0] = readHandle[0];
		readHandle2[1] = readHandle[1];
		readHandle2[2] = readHandle[2];
		readHandle2[3] = readHandle[3];
		lock.unlock();
		return readFile(readHandle2, rcv, offSet, len, -1);
	}

	// 分段读取，timeout 毫秒内没有收到数据则返回0
	public int read(byte[] rcv, int offSet, int len, long timeout) {
		lock.lock();
		this.startReadFile(this.devicePath, readHandle);
		readHandle2[0] = readHandle[0];
		readHandle2[1] = readHandle[1];
		readHandle2[2] = readHandle[2];
		readHandle2[3] = readHandle[3];
		lock.unlock();

		// rcvLen is the absolute index in rcv where the next chunk lands, so the result is rcvLen
		// minus offSet.
		int rcvLen = offSet;
		boolean isReceiver = false;

		long timeNow = System.currentTimeMillis();
		// Reads in chunks of at most 10 bytes with a 5 ms wait each. Example with len 25 and 25
		// bytes arriving: the chunks return 10, 10 and 5, and the short last chunk ends the loop
		// with 25.
		while (true) {
			int s;
			if (len > 10) {
				s = readFile(readHandle2, rcv, rcvLen, 10, 5);
			} else {
				s = readFile(readHandle2, rcv, rcvLen, len, 5);
			}

			len = len - s;
			if (s > 0) {
				isReceiver = true;
			}

			// The timeout applies only while nothing has arrived. Once a byte is received, the
			// loop runs until a chunk returns fewer than 10 bytes.
			if (!isReceiver && System.currentTimeMillis() - timeNow > timeout) {
				return 0;
			}
			rcvLen += s;
			// When len drops to 0, the next chunk asks for 0 bytes, returns fewer than 10, and so
			// ends the loop.
			if (isReceiver && s < 10)
				break;
		}
		return rcvLen - offSet;
	}

	/**
	 * Stops the shared readHandle started by the read methods.
	 */
	public void readFinish() {
		lock.lock();
		this.stopReadFile(readHandle);
		lock.unlock();
	}

	public void clearBuffer() {
		this.tcflush(this.devicePath);
	}

	/**
	 * Performs no I/O. It only stores the path, sets the starting handle values and creates the
	 * lock.
	 */
	public ComIO(String devicePath) {
		this.devicePath = devicePath;
		readHandle[0] = -1;
		readHandle[1] = -1;
		readHandle[2] = -1;
		readHandle[3] = 0;

		readHandle2[0] = 0;
		readHandle2[1] = 0;
		readHandle2[2] = 0;
		readHandle2[3] = 0;
		lock = new ReentrantLock();
	}

}
