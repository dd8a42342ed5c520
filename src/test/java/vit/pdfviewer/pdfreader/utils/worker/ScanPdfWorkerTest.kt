/*
 * The app enqueues one scan under TAG_SCAN_PDF at start. Running that scan posts a "New PDF file"
 * notification for a PDF the database does not yet hold, and tapping it opens the reader on that
 * path. Because known.pdf is stored first, only report.pdf may be announced.
 */
package vit.pdfviewer.pdfreader.utils.worker

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import common.data.FileInfo
import common.database.DatabaseService
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity
import vit.pdfviewer.pdfreader.settle
import vit.pdfviewer.pdfreader.writePdf

@RunWith(RobolectricTestRunner::class)
class ScanPdfWorkerTest {
    @Test
    fun theScanScheduledAtStartPostsANewFileNotification() {
        val app = RuntimeEnvironment.getApplication()
        val workManager = WorkManagerImpl.getInstance(app)
        // single() fails if the app enqueued no scan or more than one under the tag.
        val scan = workManager.getWorkInfosByTag(WorkConstant.TAG_SCAN_PDF).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, scan.state)
        val known = writePdf("known.pdf", "stored before")
        thread { DatabaseService.getInstance(app).fileDao().insert(FileInfo().apply { path = known.path; name = "known" }) }.join()
        val file = writePdf("Docs/report.pdf", "new")
        // Runs it as WorkManager does once its delay and constraints are met (the testing artifact is not served).
        workManager.workTaskExecutor.executeOnTaskThread {
            // Generation 0 is the first generation of newly enqueued work, so this token matches
            // the enqueued scan.
            workManager.processor.startWork(StartStopToken(WorkGenerationalId(scan.id.toString(), 0)))
        }
        settle()
        // single() also proves that known.pdf, already in the database, produced no notification.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("New PDF file", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        // The text uses the bare name "report", without the "Docs/" folder or the ".pdf"
        // extension.
        assertEquals("Tap to open report", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(PdfDetailActivity::class.java.name, open.component!!.className)
        assertEquals(file.path, open.data!!.path)
    }
}
