package common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    fun longToDateString(time: Long, format: String): String =
        SimpleDateFormat(format, Locale.US).format(Date(time))

    /** Now, in a form whose text order is time order (recent files are sorted on it). */
    fun getCurrentDate(): String = longToDateString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss.SSS")
}
