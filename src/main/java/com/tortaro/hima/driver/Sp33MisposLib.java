/*
 * Payment driver that sends JSON requests through MisPosImpl, enabled only when Build.MANUFACTURER
 * is "neusoft". Sign-in, pay and return requests all carry the same ten keys; they differ in
 * transType and in whether amount and orderNo are filled. misposPay returns the result JSON. load
 * sends the sign-in, and a retCode of "00" sets isSign. payReq and returnReq send their requests
 * without checking isSign. A JSONException is logged through sendError and yields false or null.
 */
package com.tortaro.hima.driver;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.Log;

import com.koolcloud.external.MisPosImpl;
import com.tortaro.fire.main.log.Logger;
import com.tortaro.hima.device.DeviceSettings;
import com.tortaro.hima.pay.PayRequest;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Sp33MisposLib implements Driver {
    /**
     * Year, month, day and hour run together, followed by minute and second after colons; reqTime
     * is formatted with it.
     */
    private static String DATE_FORMAT = "yyyyMMddHH:mm:ss";
    private static final String MERCHANTID = "YOUR_MERCHANT_ID";
    private static final String TERMINALID = "YOUR_TERMINAL_ID";
    private static final String HOST_IP = "203.0.113.27";
    private static final String HOST_PORT = "7002";
    private static final String TPDU = "6000100000";

    private static final String POS_COMM = "4";

    private static final String NOPINLIMIT = "000000030000";
    private static final String NOSIGNLIMIT = "000000030000";
    private static String TXNID = "123456789";
    private static String TRANSTYPE_SIGN = "90";
    private static String TRANSTYPE_PAY = "00";
    private static String TRANSTYPE_RETURN = "01";
    /**
     * Starts false and changes only in handleSignResult.
     */
    private boolean isSign;
    private MisPosImpl misPosImpl = new MisPosImpl();
    private Context context;




    public Sp33MisposLib(Context context) {
        this.context = context;
    }

    private static final String LOG = "Sp33MisposLib";


    private void handleSignResult(JSONObject jsonObject) throws JSONException {
        // An empty result returns early and leaves isSign at its previous value.
        if (IsEmpty.object(jsonObject))
            return;

        // getString throws JSONException when retCode is absent; signReq catches it and isSign
        // stays unchanged.
        String retCode = jsonObject.getString("retCode");
        // Any code other than "00" clears isSign and shows a failure toast.
        if ("00".equals(retCode)) {
            isSign = true;
        } else {
            isSign = false;
            ToastUtil.toastFailure("签到失败!!");
        }
    }

    private JSONObject setMisPosPay(PayRequest request) throws JSONException {
        // A null amount throws NullPointerException inside transferAmount; payReq catches only
        // JSONException, so that exception reaches the caller.
        String amount = transferAmount(request);
        // The request's flow number is sent as orderNo.
        String orderNo = request.getFlowNo();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("txnId", TXNID);
        jsonObject.put("transType", TRANSTYPE_PAY);
        jsonObject.put("transAmount", amount);
        jsonObject.put("reqTime", DateUtil.format(new Date(), DATE_FORMAT));
        jsonObject.put("orderNo", orderNo);
        jsonObject.put("oldRefNo", "");
        jsonObject.put("oldTraceId", "");
        jsonObject.put("oldAuthcode", "");
        jsonObject.put("oldTransTime", "");
        jsonObject.put("remark", "");

        Log.e(LOG, "支付请求参数" + ": " + jsonObject);
        return jsonObject;
    }

    /**
     * Has the same layout as setMisPosPay; only transType differs, and the old* fields stay empty
     * here too.
     */
    private JSONObject setMisPosReturn(PayRequest request) throws JSONException {
        String amount = transferAmount(request);
        String orderNo = request.getFlowNo();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("txnId", TXNID);
        jsonObject.put("transType", TRANSTYPE_RETURN);
        jsonObject.put("transAmount", amount);
        jsonObject.put("reqTime", DateUtil.format(new Date(), DATE_FORMAT));
        jsonObject.put("orderNo", orderNo);
        jsonObject.put("oldRefNo", "");
        jsonObject.put("oldTraceId", "");
        jsonObject.put("oldAuthcode", "");
        jsonObject.put("oldTransTime", "");
        jsonObject.put("remark", "");

        Log.e(LOG, "支付请求参数" + ": " + jsonObject);
        return jsonObject;
    }

    private JSONObject setMisPosSign() throws JSONException {
        JSONObject jsonObjectSign = new JSONObject();
        jsonObjectSign.put("txnId", TXNID);
        jsonObjectSign.put("transType", TRANSTYPE_SIGN);
        // Sign-in sends amount and order number as empty strings.
        jsonObjectSign.put("transAmount", "");
        jsonObjectSign.put("reqTime", DateUtil.format(new Date(), DATE_FORMAT));
        jsonObjectSign.put("orderNo", "");
        jsonObjectSign.put("oldRefNo", "");
        jsonObjectSign.put("oldTraceId", "");
        jsonObjectSign.put("oldAuthcode", "");
        jsonObjectSign.put("oldTransTime", "");
        jsonObjectSign.put("remark", "");

        Log.e(LOG, "签到参数" + ": " + jsonObjectSign);
        return jsonObjectSign;
    }

    private JSONObject setParam() throws JSONException {
        JSONObject jsonObjectParam = new JSONObject();
        jsonObjectParam.put("com", POS_COMM);
        jsonObjectParam.put("ip", HOST_IP);
        jsonObjectParam.put("port", HOST_PORT);
        jsonObjectParam.put("tpdu", TPDU);
        jsonObjectParam.put("merchantId", MERCHANTID);
        jsonObjectParam.put("terminalId", TERMINALID);
        // nopswd and nosign are sent as JSON booleans, while the limits beside them are strings.
        jsonObjectParam.put("nopswd", false);
        jsonObjectParam.put("nplimit", NOPINLIMIT);
        jsonObjectParam.put("nosign", false);
        jsonObjectParam.put("nslimit", NOSIGNLIMIT);
        Log.e(LOG, "设置密码键盘参数：" + jsonObjectParam);
        return jsonObjectParam;
    }

    /**
     * Throws ParseException when timeStr does not follow DATE_FORMAT.
     */
    private static Date str2Date(String timeStr) throws ParseException {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        date = sdf.parse(timeStr);
        return date;
    }

    @Override
    public boolean support() {
        return "neusoft".equals(Build.MANUFACTURER);
    }

    @Override
    public void load(DeviceSettings device) {
        sign();
    }

    @Override
    public void unload() {

    }

    @NonNull
    private String transferAmount(PayRequest request) {
        // Multiplies by 100 before StringUtil.qty formats the value. For example, 12.34 becomes
        // 1234.00.
        BigDecimal bigPay = request.getAmount().multiply(new BigDecimal(100));//Returns a BigDecimal whose value is (this × multiplicand)
        return StringUtil.qty(bigPay);
    }

    private void sign() {
        signReq();
    }

    @Override
    public String getDisplayName() {
        return "新大陆Sp33";
    }

    public boolean isSign() {
        return isSign;
    }

    /**
     * Returns the current isSign. When misposPay returns null or a JSONException is thrown, that
     * is the value left from an earlier sign-in.
     */
    public boolean signReq() {
        try {
            JSONObject jsonObjectData = misPosImpl.misposPay(setMisPosSign());
            if (jsonObjectData != null) {
                handleSignResult(jsonObjectData);
            }
        } catch (JSONException e) {
            sendError(e);
        }
        return isSign;
    }


    public boolean setParamReq() {
        boolean isSet = false;
        try {
            // Returns false when building the parameters throws; otherwise it returns whatever
            // setMisposPARM reports.
            isSet = misPosImpl.setMisposPARM(setParam());
        } catch (JSONException e) {
            sendError(e);
        }
        return isSet;
    }

    public JSONObject payReq(PayRequest request) {
        JSONObject jsonObjectData = null;
        try {
            // Returns null when building the request throws; otherwise it returns misposPay's
            // result unchanged.
            jsonObjectData = misPosImpl.misposPay(setMisPosPay(request));
        } catch (JSONException e) {
            sendError(e);
        }
        return jsonObjectData;
    }

    public JSONObject returnReq(PayRequest request) {
        JSONObject jsonObjectData = null;
        try {
            jsonObjectData = misPosImpl.misposPay(setMisPosReturn(request));
        } catch (JSONException e) {
            sendError(e);
        }
        return jsonObjectData;
    }

    public void sendError(Exception exception) {
        // Logs with the exception's message and the exception itself, then returns without
        // rethrowing.
        Logger.error(exception.getMessage(), exception);
    }
}
