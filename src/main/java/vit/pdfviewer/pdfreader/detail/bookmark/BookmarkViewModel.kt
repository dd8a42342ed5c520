/*
 * Loads the saved status record for a PDF path on an I/O thread and delivers the result on the
 * main thread. Its bookmark list is sorted by page and published through bookmarks. A failed load
 * publishes an empty list, so the screen falls back to its no-data view.
 */
package vit.pdfviewer.pdfreader.detail.bookmark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.core.BaseViewModel
import com.utils.SchedulerProvider
import common.data.Bookmark
import common.database.repository.FileRepository
import java.util.Collections
import javax.inject.Inject
import vit.pdfviewer.pdfreader.detail.bookmark.adapter.SortBookmark

class BookmarkViewModel @Inject constructor(
    private val repository: FileRepository,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel(schedulerProvider) {

    private val _bookmarks = MutableLiveData<List<Bookmark>>()

    val bookmarks: LiveData<List<Bookmark>>
        get() = _bookmarks

    fun getBookmarks(path: String) {

        compositeDisposable.add(repository.getFileStatus(path)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                var lstbookmark = it.lstbookmark
                // Collections.sort reorders the record's own list in place rather than a copy.
                Collections.sort(lstbookmark, SortBookmark())

                _bookmarks.value = lstbookmark
            }, {
                _bookmarks.value = listOf()
            }))
    }
}
