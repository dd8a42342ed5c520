package vit.pdfviewer.pdfreader

import android.app.Activity
import android.Manifest
import android.os.Environment
import android.os.Looper
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import common.database.DatabaseService

/** Lets background work (Rx io threads, WorkManager) finish and runs what it posts to the main thread. */
fun settle(rounds: Int = 40) {
    // Each round runs the main-thread queue, then sleeps 25 ms so background threads can post
    // more; 40 rounds wait about 1 s.
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
    // A final pass runs what was posted during the last sleep.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The user grants all-files access on the settings screen the activity opened, and comes back to it. */
fun grantStorage(activity: Activity) {
    val app = RuntimeEnvironment.getApplication()
    // Granting alone does not answer the pending request; the activity learns of it through the
    // result below.
    shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    // Registers the storage directory as an external dir, so it is seen as present.
    ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
    val asked = shadowOf(activity).nextStartedActivityForResult
    // asked is null if the activity requested nothing, and this line then fails.
    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
}

/** Closes the app's database singleton, which otherwise carries one test's rows into the next. */
fun resetDatabase() {
    val field = DatabaseService::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as DatabaseService?)?.close()
    // Clearing the field makes the next getInstance open a fresh database.
    field.set(null, null)
}

/** Writes [name] to external storage as a PDF with one page for each of [pages], which shows that text. */
fun writePdf(name: String, vararg pages: String): File {
    val file = File(Environment.getExternalStorageDirectory(), name).apply { parentFile!!.mkdirs() }
    PDDocument().use { doc ->
        for (text in pages) {
            val page = PDPage().also { doc.addPage(it) }
            PDPageContentStream(doc, page).use {
                // Text sits 72 points from the left and 700 up, near the top of a default 612 by
                // 792 page.
                it.beginText(); it.setFont(PDType1Font.HELVETICA, 12f); it.newLineAtOffset(72f, 700f)
                it.showText(text); it.endText()
            }
        }
        doc.save(file)
    }
    return file
}
