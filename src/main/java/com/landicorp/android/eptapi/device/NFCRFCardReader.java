/*
 * Drives an NFC/RF card reader through MasterController. Each operation sends a numbered request
 * whose Parcel starts with the device name as GBK bytes, and reads back an int status where 0
 * means success. Readers are cached in a static two-level map keyed by package name and then
 * device name, and access to it is synchronized on the map. Card polling is asynchronous:
 * startPollCard registers an OnPollCardListener with both ServiceVariable and MasterController.
 * The listener unregisters itself before it calls onCardPass or onFail, so each poll delivers a
 * single callback.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.listener.RemoteListener;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.service.ServiceVariable;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.Log;
import com.landicorp.android.eptapi.utils.PausableHandler;
import com.landicorp.android.eptapi.utils.StringUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The NFC card reader. Instances are kept per package name and device name.
 * 
 * @see MasterController
 */
public class NFCRFCardReader {
	/** ERROR. */
	public static final int ERROR = 1;

	/** ERROR_NOTAGERR. */
	public static final int ERROR_NOTAGERR = 2;

	/** ERROR_COLLERR. */
	public static final int ERROR_COLLERR = 20;

	/** ERROR_ABOLISH. */
	public static final int ERROR_ABOLISH = 24;

	/** ERROR_ERRTYPE = 25. */
	public static final int ERROR_ERRTYPE = 25;

	/** ERROR_TRANSERR = 162. */
	public static final int ERROR_TRANSERR = 162;

	/** ERROR_MULTIERR = 164. */
	public static final int ERROR_MULTIERR = 164;

	/** ERROR_NOCARD = 165 */
	public static final int ERROR_NOCARD = 165;

	/** ERROR_CARDEXIST = 166 */
	public static final int ERROR_CARDEXIST = 166;

	/** ERROR_CARDNOACT = 179 */
	public static final int ERROR_CARDNOACT = 179;

	/** ERROR_CARD_TIMEOUT = 167 */
	public static final int ERROR_CARD_TIMEOUT = 167;

	/** ERROR_DEVICE_DISABLE 设备不存在或被禁用 */
	public static final int ERROR_DEVICE_DISABLE = 141;

	/**
	 * Mode value that openDevice writes into its request right after the device name.
	 */
	private static final int OPEN_MODE = 0x08;

	/** ERROR_PARAM 参数错误 */
    public static final int ERROR_PARAM = 139;

	/**
	 * Outer key is the package name and inner key is the device name; getInstance fills both
	 * levels lazily and removeInstance drops a whole package at once.
	 */
	private static Map<String, Map<String, NFCRFCardReader>> sInstances = new HashMap<String, Map<String, NFCRFCardReader>>();

	private static String TAG = "EPT-NFC";

	private MasterController mMCtl;

	private String packageName;

	private String deviceName = "USERCARD";

	/**
	 * Id returned by ServiceVariable.saveListener for the current poll, 0 before the first poll;
	 * startPollCard treats the reader as busy while ServiceVariable still returns a listener for
	 * this id.
	 */
	private int mOnSearchListenerID = 0;

	/**
	 * Gets the NFC card reader instance of the default application.
	 * 
	 * @param deviceName
	 *            The device name.
	 * @return NFCRFCardReader
	 */
	public static NFCRFCardReader getInstance(String deviceName) {
		// Same lookup as the two-argument form, keyed under MasterController's default app name.
		return getInstance(MasterController.getInstance().getDefaultAppName(),
				deviceName);
	}

