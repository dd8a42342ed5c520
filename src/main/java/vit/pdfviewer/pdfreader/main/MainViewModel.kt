/*
 * Scans external storage for PDF files, stores them through FileRepository and publishes the full,
 * search, recent and favorite lists as LiveData. getData reads the stored rows and hands them to
 * loadAll, which rebuilds the table from the device scan and then calls loadData. loadData zips
 * three repository queries, attaches reading progress from the FileStatus rows, sorts and posts
 * the lists. The rename, delete, favorite, recent, password and new-file actions write to the
 * repository on the IO scheduler and then call loadData again so the lists refresh. The sort type
 * is read from preferences at construction and changed through setSort.
 */
package vit.pdfviewer.pdfreader.main

import android.os.Environment
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.core.BaseViewModel
import com.utils.SchedulerProvider
import common.data.FileInfo
import common.data.FileStatus
import common.database.repository.FileRepository
import common.extensions.FileUtils
import common.extensions.RenameStatus
import common.file.FileFunctionType
import common.listener.EzItemListener
import common.utils.Config
import common.utils.DateUtils
import common.utils.PreferencesUtils
import common.utils.StringUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import swati4star.createpdf.util.PDFEncryptionUtility
import vit.pdfviewer.pdfreader.PdfApplication
import vit.pdfviewer.pdfreader.data.api.ApiHelper
import vit.pdfviewer.pdfreader.data.model.AppVersion
import vit.pdfviewer.pdfreader.sort.SortFileByDate
import vit.pdfviewer.pdfreader.sort.SortFileByDateDesc
import vit.pdfviewer.pdfreader.sort.SortFileByName
import vit.pdfviewer.pdfreader.sort.SortFileByNameDesc
import vit.pdfviewer.pdfreader.sort.SortFileBySize
import vit.pdfviewer.pdfreader.sort.SortFileBySizeDesc
import vit.pdfviewer.pdfreader.sort.SortInterface
import vit.pdfviewer.pdfreader.sort.SortNone
import vit.pdfviewer.pdfreader.utils.FileType
import java.io.File
import javax.inject.Inject

/**
 * compositeDisposable and schedulerProvider used below are not declared here, so they come from
 * BaseViewModel.
 */
