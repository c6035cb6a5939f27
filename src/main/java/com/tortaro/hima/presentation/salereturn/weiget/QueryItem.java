/*
 * Flattens a sale or a sale return into one display row for the query list. Each convert method
 * copies and formats the source fields: amount net of discount, a formatted creation date, the
 * creator's name, and a counter label. It also marks whether the row is a sale. QueryUtil builds
 * lists of these rows and sets the zebra flag by index. The screen toggles the select flag through
 * QueryUtil.refresh.
 */
package com.tortaro.hima.presentation.salereturn.weiget;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class QueryItem {
    //单号
    private String number;

    //编号
    private String id;

    //金额
    private BigDecimal amount;

    //创建人
    private String creator;

    //时间
    private String created;

    //数量
    private BigDecimal qty;

    //柜台号
    private String posNo;

    //显示退货
    private boolean show;

    //支付方式
    private String payMode;

    //是否是销售
    private boolean sale;

    //是否被选中
    private boolean select;

    //是否是奇数项
    private boolean zebra;

    /**
     * A null sale yields an empty row: null strings and amounts, all flags false.
     */
    public static QueryItem convert(BSale s) {
        QueryItem item = new QueryItem();
        if (s != null) {
            // Amount and discount must both be non-null. A sale of 120 with a 20 discount shows
            // 100.
            item.setAmount(s.getAmount().subtract(s.getDiscountAmount()));
            item.setCreated(DateUtil.format(s.getCreated(), DateUtil.DEFAULT_DATE_FORMAT_3));
            // A missing creator becomes an empty name rather than null.
            item.setCreator(IsEmpty.object(s.getCreator()) ? "" : s.getCreator().getName());
            item.setId(s.getId());
            item.setNumber(s.getNumber());
            // Puts the counter number into the sale_query_pos_no text; a null or empty number is
            // shown as "0".
            item.setPosNo(MessageFormat.format(DposApp.getInstance().getString(R.string.sale_query_pos_no), IsEmpty.string(s.getPosNo()) ? "0" : s.getPosNo()));
            item.setQty(s.getQty());
            // For sales, the return marker comes from the source's sale-return flag.
            item.setShow(s.getHasSaleReturn());
            item.setPayMode(s.getPaymentInfo());
            item.setSale(true);
        }
        return item;
    }

    /**
     * Same mapping as the sale version, except the return marker is always off and the row is
     * flagged as not a sale.
     */
    public static QueryItem convert(BSaleReturn s) {
        QueryItem item = new QueryItem();
        if (s != null) {
            //退货单的金额要减去优惠金额
            item.setAmount(s.getAmount().subtract(s.getDiscountAmount()));
            item.setCreated(DateUtil.format(s.getCreated(), DateUtil.DEFAULT_DATE_FORMAT_3));
            item.setCreator(IsEmpty.object(s.getCreator()) ? "" : s.getCreator().getName());
            item.setId(s.getId());
            item.setNumber(s.getNumber());
            item.setPosNo(MessageFormat.format(DposApp.getInstance().getString(R.string.sale_query_pos_no), IsEmpty.string(s.getPosNo()) ? "0" : s.getPosNo()));
            item.setQty(s.getQty());
            item.setShow(false);
            item.setPayMode(s.getPaymentInfo());
            item.setSale(false);
        }
        return item;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator() {
        return creator;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPosNo() {
        return posNo;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public boolean isSale() {
        return sale;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isZebra() {
        return zebra;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setSale(boolean sale) {
        this.sale = sale;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * Returns this so that QueryUtil can set the flag and add the row in one expression.
     */
    public QueryItem setZebra(boolean zebra) {
        this.zebra = zebra;
        return this;
    }
}