	/**
	 * Gets the NFC card reader instance.
	 * 
	 * @param packageName
	 *            The Service ID.
	 * @param deviceName
	 *            The device name.
	 * @return NFCRFCardReader
	 */
	public static NFCRFCardReader getInstance(String packageName,
			String deviceName) {
		synchronized (sInstances) {
			NFCRFCardReader instance = null;
			Map<String, NFCRFCardReader> mName_Instance = null;
			// Within the package's map, the existing reader for the device is returned if there is
			// one; otherwise a new reader is created and put into that map.
			if (sInstances.containsKey(packageName)) {
				mName_Instance = sInstances.get(packageName);
				if (mName_Instance == null) {
					mName_Instance = new HashMap<String, NFCRFCardReader>();
					instance = new NFCRFCardReader(deviceName);
					instance.packageName = packageName;
					mName_Instance.put(deviceName, instance);
				} else {
					instance = mName_Instance.get(deviceName);
					if (instance == null) {
						instance = new NFCRFCardReader(deviceName);
						instance.packageName = packageName;
						mName_Instance.put(deviceName, instance);
					}
				}
			} else {
				// First reader for this package: both the inner map and the reader are created,
				// and the inner map is added to sInstances.
				mName_Instance = new HashMap<String, NFCRFCardReader>();
				instance = new NFCRFCardReader(deviceName);
				instance.packageName = packageName;
				mName_Instance.put(deviceName, instance);
				sInstances.put(packageName, mName_Instance);
			}
			return instance;
		}
	}

	/**
	 * Drops every cached reader of the package and uninstalls any poll listener they still hold;
	 * an unknown package is ignored.
	 */
	public static void removeInstance(String packageName) {
		synchronized (sInstances) {
			if (sInstances.containsKey(packageName)) {
				Map<String, NFCRFCardReader> mName_Insts = sInstances
						.remove(packageName);
				Collection<NFCRFCardReader> Insts = mName_Insts.values();
				for (NFCRFCardReader n : Insts) {
					if (n != null) {
						// Returns null when the reader has no registered poll listener, in which
						// case there is nothing to uninstall.
						Integer id = ServiceVariable
								.removeListener(n.mOnSearchListenerID);
						if (id == null) {
							continue;
						}

						MasterController.getInstance().uninstallListener(
								n.packageName, id);
					}
				}
			}
		}
	}

	private NFCRFCardReader() {
		this("USERCARD");
	}

	private NFCRFCardReader(String deviceName) {
		// packageName is not set here; getInstance assigns it right after construction, and every
		// request depends on it.
		mMCtl = MasterController.getInstance();
		this.deviceName = deviceName;
	}

	/**
	 * Sends request 3842 with only the device name. No status is returned, and a RequestException
	 * is printed, not thrown.
	 */
	public void closeDevice() {
		Parcel request = Parcel.obtain(), response = Parcel.obtain();
		try {
			request.writeByteArray(StringUtil.getGBK(deviceName));
			mMCtl.request(packageName,
					3842, request, response);
		} catch (RequestException re) {
			re.printStackTrace();
		} finally {
			request.recycle();
			response.recycle();
		}
	}

	/**
	 * Returns the device status from request 3847. Only when the status is 0 and bytes follow does
	 * uid receive them; otherwise uid is left as it was.
	 */
	public int getCardUid(BytesBuffer uid) {
		if (uid == null) {
			throw new IllegalArgumentException("response should't be null");
		}

		Parcel data = Parcel.obtain();
		Parcel request = Parcel.obtain();
		try {
			request.writeByteArray(StringUtil.getGBK(deviceName));
			mMCtl.request(packageName,
					3847, request, data);
			final int result = data.readInt();
			if (result == 0) {
				if (data.dataAvail() > 0)
					uid.setData(data.createByteArray());
			}
			return result;
		} finally {
			request.recycle();
			data.recycle();
		}
	}

	/**
	 * Returns true only when the reply holds data and its first int is 0; an empty reply or a
	 * RequestException yields false.
	 */
	public boolean openDevice() {
		boolean result = false;
		Parcel request = Parcel.obtain(), response = Parcel.obtain();
		try {
			request.writeByteArray(StringUtil.getGBK(deviceName));
			request.writeInt(OPEN_MODE);
			mMCtl.request(packageName,
					3841, request, response);
			if (response.dataAvail() > 0) {
				result = response.readInt() == 0? true : false;
			}
		} catch (RequestException re) {
			re.printStackTrace();
		} finally {
			request.recycle();
			response.recycle();
		}
		return result;
	}

