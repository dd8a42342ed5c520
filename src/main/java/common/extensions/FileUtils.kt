package common.extensions

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import common.listener.EzItemListener
import java.io.File

object FileUtils {
    /** Folder on external storage that holds the files the app writes. */
    const val APP_FOLDER = "PDF Converter"

    /**
     * Renames [file] to [newName] plus its extension in the same folder. On success the new path is
     * handed to [pathListener] before SUCCESS is reported, so the caller's records are updated first.
     */
    fun rename(
        context: Context,
        file: File,
        newName: String,
        statusListener: EzItemListener<RenameStatus>,
        pathListener: EzItemListener<String>,
    ) {
        // Keeps the old extension. For example, a.pdf renamed to b becomes b.pdf in the same
        // folder.
        val newFile = File(file.parentFile, "$newName.${file.extension}")
        // An existing target is reported as EXISTS and is never overwritten.
        if (newFile.exists()) {
            statusListener.onListener(RenameStatus.EXISTS)
            return
        }
        // renameTo reports failure by returning false, not by throwing, for example across storage
        // volumes.
        if (!file.renameTo(newFile)) {
            statusListener.onListener(RenameStatus.FAIL)
            return
        }
        // Both paths are scanned, so the media store drops the old entry and adds the new one.
        scanAllFile(context, file.path)
        scanAllFile(context, newFile.path)
        pathListener.onListener(newFile.path)
        statusListener.onListener(RenameStatus.SUCCESS)
    }

    /** Makes sure the app folder exists. */
    fun checkFolderSystem(context: Context) {
        // mkdirs also creates missing parents. It returns false when the folder already exists,
        // and that result is ignored here.
        File(Environment.getExternalStorageDirectory(), APP_FOLDER).mkdirs()
    }

    /**
     * Asks the media scanner to update [path], then calls [onDone]. It does not wait for the scan:
     * callers only reload their own records, which do not depend on it.
     */
    fun scanFile(context: Context, path: String, onDone: () -> Unit) {
        scanAllFile(context, path)
        onDone()
    }

    fun scanAllFile(context: Context, path: String) {
        // No MIME types and no callback, so the scan runs without being awaited.
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}
