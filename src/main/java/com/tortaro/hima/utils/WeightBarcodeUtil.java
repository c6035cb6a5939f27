/*
 * Decodes a scanned scale barcode into a WeightCode with item code, amount and quantity, using the
 * layout for the scale type active in the shop's balance config from SessionMgr. parse picks one
 * of three decoders by that type name. Each decoder reads its own rule object from the same config
 * and returns null when the rule is absent or the barcode does not fit. Amounts are read as
 * hundredths to 2 decimals; quantities are kept to 5 decimals.
 */
package com.tortaro.hima.utils;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.jomo.data.model.shop.BBalanceBarcodeRule;
import com.tortaro.jomo.data.model.shop.DingjianLS2X;
import com.tortaro.jomo.data.model.shop.TuoLiDuobPlus;
import com.tortaro.jomo.data.model.shop.WeightCode;

import java.math.BigDecimal;

public class WeightBarcodeUtil {

    private static String TYPE_DAHUA = "BalanceBarcodeRule";

    private static String TYPE_DINGJIAN = "DingjianLS2X";

    private static String TYPE_TUOLIDUO = "TuoLiDuobPlus";

    public static WeightCode parse(String value) {
        String type;
        // With no balance config or no active type, type becomes "" and matches no decoder, so
        // parse returns null.
        if (SessionMgr.getShopConfig().geteBalanceConfig() == null || SessionMgr.getShopConfig().geteBalanceConfig().getActiveEBalance() == null) {
            type = "";
        } else {
            type = SessionMgr.getShopConfig().geteBalanceConfig().getActiveEBalance();
        }

        if (TYPE_DAHUA.equals(type)) {
            return dahuaParse(value);
        } else if (TYPE_DINGJIAN.equals(type)) {
            return dingjianParse(value);
        } else if (TYPE_TUOLIDUO.equals(type)) {
            return tuoLiDuoParse(value);
        } else {
            return null;
        }
    }

