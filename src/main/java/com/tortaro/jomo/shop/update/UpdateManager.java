package com.tortaro.jomo.shop.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.UpdateClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 应用升级: asks the update service whether a newer build of the package exists and, if so,
 * offers it. Confirming opens the download address, or hands it to the listener given to init.
 */
public class UpdateManager {

    /**
     * Update service endpoint: data is the download address of a build newer than versionCode,
     * or empty when the installed one is current.
     */
    public interface CheckApi {
        @GET("app/version/check")
        Observable<Response<String>> check(@Query("pkg") String pkg, @Query("versionCode") String versionCode);
    }

    private static UpdateManager instance;

    private Context context;
    private String pkg;
    private String versionCode;
    private int iconRes;
    private OnConfirmListener<UpdateManager, String> listener;
    private Subscription subscription;

    /**
     * The context shows the offer dialog, so pass the current activity.
     */
    public static synchronized UpdateManager getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateManager();
        }
        instance.context = context;
        return instance;
    }

    /**
     * Stops a running check and forgets the settings of init.
     */
    public void reset() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        pkg = null;
        versionCode = null;
        listener = null;
    }

    /**
     * url: the update server, handed to UpdateClient. iconRes is shown in the offer.
     */
    public void init(String url, String pkg, String versionCode, int iconRes, OnConfirmListener<UpdateManager, String> listener) {
        UpdateClient.setUpdateUrl(url);
        this.pkg = pkg;
        this.versionCode = versionCode;
        this.iconRes = iconRes;
        this.listener = listener;
    }

    /**
     * Does nothing before init. Failures are silent: the next launch checks again.
     */
    public void checkUpdate() {
        if (pkg == null) {
            return;
        }
        subscription = UpdateClient.getClient().create(CheckApi.class).check(pkg, versionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Response<String>>() {
                    @Override
                    public void call(Response<String> response) {
                        if (response != null && response.isSuccess() && !IsEmpty.string(response.getData())) {
                            offer(response.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    private void offer(final String downloadUrl) {
        final SweetAlertDialog dialog = new SweetAlertDialog(context, 4)
                .setTitleText("发现新版本")
                .setContentText("是否现在更新?")
                .setCustomImage(iconRes)
                .setCancelText("稍后")
                .setConfirmText("更新");
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog d) {
                d.dismiss();
                if (listener != null) {
                    listener.onConfirm(UpdateManager.this, downloadUrl);
                } else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                }
            }
        });
        dialog.show();
    }
}
