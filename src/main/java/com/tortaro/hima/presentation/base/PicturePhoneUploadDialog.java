/*
 * Dialog that lets a user upload pictures by phone: on create it shows a loading state and
 * requests an upload URL, token and expire time, using the auth use cases for user and shop and
 * the common ones for shopSku. A bitmap built from the URL is shown while a countdown displays the
 * remaining time and dismisses the dialog when it completes. Meanwhile a two-second poll queries
 * the uploaded images with the token, with at most one query in flight; the first non-empty result
 * goes to the confirm listener and closes the dialog. onStop cancels both timers.
 */
package com.tortaro.hima.presentation.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogPicturePhoneUploadBinding;
import com.tortaro.hima.presentation.me.widget.RxUtil;
import com.tortaro.hima.utils.CuteR;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.data.model.auth.PictureUpload;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.PhoneImageUrlCase;
import com.tortaro.jomo.interactors.auth.usecase.QueryPhoneImageCase;
import com.tortaro.jomo.interactors.common.usecase.CommonPhoneImageUrlCase;
import com.tortaro.jomo.interactors.common.usecase.CommonQueryPhoneImageCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.trello.rxlifecycle.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PicturePhoneUploadDialog extends TopDialog<PicturePhoneUploadDialog, List<OssObject>> {
    private DialogPicturePhoneUploadBinding mBinding;
    private Context mContext;
    private Disposable twoSecondsDisposable;
    private Disposable countDownDisposable;
    /**
     * Picks the use-case pair and, through name(), the type string passed to the URL request.
     */
    private Type mType;
    private int mLimit;
    /**
     * False while a poll query is in flight; each query result, success or failure, sets it back
     * to true.
     */
    private boolean isLastCompleted = true;

    /**
     * The context must also be a LifecycleProvider, for example a BaseActivity, since every
     * request casts it to one to bind its subscription.
     */
    public PicturePhoneUploadDialog(@NonNull Context context, Type type, int limit) {
        super(context);
        mContext = context;
        mType = type;
        this.mLimit = limit;
        switch (type){
            case shop:
                setTitle("上传门店logo");
                break;
            case user:
                setTitle("上传用户logo");
                break;
            case shopSku:
                setTitle("上传商品图片");
                break;
            default:
                break;
        }
        setCustomView(R.layout.dialog_picture_phone_upload);
        // Binding right after setting the custom view makes mBinding available before onCreate
        // requests data.
        mBinding = DataBindingUtil.bind(getCustomView());
    }


    private void dealtWithQueryImageRes(final List<OssObject> data) {
            // A result IsEmpty.list treats as empty leaves the dialog open, so the next poll tick
            // queries again.
            if(!IsEmpty.list(data)){
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(this, data);
                }
                dismiss();
            }
    }


    @Override
    protected float getContentWidth() {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // DENSITY_MEDIUM is 160 dpi, so screens at or below it get 648, and e.g. a 240 dpi screen
        // gets 480.
        if (dm.densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return 648f;
        } else {
            return 480f;
        }
    }

    private void initByPictureUpload(final PictureUpload data) {
        // The loading state started in onCreate ends once the upload data has arrived.
        stopLoading();

        Bitmap qrImg = CuteR.ProductNormal(data.getUrl(), false, 0);
        mBinding.ivQr.setImageBitmap(qrImg);

        // 倒数
        countDownDisposable = RxUtil.countDown(data.getExpireTime())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Each countdown value is shown as the remaining time; errors are only
                        // printed, and completion dismisses the dialog.
                        mBinding.tvCountDown.setText(String.valueOf(aLong));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismiss();
                    }
                });
        // Ticks come from the io scheduler but are observed on the main thread, so the flag and
        // each query start stay on one thread; the first tick arrives after two seconds.
        Observable.interval(2, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onStop can cancel the poll.
                        twoSecondsDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        // A tick is skipped while a query is pending. Example: a query started at
                        // 2 s that finishes at 7 s causes the ticks at 4 s and 6 s to be skipped,
                        // and the next query starts at 8 s.
                        if (isLastCompleted) {
                            isLastCompleted = false;
                            queryIfUploadedPhoto(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLoading();
        switch (mType){
            case shop:
            case user:
        new PhoneImageUrlCase(mType.name(),mLimit)
                .subscribe((LifecycleProvider) mContext, new PureSubscriber<PictureUpload>() {
                    @Override
                    public void onSuccess(Response<PictureUpload> response) {
                        initByPictureUpload(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, Response<PictureUpload> response) {
                        // Failure ends loading and shows an error dialog; the upload dialog stays
                        // open with no image, countdown or polling.
                        stopLoading();
                        DialogUtils.getErrorDialog(mContext, msg).show();
                    }
                });
                break;
            case shopSku:
                new CommonPhoneImageUrlCase(mType.name(),mLimit)
                        .subscribe((LifecycleProvider) mContext, new PureSubscriber<PictureUpload>() {
                            @Override
                            public void onSuccess(Response<PictureUpload> response) {
                                initByPictureUpload(response.getData());
                            }

                            @Override
                            public void onFailure(String msg, Response<PictureUpload> response) {
                                stopLoading();
                                DialogUtils.getErrorDialog(mContext, msg).show();
                            }
                        });
                break;
            default:
                break;
        }


    }

    private void queryIfUploadedPhoto(final PictureUpload pictureUpload) {
        //去调用query接口
        switch (mType){
            case shop:
            case user:
                // The token from the URL request selects the uploads to query, and the use-case
                // family matches the one chosen in onCreate.
                new QueryPhoneImageCase(pictureUpload.getToken())
                        .subscribe((LifecycleProvider) mContext, new PureSubscriber<List<OssObject>>() {
                            @Override
                            public void onSuccess(Response<List<OssObject>> response) {
                                isLastCompleted = true;
                                dealtWithQueryImageRes(response.getData());
                            }

                            @Override
                            public void onFailure(String msg, Response<List<OssObject>> response) {
                                isLastCompleted = true;
                            }
                        });
                break;
            case shopSku:
                new CommonQueryPhoneImageCase(pictureUpload.getToken())
                        .subscribe((LifecycleProvider) mContext, new PureSubscriber<List<OssObject>>() {
                            @Override
                            public void onSuccess(Response<List<OssObject>> response) {
                                isLastCompleted = true;
                                dealtWithQueryImageRes(response.getData());
                            }

                            @Override
                            public void onFailure(String msg, Response<List<OssObject>> response) {
                                isLastCompleted = true;
                            }
                        });
                break;
            default:
                break;
        }

    }

    @Override
    protected void onStop() {
        // Both disposables stay null if the URL request never succeeded, hence the null checks.
        if (null != twoSecondsDisposable && !twoSecondsDisposable.isDisposed()) {
            twoSecondsDisposable.dispose();
        }
        if (null != countDownDisposable && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }

    public enum Type{
        /**
         * Constant names are passed to the URL use cases through name(), so renaming one changes
         * that value.
         */
        user,shop,shopSku
    }

}
