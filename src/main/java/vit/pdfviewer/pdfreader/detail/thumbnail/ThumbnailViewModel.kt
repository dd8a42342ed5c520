/*
 * Gives the activity the base view model's disposable container and scheduler provider, so it can
 * run work on the IO and main-thread schedulers.
 */
package vit.pdfviewer.pdfreader.detail.thumbnail

import com.core.BaseViewModel
import com.utils.SchedulerProvider

import common.database.repository.FileRepository

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class ThumbnailViewModel @Inject constructor(
    private val repository: FileRepository,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel(schedulerProvider) {
    fun getDispo(): CompositeDisposable = compositeDisposable
    fun getScheduler(): SchedulerProvider = schedulerProvider
}
