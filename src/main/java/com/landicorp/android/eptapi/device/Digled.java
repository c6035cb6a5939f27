/*
 * Drives a segment-digit display by sending one MasterController request per operation, each
 * tagged with a numeric request code and the instance's package name. getInstance caches one
 * instance per package name in a static map guarded by a lock, so repeated calls with the same
 * name return the same object. Each method fills a data Parcel, sends it, reads an int status
 * first from the reply, and recycles both parcels in finally. On a non-zero status or a
 * RequestException, query methods return -1 or null and action methods return false; the exception
 * is printed, not rethrown. getLightType first calls getLightNumber, so it makes two requests.
 */
package com.landicorp.android.eptapi.device;

import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 数码管操作类
  */
public class Digled {
	static final Logger logger = Logger.getLogger(Digled.class);

   /**
	 * 成功
	 */
	public final static int EM_SUCCESS = 0;
	
	/**
	 * 失败
	 */
	public final static int EM_ERROR = 1;
	
	/**
	 * 设备错误
	 */
	public final static int EM_digled_NO_DEVICE = 16;
	
	/**
	 * 参数错误
	 */
	public final static int EM_digled_ERRDATA = 18;
	
	/**
	 * 缓冲区溢出
	 */
	public final static int EM_digled_OVERFLOW = 17;
	
	/**
	 * 设备未开启
	 */
	public final static int EM_DEVICE_DISABLE = 141;
	
	/**
	 * 参数错误
	 */
	public final static int EM_ERRPARAM = 139;
	
	/**
	 * 默认模式
	 */
	public static final int OPEN_MODE_DEFAULT = 0;
	
	/**
	 * 数码管各自独立显示数值
	 */
	public final static int ALIGN_LEFT       =49;//'1'	
    
	/**
	 * 将单行数码管看作一整行，整数右对齐显示
	 */
	public final static int ALIGN_RIGHT      =50;//'2'
	
	/**
	 * 将单行数码管看作一整行，右边显示，小数后不补零
	 */
	public final static int ALIGN_RIGHT_POSITIVE = 178;
	
	/**
	 * 将单行数码管看作一整行，左边显示，小数后不补零
	 */
	public final static int ALIGN_LEFT_POSITIVE = 177;
	
	public static final int LIGHT_AMOUT = 1;
	
	public static final int LIGHT_BALANCE = 2;

	// 状态类型
	
	/**
	 * 关闭灯
	 */
	public static final int LIGHT_OFF = 0;
	
	/**
	 * 发光灯
	 */
	public static final int LIGHT_ON = 1;
	
	/*包名*/
	private String packageName;
	/**
	 * The private constructor forces creation through getInstance, which is also the only place
	 * packageName gets set.
	 */
	private Digled(){};
	
    /**
     * These item selectors are the first int of a request 3592 and choose which property the query
     * returns; a successful reply puts a sub_op before the value.
     */
    private final int ITEM_LINE_NUMBER = 1;              //行数
    private final int ITEM_LIGHT_NUMBER = 2;             //每行灯的数量
    private final int ITEM_LINE_MAX= 3;               //每行灯的最大数量
    private final int ITEM_LIGHT_TYPE = 4;             //灯的种类

	/**
	 * Keyed by package name and guarded by synchronizing on the map itself; entries are never
	 * removed, so each instance lives for the life of the class.
	 */
	private static Map<String,Digled> sInstances = new HashMap<String,Digled>();

	/**
	* 获取调用应用的实例
	* 
	* @return Digled实例
	 */
	public static Digled getInstance(){
		// Delegates with MasterController's default app name, so callers without a name share the
		// instance cached under it.
		return getInstance(MasterController.getInstance().getDefaultAppName());
	}
		
	/**
	 * @param packageName 需要操作设备的包名
	 * @return Digled实例
	 */
	public static Digled getInstance(String packageName){
		// The lookup and the insert sit under one lock, so two threads asking for a new name at
		// once still get a single shared instance.
		synchronized(sInstances){
			if(sInstances.containsKey(packageName)){
				return sInstances.get(packageName);
			}
			Digled instance = new Digled();
			instance.packageName = packageName;
			sInstances.put(packageName, instance);
			return instance;
		}
	}
	
