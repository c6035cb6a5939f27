package com.tortaro.hima.device.printer;

import java.io.Serializable;

public class PrintInfo implements Serializable {
    public String transType;//交易类型
    public String transAmount;//金额
    public String transTime;//交易时间
    public String traceNo;//交易流水号
    public String batchNo;//批次号
    public String merchantId;//商户号
    public String terminalId;//终端号
    public String issuer;//发卡方
    public String merchantName;//商户名称
    public String cardType;//卡类型
    public String refNo;//参考号
    public String authNo;//授权码
    public String accountNo;//卡号
    public String operator;//操作员
    public String remark;
    public String orderNo;//订单号
    public String plainAccountNo;//卡号
    public String retCode;


    public String errorMsg;
    public String txnId;
}