	/**
	 * Switches a LED of the reader on or off.
	 * 
	 * @param id
	 *            The LED to switch.
	 * @param isOpen
	 *            true to switch it on, false to switch it off.
	 * @return true if the device reported success.
	 */
	public boolean setLed(final LEDID id, boolean isOpen) {
		boolean result = false;
		// A null id sends nothing and returns false.
		if (id != null) {
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			data.writeByteArray(StringUtil.getGBK(deviceName));
			// The LED is sent as its enum ordinal, so the order of LEDID determines which LED the
			// device switches.
			data.writeInt(id.ordinal());
			data.writeInt(isOpen?1:0);
			try {
				mMCtl.request(packageName,
						3848, data, reply);
				final int nResult = reply.readInt();
				if (nResult == 0) {
					result = true;
				}
			} catch (RequestException e) {
				e.printStackTrace();
			} finally {
				data.recycle();
				reply.recycle();
			}
		}
		return result;
	}

	/**
	 * Declaration order matters: setLed sends the ordinal, so YELLOW is 0 and RED is 3.
	 */
	public enum LEDID {
		YELLOW, BLUE, GREEN, RED
	}

	/**
	 * Starts an asynchronous poll (request 3844) whose result arrives through listener.onListened;
	 * it throws if a poll listener is still registered for this reader.
	 */
	public void startPollCard(OnPollCardListener listener)
			throws RequestException {

		if (listener == null) {
			throw new IllegalArgumentException(
					"poll card listener should't be null");
		}

		if (ServiceVariable.getListener(mOnSearchListenerID) != null) {
			throw new RequestException("nfc reader is busy");
		}

		// Locking the listener keeps these flags consistent with onDetached and stopSearchLocal. A
		// started listener may be reused only for the same reader.
		synchronized (listener) {
			if (listener.isStarted() && listener.getReader() != this) {
				throw new IllegalArgumentException(
						"one listener cannot be used to listen two devices!");
			}
			listener.setReader(this);
			listener.setStarted(true);
			listener.setPackageName(packageName);
		}
		mOnSearchListenerID = ServiceVariable.saveListener(listener);

		Parcel parcel = Parcel.obtain();
		parcel.writeByteArray(StringUtil.getGBK(deviceName));
		// Stays false if installListener or request throws, so the finally block undoes the
		// registration and clears started before the exception propagates.
		boolean requested = false;
		try {
			mMCtl.installListener(packageName, listener);
			// The listener is passed as the reply target, so the device's answer arrives later
			// through onListened instead of as a return value.
			mMCtl.request(packageName, 3844, parcel,
					listener);
			requested = true;
		} finally {
			parcel.recycle();
			if (!requested) {
				Integer id = ServiceVariable.removeListener(mOnSearchListenerID);
				if (id != null) {
					mMCtl.uninstallListener(packageName, id);
				}
				synchronized (listener) {
					listener.setStarted(false);
				}
			}
		}
	}

	/**
	 * Sends stop request 3845 only if a listener was still registered, so calling it twice, or
	 * after the listener has fired, does nothing.
	 */
	public void stopPollCard() {
		Integer id = ServiceVariable.removeListener(mOnSearchListenerID);
		if (id != null) {
			mMCtl.uninstallListener(packageName, id);
			Parcel parcel = Parcel.obtain();
			parcel.writeByteArray(StringUtil.getGBK(deviceName));
			try {
				mMCtl.request(packageName, 3845,
						parcel);
			} catch (RequestException e) {
				e.printStackTrace();
			} finally {
				parcel.recycle();
			}
		}
	}

