/*
 * Tests the "continue reading" notification. Leaving a three-page book on page 1 starts
 * PdfService, which shows the name and page in the foreground notification, and tapping it reopens
 * the same file. A boot broadcast brings the notification back, and its close button stops the
 * service so that later boots do not restore it. Leaving a one-page book, which is already on its
 * last page, starts no service.
 */
package vit.pdfviewer.pdfreader.utils.notify

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import common.data.FileInfo
import common.database.DatabaseService
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity
import vit.pdfviewer.pdfreader.settle
import vit.pdfviewer.pdfreader.writePdf

@RunWith(RobolectricTestRunner::class)
class ReadingNotificationTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The notification's RemoteViews are inflated into a throwaway FrameLayout so that the text in
     * tvContent can be read as the user would see it.
     */
    private fun text(notification: Notification) =
        notification.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.tvContent).text.toString()

    @Test
    fun leavingTheReaderPostsTheNotificationWhichOpensClosesAndComesBackAfterBoot() {
        val file = writePdf("novel.pdf", "one", "two", "three")
        // The insert runs on its own thread, and join waits for it, so the row named "novel"
        // exists before the reader opens the file.
        thread { DatabaseService.getInstance(app).fileDao().insert(FileInfo().apply { path = file.path; name = "novel" }) }.join()
        val reader = Robolectric.buildActivity(PdfDetailActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup()
        settle()
        // Opening the reader first sends ACTION_STOP, which removes any notification left over
        // from earlier reading.
        assertEquals(PdfService.ACTION_STOP, shadowOf(app).nextStartedService.action)
        reader.pause().stop().destroy()

        // The service is built from the intent that leaving the reader started, with startId 1.
        val service = Robolectric.buildService(PdfService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val shown = shadowOf(service.get()).lastForegroundNotification
        // The title "novel" comes from the database row, not the file name, and "(1/3)" is the
        // page the reader was left on out of three.
        assertEquals("novel (1/3)", text(shown))
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(PdfDetailActivity::class.java.name, open.component!!.className)
        assertEquals(file.path, open.data!!.path)

        // A boot broadcast makes the app start the service again, and the new intent is delivered
        // to the same instance as startId 2.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        shadowOf(app).clearStartedServices() // the running service's own boot receiver asks again
        assertEquals("novel (1/3)", text(shadowOf(service.get()).lastForegroundNotification))

        // The close button's pending intent is followed here by a start of the service with
        // ACTION_STOP.
        shown.contentView.apply(app, FrameLayout(app)).findViewById<android.view.View>(R.id.ivClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val stop = shadowOf(app).nextStartedService
        assertEquals(PdfService.ACTION_STOP, stop.action)
        service.withIntent(stop).startCommand(0, 3)
        assertTrue(shadowOf(service.get()).isForegroundStopped)
        // Once the notification is closed, a boot only starts ACTION_STOP, so the notification
        // does not come back.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PdfService.ACTION_STOP, shadowOf(app).nextStartedService.action)

        // With notifications 1 and 2 both posted, the close button of notification 2 must
        // broadcast its own id, 2.
        NotificationPdf(app).apply { showNotification("a", file.path, 1); showNotification("b", file.path, 2) }
        val second = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2)
        second.contentView.apply(app, FrameLayout(app)).findViewById<android.view.View>(R.id.ivClose).performClick()
        assertEquals(2, shadowOf(app).broadcastIntents.last().getIntExtra(NotificationPdf.NOTIFICATION_ID, 0))
    }

    @Test
    fun leavingOnTheLastPageStartsNoNotification() {
        val file = writePdf("short.pdf", "only page")
        val reader = Robolectric.buildActivity(PdfDetailActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup()
        settle()
        // Services started while the reader was opening, such as ACTION_STOP, are cleared so that
        // only a start caused by leaving would show.
        shadowOf(app).clearStartedServices()
        reader.pause().stop().destroy()
        assertNull(shadowOf(app).nextStartedService)
    }
}
