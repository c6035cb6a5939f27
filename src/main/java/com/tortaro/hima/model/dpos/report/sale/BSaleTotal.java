/*
 * Sales summary for one grouping named by name: order, staff, terminal and charge counts, money
 * totals, first and last sale times, and a list of BSalePayment rows. Money fields start at
 * BigDecimal.ZERO and the payment list starts empty, so a builder can accumulate into a new
 * instance directly. First and last sale are stored as text and only parsed into Date when read,
 * so a bad value shows up as null at read time, not at set time.
 */
package com.tortaro.hima.model.dpos.report.sale;

import com.tortaro.jomo.utils.DateUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 销售单汇总
 *
 * @classname: BSaleTotal
 */
public class BSaleTotal {

    /**
     * 汇总名称
     */
    private String name;
    /**
     * 首笔零售
     */
    private String firstSale;
    /**
     * 末笔零售
     */
    private String lastSale;
    /**
     * 储值笔数
     */
    private int chargeNumber;

    /**
     * 总额
     */
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * 总单量
     */
    private int number;
    /**
     * 营业员个数
     */
    private int personNumber;
    /**
     * 终端号个数
     */
    private int posNumber;
    /**
     * 优惠金额
     */
    private BigDecimal discountAmount = BigDecimal.ZERO;
    /**
     * 零售额
     */
    private BigDecimal retailAmount = BigDecimal.ZERO;
    /**
     * 退款
     */
    private BigDecimal returnAmount = BigDecimal.ZERO;
    /**
     * 会员储值金额
     */
    private BigDecimal chargeAmount = BigDecimal.ZERO;
    /**
     * 班次金额
     */
    private BigDecimal currentShiftAmount = BigDecimal.ZERO;

    /**
     * 支付汇总
     */
    private List<BSalePayment> salePayment = new ArrayList<>();

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getChargeAmount() {
        return chargeAmount;
    }

    public int getChargeNumber() {
        return chargeNumber;
    }

    public BigDecimal getCurrentShiftAmount() {
        return currentShiftAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Parses firstSale with DateUtil.DEFAULT_DATE_FORMAT on each call; a ParseException is printed
     * to standard error and turned into a null return, so callers must handle null rather than
     * catch an exception.
     */
    public Date getFirstSale() {
        try {
            return DateUtil.parse(firstSale, DateUtil.DEFAULT_DATE_FORMAT);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same parsing as getFirstSale but on lastSale; the two are parsed independently, so one can
     * be null while the other is a Date.
     */
    public Date getLastSale() {
        try {
            return DateUtil.parse(lastSale, DateUtil.DEFAULT_DATE_FORMAT);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getPersonNumber() {
        return personNumber;
    }

    public int getPosNumber() {
        return posNumber;
    }

    public BigDecimal getRetailAmount() {
        return retailAmount;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    /**
     * Returns the live list, not a copy, so payments added through it become part of this summary.
     */
    public List<BSalePayment> getSalePayment() {
        return salePayment;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setChargeAmount(BigDecimal chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setChargeNumber(int chargeNumber) {
        this.chargeNumber = chargeNumber;
    }

    public void setCurrentShiftAmount(BigDecimal currentShiftAmount) {
        this.currentShiftAmount = currentShiftAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Stores the raw text that getFirstSale later parses; it has to match
     * DateUtil.DEFAULT_DATE_FORMAT or that getter yields null.
     */
    public void setFirstSale(String firstSale) {
        this.firstSale = firstSale;
    }

    public void setLastSale(String lastSale) {
        this.lastSale = lastSale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPersonNumber(int personNumber) {
        this.personNumber = personNumber;
    }

    public void setPosNumber(int posNumber) {
        this.posNumber = posNumber;
    }

    public void setRetailAmount(BigDecimal retailAmount) {
        this.retailAmount = retailAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    /**
     * Replaces the list reference; passing null makes getSalePayment return null, unlike the empty
     * list a new instance starts with.
     */
    public void setSalePayment(List<BSalePayment> salePayment) {
        this.salePayment = salePayment;
    }
}
