/*
 * Wraps FileInfoDao calls in RxJava Singles and reconciles files found on the device with rows
 * stored in the database. The read methods and the status lookups run the DAO inside
 * Single.create, so each query runs on the scheduler the subscriber uses. Inserts, deletes and
 * updates run synchronously on the caller's thread. A FileStatus row is created the first time its
 * path is requested, then renamed or timestamped in place.
 */
package common.database.repository

import common.data.FileInfo
import common.data.FileStatus
import common.database.PDFLoader
import common.database.dao.FileInfoDao

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileRepository @Inject constructor(private val dao: FileInfoDao) :PDFLoader {
    override fun insert(fileInfo: FileInfo) {
        dao.insert(fileInfo)
    }

    override fun insert(fileInfos: List<FileInfo>) {
        dao.insert(fileInfos)
    }

    override fun delete(fileInfo: FileInfo) {
        dao.delete(fileInfo.path)
    }

    override fun deleteAll() {
        dao.deleteAll()
    }

    /**
     * If no row matches the path, subscribers get a NoSuchElementException.
     */
    override fun getFileByPath(path: String): Single<FileInfo> {
        // The DAO is queried when the Single is subscribed to, not when this method is called.
        return Single.create { emitter ->
            getFileByPath(path,emitter)
        }
    }
    private fun getFileByPath(path: String, emitter: SingleEmitter<FileInfo>){
        val fileInfo = dao.getFileByPath(path)
        if (fileInfo != null)
            emitter.onSuccess(fileInfo)
        else emitter.onError(NoSuchElementException(path))
    }

    fun getAll():Single<List<FileInfo>>{
        return Single.create { emitter ->
            emitter.onSuccess(dao.all)
        }
    }

    fun getRecentFiles(): Single<List<FileInfo>> {
        return Single.create { emitter ->
            emitter.onSuccess(dao.recentFiles)
        }
    }

    fun getFavoriteFiles(): Single<List<FileInfo>>{
        return Single.create { emitter ->
            emitter.onSuccess(dao.favoriteFiles)
        }
    }


    /**
     * Copies the name, recent flag, recent time and favorite flag from each stored row onto the
     * device entry with the same path, changing the device list in place. When the stored list
     * holds duplicate paths, the last match wins.
     */
    fun mergeFileInfos(fileInfosInDevice: List<FileInfo>, fileInfos: List<FileInfo>){
        for (fileInfo in fileInfosInDevice) {
            for (fileFromDb in fileInfos) {
                if (fileInfo.path == fileFromDb.path) {
                    fileInfo.name = fileFromDb.name
                    fileInfo.isRecent = fileFromDb.isRecent
                    fileInfo.timeRecent = fileFromDb.timeRecent
                    fileInfo.isFavorite = fileFromDb.isFavorite;
                }
            }
        }

    }

    /**
     * Does the same copy as mergeFileInfos, and also returns the device entries that matched no
     * stored path. For example, device [a, b] and stored [b] updates b and returns [a].
     */
    fun fileNew(fileInfosInDevice: List<FileInfo>, fileInfos: List<FileInfo>):MutableList<FileInfo>{
        val fileNew = mutableListOf<FileInfo>()
        for (fi in fileInfosInDevice) {
            var check = false
            for (fd in fileInfos) {
                if (fi.path == fd.path) {
                    check = true
                    fi.name = fd.name
                    fi.isRecent = fd.isRecent
                    fi.timeRecent = fd.timeRecent
                    fi.isFavorite = fd.isFavorite
                }
            }
            if (!check) fileNew.add(fi)
        }
        return fileNew
    }

    /**
     * Get-or-create: a missing row is inserted with a null path stored as an empty string, and the
     * row id returned by the insert is set on the object before it is emitted.
     */
    override fun getFileStatus(path: String?): Single<FileStatus>{
        return Single.create { emitter ->
            val fileStatus = dao.getFileStatus(path)
            if(fileStatus == null){
                val newStatus = FileStatus()
                newStatus.path = path ?: ""
                val idInserted = dao.insert(newStatus)
                newStatus.id = idInserted
                emitter.onSuccess(newStatus)
            }
            else
                emitter.onSuccess(fileStatus)
        }
    }

    override fun updatePathFileStatus(path: String?, newPath: String?) {
        // Does nothing when no status row exists for the old path; updateAt is stored in epoch
        // seconds.
        val fileStatus = dao.getFileStatus(path) ?: return
        fileStatus.path = newPath ?: ""
        fileStatus.updateAt = System.currentTimeMillis() / 1000
        dao.updateFileStatus(fileStatus)
    }

    fun getFileStatus(path: String?, emitter: SingleEmitter<FileStatus>){
        // Emits only when a row exists; otherwise it returns without calling the emitter.
        val fileStatus = dao.getFileStatus(path) ?: return
        emitter.onSuccess(fileStatus)
    }

    fun updateFileStatus(fileStatus: FileStatus?){
        // Stamps updateAt in epoch seconds before the row is written.
        fileStatus ?.updateAt = System.currentTimeMillis() / 1000
        dao.updateFileStatus(fileStatus)
    }

    override fun getFileStatus(): Single<MutableList<FileStatus>> {
        return Single.create { emitter ->
            emitter.onSuccess(dao.fileStatus)
        }
    }

}
