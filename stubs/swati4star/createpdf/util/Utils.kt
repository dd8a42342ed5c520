// Stand-ins for the createpdf library's FileUtils, StringUtils and DialogUtils (swati4star.createpdf, not served):
// the default output folder (<external storage>/PDFfiles/), the "file exists" check in it, and the progress dialog.
package swati4star.createpdf.util

import android.app.Activity
import android.os.Environment
import android.widget.ProgressBar
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import java.io.File

class FileUtils(activity: Activity?) {
    fun isFileExist(fileName: String) = File(StringUtils.getInstance().getDefaultStorageLocation() + fileName).exists()
}

class StringUtils private constructor() {
    fun getDefaultStorageLocation(): String {
        val dir = File(Environment.getExternalStorageDirectory(), "PDFfiles")
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    companion object {
        private val shared = StringUtils()

        @JvmStatic
        fun getInstance() = shared
    }
}

class DialogUtils private constructor() {
    fun createAnimationDialog(activity: Activity): MaterialDialog =
        MaterialDialog(activity).customView(view = ProgressBar(activity)).cancelable(false)

    companion object {
        private val shared = DialogUtils()

        @JvmStatic
        fun getInstance() = shared
    }
}
