/*
 * Wraps RxJava timers for UI use: each observable ticks on the io scheduler and delivers its
 * values on the Android main thread, so subscribers may touch views directly.
 */
package com.tortaro.hima.presentation.me.widget;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxUtil {
    public static Observable<Long> countDown(final int time) {
        return countDown(time, TimeUnit.SECONDS);
    }

    public static Observable<Long> countDown(final int time, final TimeUnit unit) {
        // Ticks start at once with zero delay, so countDown(3) emits 3, 2, 1, 0 one unit apart,
        // and take(time + 1) stops right after the tick mapped to zero.
        return Observable.interval(0, 1, unit, Schedulers.io())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long increaseTime)
                            throws Exception {
                        return time - increaseTime;
                    }
                })
                .take(time + 1)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Long> timer(long time) {

        return Observable
                .timer(time, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
