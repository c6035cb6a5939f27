/*
 * Carries one server reply: a success flag, a message list, a string field map, a typed payload,
 * and total, more and code values. It is a plain bean whose accessors store and return values with
 * no checks or defaults beyond Java's.
 */
package com.tortaro.jomo.data.network.response;

import java.util.List;
import java.util.Map;

/**
 * 消息返回实体类
 */
public class Response<T> {

	private boolean success;

	/**
	 * PureSubscriber and SummarySubscriber take the first entry here as the failure text when
	 * success is false.
	 */
	private List<String> message;

	private Map<String, String> fields;

	private T data;

	private int total;

	private boolean more;

	private int code;

	public int getCode() {
		return code;
	}

	/**
	 * 获取属性。
	 */
	public T getData() {
		return data;
	}

	/**
	 * 获取属性field。
	 */
	public Map<String, String> getFields() {
		return fields;
	}

	/**
	 * 获取属性message。
	 */
	public List<String> getMessage() {
		return message;
	}

	public int getTotal() {
		return total;
	}

	public boolean isMore() {
		return more;
	}

	/**
	 * 获取属性success。
	 */
	public boolean isSuccess() {
		return success;
	}

	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * 设置属性。
	 */
	public void setData(T data) {
		this.data = data;
	}

	/**
	 * 设置属性field。
	 */
	public void setFields(Map<String, String> fields) {
		this.fields = fields;
	}

	/**
	 * 设置属性message。
	 */
	public void setMessage(List<String> message) {
		this.message = message;
	}

	public void setMore(boolean more) {
		this.more = more;
	}

	/**
	 * 设置属性success。
	 */
	public void setSuccess(boolean success) {
		this.success = success;
	}
	
	
	public void setTotal(int total) {
		this.total = total;
	}
}
