// Stand-in for the koolcloud MisPos library that drives the Neusoft bank-card terminal; it is not served.
// The terminal answers sign-in (transType 90), payment (00) and return (01) requests itself, from the
// parameters it was given and its own trace counter. requests() gives the requests received; setRetCode
// makes it answer with another code, as a declined card would.
package com.koolcloud.external;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MisPosImpl {
    private static final List<JSONObject> requests = new ArrayList<>();
    private static JSONObject param = new JSONObject();
    private static String retCode = "00";
    private static int trace;

    public boolean setMisposPARM(JSONObject param) {
        synchronized (MisPosImpl.class) {
            MisPosImpl.param = param;
        }
        return true;
    }

    public JSONObject misposPay(JSONObject request) {
        synchronized (MisPosImpl.class) {
            requests.add(request);
            trace++;
            try {
                JSONObject answer = new JSONObject();
                answer.put("retCode", retCode);
                answer.put("errorMsg", "00".equals(retCode) ? "" : "交易失败");
                answer.put("transType", request.optString("transType"));
                answer.put("transAmount", request.optString("transAmount"));
                answer.put("orderNo", request.optString("orderNo"));
                answer.put("transTime", request.optString("reqTime"));
                answer.put("traceNo", String.format(Locale.US, "%06d", trace));
                answer.put("refNo", String.format(Locale.US, "%012d", trace));
                answer.put("authNo", String.format(Locale.US, "%06d", trace));
                answer.put("batchNo", "000001");
                answer.put("merchantId", param.optString("merchantId"));
                answer.put("terminalId", param.optString("terminalId"));
                answer.put("merchantName", "");
                answer.put("accountNo", "");
                answer.put("issuer", "");
                answer.put("operator", "01");
                return answer;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static synchronized List<JSONObject> requests() {
        return new ArrayList<>(requests);
    }

    public static synchronized void setRetCode(String code) {
        retCode = code;
    }

    public static synchronized void reset() {
        requests.clear();
        retCode = "00";
    }
}