    private static WeightCode dahuaParse(String value) {
        WeightCode barCode = null;
        if (SessionMgr.getShopConfig().geteBalanceConfig().getBalanceBarcodeRule() == null)
            return barCode;
        // 大华称规则长度
        BBalanceBarcodeRule rule = SessionMgr.getShopConfig().geteBalanceConfig().getBalanceBarcodeRule();
        // The barcode must be exactly as long as all rule fields together, check code included,
        // and start with idCodeVal. After the prefix come code, amount and weight; the check code
        // is counted but never read. Example with idCode 2, code 5, amount 5, weight 5, checkCode
        // 1: "210012301250007509" gives code "00123", amount 01250/100 = 12.50 and weight
        // 00750/1000 = 0.75000.
        int total = rule.getIdCode() + rule.getAmount() + rule.getCheckCode() + rule.getWeight() + rule.getCode();
        if (total == value.length() && value.startsWith(rule.getIdCodeVal())) {
            barCode = new WeightCode();
            barCode.setCode(value.substring(rule.getIdCode(), rule.getIdCode() + rule.getCode()));
            if (rule.getAmount() > 0) {
                String amount = value.substring(rule.getIdCode() + rule.getCode(), rule.getIdCode() + rule.getCode() + rule.getAmount());
                barCode.setAmount(new BigDecimal(amount).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP));
            } else {
                barCode.setAmount(BigDecimal.ZERO);
            }
            if (rule.getWeight() > 0) {
                String weight = value.substring(rule.getIdCode() + rule.getCode() + rule.getAmount(), rule.getIdCode() + rule.getCode() + rule.getAmount() + rule.getWeight());
                barCode.setQty(new BigDecimal(weight).divide(BigDecimal.valueOf(1000), 5, BigDecimal.ROUND_HALF_UP));
            } else {
                barCode.setQty(BigDecimal.ZERO);
            }
        }
        return barCode;
    }

    private static WeightCode dingjianParse(String value) {
        WeightCode barCode = null;
        if (SessionMgr.getShopConfig().geteBalanceConfig().getDingjianLS2X() == null)
            return barCode;
        // 顶尖LS2X增强模式
        // 第一步，判断是否是13位数或12位，如果是12位，则在前面加0
        value = value.length() == 12 ? "0" + value : value;
        // 第二步，如果长度为13，判断部门前缀是否准确，准确则读取值，错误则return barCode = null;
        if (value.length() == 13) {
            DingjianLS2X dingjianLS2X = SessionMgr.getShopConfig().geteBalanceConfig().getDingjianLS2X();
            // The department is padded to two characters. Field widths are the lengths of the
            // rule's format strings, and a total or weight of "X" in any case means absent, set to
            // zero. Example with department "2", a 5-character itemCode and total, and weight "X":
            // "0212345012503" gives code "12345" and amount 01250/100 = 12.50.
            String department = dingjianLS2X.getDepartment();
            department = department.length() == 1 ? "0" + department : department;  // 部门代码全按照2个字符算
            if (value.startsWith(department)) {
                barCode = new WeightCode();
                barCode.setCode(value.substring(department.length(), department.length() + dingjianLS2X.getItemCode().length()));
                if (!dingjianLS2X.getTotal().toUpperCase().equals("X")) {
                    String total = value.substring(
                            department.length() + dingjianLS2X.getItemCode().length(),
                            department.length() + dingjianLS2X.getItemCode().length() + dingjianLS2X.getTotal().length());
                    barCode.setAmount(new BigDecimal(total).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP));
                } else {
                    barCode.setAmount(BigDecimal.ZERO);
                }
                if (!dingjianLS2X.getWeight().toUpperCase().equals("X")) {
                    int startIndex = department.length() +
                            dingjianLS2X.getItemCode().length() +
                            (dingjianLS2X.getTotal().toUpperCase().equals("X") ? 0 : dingjianLS2X.getTotal().length());
                    int length = dingjianLS2X.getWeight().length();
                    // A dot in the weight format marks implied decimals and takes no digit. One
                    // fewer digit is read, then divided by 10 to the number of places after the
                    // dot. Example: format "00.000" reads 5 digits, so "00750" becomes 750/1000 =
                    // 0.75000.
                    int weightLen = dingjianLS2X.getWeight().indexOf(".") < 0 ? 0 : length - 1 - dingjianLS2X.getWeight().indexOf(".");
                    String weight = value.substring(startIndex, startIndex + length - (weightLen > 0 ? 1 : 0));
                    barCode.setQty(new BigDecimal(weight).divide(BigDecimal.valueOf(weightLen > 0 ? Math.pow(10, weightLen) : 1), 5, BigDecimal.ROUND_HALF_UP));
                } else {
                    barCode.setQty(BigDecimal.ZERO);
                }
            }
        }

        return barCode;
    }

    private static WeightCode tuoLiDuoParse(String value) {
        WeightCode barCode = null;
        if (SessionMgr.getShopConfig().geteBalanceConfig().getTuoLiDuobPlus() == null)
            return barCode;
        // 托利多格式字符串
        TuoLiDuobPlus tuoLiDuobPlus = SessionMgr.getShopConfig().geteBalanceConfig().getTuoLiDuobPlus();
        // 获取标识码，判断开头，记录数据，返回barcode

        if (value.length() == tuoLiDuobPlus.getCodeFormat().length() && value.startsWith(tuoLiDuobPlus.getIdentifierCode())) {

            // Walks the format after the identifier in runs of the same upper-cased letter. When
            // the letter changes, the previous run's characters are read as P item code, B amount
            // in hundredths or Q quantity in thousandths; A and other letters are skipped.
            char oldChar = 'l';
            char newChar;
            int oldIndex = 0;
            barCode = new WeightCode();
            barCode.setAmount(BigDecimal.ZERO);
            barCode.setQty(BigDecimal.ZERO);
            for (int i = tuoLiDuobPlus.getIdentifierCode().length(); i < tuoLiDuobPlus.getCodeFormat().length(); i++) {
                newChar = tuoLiDuobPlus.getCodeFormat().charAt(i);
                newChar = String.valueOf(newChar).toUpperCase().charAt(0);
                // oldChar starts as lowercase 'l', which no upper-cased letter equals, so the
                // first step reads the identifier span and matches no case. This branch only
                // applies when the identifier is empty.
                if (i == 0)
                    oldChar = newChar;
                if (newChar != oldChar) {
                    // 截取数据，根据格式字符取数据
                    String curStr = value.substring(oldIndex, i);
                    switch (oldChar) {
                        case 'A':
                            break;
                        case 'P':
                            barCode.setCode(curStr);
                            break;
                        case 'B':
                            barCode.setAmount(new BigDecimal(curStr).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP));
                            break;
                        case 'Q':
                            barCode.setQty(new BigDecimal(curStr).divide(BigDecimal.valueOf(1000), 5, BigDecimal.ROUND_HALF_UP));
                            break;
                    }
                    oldChar = newChar;
                    oldIndex = i;
                }
            }
        }
        return barCode;
    }

}
