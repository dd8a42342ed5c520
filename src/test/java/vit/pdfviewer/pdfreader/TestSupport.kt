package vit.pdfviewer.pdfreader

import android.app.Activity
import android.Manifest
import android.os.Environment
import android.os.Looper
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import common.database.DatabaseService

/** Lets background work (Rx io threads, WorkManager) finish and runs what it posts to the main thread. */
fun settle(rounds: Int = 40) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The user grants all-files access on the settings screen the activity opened, and comes back to it. */
fun grantStorage(activity: Activity) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
    val asked = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
}

/** Closes the app's database singleton, which would otherwise outlive the test's application. */
fun resetDatabase() {
    val field = DatabaseService::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as DatabaseService?)?.close()
    field.set(null, null)
}
