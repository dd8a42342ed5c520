/*
 * Checks three ways the reader PdfDetailActivity is reached: a row tap, a VIEW intent with a
 * FileProvider uri, and a tap on a new-file notification. It also checks that the page reached is
 * kept. After leaving on page 2, the row shows that progress and the notification reopens at 2/3.
 * An empty PDF is refused with a toast and starts nothing.
 */
package vit.pdfviewer.pdfreader.main

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.content.FileProvider
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity
import vit.pdfviewer.pdfreader.settle
import vit.pdfviewer.pdfreader.utils.notify.NotificationPdf

@RunWith(RobolectricTestRunner::class)
class OpenFileTest {
    /**
     * Builds the reader through its whole lifecycle with the given intent, then settles its
     * loading.
     */
    private fun reader(intent: Intent) = Robolectric.buildActivity(PdfDetailActivity::class.java, intent).setup().get().also { settle() }

    private fun pagesShown(intent: Intent): CharSequence = reader(intent).findViewById<TextView>(R.id.tv_page).text

    @Test
    fun openFromRowViewIntentAndNotification() {
        val book = pdf("book.pdf", 3)
        pdf("empty.pdf", 0)
        val main = startMain()
        main.row("book").performClick()
        settle()
        val fromRow = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(book.path, fromRow.data!!.path)
        val reader = reader(fromRow)
        assertEquals("1/3", reader.findViewById<TextView>(R.id.tv_page).text)
        // jumpTo takes a zero-based index, so 1 is the second page, later shown as 2/3.
        reader.findViewById<PDFView>(R.id.dpf_view).jumpTo(1)
        settle()
        // The row is checked only after the reader's result has come back to main.
        shadowOf(main).receiveResult(fromRow, Activity.RESULT_CANCELED, null)
        settle()
        assertEquals(" - (2/3)", main.row("book").findViewById<TextView>(R.id.tvProgress).text)

        main.row("empty").performClick()
        settle()
        assertEquals(main.getString(R.string.not_supported), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivityForResult)

        val app = RuntimeEnvironment.getApplication()
        // The authority must match the app's provider for getUriForFile to resolve book.pdf.
        val shared = FileProvider.getUriForFile(app, "vit.pdfviewer.pdfreader.provider", book)
        assertEquals("1/3", pagesShown(Intent(Intent.ACTION_VIEW, shared).setClass(app, PdfDetailActivity::class.java)))

        // Id 7 is the key used to fetch this notification; its content intent opens at the saved
        // page.
        NotificationPdf(app).showNotificationNewFile("book.pdf", book.path, 7)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val tap = shadowOf(shadowOf(manager).getNotification(7).contentIntent).savedIntent
        assertEquals("2/3", pagesShown(tap))
    }
}
