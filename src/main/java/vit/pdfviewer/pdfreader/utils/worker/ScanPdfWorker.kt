/*
 * Scans shared external storage for PDF files and syncs the stored file list with what it finds.
 * createWork reads the stored FileInfo rows first, then loadAll walks the storage tree, builds
 * FileInfo entries, compares them with that earlier snapshot, replaces the stored rows and posts a
 * notification for each new file.
 */
package vit.pdfviewer.pdfreader.utils.worker

import android.content.Context
import android.os.Environment
import android.util.Log

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker

import com.utils.LogUtil

import common.data.FileInfo
import common.database.repository.FileRepository
import common.extensions.FileUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import io.reactivex.rxjava3.core.Single

import java.io.File

import vit.pdfviewer.pdfreader.PdfApplication
import vit.pdfviewer.pdfreader.utils.notify.NotificationPdf

class ScanPdfWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    val repository: FileRepository,
    private val notificationPdf: NotificationPdf
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<ListenableWorker.Result> {
        LogUtil.error("UpdateLessonWorker do work")
        return repository.getAll()
            .map {
                loadAll(it)
                Result.success()
            }

    }

    private fun loadAll(oldList: List<FileInfo>){
        val externalFile = Environment.getExternalStorageDirectory().absolutePath
        val androidDir = File("$externalFile/Android")
        val dataDir = File("$externalFile/data")
        // Skip hidden folders, the system Android/data folders and folders marked with .nomedia
        val pdfList = File(externalFile).walk()
            .onEnter {
                // Returning false skips the directory and everything under it, so a .nomedia file
                // hides its whole subtree.
                !it.isHidden && it != androidDir && it != dataDir && !File(
                    it,
                    ".nomedia"
                ).exists()
            }
            .filter {
                // The comparison is case-sensitive, so only files whose extension is exactly
                // lowercase pdf are kept.
                it.extension == "pdf"
            }
            .toList()
        Log.e("huhu",pdfList.size.toString())
        FileUtils.checkFolderSystem(PdfApplication.getInstance())
        val scannedFiles = pdfList.map {
            val data = FileInfo()
            data.path = it.path
            data.name = it.nameWithoutExtension
            data.size = it.length().toString()
            data.date = it.lastModified()
            data
        }
        Log.d("FileData", "Load on device")
        // fileNew gets the snapshot read before deleteAll, so it compares against the previous
        // scan rather than the freshly inserted list.
        val newPdf = repository.fileNew(scannedFiles, oldList)
        repository.deleteAll()
        repository.insert(scannedFiles)
        newPdf.forEach {
            // The path's hash is the notification id, so the same path always maps to the same id.
            notificationPdf.showNotificationNewFile(it.name ?: "Unknow",it.path,it.path.hashCode())
        }
    }

}
