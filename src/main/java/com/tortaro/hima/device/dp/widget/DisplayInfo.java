/*
 * Turns a sale or a sale return into one customer-display snapshot. The snapshot holds the amount
 * due, the discount, the change, a total item count and one DisplayLine per line. Both convert
 * methods copy the three header amounts, turn each line with DisplayLine.convert and add up the
 * count the same way. Neither sets the type, so it stays SALE until a caller chains setType, which
 * returns this.
 */
package com.tortaro.hima.device.dp.widget;

import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.model.entity.BEntity;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DisplayInfo extends BEntity {

    /**
     * Defaults to SALE, and both convert methods leave it untouched, so a converted return still
     * reads SALE unless setType is called.
     */
    private DisplayType type = DisplayType.SALE;

    //合计(应收金额)
    private BigDecimal amount = BigDecimal.ZERO;
    //优惠
    private BigDecimal discount = BigDecimal.ZERO;
    //找零
    private BigDecimal change = BigDecimal.ZERO;
    //明细 商品数量
    private BigDecimal qty = BigDecimal.ZERO;

    /**
     * Starts as an empty list and is swapped whole by setLineList, so a converted sale never adds
     * to a list shared with another instance.
     */
    private List<DisplayLine> lineList = new ArrayList<>();

    public static DisplayInfo convert(BSale sale) {
        DisplayInfo info = new DisplayInfo();
        // When IsEmpty.object reports the sale empty, the result keeps its defaults: zero amounts,
        // zero qty and an empty line list.
        if (!IsEmpty.object(sale)) {
            info.setAmount(sale.getAmount());
            info.setChange(sale.getChangeAmount());
            info.setDiscount(sale.getDiscountAmount());
            List<DisplayLine> lineList = new ArrayList<>();

            BigDecimal qty = BigDecimal.ZERO;
            // Every loop pass writes the running sum into qty. With no lines the setter never runs
            // and qty keeps its zero default.
            for (BSaleLine line : sale.getLines()) {
                lineList.add(DisplayLine.convert(line));
                //称重商品数量累计为1
                BigDecimal lineQty = line.getWeighed() ? BigDecimal.ONE : line.getQty();
                // Example: lines of qty 2 and 3 plus a weighed line of 0.75 add up as 0+2=2, then
                // 5, then 6, because the weighed line counts as 1.
                qty = qty.add(lineQty);
                info.setQty(qty);
            }
            info.setLineList(lineList);
        }
        return info;
    }

    public static DisplayInfo convert(BSaleReturn bsr) {
        DisplayInfo info = new DisplayInfo();
        if (!IsEmpty.object(bsr)) {
            info.setAmount(bsr.getAmount());
            info.setChange(bsr.getChangeAmount());
            info.setDiscount(bsr.getDiscountAmount());
            List<DisplayLine> lineList = new ArrayList<>();
            BigDecimal qty = BigDecimal.ZERO;

            for (BSaleReturnLine line : bsr.getLines()) {
                lineList.add(DisplayLine.convert(line));
                // Same rule as for sales: a weighed line adds 1 whatever its weight, while every
                // other line adds its own qty.
                BigDecimal lineQty = line.getWeighed() ? BigDecimal.ONE : line.getQty();
                qty = qty.add(lineQty);
                info.setQty(qty);
            }
            info.setLineList(lineList);
        }
        return info;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getChange() {
        return change;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public List<DisplayLine> getLineList() {
        return lineList;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setChange(BigDecimal change) {
        this.change = change;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setLineList(List<DisplayLine> lineList) {
        this.lineList = lineList;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public DisplayInfo setType(DisplayType type) {
        this.type = type;
        return this;
    }

    public DisplayType getType() {
        return type;
    }
}
