/*
 * Enumerates payment modes with Chinese display labels, and offers two static lookups from a raw
 * mode string: one returns the label, the other the constant.
 */
package com.tortaro.jomo.data.model.receipt;

import com.tortaro.jomo.utils.IsEmpty;

/**
 * 收款方式
 * 
 */
public enum PayMode {
	online("移动支付"),
	cardTran("台卡支付"),
	cash("现金"),
	other("其他"),
	aliPay("支付宝"),
	weiXin("微信"),
	qqPay("QQ钱包"),
	ffan("飞凡通"),
	bestPay("翼支付"),
	bankCardPay("银行卡"),
	balance("储值支付"),
	credit("赊账"),
	jdWallet("京东钱包"),
	unionAcPay("银联支付"),
	points("积分支付"),
	bill99("快钱钱包"),
    baiduWallet("百度钱包");

	private String name;

	private PayMode(String name) {
		this.name = name;
	}

	/**
	 * Returns the label of the constant whose name matches exactly or fully upper-cased, and an
	 * empty string for null, empty or unmatched input; for example "ALIPAY" gives aliPay's label,
	 * but "alipay" gives "" here even though getPayMode accepts it.
	 */
	public static String getName(String payMode) {
		if (!IsEmpty.string(payMode)) {
			for (PayMode mode : PayMode.values()) {
				if (payMode.equals(mode.toString()) || payMode.equals(mode.up())) {
					return mode.getName();
				}
			}
		}
		return "";
	}
	
	/**
	 * 按名称（原样、大写或小写）查找付款方式，找不到时返回 null
	 */
	public static PayMode getPayMode(String payMode) {
		if (!IsEmpty.string(payMode)) {
			for (PayMode mode : PayMode.values()) {
				if (payMode.equals(mode.toString()) || payMode.equals(mode.toString().toUpperCase())
						|| payMode.equals(mode.toString().toLowerCase())) {
					return mode;
				}
			}
		}
		return null;
	}

	public String getName() {
		return name;
	}

	/**
	 * Upper-cases the enum constant's declared name, e.g. aliPay becomes "ALIPAY".
	 */
	public String up() {
		return super.toString().toUpperCase();
	}
}
