/*
 * Holds the reader screen's state for one PDF as LiveData: page, file record, path, scroll mode,
 * display preferences, bookmarks and the stored reading status. getDefaultValue starts two
 * repository loads; the status load fills bookmarks and the current page and then runs the
 * caller's action, and the file load fills fileInfor. Page, bookmark and page-count changes are
 * copied into the status object held in _fileStatus and written back on the io scheduler. Renaming
 * and password changes replace the file on disk, reinsert its record under the new path, and
 * follow() repoints the status record and the open path at it.
 */
package vit.pdfviewer.pdfreader.detail

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.artifex.mupdfdemo.MuPDFCore
import com.core.BaseViewModel
import com.utils.SchedulerProvider

import common.data.Bookmark
import common.data.FileInfo
import common.data.FileStatus
import common.database.repository.FileRepository
import common.extensions.FileUtils
import common.extensions.RenameStatus
import common.listener.EzItemListener
import common.utils.PreferencesUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import java.io.File

import javax.inject.Inject

import swati4star.createpdf.util.PDFEncryptionUtility

import vit.pdfviewer.pdfreader.PdfApplication
import vit.pdfviewer.pdfreader.utils.notify.PdfService

class DetailViewModel @Inject constructor(private val repository: FileRepository, schedulerProvider: SchedulerProvider): BaseViewModel(
    schedulerProvider) {
    var currentPage = MutableLiveData(0)
    var fileInfor = MutableLiveData<FileInfo>()

    var path = MutableLiveData("")
    /**
     * Starts from the mode stored under "orinetation", defaulting to Vertical; any stored string
     * that matches neither Horizontal nor Vertical becomes Countinuos through mapWithScrollMode.
     */
    private val _scrollMode =
        MutableLiveData<PdfDetailActivity.ScrolMode>(PreferencesUtils.getString("orinetation",PdfDetailActivity.ScrolMode.Vertical.value)
            .mapWithScrollMode())
    val scrolMode: LiveData<PdfDetailActivity.ScrolMode>
        get() = _scrollMode

    /**
     * The mode is persisted under the same key that the initial value is read from, so a newly
     * created view model starts in this mode.
     */
    fun setScrollMode(mode: PdfDetailActivity.ScrolMode) {
        PreferencesUtils.putString("orinetation",mode.value)
        _scrollMode.value = mode
    }

    var isMobileView = MutableLiveData<Boolean>()
    var isNightMode = MutableLiveData(PreferencesUtils.getBoolean("night mode"))
    var isScreenOn = MutableLiveData(PreferencesUtils.getBoolean("screen on"))
    var isVolumeToFlip = MutableLiveData(PreferencesUtils.getBoolean("volume flip"))

    var listbookmark = MutableLiveData<List<Bookmark>>()
    var pageSliderRes = MutableLiveData(0)

    var totalPage = MutableLiveData(0)
    private val _fileStatus = MutableLiveData<FileStatus>()

    val fileStatus: LiveData<FileStatus>
        get() = _fileStatus


    /**
     * Flips the flag on the very object held in fileInfor, then posts it again and saves it
     * through repository.insert on the io scheduler. Does nothing until the file record has
     * loaded.
     */
    fun changeFavorite() {
        val currentFileInfo = currentFileInfo()
        if (currentFileInfo != null) {
            currentFileInfo.isFavorite = !currentFileInfo.isFavorite
            Observable.just(currentFileInfo).observeOn(schedulerProvider.ioThreadScheduler).subscribe {
                fileInfor.postValue(it)
                repository.insert(it)
            }
        }
    }

    fun currentFileInfo(): FileInfo? = fileInfor.value

    fun currentPageNumber(): Int = currentPage.value ?: 0

    fun isNightModeOn(): Boolean = isNightMode.value == true

    fun isMobileViewOn(): Boolean = isMobileView.value == true

    fun pageSliderValue(): Int = pageSliderRes.value ?: 0

    // Returns the stored list itself so callers can edit it in place
    fun bookmarkList(): MutableList<Bookmark> = (listbookmark.value ?: mutableListOf()) as MutableList<Bookmark>

    fun totalPageCount(): Int = totalPage.value ?: 0

    fun currentPath(): String = path.value ?: ""


    /**
     * path must be set before loadFileStatus, because that load reads path.value!!; filePath must
     * therefore be non-null for either load to start.
     */
    fun getDefaultValue(filePath: String?, action: () -> Unit) {
        path.value = filePath
        loadFileStatus(action)

        getFileByPath(filePath!!)
    }

    var jumpTo = true

    /**
     * Page and bookmarks are set before action runs, so the action sees the stored reading
     * position. Errors are swallowed, so action is not run when the load fails.
     */
    private fun loadFileStatus(action: () -> Unit) {
        compositeDisposable.add(repository.getFileStatus(path.value!!).compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                _fileStatus.value = it
                listbookmark.value = it.lstbookmark
                currentPage.value = it.currentPage
                PdfService.stopService(PdfApplication.getInstance())
                action()
            }, {}))
    }

    private fun getFileByPath(path: String) {
        compositeDisposable.add(repository.getFileByPath(path)
            .compose(schedulerProvider.ioToMainSingleScheduler()).subscribe({
                fileInfor.value = it
            }, {}))
    }

    /**
     * Saving happens only when the Single is subscribed, on whatever scheduler the caller chooses;
     * an exception thrown by save reaches the subscriber as an error, otherwise true is emitted.
     */
    fun saveFile(muPDFCore: MuPDFCore): Single<Boolean> {
        return Single.create { emiter: SingleEmitter<Boolean> ->
            muPDFCore.save()
            emiter.onSuccess(true)
        }
    }


    /**
     * Linear search by page; false while bookmarks have not loaded.
     */
    fun isbookmark(page: Int): Boolean {
        return listbookmark.value?.find { it.page == page } != null
    }

    /**
     * Adding a page that is already bookmarked leaves the list unchanged but still saves; removing
     * a page that is not bookmarked returns before saving. Removal scans from the end and drops
     * only the last entry for that page. Example: pages [3, 7], updatebookmark(true, 5) gives [3,
     * 7, 5] and stores it with the current page and total.
     */
    fun updatebookmark(isAdd: Boolean, page: Int) {
        val listbookmark = bookmarkList()
        if (isAdd) {
            if (!isbookmark(page)) {
                listbookmark.add(Bookmark(page, System.currentTimeMillis()))
            }
        } else {
            if (isbookmark(page)) {
                for (i in listbookmark.size - 1 downTo 0) {
                    if (listbookmark[i].page == page) {
                        listbookmark.removeAt(i)
                        break;
                    }
                }
            } else {
                return;
            }
        }
        _fileStatus.value?.currentPage = currentPageNumber()
        _fileStatus.value?.totalPage = totalPageCount()
        _fileStatus.value?.lstbookmark = bookmarkList()
        // If no status has loaded yet, only the list shown is changed.
        _fileStatus.value?.let { status ->
            Observable.just(status).observeOn(schedulerProvider.ioThreadScheduler)
                .subscribe { repository.updateFileStatus(it) }
        }
        // Reassigning the list, which may be the same object edited in place, makes observers of
        // listbookmark run again.
        this.listbookmark.value = listbookmark
    }

    /**
     * Copies page, total and bookmarks into the status and saves it; no-op while the status has
     * not loaded.
     */
    fun updateCurrentPage() {
        _fileStatus.value?.currentPage = currentPageNumber()
        _fileStatus.value?.totalPage = totalPageCount()
        _fileStatus.value?.lstbookmark = bookmarkList()
        val value = _fileStatus.value ?: return
        Observable.just(value).observeOn(schedulerProvider.ioThreadScheduler)
            .subscribe { repository.updateFileStatus(it) }
    }

    /**
     * Only the page count is refreshed here; page and bookmarks in the status keep their last
     * copied values.
     */
    fun updateTotalPage() {
        _fileStatus.value?.totalPage = totalPageCount()
        val value = _fileStatus.value ?: return
        Observable.just(value).observeOn(schedulerProvider.ioThreadScheduler)
            .subscribe { repository.updateFileStatus(it) }

    }


    /**
     * The rename runs on the io scheduler; nothing happens while the file record has not loaded.
     */
    fun renameFile(newName: String) {
        val fileInfo = fileInfor.value ?: return
        Observable.just(fileInfo).observeOn(schedulerProvider.ioThreadScheduler).subscribe {
            rename(it, newName)
        }
    }

    /**
     * On the second callback the record is deleted and reinserted with the new name and path, and
     * the status record and the open path are pointed at the new path.
     */
    private fun rename(fileInfo: FileInfo, newName: String) {
        // The first listener only receives the outcome, which is just logged; the database and
        // path change only in the second listener.
        FileUtils.rename(PdfApplication.getInstance(), File(fileInfo.path), newName, object : EzItemListener<RenameStatus> {
            override fun onListener(item: RenameStatus) {
                stateRename(item)
            }
        }, object : EzItemListener<String> {
            override fun onListener(item: String) {
                follow(item)
                // delete file
                repository.delete(fileInfo)
                // insert file
                fileInfo.name = newName
                fileInfo.path = item
                repository.insert(fileInfo)
            }
        })
    }

    /** Points the open path and the status record at the file that replaced the open one. */
    private fun follow(newPath: String) {
        // The status object is changed in place and path is set with postValue, because this runs
        // from io-thread callbacks.
        _fileStatus.value?.path = newPath
        path.postValue(newPath)
        repository.updateFileStatus(_fileStatus.value)
    }

    /**
     * Only failures are logged; no outcome is passed back to the screen.
     */
    private fun stateRename(status: RenameStatus) {
        when (status) {
            RenameStatus.FAIL -> {
                Log.e("RENAME: ", "FAILT")
            }
            RenameStatus.SUCCESS -> {

            }
            RenameStatus.EXISTS -> {
                Log.e("RENAME: ", "Exists")

            }
        }
    }

    /**
     * An empty password is rejected at once on the calling thread. Otherwise the encryption runs
     * on the io scheduler, and action is called on that thread before the original file is deleted
     * and the record is moved to the new path; a null or empty result counts as failure and leaves
     * the original untouched.
     */
    fun setPassword(pdfEncryption: PDFEncryptionUtility, fileInfo: FileInfo, password: String, action: (Boolean) -> Unit) {
        if (password.isEmpty()) {
            action(false)
            return
        }
        Observable.just(fileInfo).observeOn(schedulerProvider.ioThreadScheduler).subscribe {
            val pathNew = pdfEncryption.setPasswordNew(fileInfo.path, password)
            if (pathNew.isNullOrEmpty()) {
                action(false)
            } else {
                action(true)
                fileInfo.file.delete()
                repository.delete(fileInfo)
                fileInfo.path = pathNew
                repository.insert(fileInfo)
                follow(pathNew)
            }
        }
    }

    /**
     * Mirrors setPassword: the decrypted copy at pathNew replaces the original file, its record
     * and the open path.
     */
    fun removePassword(pdfEncryption: PDFEncryptionUtility, fileInfo: FileInfo, password: String, action: (Boolean) -> Unit) {
        if (password.isEmpty()) {
            action(false)
            return
        }
        Observable.just(fileInfo).observeOn(schedulerProvider.ioThreadScheduler).subscribe {
            val pathNew = pdfEncryption.removePasswordNew(fileInfo.path, password)
            if (pathNew.isNullOrEmpty()) {
                action(false)
            } else {
                action(true)
                fileInfo.file.delete()
                repository.delete(fileInfo)
                fileInfo.path = pathNew
                repository.insert(fileInfo)
                follow(pathNew)
            }
        }
    }

    /**
     * Builds a title such as "name (5/10)" for currentPage 4 of 10 pages; on the last page
     * (currentPage 9) or before page and status have loaded it returns "".
     */
    fun getContent(): String {
        return if (currentPage.value == null || fileStatus.value == null) {
            ""
        } else {
            if (currentPage.value != fileStatus.value?.totalPage!! - 1)
                "${fileInfor.value?.name} (${currentPageNumber() + 1}/${fileStatus.value?.totalPage})"
            else ""
        }
    }

    /**
     * The stored id is narrowed to Int; 0 while no status has loaded.
     */
    fun getFileStatusId(): Int {
        return fileStatus.value?.id?.toInt() ?: 0
    }

}

/**
 * Reverses ScrolMode.value for the stored preference; any string matching neither Horizontal nor
 * Vertical yields Countinuos.
 */
fun String.mapWithScrollMode(): PdfDetailActivity.ScrolMode {
    return when (this) {
        PdfDetailActivity.ScrolMode.Horizontal.value -> {
            PdfDetailActivity.ScrolMode.Horizontal
        }
        PdfDetailActivity.ScrolMode.Vertical.value -> {
            PdfDetailActivity.ScrolMode.Vertical
        }
        else -> {
            PdfDetailActivity.ScrolMode.Countinuos
        }
    }

}
