/*
 * Injectable source of RxJava schedulers: io for background work and the Android main thread for
 * UI. The transformers set both on a Single, so single.compose(provider.ioToMainSingleScheduler())
 * subscribes on io and delivers on the main thread.
 */
package com.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Java getters, so Kotlin reads them as ioThreadScheduler / mainThreadScheduler and also as
 * getIOThreadScheduler() / getMainThreadScheduler().
 */
public class SchedulerProvider {

    @Inject
    public SchedulerProvider() {
    }

    public Scheduler getIOThreadScheduler() {
        return Schedulers.io();
    }

    public Scheduler getMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public <T> SingleTransformer<T, T> ioToMainSingleScheduler() {
        return upstream -> upstream.subscribeOn(getIOThreadScheduler()).observeOn(getMainThreadScheduler());
    }

    /**
     * Subscribes and delivers on io, for results that never touch views.
     */
    public <T> SingleTransformer<T, T> ioToIOSingleScheduler() {
        return upstream -> upstream.subscribeOn(getIOThreadScheduler()).observeOn(getIOThreadScheduler());
    }
}
