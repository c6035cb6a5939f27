/*
 * Keeps the most recent sale and the most recent sale return in preferences under separate keys,
 * and each write replaces the previous one. A sale is stored as the whole BSale. A return is
 * reduced to a BaseRecord holding its number, type, net amount and per-payment refunds. The
 * getters read those same keys back into their types.
 */
package com.tortaro.hima.presentation.sale.util;

import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnPayment;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.jomo.shop.PrefsStore;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LastSaleStorageUtil {

    private static final String KEY = "sale.last";

    /**
     * Reads the return key as a BaseRecord, so it reflects the last non-null set(BSaleReturn)
     * call.
     */
    public static BaseRecord getReturnRecord() {
        return PrefsStore.getObject("sale.lastreturn", BaseRecord.class);
    }

    public static BSale getSaleRecord() {
        return PrefsStore.getObject("sale.lastsale", BSale.class);
    }

    public static void set(BSale bsale) {
        PrefsStore.putObject("sale.lastsale", bsale);
    }

    /**
     * A null return writes nothing, leaving the previously stored return in place.
     */
    public static void set(BSaleReturn bsaleReturn) {
        if (bsaleReturn != null) {
            BaseRecord baseRecord = new BaseRecord();
            baseRecord.setNumber(bsaleReturn.getNumber());
            baseRecord.setType(BaseRecord.typeReturn);
            // The net amount is the return amount minus its discount, for example 100.00 - 5.00 =
            // 95.00. payAmount and changeAmount keep their zero defaults for returns.
            baseRecord.setAmount(bsaleReturn.getAmount().subtract(bsaleReturn.getDiscountAmount()));
            List<BaseRecord.BaseRecordPayment> list = new ArrayList<>();
            // Adds one payment entry per return payment, keeping its method name and using its
            // paid amount as the returned amount.
            for (BSaleReturnPayment pay : bsaleReturn.getPayments()) {
                BaseRecord.BaseRecordPayment payment = new BaseRecord.BaseRecordPayment();
                payment.setName(pay.getPaymentMethod());
                payment.setReturnAmount(pay.getPaidAmount());
                list.add(payment);
            }
            baseRecord.setPayments(list);

            PrefsStore.putObject("sale.lastreturn", baseRecord);
        }
    }


    /**
     * Flat summary shape read back by getReturnRecord. type holds one of the two constants below,
     * and the setters in this class only assign typeReturn.
     */
    public static class BaseRecord {

        /**
         * 类型
         */
        private String type;

        public final static String typeReturn = "return";
        public final static String typeSale = "sale";

        /**
         * 单号
         */
        private String number;

        /**
         * 商品支付金额
         */
        private BigDecimal amount = BigDecimal.ZERO;

        /**
         * 顾客支付金额
         */
        private BigDecimal payAmount = BigDecimal.ZERO;

        /**
         * 找零
         */
        private BigDecimal changeAmount = BigDecimal.ZERO;

        /**
         * 支出通道
         */
        private List<BaseRecordPayment> payments = new ArrayList<>();

        public BigDecimal getAmount() {
            return amount;
        }

        public BigDecimal getChangeAmount() {
            return changeAmount;
        }

        public String getNumber() {
            return number;
        }


        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public List<BaseRecordPayment> getPayments() {
            return payments;
        }

        public String getType() {
            return type;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setChangeAmount(BigDecimal changeAmount) {
            this.changeAmount = changeAmount;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayments(List<BaseRecordPayment> payments) {
            this.payments = payments;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * One payment channel of a record: the channel name and the amount returned through it.
         */
        public static class BaseRecordPayment {
            private String name;

            private BigDecimal returnAmount;

            public String getName() {
                return name;
            }

            public BigDecimal getReturnAmount() {
                return returnAmount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setReturnAmount(BigDecimal returnAmount) {
                this.returnAmount = returnAmount;
            }
        }
    }
}