	/**
	 * 获取数码管行数
	 * @return 行数，失败返回-1
	 */
	public int getLineNumber(){
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		try {
			data.writeInt(ITEM_LINE_NUMBER);
			data.writeInt(OPEN_MODE_DEFAULT);
			// The third field is 1 for single-value queries; getLightType puts the light count
			// here instead.
			data.writeInt(1);
			
			MasterController.getInstance().request(packageName, 3592, data, reply);
			// On success the reply reads status, sub_op, value; on failure only the status is read
			// and the method falls through to -1.
			int ret = reply.readInt();
			if(ret == EM_SUCCESS){
				// 读sub_op
				reply.readInt();
				
				return reply.readInt();
			}
			logger.error("fail to get line number, ret:"+ret);
		} 
		catch (RequestException e) {
			e.printStackTrace();
		}finally{
			data.recycle();
			reply.recycle();
		}
		return -1;
	}
	
    /**
     * 获取每行数码管的数量
     * @return 每行数码管数量，失败返回-1
     */
	public int getLightNumber(){
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		try {
			data.writeInt(ITEM_LIGHT_NUMBER);
			data.writeInt(OPEN_MODE_DEFAULT);
			data.writeInt(1);
			
			MasterController.getInstance().request(packageName, 3592, data, reply);
			int ret = reply.readInt();
			if(ret == EM_SUCCESS) {
				// 读sub_op
				reply.readInt();
				 
				return reply.readInt();
			}
			logger.error("fail to get light number, ret:"+ret);
		} 
		catch (RequestException e) {
			e.printStackTrace();
		}finally{
			data.recycle();
			reply.recycle();
		}
		return -1;
	}
	
	/***
	 * 获取某行数码管最大编号
	 * @param line 	行  从1开始
	 * @return int 每行数码管最大编号，失败返回-1
	 */
	public int getLineMax(int line){
		// Lines are 1-based, so 0 or a negative line is rejected here before any parcel is
		// obtained or request sent.
		if (line < 1) {
			logger.error("line number must >= 1");
			return -1;
		}
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		try {
			data.writeInt(ITEM_LINE_MAX);
			// Unlike the other 3592 queries, the second field carries the line number instead of
			// OPEN_MODE_DEFAULT.
			data.writeInt(line);
			data.writeInt(1);
			
			MasterController.getInstance().request(packageName, 3592, data, reply);
			int ret = reply.readInt();
			if(ret == EM_SUCCESS){
				// 读sub_op
				reply.readInt();
				return reply.readInt();
			}
			logger.error("fail to get line max light number, ret:"+ret);
		} 
		catch (RequestException e) {
			e.printStackTrace();
		}finally{
			data.recycle();
			reply.recycle();
		}
		return -1;
	}
	/**
	 * 读取数码管的类型
	 * 
	 * @return 每个数码管的类型，失败返回null
	 */
	public int [] getLightType(){
		 
		// A failed count query returns -1, which this check treats the same as a count of zero, so
		// either case returns null without sending the type request.
		int lightColum = getLightNumber();
		if(lightColum<=0){
  			logger.error("light number must > 0");
			return null;
		}
		 
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		try {
			data.writeInt(ITEM_LIGHT_TYPE);
			data.writeInt(OPEN_MODE_DEFAULT);
			data.writeInt(lightColum);
			
			MasterController.getInstance().request(packageName, 3592, data, reply);
			int ret = reply.readInt();
			if(ret == EM_SUCCESS){
				
				// Here the array size comes from the length in the reply, not from lightColum. The
				// reply carries a sub_op before the count.
				reply.readInt();
				int length = reply.readInt();
				int [] arr = new int[length];
				for (int i = 0; i < arr.length; i++) {
					arr[i]=reply.readInt();
				}
				return arr;
			}
			logger.error("fail to get light type, ret:"+ret);
		} 
		catch (RequestException e) {
			e.printStackTrace();
		}finally{
			data.recycle();
			reply.recycle();
		}
		
		return null;
	}
	