class MainViewModel @Inject constructor(
    private val repository: FileRepository,
    private val apiHelper: ApiHelper,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel(schedulerProvider) {
    /**
     * Set to true only at the end of loadAll, after the device scan has replaced the repository
     * rows; nothing here resets it.
     */
    var isLoaded = false
    private val fileFunction = MutableLiveData<Pair<FileInfo, FileType>>()
    private val _fileConverted = MutableLiveData<FileInfo>()
    private val fileOpening = MutableLiveData<FileInfo>()
    /**
     * The favorite, full and recent lists start as empty lists, so observers get a non-null value
     * before the first load; the search list starts with no value.
     */
    private val listFileFavoriteMutableLiveData = MutableLiveData(emptyList<FileInfo>())
    private val listFileMutableLiveData = MutableLiveData(emptyList<FileInfo>())
    private val listFileRecentMutableLiveData = MutableLiveData(emptyList<FileInfo>())
    private val listFileSearchMutableLiveData = MutableLiveData<List<FileInfo>>()
    private val _searchFile = MutableLiveData<String>()
    /**
     * The initial sort comes from the integer stored under Config.Constant.SORT_TYPE, converted by
     * FileFunctionType.getSortType; getSortProvider reads this value on every load.
     */
    private val _sortType = MutableLiveData(FileFunctionType.getSortType(PreferencesUtils.getInteger(
        Config.Constant.SORT_TYPE)))

    private val _appVersion = MutableLiveData<AppVersion>()
    val appVersion: LiveData<AppVersion>
        get() = _appVersion

    val fileConverted: LiveData<FileInfo>
        get() = _fileConverted

    /**
     * A null clears the converted file, which openFile uses as its default argument; value
     * assignment must happen on the main thread.
     */
    fun setFileConverted(fileInfo: FileInfo?) {
        _fileConverted.value = fileInfo
    }

    fun setFileFunc(fileInfo: FileInfo, type: FileType = FileType.FILE) {
        fileFunction.value = Pair(fileInfo, type)
    }

    fun getFunction(): LiveData<Pair<FileInfo, FileType>> {
        return fileFunction
    }

    fun getOpen(): LiveData<FileInfo> = fileOpening
    fun getFileFav(): LiveData<List<FileInfo>> = listFileFavoriteMutableLiveData
    fun getFiles(): LiveData<List<FileInfo>> = listFileMutableLiveData
    fun getFileRecent(): LiveData<List<FileInfo>> = listFileRecentMutableLiveData
    fun getFileSearch(): LiveData<List<FileInfo>> = listFileSearchMutableLiveData

    /**
     * A null query becomes an empty string, so observers of getSearchFile do not get null from
     * this path.
     */
    fun search(query: String?) {
        _searchFile.value = query ?: ""
    }

    fun getSearchFile(): LiveData<String> = _searchFile
    fun getSortType(): LiveData<FileFunctionType> = _sortType
    /**
     * Passes the stored rows to loadAll on the IO scheduler; an error from getAll ends the chain
     * without posting anything.
     */
    fun getData() {
        compositeDisposable.add(repository.getAll()
            .compose(schedulerProvider.ioToIOSingleScheduler())
            .subscribe({ fileInfos ->
                loadAll(fileInfos)
            }, {

            })
        )
    }

    /**
     * Runs on the IO thread from getData, because it walks the whole storage tree and makes
     * blocking repository writes.
     */
    private fun loadAll(fileInfos: List<FileInfo>) {
        val rootDir = Environment.getExternalStorageDirectory().absolutePath
        val fileAndroid = File("${rootDir}/Android")
        val fileData = File("${rootDir}/data")
        // Skip hidden folders, the Android and data folders and folders marked with .nomedia
        val files = File(rootDir).walk().onEnter {
            // onEnter prunes a directory together with everything under it, and the root is tested
            // as well; a folder holding a .nomedia file is skipped along with its subfolders.
            it != fileAndroid && !it.isHidden && it != fileData && !File(it, ".nomedia").exists()
        }.filter {
            // The extension test is case-sensitive, so report.PDF is not collected.
            it.extension == "pdf"
        }.toList()
        Log.e("huhu", "${files.size}")
        FileUtils.checkFolderSystem(PdfApplication.getInstance())
        val fileInfoList = arrayListOf<FileInfo>()

        // Each scanned file becomes a new FileInfo holding its path, its name without extension,
        // its byte length as a string and its last-modified time in epoch milliseconds.
        files.forEach {
            fileInfoList.add(
                FileInfo().apply {
                    path = it.path
                    name = it.nameWithoutExtension
                    size = it.length().toString()
                    date = it.lastModified()
                }
            )
        }
        Log.d("FileData", "Load on device")
        // The order matters: fileInfos holds the rows read before deleteAll, so it can only be
        // merged into the new list before the table is emptied and refilled with fileInfoList.
        repository.mergeFileInfos(fileInfoList, fileInfos)
        repository.deleteAll()
        repository.insert(fileInfoList)
        isLoaded = true
        loadData()
        Log.d("FileData", "${fileInfoList.size}")
    }

    /**
     * Each of the three zipped queries falls back to an empty list on error, so one failing query
     * does not drop the others; an error from getFileStatus goes to the error branch instead.
     */
    fun loadData() {
        compositeDisposable.add(Singles.zip(loadFile(), loadFileRecent(), loadFileFav())
            .flatMap {
                // "it" is a Triple of all, recent and favorite files, and progress is written in
                // place on those objects. currentPage is zero-based, so currentPage 4 with
                // totalPage 20 gives "5/20". A file with no matching status keeps its existing
                // progress.
                getFileStatus().map { fileSt ->
                    for (i in it.first) {
                        val status = fileSt.firstOrNull { st ->
                            st.path == i.path
                        } ?: continue
                        i.progress = "${status.currentPage + 1}/${status.totalPage}"
                    }
                    // Same path match written with a labeled break; in all three loops the first
                    // matching status wins.
                    for (i in it.second) {
                        bg@ for (j in fileSt) {
                            if (j.path == i.path) {
                                i.progress = "${j.currentPage + 1}/${j.totalPage}"
                                break@bg
                            }
                        }
                    }
                    for (i in it.third) {
                        bg@ for (j in fileSt) {
                            if (j.path == i.path) {
                                i.progress = "${j.currentPage + 1}/${j.totalPage}"
                                break@bg
                            }
                        }
                    }
                    return@map it

                }
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                { items ->
                    listFileMutableLiveData.postValue(getSortProvider().sort(items.first))
                    // The search list gets the same sorted list as the full list, so filter
                    // searches in the current sort order.
                    listFileSearchMutableLiveData.postValue(getSortProvider().sort(items.first))
                    // The recent list is posted in the reverse of the order getRecentFiles
                    // returns.
                    listFileRecentMutableLiveData.postValue(items.second.reversed())
                    listFileFavoriteMutableLiveData.postValue(items.third)
                },
                {
                    // Any error reaching this point, such as a failed getFileStatus, clears all
                    // four lists.
                    it.printStackTrace()
                    listFileMutableLiveData.postValue(emptyList())
                    listFileSearchMutableLiveData.postValue(emptyList())
                    listFileRecentMutableLiveData.postValue(emptyList())
                    listFileFavoriteMutableLiveData.postValue(emptyList())
                }
            ))
    }

    /**
     * subscribeOn moves each query onto the IO scheduler before zip combines them.
     */
    private fun loadFile(): Single<List<FileInfo>> {
        return repository.getAll().subscribeOn(schedulerProvider.ioThreadScheduler)
            .onErrorReturn { emptyList() }
    }

    private fun loadFileRecent(): Single<List<FileInfo>> {

        return repository.getRecentFiles()
            .subscribeOn(schedulerProvider.ioThreadScheduler)
            .onErrorReturn {
                emptyList()
            }
    }

    private fun loadFileFav(): Single<List<FileInfo>> {
        return repository.getFavoriteFiles()
            .subscribeOn(schedulerProvider.ioThreadScheduler)
            .onErrorReturn {
                emptyList()
            }
    }

    /**
     * A null sort value, or any type not listed, falls back to SortNone.
     */
    private fun getSortProvider(): SortInterface<FileInfo> {
        return when (getSortType().value) {
            FileFunctionType.SORT_BY_NAME -> {
                SortFileByName()
            }
            FileFunctionType.SORT_BY_NAME_DESC -> {
                SortFileByNameDesc()
            }
            FileFunctionType.SORT_BY_DATE -> {
                SortFileByDate()
            }
            FileFunctionType.SORT_BY_DATE_DESC -> {
                SortFileByDateDesc()
            }
            FileFunctionType.SORT_BY_SIZE -> {
                SortFileBySize()
            }
            FileFunctionType.SORT_BY_SIZE_DESC -> {
                SortFileBySizeDesc()
            }
            else -> {
                SortNone()
            }
        }
    }

    /**
     * Filters the current search list, not the full list. Blank text returns that list unchanged,
     * or an empty list before the first load. Both sides pass through StringUtils.removeAccent and
     * lowercase, so the query "port" matches the name "Report".
     */
    fun filter(text: String?): List<FileInfo> {
        if (text.isNullOrBlank()) return getFileSearch().value ?: listOf()
        val list = arrayListOf<FileInfo>()
        getFileSearch().value?.forEach {
            if (StringUtils.removeAccent(it.name).lowercase()
                    .contains(StringUtils.removeAccent(text).lowercase())
            ) list.add(it)
        }
        return list
    }

    /**
     * Value assignment is synchronous, so the loadData call that follows already sorts with the
     * new type; it must be called on the main thread.
     */
    fun setSort(type: FileFunctionType) {
        _sortType.value = type
        loadData()
    }

    fun renameFile(fileInfo: FileInfo, newName: String) {
        Observable.just(fileInfo)
            .observeOn(schedulerProvider.ioThreadScheduler)
            .subscribe {
                rename(it, newName)
            }
    }

    /**
     * The first listener receives the outcome, and only SUCCESS reloads the lists, via
     * stateRename. The second listener receives the new path and moves the row from the old key to
     * the new name and path.
     */
    private fun rename(fileInfo: FileInfo, newName: String) {
        FileUtils.rename(PdfApplication.getInstance(),
            File(fileInfo.path),
            newName,
            object : EzItemListener<RenameStatus> {
                override fun onListener(item: RenameStatus) {
                    stateRename(item)
                }
            },
            object : EzItemListener<String> {
                override fun onListener(item: String) {
                    // Must run before fileInfo.path is reassigned, because it still needs the old
                    // path to find the status rows.
                    repository.updatePathFileStatus(fileInfo.path, item)
                    repository.delete(fileInfo)
                    fileInfo.name = newName
                    fileInfo.path = item
                    repository.insert(fileInfo)
                }
            })
    }

    /**
     * Only SUCCESS triggers loadData; FAIL and EXISTS are only logged, and other statuses do
     * nothing.
     */
    private fun stateRename(status: RenameStatus) {
        when (status) {
            RenameStatus.SUCCESS -> {
                loadData()
            }
            RenameStatus.FAIL -> {
                Log.e("RENAME: ", "FAILT")
            }
            RenameStatus.EXISTS -> {
                Log.e("RENAME: ", "Exists")
            }
            else -> {}
        }
    }

    /**
     * Deletes the file on disk, then its row. The reload waits for the scan callback from
     * FileUtils.scanFile and is skipped when reload is false.
     */
    fun deleteFile(fileInfo: FileInfo, reload: Boolean = true) {
        Observable.just(fileInfo)
            .observeOn(schedulerProvider.ioThreadScheduler)
            .subscribe {
                fileInfo.file.delete()
                repository.delete(fileInfo)
                FileUtils.scanFile(PdfApplication.getInstance(), fileInfo.path) {
                    if (reload)
                        loadData()
                }
            }
    }

    /**
     * The flag is toggled on the caller thread before the IO hop; insert then saves the changed
     * object, and loadData refreshes the lists.
     */
    fun reactFavorite(fileInfo: FileInfo) {
        fileInfo.isFavorite = !fileInfo.isFavorite
        Observable.just(fileInfo)
            .subscribeOn(schedulerProvider.ioThreadScheduler)
            .subscribe {
                repository.insert(it)
                loadData()
            }
    }

    /**
     * map runs only if getFileByPath emits, and errors go to the empty handler. A row with an
     * empty path is not saved but still triggers a reload.
     */
    fun reactRecent(path: String) {
        repository.getFileByPath(path).map {
            it.isRecent = true
            it.timeRecent = DateUtils.getCurrentDate()
            if (it.path.isNotEmpty()) repository.insert(it)
            loadData()
        }.subscribeOn(schedulerProvider.ioThreadScheduler)
            .subscribe({ }, { })
    }

    /**
     * Used by openFile; makes the same update as the public overload, but on the object it is
     * given.
     */
    private fun reactRecent(fileInfo: FileInfo) {
        Observable.just(fileInfo)
            .subscribeOn(schedulerProvider.ioThreadScheduler)
            .subscribe {
                it.isRecent = true
                it.timeRecent = DateUtils.getCurrentDate()
                if (it.path.isNotEmpty()) repository.insert(it)
                loadData()
            }
    }

    /**
     * The fields are cleared on the caller thread, then isRecent false and the empty timeRecent
     * are saved.
     */
    fun removeRecent(fileInfo: FileInfo) {
        fileInfo.isRecent = false
        fileInfo.timeRecent = ""
        Observable.just(fileInfo)
            .subscribeOn(schedulerProvider.ioThreadScheduler)
            .subscribe {
                if (it.path.isNotEmpty()) repository.insert(it)
                loadData()
            }
    }

    /**
     * An empty password fails at once, with no IO. A null or empty path from setPasswordNew means
     * failure and changes nothing. On success the old file and row are removed and the row is
     * re-inserted under the returned path.
     */
    fun setPassword(
        pdfEncryption: PDFEncryptionUtility,
        fileInfo: FileInfo,
        password: String,
        action: (Boolean) -> Unit,
    ) {
        if (password.isEmpty()) {
            action(false)
            return
        }
        Observable.just(fileInfo)
            .observeOn(schedulerProvider.ioThreadScheduler)
            .subscribe {
                val path = pdfEncryption.setPasswordNew(fileInfo.path, password)
                // action is called on the IO scheduler thread, so a caller that touches views must
                // switch threads itself.
                if (path.isNullOrEmpty()) action(false)
                else {
                    action(true)
                    fileInfo.file.delete()
                    repository.delete(fileInfo)
                    fileInfo.path = path
                    repository.insert(fileInfo)
                }
            }
    }

    /**
     * Mirrors setPassword but uses removePasswordNew; on success the row is re-keyed to the
     * returned path.
     */
    fun removePassword(
        pdfEncryption: PDFEncryptionUtility,
        fileInfo: FileInfo,
        password: String,
        action: (Boolean) -> Unit,
    ) {
        if (password.isEmpty()) {
            action(false)
            return
        }
        Observable.just(fileInfo)
            .observeOn(schedulerProvider.ioThreadScheduler)
            .subscribe {
                val path = pdfEncryption.removePasswordNew(fileInfo.path, password)
                if (path.isNullOrEmpty()) action(false)
                else {
                    action(true)
                    fileInfo.file.delete()
                    repository.delete(fileInfo)
                    fileInfo.path = path
                    repository.insert(fileInfo)
                }
            }
    }

    /**
     * The default argument is read from fileConverted at call time. A zero size is reported as
     * invalid. A null file returns without calling fileValid. Otherwise the file is published to
     * getOpen, marked recent and reported valid.
     */
    fun openFile(fileInfo: FileInfo? = fileConverted.value, fileValid: (Boolean) -> Unit) {
        // When fileInfo is null, null == 0.0 is false, so the null case falls through to the next
        // check.
        if (fileInfo?.sizeDouble == 0.0) {
            fileValid(false)
            return
        }
        if (fileInfo == null) return
        fileOpening.value = fileInfo
        reactRecent(fileInfo)
        fileValid(true)
    }

    /**
     * The path is scanned through FileUtils.scanAllFile before the row is stored and the lists
     * reload.
     */
    fun updateNewFile(fileInfo: FileInfo) {
        Observable.just(fileInfo).observeOn(schedulerProvider.ioThreadScheduler)
            .subscribe {
                FileUtils.scanAllFile(PdfApplication.getInstance(), it.path)
                repository.insert(it)
                loadData()
            }
    }

    /**
     * Runs in viewModelScope, so collection stops when the ViewModel is cleared; errors are caught
     * and discarded, leaving appVersion unchanged.
     */
    fun getVersionApp() {
        viewModelScope.launch {
            apiHelper.getVersionApp().catch { }.collect {
                _appVersion.postValue(it)
            }
        }
    }

    /**
     * Unlike the three list loaders, this query has no onErrorReturn, so its failure sends
     * loadData to its error branch.
     */
    private fun getFileStatus(): Single<MutableList<FileStatus>> {
        return repository.getFileStatus().subscribeOn(schedulerProvider.ioThreadScheduler)
    }
}
