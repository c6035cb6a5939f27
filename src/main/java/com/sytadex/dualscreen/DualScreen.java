/*
 * Gives an app access to dual-screen platform features by calling methods that are looked up by
 * name through reflection. The targets are the Context and the ActivityManager, WindowManager and
 * DisplayManager taken from it in the constructor. Each call resolves the method on the object's
 * runtime class with the exact parameter types and then invokes it. A missing method is turned
 * into an exception saying the system lacks the feature, and other reflection failures are wrapped
 * in RuntimeException. Config values pass through setConfig and getConfig, with the current-mode
 * integer decoded into Mode. Provisional groups manager calls that report a missing method with
 * the checked NoSupportException.
 */
package com.sytadex.dualscreen;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class DualScreen {
	
	public final static String ACTION_NOTIFY_DUALSCREEN_STATUS = "android.intent.action.NOTIFY_DUALSCREEN_STATUS";
	public final static String EXTRA_DUALSCREEN_STATUS_FOCUS = "android.intent.extra.EXTRA_DUALSCREEN_STATUS_FOCUS";
	public final static String EXTRA_DUALSCREEN_STATUS_MIRROR_FORCE = "android.intent.extra.EXTRA_DUALSCREEN_STATUS_MIRROR_FORCE";
	public final static String EXTRA_DUALSCREEN_STATUS_SUB_TOUCHABLE = "android.intent.extra.EXTRA_DUALSCREEN_STATUS_SUB_TOUCHABLE";
	
	public final static int SCREEN_MAIN = 0;
	public final static int SCREEN_SUB = 1;
	
	/**
	 * Keys for setConfig and getConfig. getConfig handles only CONFIG_CURRENT_MODE specially, by
	 * wrapping its int result in Mode.
	 */
	public final static String CONFIG_SUB_DISPLAY_METRICS = "sub_display_metrics";
	public final static String CONFIG_CURRENT_MODE = "current_mode";
	public final static String CONFIG_SUB_FOCUS = "sub_focus";
	public final static String CONFIG_SUB_TOUCHABLE = "sub_touchable";

	private Context mContext;
	
	/**
	 * Created once in the constructor. It reads mAm and mDm through its back-reference each time
	 * one of its methods runs.
	 */
	private Provisional mProvisional;
	
	/**
	 * The managers are fetched once in the constructor, and every reflective call on a manager
	 * goes to these instances.
	 */
	private ActivityManager mAm = null;
	
	private WindowManager mWm = null;
	
	private DisplayManager mDm = null;
	
	public DualScreen(Context context) {
		// The check comes first because every method reflects on mContext or on services taken
		// from it.
		if (context == null) {
			throw new IllegalArgumentException("Context can not be null");
		}
		this.mContext = context;
		mAm = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		mWm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		mDm = (DisplayManager) mContext.getSystemService(Context.DISPLAY_SERVICE);
		mProvisional = new Provisional(this);
	}
	
	/** 设置双屏控制信息
	 * 
	 * <br>CONFIG_SUB_DISPLAY_METRICS		副屏DiaplayMetrics
	 * <br>CONFIG_CURRENT_MODE					模式
	 * <br>CONFIG_SUB_FOCUS						副屏获取焦点
	 * <br>CONFIG_SUB_TOUCHABLE				副屏可感应触摸
	 * 
	 * */
	public void setConfig(String key, Object info) {
		// getMethod finds only public methods, inherited ones included, whose parameter types
		// match exactly; here that is (String, Object).
		Class cls = mContext.getClass();
		Class<?>[] parameterTypes = new Class[]{String.class, Object.class};
		try {
			Method method = cls.getMethod("setDualScreenConfig", parameterTypes);
			// setAccessible lifts Java access checks for invoke, for example when the public
			// method is declared in a non-public class.
			method.setAccessible(true);
			method.invoke(mContext, key, info);
		} catch (NoSuchMethodException e) {
			// The message replaces the NoSuchMethodException, so callers see only that the feature
			// is missing.
			throw new RuntimeException("The system does not support this function");
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			// InvocationTargetException wraps what the platform method threw, so the real error
			// sits at getCause().getCause() of the RuntimeException thrown here.
			throw new RuntimeException(e);
		}
	}

	/** 获取双屏控制信息
	 *
	 * <br>CONFIG_SUB_DISPLAY_METRICS		副屏DiaplayMetrics
	 * <br>CONFIG_CURRENT_MODE					模式
	 * <br>CONFIG_SUB_FOCUS						副屏获取焦点
	 * <br>CONFIG_SUB_TOUCHABLE				副屏可感应触摸
	 *
	 * */
	public Object getConfig(String key) {
		Class cls = mContext.getClass();
		Class<?>[] parameterTypes = new Class[]{String.class};
		try {
			Method method = cls.getMethod("getDualScreenConfig", parameterTypes);
			method.setAccessible(true);
			// For CONFIG_CURRENT_MODE the result is cast to Integer and unboxed; a null or
			// non-Integer result throws NullPointerException or ClassCastException, and neither is
			// caught. Every other key returns the raw object.
			if (CONFIG_CURRENT_MODE.equals(key)) {
				int value = (Integer) method.invoke(mContext, key);
				return new Mode(value);
			}
			return method.invoke(mContext, key);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("The system does not support this function");
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}
	
	/** 获取双屏相关的预先功能列表*/
	public Provisional getProvisional() {
		return mProvisional;
	}

	public void setAutoExitSub(boolean autoExit) {
		Class cls = mContext.getClass();
		// boolean.class matches a primitive boolean parameter; invoke unboxes the autoboxed
		// argument.
		Class<?>[] parameterTypes = new Class[]{boolean.class};
		try {
			Method method = cls.getMethod("setAutoExitSub", parameterTypes);
			method.setAccessible(true);
			method.invoke(mContext, autoExit);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("The system does not support this function");
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}

	/** 注册数据广播接收者
	 * @param receiver DataBroadcastReceiver实现类
	 * @param filter DataBroadcastFilter过滤对象
	 * @param broadcastPermission 广播发送权限
	 * @param scheduler 消息循环
	 */
	public void registerDataBroadcastReceiver(
			DataBroadcastReceiver receiver,
			DataBroadcastFilter filter,
			String broadcastPermission,
			Handler scheduler
	) {
		Class cls = mContext.getClass();
		// The receiver is looked up as Object, so the platform method must declare an Object first
		// parameter; the actions travel as a String array.
		Class<?>[] parameterTypes = new Class[]{
				Object.class,
				String[].class,
				String.class,
				Handler.class
		};
		try {
			Method method = cls.getMethod("registerDataBroadcastReceiver", parameterTypes);
			method.setAccessible(true);
			// A null filter passes null actions. Otherwise toArray copies the actions into a new
			// array, so later changes to the filter do not reach this registration.
			String[] actions = null;
			if (filter != null) {
				actions = filter.toArray();
			}
			method.invoke(mContext, receiver, actions, broadcastPermission, scheduler);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("The system does not support this function");
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}

	/** 反注册数据广播接收者*/
	public void unregisterDataBroadcastReceiver(DataBroadcastReceiver receiver) {
		Class cls = mContext.getClass();
		// The lookup matches the Object receiver type used at registration.
		Class<?>[] parameterTypes = new Class[]{Object.class};
		try {
			Method method = cls.getMethod("unregisterDataBroadcastReceiver", parameterTypes);
			method.setAccessible(true);
			method.invoke(mContext, receiver);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("The system does not support this function");
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}

	/** 发送数据广播
	 * @param action 广播action*/
	public List<String> sendDataBroadcast(String action, Bundle extras, String broadcastPermission) {
		Class cls = mContext.getClass();
		Class<?>[] parameterTypes = new Class[]{
				String.class,
				Bundle.class,
				String.class
		};
		try {
			Method method = cls.getMethod("sendDataBroadcast", parameterTypes);
			method.setAccessible(true);
			// The cast is unchecked: element types are not verified until the list's items are
			// used.
			return (List<String>) method.invoke(mContext, action, extras, broadcastPermission);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("The system does not support this function");
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}
	
	public void startActivityOnSubScreen(Intent intent) {
		// Unlike the config and broadcast calls, this one targets the ActivityManager rather than
		// the Context.
		Class cls = mAm.getClass();
		Class<?>[] parameterTypes = new Class[]{Intent.class};
		try {
			Method method = cls.getMethod("startActivityOnSubScreen", parameterTypes);
			method.setAccessible(true);
			method.invoke(mAm, intent);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("The system does not support this function");
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}
	
	public int getWindowDisplayScreen(IBinder token) {
		Class cls = mWm.getClass();
		Class<?>[] parameterTypes = new Class[]{IBinder.class};
		try {
			// The method is resolved as getWindowDisplayId on the WindowManager, and its Integer
			// result is unboxed; a null result throws NullPointerException.
			Method method = cls.getMethod("getWindowDisplayId", parameterTypes);
			method.setAccessible(true);
			return (Integer) method.invoke(mWm, token);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("The system does not support this function");
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Decodes the current-mode bit set: 0x01 sets hasSubScreen, 0x02 sets hasSysApp (reported by
	 * isSingleSystem) and 0x04 sets hasSubTouch. For example, value 5 (binary 101) gives
	 * hasSubScreen true, isSingleSystem false and hasSubTouch true; higher bits are ignored.
	 */
	public static class Mode {
			
		private boolean hasSysApp;
		
		private boolean hasSubScreen;
		
		private boolean hasSubTouch;
			
		/**
		 * Package-private, so outside this package instances come only from getConfig.
		 */
		Mode(int value) {
			hasSubScreen = (value & 0x01) != 0;
			hasSysApp = (value & 0x02) != 0;
			hasSubTouch = (value & 0x04) != 0;
		}
		
		public boolean hasSubScreen() {
			return hasSubScreen;
		}
		
		public boolean hasSubTouch() {
			return hasSubTouch;
		}
		
		public boolean isSingleSystem() {
			return hasSysApp;
		}
	}

	/**
	 * Wraps ActivityManager and DisplayManager calls through the owning DualScreen. A missing
	 * method raises the checked NoSupportException instead of the RuntimeException used by the
	 * outer class.
	 */
	public static class Provisional {
		
		DualScreen dualScreen;
		
		Provisional(DualScreen dualScreen) {
			this.dualScreen = dualScreen;
		}
		
		public void addSubScreenApp(String pckName) throws NoSupportException {
			Class cls = dualScreen.mAm.getClass();
			Class<?>[] parameterTypes = new Class[]{String.class};
			try {
				Method method = cls.getMethod("addSubScreenApp", parameterTypes);
				method.setAccessible(true);
				method.invoke(dualScreen.mAm, pckName);
			} catch (NoSuchMethodException e) {
				throw new NoSupportException("The system do not support this function");
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (IllegalArgumentException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e);
			}
		}
		
		public void removeSubScreenApp(String pckName) throws NoSupportException {
			Class cls = dualScreen.mAm.getClass();
			Class<?>[] parameterTypes = new Class[]{String.class};
			try {
				Method method = cls.getMethod("removeSubScreenApp", parameterTypes);
				method.setAccessible(true);
				method.invoke(dualScreen.mAm, pckName);
			} catch (NoSuchMethodException e) {
				throw new NoSupportException("The system do not support this function");
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (IllegalArgumentException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e);
			}
		}
		
		public void clearSubScreenApps() throws NoSupportException {
			Class cls = dualScreen.mAm.getClass();
			// A zero-length parameter array matches only a no-argument method.
			Class<?>[] parameterTypes = new Class[0];
			try {
				Method method = cls.getMethod("clearSubScreenApps", parameterTypes);
				method.setAccessible(true);
				method.invoke(dualScreen.mAm);
			} catch (NoSuchMethodException e) {
				throw new NoSupportException("The system do not support this function");
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (IllegalArgumentException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e);
			}
		}
		
		public List<String> getSubScreenAppsList() throws NoSupportException {
			Class cls = dualScreen.mAm.getClass();
			Class<?>[] parameterTypes = new Class[0];
			try {
				// The lookup name is getSubScreenApps, and the returned list is cast without
				// checking its element type.
				Method method = cls.getMethod("getSubScreenApps", parameterTypes);
				method.setAccessible(true);
				return (List<String>) method.invoke(dualScreen.mAm);
			} catch (NoSuchMethodException e) {
				throw new NoSupportException("The system do not support this function");
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (IllegalArgumentException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e);
			}
		}
		
		public void setMirrorMainScreenByForce(boolean mirror) throws NoSupportException {
			// The mirror setting goes to the DisplayManager rather than the ActivityManager.
			Class cls = dualScreen.mDm.getClass();
			Class<?>[] parameterTypes = new Class[]{boolean.class};
			try {
				Method method = cls.getMethod("setMirrorMainScreenByForce", parameterTypes);
				method.setAccessible(true);
				method.invoke(dualScreen.mDm, mirror);
			} catch (NoSuchMethodException e) {
				throw new NoSupportException("The system do not support this function");
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (IllegalArgumentException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e);
			}
		}
		
		public boolean isMainScreenMirroredByForce() throws NoSupportException {
			Class cls = dualScreen.mDm.getClass();
			Class<?>[] parameterTypes = new Class[]{};
			try {
				// Resolves getMirrorMainScreenByForce and unboxes its Boolean result; a null
				// result throws NullPointerException.
				Method method = cls.getMethod("getMirrorMainScreenByForce", parameterTypes);
				method.setAccessible(true);
				return (Boolean) method.invoke(dualScreen.mDm);
			} catch (NoSuchMethodException e) {
				throw new NoSupportException("The system does not support this function");
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (IllegalArgumentException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e);
			}
		}
	}
	
	/**
	 * Checked, so callers of Provisional's methods must catch or declare it. The four constructors
	 * match those of Exception.
	 */
	public static class NoSupportException extends Exception {
		
		public NoSupportException() {
		}
		
		public NoSupportException(String msg) {
			super(msg);
		}
		
		public NoSupportException(String msg, Throwable throwable) {
			super(msg, throwable);
		}
		
		public NoSupportException(Throwable throwable) {
			super(throwable);
		}
	}
	
}
