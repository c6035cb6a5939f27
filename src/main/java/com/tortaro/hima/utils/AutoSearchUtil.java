/*
 * Turns typing into debounced callbacks: each view gets its own change stream, and once its text
 * stays unchanged for millStops milliseconds the listener runs on the main thread.
 */
package com.tortaro.hima.utils;

import android.widget.TextView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.tortaro.jomo.common.listener.OnChangedListener;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AutoSearchUtil {

    public static void autoSearch(final OnChangedListener<String> listener, long millStops, TextView... textViews) {
        for (TextView textView : textViews) {
            textChanges(textView, millStops).subscribe(new Action1<CharSequence>() {

                @Override
                public void call(CharSequence charSequence) {
                    // The same text is passed as both listener arguments.
                    listener.onChange(charSequence.toString(), charSequence.toString());
                }
            });
        }
    }

    private static Observable<CharSequence> textChanges(TextView view, long millStops){
        // In RxJava the subscribeOn nearest the source takes effect, so the view is subscribed on
        // the main thread; observeOn returns debounced values there.
        return RxTextView.textChanges(view).debounce(millStops, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
