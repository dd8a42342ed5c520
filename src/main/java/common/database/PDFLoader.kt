/*
 * Storage calls for file records and file status rows keyed by path. Lookups return RxJava
 * Singles, while writes return nothing.
 */
package common.database

import common.data.FileInfo
import common.data.FileStatus
import io.reactivex.rxjava3.core.Single

interface PDFLoader {
    fun insert(fileInfo: FileInfo)

    fun insert(fileInfos: List<FileInfo>)

    fun delete(fileInfo: FileInfo)

    fun deleteAll()

    fun getFileByPath(path: String): Single<FileInfo>

    fun getFileStatus(path: String?): Single<FileStatus>

    fun getFileStatus(): Single<MutableList<FileStatus>>

    fun updatePathFileStatus(path: String?, newPath: String?)
}
