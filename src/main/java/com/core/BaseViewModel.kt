/*
 * ViewModel base whose subclasses add RxJava subscriptions to compositeDisposable. All of them are
 * disposed when the ViewModel is cleared.
 */
package com.core

import androidx.lifecycle.ViewModel
import com.utils.SchedulerProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable

open class BaseViewModel(val schedulerProvider: SchedulerProvider) : ViewModel() {
    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