	/**
	 * 
	 * 显示数码管
	 * @param line 	第几行  从1开始
	 * @param model  对齐方式,具体详见ALIGN_*
	 * @param data  显示的数据
	 * @param fdata 显示数据
	 * @return  成功: true 失败: false
	 */
	public boolean dispaly(int line,int model,String data,float fdata){
		if (line < 1) {
			logger.error("line number must >= 1");
			return false;
		}
		Parcel reply = Parcel.obtain();
		Parcel parcel = Parcel.obtain();
		try {
			parcel.writeInt(line);
			parcel.writeInt(model);
			// The text goes as a length-prefixed GBK byte array and the float follows it, so both
			// values are always sent whatever alignment mode is chosen.
			parcel.writeByteArray(StringUtil.getGBK(data)); 
			parcel.writeFloat(fdata);
			MasterController.getInstance().request(packageName, 3587, parcel, reply);
			// Only the status int is read; any non-zero code, for example EM_ERRPARAM, gives
			// false.
			return reply.readInt()==EM_SUCCESS;
		} catch (RequestException e) {
			e.printStackTrace();
			return false;
		}finally{
			parcel.recycle();
			reply.recycle();
		}
	}
	
	/**
	 * 显示7段码
	 * @param line 		第几行  从1开始
	 * @param control  控制位
	 * @param seg   显示的7段码数据
	 * @return  成功: true 失败: false
	 */
	public boolean displaySeg(int line,int control,int[] seg){
		if (line < 1) {
			logger.error("line number must >= 1");
			return false;
		}
		// A null or empty seg array is refused before any request, since the request would carry
		// no segment data.
		if(seg == null || seg.length == 0){
			logger.error("seg is empty");
			return false;
		}
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		try {
			data.writeInt(line);
			data.writeInt(control);
			int len = seg.length ;
			// The count comes before the entries so the receiver knows how many ints follow; a seg
			// of length 3 writes 3, then its three values in order.
			data.writeInt(len);
			for(int i=0;i<len;i++){
				data.writeInt(seg[i]);
			}
			MasterController.getInstance().request(packageName, 3588, data, reply);
			return reply.readInt()==EM_SUCCESS;
		} catch (RequestException e) {
			e.printStackTrace();
			return false;
		}finally{
			data.recycle();
			reply.recycle();
		}
	}
	
	/**
	 * 清除一行数码管
	 * @param line 		第几行  从1开始
	 * @return true 成功 false 失败
	 */
	public boolean clearLine(int line){
		if (line < 1) {
			logger.error("line number must >= 1");
			return false;
		}
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		try {
			data.writeInt(line);
			// Request 3589 carries only the line number; the reply gives just a status.
			MasterController.getInstance().request(packageName, 3589, data, reply);
			return reply.readInt()==EM_SUCCESS;
		} catch (RequestException e) {
			e.printStackTrace();
			return false;
		}finally{
			data.recycle();
			reply.recycle();
		}
	}
	
	/**
	 * 设置数码管灯状态
	 * @param value 数码管编号
	 * @param flag 数码管的状态
	 * @return true 成功 false 失败
	 */
	public boolean setLightStatus(int value,int flag){
		// Neither value nor flag is checked here; flag is sent as given, with LIGHT_OFF and
		// LIGHT_ON as the defined states.
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		try {
			data.writeInt(value);
			data.writeInt(flag);
			MasterController.getInstance().request(packageName, 3590, data, reply);
			return reply.readInt()==EM_SUCCESS;
		} catch (RequestException e) {
			e.printStackTrace();
			return false;
		}finally{
			data.recycle();
			reply.recycle();
		}
	}
	
	/**
	 * 获取数码管灯状态
	 * @param value 数码管编号
	 * @return int类型， 0-关闭 1-打开 -1-异常
	 */
	public int getLightStatus(int value){
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		try{
			data.writeInt(value);
			MasterController.getInstance().request(packageName, 3591, data, reply);
			int ret = reply.readInt();
			if(ret == EM_SUCCESS){
				// On success the state follows the status directly, with no sub_op in between,
				// unlike the 3592 replies.
				return reply.readInt();
			}
			logger.error("fail to get light status, ret:"+ret);
		}catch(RequestException e) {
			e.printStackTrace();
		}finally{
			data.recycle();
			reply.recycle();
		}
		// -1 marks failure and cannot be mistaken for LIGHT_OFF (0) or LIGHT_ON (1).
		return -1;
	}

}
