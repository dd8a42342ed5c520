/*
 * Describes one file as a Room row in table file_info, keyed by path, along with the flags and
 * text the UI shows for it. The size is kept as a numeric string, and sizeString turns it into a
 * readable unit through getFileLength; both getInfoDetail and timeInfo use sizeString.
 * getInstanceFromUrl fills the path, name, size and date from the file system. Equality compares
 * the path, flags, time strings, name and progress text, while hashCode uses only the path, so
 * equal objects always hash alike.
 */
package common.data

import android.util.Log
import androidx.room.Entity
import androidx.room.PrimaryKey
import common.utils.DateUtils
import java.io.File
import java.io.Serializable
import java.math.BigDecimal

@Entity(tableName = "file_info")
class FileInfo : Serializable {
    var image = 0
    var timeAdd: Long = 0
    var name: String? = null
    /**
     * Primary key, so each path maps to at most one row.
     */
    @PrimaryKey
    var path: String = ""
    var time: String? = null
    var size: String? = null
    /**
     * Empty means there is no progress to show, which is what showProgress checks.
     */
    var progress = ""
    var date: Long = 0
    var isRecent = false
    var isFavorite = false
    var timeRecent: String? = null
    val file: File
        get() = File(path)

    val sizeString: String
        get() = if (size == null) "" else getFileLength(size!!.toDouble())

    val sizeDouble: Double
        get() = if (size == null) 0.0 else size!!.toDouble()

    fun getInfoDetail(): String {
        return "File Name: " +
                name +
                "\n\n" +
                "Path: " +
                path +
                "\n\n" +
                "Last modified: " +
                DateUtils.longToDateString(date, "MM/dd/yyyy HH:mm:ss") +
                "\n\n" +
                "Size: " +
                sizeString
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (other !is FileInfo) {
            false
        } else other.path == path && other.isFavorite == isFavorite && other.isRecent == isRecent && other.time == time && other.timeAdd == timeAdd && other.timeRecent == timeRecent && other.name == name && other.strProgress() == strProgress()
    }

    fun timeInfo(): String {
        return sizeString + " | " + DateUtils.longToDateString(this.date, "yyyy-MM-dd HH:mm:ss")
    }

    fun cloneData(): FileInfo {
        val fileInfo = FileInfo()
        fileInfo.date = this.date
        fileInfo.image = this.image
        fileInfo.isFavorite = this.isFavorite
        fileInfo.isRecent = this.isRecent
        fileInfo.name = this.name
        fileInfo.path = this.path
        fileInfo.size = this.size
        fileInfo.time = this.time
        fileInfo.timeAdd = this.timeAdd
        fileInfo.timeRecent = this.timeRecent
        return fileInfo
    }

    fun strProgress(): String {
        return " - ($progress)"
    }

    fun showProgress(): Boolean {
        return progress != ""
    }

    companion object {

        /**
         * Divides by 1024 at each step and picks the first unit whose value is under 1024,
         * rounding half up to two places; 1536.0 gives kb 1.5 and so "1.50 kb", while 500.0 stays
         * unscaled as "500.0 bytes".
         */
        fun getFileLength(bytes: Double): String {
            val kb = bytes / 1024.0
            val mb = kb / 1024.0
            return if (bytes < 1024.0)
                bytes.toString() + " bytes"
            else if (kb < 1024.0)
                BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + " kb"
            else if (mb < 1024.0)
                BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + " mb"
            else
                BigDecimal(mb / 1024.0).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + " gb"
        }

        fun getInstanceFromUrl(url: String): FileInfo {
            Log.e("XXXX", "getInstanceFromUrl: " + url )
            val fileInfo = FileInfo()
            val f = File(url)
            fileInfo.path = url
            fileInfo.name = f.name
            // File.length and lastModified return 0 for a missing file, so such a path gives size
            // "0" and date 0.
            fileInfo.size = f.length().toString()
            fileInfo.date = f.lastModified()
            return fileInfo
        }
    }
}