	/**
	 * Sends a raw command with request 3846 and returns the device status. On 0, any reply bytes
	 * are copied into response; on nonzero, response is left as it was and the code is logged.
	 */
	public int transparent(byte[] cmd, BytesBuffer response) {
		if (cmd == null || response == null) {
			throw new IllegalArgumentException(
					"cmd and response should't be null");
		}

		Parcel data = Parcel.obtain();
		Parcel request = Parcel.obtain();
		try {
			request.writeByteArray(StringUtil.getGBK(deviceName));
			request.writeByteArray(cmd);
			mMCtl.request(packageName,
					3846, request, data);
			final int returnCode = data.readInt();
			if (returnCode == 0) {
				if (data.dataAvail() > 0)
					response.setData(data.createByteArray());
			} else {
				Log.d(TAG, "transparent cmd fail, error:" + returnCode);
			}
			return returnCode;
		} finally {
			request.recycle();
			data.recycle();
		}
	}

	/**
	 * Callback for startPollCard. Each instance is bound to one reader while started, and
	 * onListened unregisters it before invoking onCardPass or onFail.
	 */
	public abstract static class OnPollCardListener extends RemoteListener {
		/**
		 * Event id returned by getEventId.
		 */
		public static final int ID = 2049;

		private boolean isStarted;
		private NFCRFCardReader reader;

		/* The data that listened. */
		Parcel dataListened;

		/**
		 * Create on new instance of {@link OnPollCardListener}.
		 */
		public OnPollCardListener() {
		}

		/**
		 * Create on new instance of {@link OnPollCardListener}. </br>
		 * 
		 * Will receive or get called in given handler's {@link Thread}.
		 * 
		 * @param handler
		 *            Handler that receives this listener's messages
		 */
		public OnPollCardListener(PausableHandler handler) {
			super(handler);
		}

		/**
		 * This method will be called when card passed.
		 */
		public abstract void onCardPass();

		/**
		 * This method will be called when poll card failed.
		 * 
		 * @param reason
		 *            The error code reported by the device.
		 */
		public abstract void onFail(int reason);

		@Override
		public final int getEventId() {
			return ID;
		}

		/**
		 * Clears the started flag when the listener is detached, so it can be passed to
		 * startPollCard again.
		 */
		@Override
		public void onDetached() {
			synchronized (this) {
				setStarted(false);
			}
		}

		@Override
		protected final void onListened(Parcel message) {
			// dataListened exposes the raw message to subclasses only while onCardPass or onFail
			// runs; it is cleared afterwards.
			this.dataListened = message;
			int result = message.readInt();
			if (result == 0) {
				// Ignore events that belong to another device
				if (message.dataAvail() > 0) {
					String deviceName = message.readString();
					// An event for another device returns early and leaves this listener
					// registered, so polling for this reader continues.
					if (!deviceName.equals(reader.deviceName)) {
						return;
					}
				}
				// Unregistering before the callback means the reader no longer holds this listener
				// when onCardPass runs.
				stopSearchLocal();
				onCardPass();
			} else {
				stopSearchLocal();
				onFail(result);
			}
			dataListened = null;
		}

		/**
		 * Unregisters the listener locally only; unlike stopPollCard, it sends no stop request to
		 * the device.
		 */
		private void stopSearchLocal() {
			NFCRFCardReader reader = this.reader;

			synchronized (this) {
				setStarted(false);
			}
			Integer id = ServiceVariable
					.removeListener(reader.mOnSearchListenerID);
			if (id != null) {
				MasterController.getInstance().uninstallListener(
						reader.packageName, id);
			}
		}

		void setReader(final NFCRFCardReader reader) {
			this.reader = reader;
		}

		public NFCRFCardReader getReader() {
			return reader;
		}

		public boolean isStarted() {
			return isStarted;
		}

		public void setStarted(boolean isStarted) {
			this.isStarted = isStarted;
		}
	}
}
