/*
 * Runs card payments and returns through the Sp33MisposLib driver on background AsyncTasks,
 * signing in first whenever lib.isSign() is false. pay and returnReq store the callback and
 * request in fields, then start either the transaction task or a SignTask whose success continues
 * to it; SetParamTask likewise chains into a SignTask. The tasks read the shared callback,
 * request, dialog and progressDialog fields when they run and finish, so those fields must be set
 * before a task starts. The transaction tasks turn the driver's JSON reply into a PayResult
 * through getPayResult, which formats a sale slip on success.
 */
package com.tortaro.hima.pay.sp33;

import android.os.AsyncTask;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.Log;

import com.tortaro.hima.R;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.printer.PrintFormat;
import com.tortaro.hima.device.printer.PrintInfo;
import com.tortaro.hima.driver.DriverLoader;
import com.tortaro.hima.driver.Sp33MisposLib;
import com.tortaro.hima.pay.BankPayDialog;
import com.tortaro.hima.pay.OnPayCallback;
import com.tortaro.hima.pay.PayDevice;
import com.tortaro.hima.pay.PayRequest;
import com.tortaro.hima.pay.PayResult;
import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;

import java.math.BigDecimal;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Sp33MisposPay implements PayDevice {
    private static final String LOG = Sp33MisposPay.class.getSimpleName();
    /**
     * PAY and RETURN are handed to SignTask and SetParamTask so that, once sign-in succeeds, the
     * task knows whether to continue with a payment or a return.
     */
    private static final int PAY = 1;
    private static final int RETURN = 2;
    /**
     * callback and request are overwritten by each pay or returnReq call and are read later by the
     * tasks, so they always refer to the most recent request.
     */
    private OnPayCallback callback;
    private PayRequest request;
    private Sp33MisposLib lib;
    private SweetAlertDialog progressDialog;
    private SetParamTask setParamTask;
    private SignTask signTask;

    /**
     * dialog is shared: setBankPayDialog and returnReq both replace it, and PayTask and ReturnTask
     * dismiss whichever dialog it holds when they finish.
     */
    private BankPayDialog dialog;

    public Sp33MisposPay() {
        lib = (Sp33MisposLib) DriverLoader.getInstance().getDriver(Sp33MisposLib.class);
    }

    /**
     * Returns true only when Build.MANUFACTURER equals the one string checked here; the comparison
     * is case-sensitive.
     */
    @Override
    public boolean support() {
        return "neusoft".equals(Build.MANUFACTURER);
    }

    /**
     * 关闭AsyncTask
     */
    private void cancel(AsyncTask asyncTask) {
        // Only a task in RUNNING state is cancelled; a null, pending or finished task is left
        // alone. cancel(true) also allows the worker thread to be interrupted.
        if (asyncTask != null && asyncTask.getStatus() == AsyncTask.Status.RUNNING) {
            asyncTask.cancel(true);
        }
    }

    private void payReq(PayRequest request) {
        new PayTask().execute(request);
    }

    /**
     * The fields are stored first because SignTask reads them when it completes; if the driver is
     * not signed in, a successful sign-in then calls the private returnReq with the stored
     * request.
     */
    public void returnReq(PayRequest request, OnPayCallback callback) {
        this.callback = callback;
        this.request = request;
        if (lib.isSign()) {
            returnReq(request);
        } else {
            signReturn();
        }
    }

    private void returnReq(PayRequest request) {
        // The dialog field is assigned after execute, but onPostExecute is delivered through the
        // main thread's queue, so when this runs on the main thread the field is set before
        // ReturnTask reads it.
        ReturnTask returnTask = new ReturnTask();
        returnTask.execute(request);
        dialog = new BankPayDialog(request.getContext(), request.getContext().getString(R.string.bank_pay_return), request.getAmount());
        dialog.setOnCancelListener(new OnCancelListener<BankPayDialog, Void>() {
            @Override
            public void onCancel(BankPayDialog bankPayDialog, Void aVoid) {
                Log.e(LOG, "交易取消结束线程");
                // A user cancel stops the task and reports null to the callback, unlike a failed
                // sign-in, which reports an empty PayResult.
                cancel(returnTask);
                callback.onResult(null);
            }
        });
        dialog.show();
    }

    /**
     * Follows the same order as returnReq: fields first, then either the payment task or a sign-in
     * task of type PAY that continues with payReq.
     */
    @Override
    public void pay(PayRequest request, OnPayCallback callback) {
        this.callback = callback;
        this.request = request;
        if (lib.isSign()) {
            payReq(request);
        } else {
            signPay();
        }
    }

    /**
     * Called from PayTask.onPreExecute, so the dialog is shown before the background request
     * starts; its cancel listener stops that same task and reports null.
     */
    private void setBankPayDialog(PayRequest request, PayTask payTask) {
        dialog = new BankPayDialog(request.getContext(), request.getContext().getString(R.string.bank_pay_pay), request.getAmount());
        dialog.setOnCancelListener(new OnCancelListener<BankPayDialog, Void>() {
            @Override
            public void onCancel(BankPayDialog bankPayDialog, Void aVoid) {
                Log.e(LOG, "交易取消结束线程");
                cancel(payTask);
                callback.onResult(null);
            }
        }).show();
    }

    private void setProgressDialog() {
        if (IsEmpty.object(progressDialog) || !progressDialog.isShowing()) {
            // The dialog is built only while the field is empty or no longer showing. Its cancel button stops both the
            // parameter task and the sign task.
            progressDialog = DialogUtil.getProgressDialog(request.getContext(), request.getContext().getString(R.string.bank_pay_signing));
            progressDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog dialog) {
                    Log.e("cancel", "线程完成");
                    cancel(setParamTask);
                    cancel(signTask);
                }
            }).show();
        }
    }

    private void signPay() {
        signTask = new SignTask(PAY);
        signTask.execute();
    }

    private void signReturn() {
        signTask = new SignTask(RETURN);
        signTask.execute();
    }

    /**
     * Every key is read with getString, so a missing key throws JSONException, which the calling
     * task turns into an empty PayResult. flowNo is read from traceNo, xid from refNo, and the
     * time is the current Date rather than transTime.
     */
    @NonNull
    private PayResult getPayResult(JSONObject result) throws JSONException {
        String retCode = result.getString("retCode");
        String traceNo = result.getString("traceNo");
        String errorMsg = result.getString("errorMsg");
        String orderNo = result.getString("orderNo");
        String transTime = result.getString("transTime");
        String terminalId = result.getString("terminalId");
        String transAmount = result.getString("transAmount");
        String authNo = result.getString("authNo");
        String flowNo = result.getString("traceNo");
        String xid = result.getString("refNo");

        PayResult payResult = new PayResult();
        payResult.setMessage(errorMsg);
        payResult.setTranId(orderNo);
        payResult.setTranTime(new Date());
        // transAmount counts hundredths: "1250" divided by 100 gives 12.5. Dividing by 100 always
        // gives a terminating decimal, so no rounding mode is needed.
        payResult.setAmount(new BigDecimal(transAmount).divide(new BigDecimal(100)));
        payResult.setPayMode(PayMode.bankCardPay);
        payResult.setTerminalNo(terminalId);
        payResult.setXid(xid);
        payResult.setFlowNo(flowNo);
        payResult.setPayResponse(result.toString());
        // Only retCode "00" counts as success and triggers slip formatting; any other code gives
        // PayResult.OTHER with empty print info.
        if ("00".equals(retCode)) {
            payResult.setRetCode(PayResult.OK);
            payResult.setPrintInfo(print(result));
        } else {
            payResult.setRetCode(PayResult.OTHER);
            payResult.setPrintInfo("");
        }
        return payResult;
    }

    /**
     * If Devices has no printer, an empty string is returned without formatting. Otherwise
     * printSaleSlip is called with false and then with true, and only the second call's return
     * value becomes the print info.
     */
    private String print(JSONObject result) throws JSONException {
        PrintInfo printInfo = new PrintInfo();
        printInfo.transType = result.getString("transType");
        printInfo.transAmount = result.getString("transAmount");
        printInfo.transTime = result.getString("transTime");
        printInfo.accountNo = result.getString("accountNo");
        printInfo.issuer = result.getString("issuer");
        printInfo.merchantName = result.getString("merchantName");
        printInfo.merchantId = result.getString("merchantId");
        printInfo.terminalId = result.getString("terminalId");
        printInfo.refNo = result.getString("refNo");
        printInfo.traceNo = result.getString("traceNo");
        printInfo.batchNo = result.getString("batchNo");
        printInfo.authNo = result.getString("authNo");
        printInfo.operator = result.getString("operator");
        printInfo.orderNo = result.getString("orderNo");
        if (Devices.getInstance().getPrinter() == null) {
            Log.e("print", "无法连接打印机");
            return "";
        }
        PrintFormat.printSaleSlip(printInfo, false);
        return PrintFormat.printSaleSlip(printInfo, true);
    }

    /**
     * 设置参数AsyncTask
     */
    private class SetParamTask extends AsyncTask<JSONObject, Integer, Boolean> {
        /**
         * type is PAY or RETURN and is passed on to the SignTask started once the parameters are
         * set.
         */
        private int type;

        private SetParamTask(int type) {
            this.type = type;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is shared with SignTask; because a dialog that is still showing
            // is kept, the SignTask started next reuses it.
            setProgressDialog();
        }


        @Override
        protected Boolean doInBackground(JSONObject... params) {
            // isCancelled is checked only once, before the library call, so a cancel that arrives
            // during the call does not stop it here.
            return isCancelled() ? false : lib.setParamReq();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            Log.e(LOG, "设置参数成功" + result);
            if (result) {
                // The signTask field is replaced so that the progress dialog's cancel button
                // targets this new task.
                signTask = new SignTask(type);
                signTask.execute();
            } else {
                progressDialog.dismiss();
                DialogUtil.getErrorDialog(request.getContext(), request.getContext().getString(R.string.bank_pay_failure)).setOnDetachedListener(new SweetAlertDialog.OnDetachedListener() {
                    @Override
                    public void onDetach(SweetAlertDialog dialog) {
                        dialog.dismiss();
                        Sp33MisposPay.this.cancel(SetParamTask.this);
                        callback.onResult(null);
                    }
                }).show();
            }
        }
    }

    /**
     * 签到AsyncTask
     */
    private class SignTask extends AsyncTask<JSONObject, Integer, Boolean> {
        private int type;

        private SignTask(int type) {
            this.type = type;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            setProgressDialog();
        }

        @Override
        protected Boolean doInBackground(JSONObject... params) {
            return isCancelled() ? false : lib.signReq();
        }

        @Override
        protected void onCancelled() {
            progressDialog.dismiss();
            callback.onResult(null);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            Log.e(LOG, "签到结果：" + result);
            // The progress dialog is dismissed on both outcomes, before the transaction dialog or
            // the error dialog appears.
            progressDialog.dismiss();
            if (result) {
                // The task continues with the stored request: PAY goes to payReq and RETURN to the
                // private returnReq; any other type stops here.
                if (type == PAY) {
                    payReq(request);
                } else if (type == RETURN) {
                    returnReq(request);
                }
            } else {
                DialogUtil.getErrorDialog(request.getContext(),
                        request.getContext().getString(R.string.bank_pay_failure)).setOnDetachedListener(new SweetAlertDialog.OnDetachedListener() {
                    @Override
                    public void onDetach(SweetAlertDialog dialog) {
                        dialog.dismiss();
                        Sp33MisposPay.this.cancel(SignTask.this);
                        // A failed sign-in reports an empty PayResult, not the null that a user
                        // cancel reports.
                        callback.onResult(new PayResult());
                    }
                }).show();
            }
        }
    }

    /**
     * 交易AsyncTask
     */
    private class PayTask extends AsyncTask<PayRequest, Integer, JSONObject> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // This uses the request field rather than params[0]; both hold the same request when
            // the task is started from pay or from SignTask.
            setBankPayDialog(request, this);
        }

        @Override
        protected JSONObject doInBackground(PayRequest... params) {
            // null is returned only when the task was cancelled before the call, and a cancelled
            // task skips onPostExecute, so that null never reaches getPayResult.
            return isCancelled() ? null : lib.payReq(params[0]);
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            Log.e(LOG, "支付结果：" + result);
            dialog.dismiss();
            try {
                // A JSONException from parsing is passed to lib.sendError and answered with an
                // empty PayResult.
                callback.onResult(getPayResult(result));
            } catch (JSONException e) {
                lib.sendError(e);
                callback.onResult(new PayResult());
            }
        }
    }

    /**
     * 退货AsyncTask
     */
    private class ReturnTask extends AsyncTask<PayRequest, Integer, JSONObject> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected JSONObject doInBackground(PayRequest... params) {
            // ReturnTask shows no dialog of its own in onPreExecute; returnReq builds its dialog
            // right after execute.
            return isCancelled() ? null : lib.returnReq(params[0]);
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            Log.e(LOG, "支付结果：" + result);
            dialog.dismiss();
            try {
                callback.onResult(getPayResult(result));
            } catch (JSONException e) {
                lib.sendError(e);
                callback.onResult(new PayResult());
            }
        }
    }
}
