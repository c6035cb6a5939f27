/*
 * Holds one coupon: its code, name, type, state, validity dates, the date it was used, a remark,
 * the linked member and a rule kept as JSON text. The accessors do no checks, so nothing here
 * keeps beginDate before endDate or consumeDate within that range. The Date getters return the
 * stored instances, so changing a returned Date alters this coupon.
 */
package com.tortaro.jomo.data.model.coupon;

import com.tortaro.jomo.data.model.entity.BUcn;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializing a Coupon also serializes its CouponType, CouponState and BUcn fields, so those
 * objects must be serializable when set.
 */
public class Coupon implements Serializable {
    private Date beginDate;                                             //优惠券开始日期
    private String code;                                                //优惠券编码(对用户显示的唯一标识)
    private CouponType type;                                            //优惠券类型
    private CouponState state;                                          //优惠券状态
    private Date consumeDate;                                           //优惠券使用日期
    private Date endDate;                                               //优惠券结束时间
    private String name;                                                //优惠券名字
    /**
     * Kept as an unparsed JSON string; this class never reads its contents.
     */
    private String rule;                                                //规则.json格式
    private String remark;                                              //优惠券说明
    private BUcn member;                                                //关联的会员信息

    public Date getBeginDate() {
        return beginDate;
    }

    public String getCode() {
        return code;
    }

    public Date getConsumeDate() {
        return consumeDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public BUcn getMember() {
        return member;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getRule() {
        return rule;
    }

    public CouponState getState() {
        return state;
    }

    public CouponType getType() {
        return type;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConsumeDate(Date consumeDate) {
        this.consumeDate = consumeDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setMember(BUcn member) {
        this.member = member;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setState(CouponState state) {
        this.state = state;
    }

    public void setType(CouponType type) {
        this.type = type;
    }
}
