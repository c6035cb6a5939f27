/*
 * Carries a points request that names a member, a trade and a number of points.
 */
package com.tortaro.hima.model.dpos.sale.v2;

public class BPointRequest {

	private String member;
	/**
	 * This is a boxed Long, so a request whose points were never set holds null rather than zero.
	 */
	private Long points;
	private String trade;

	public String getMember() {
		return member;
	}

	public Long getPoints() {
		return points;
	}

	public String getTrade() {
		return trade;
	}

	public void setMember(String member) {
		this.member = member;
	}

	public void setPoints(Long points) {
		this.points = points;
	}

	public void setTrade(String trade) {
		this.trade = trade;
	}
}
