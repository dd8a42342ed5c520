/*
 * Drives PdfDetailActivity end to end under Robolectric. Each test writes a real PDF with PDFBox
 * into emulated storage, opens the reader on it and clicks controls, dialogs and child screens as
 * a user would. open waits until decoding yields pages or a password dialog, settle runs posted
 * work after each click, and roundTrip replays a started-for-result screen and feeds its result
 * back. Database reads run on a worker thread, and Rx io work can be held in a TestScheduler.
 * PrintCatcher replaces the print service so the printed bytes can be compared with the file.
 */
package vit.pdfviewer.pdfreader.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import common.data.FileInfo
import common.database.DatabaseService
import common.database.dao.FileInfoDao
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.io.File
import java.util.concurrent.Executors
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import vit.pdfviewer.pdfreader.dialog.DialogAlert
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.detail.bookmark.BookmarkActivity
import vit.pdfviewer.pdfreader.detail.outline.OutlineActivity
import vit.pdfviewer.pdfreader.detail.thumbnail.ThumbnailActivity
import vit.pdfviewer.pdfreader.dialog.DialogInputName
import vit.pdfviewer.pdfreader.dialog.GoToPageDialog
import vit.pdfviewer.pdfreader.dialog.MoreDetailDialog
import vit.pdfviewer.pdfreader.settle

/** No print service runs here: keeps what the app hands to the print framework. */
@Implements(PrintManager::class)
class PrintCatcher {
    /**
     * Applies only to tests configured with this shadow. It keeps the adapter and returns no job,
     * so the test calls onWrite itself.
     */
    @Implementation
    fun print(name: String, adapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        printed = adapter
        return null
    }

    /**
     * Kept in the companion, so the test can read what the shadow instance received.
     */
    companion object { var printed: PrintDocumentAdapter? = null }
}

@RunWith(RobolectricTestRunner::class)
class PdfDetailActivityTest {
    /** Room refuses the main thread. */
    private fun <T> db(query: FileInfoDao.() -> T): T =
        Executors.newSingleThreadExecutor().run {
            // Uses a new single-thread executor on each call. get blocks until the query has run
            // on that thread, and the executor is then shut down.
            submit<T> { DatabaseService.getInstance(RuntimeEnvironment.getApplication()).fileDao().query() }
                .get().also { shutdown() }
        }

    /**
     * Gives the file a database row keyed by its path, named by its base name (more.pdf becomes
     * "more"). The favourite checks read this row.
     */
    private fun stored(file: File) = file.also { db { insert(FileInfo().apply { path = it.path; name = it.nameWithoutExtension }) } }

    private fun PdfDetailActivity.enter(text: String) {
        // single() fails the test unless exactly one input dialog is showing.
        val ask = shown<DialogInputName>().binding!!
        ask.edtInput.setText(text)
        ask.tvOk.performClick()
        // Lets the dialog's action, such as a decode, rename or encryption, finish and post its
        // result.
        settle()
    }

    /** Five pages "Page 1".."Page 5"; outline: Chapter 1 (page 1) > Section 1.1 (page 3), Chapter 2 (page 4). */
    private fun makePdf(name: String, password: String? = null): File {
        val file = File(Environment.getExternalStorageDirectory(), name)
        PDDocument().use { doc ->
            repeat(5) { i ->
                val page = PDPage().also { doc.addPage(it) }
                PDPageContentStream(doc, page).use {
                    it.beginText(); it.setFont(PDType1Font.HELVETICA, 24f); it.newLineAtOffset(72f, 700f)
                    it.showText("Page ${i + 1}"); it.endText()
                }
            }
            // PDFBox page indexes are zero-based, so page 2 here is the third page, which the
            // reader shows as 3.
            fun item(title: String, page: Int) = PDOutlineItem().apply { this.title = title; setDestination(doc.getPage(page)) }
            val outline = PDDocumentOutline().also { doc.documentCatalog.documentOutline = it }
            outline.addLast(item("Chapter 1", 0).apply { addLast(item("Section 1.1", 2)) })
            outline.addLast(item("Chapter 2", 3))
            // Owner and user passwords are the same, so the one password the test enters opens the
            // file.
            if (password != null) doc.protect(StandardProtectionPolicy(password, password, AccessPermission()))
            doc.save(file)
        }
        return file
    }

    /**
     * The uri is the bare file path with no scheme.
     */
    private fun intentFor(file: File) = Intent(Intent.ACTION_MAIN, Uri.parse(file.path))
        .setClassName("vit.pdfviewer.pdfreader", PdfDetailActivity::class.java.name)

    /**
     * loaded runs right after setup, so each test starts with a decoded document or the password
     * dialog.
     */
    private fun open(file: File): ActivityController<PdfDetailActivity> =
        Robolectric.buildActivity(PdfDetailActivity::class.java, intentFor(file)).setup().also { it.get().loaded() }

    /** Runs [block] while Rx io work waits in the scheduler it is given. */
    private fun heldIo(block: (TestScheduler) -> Unit) {
        val io = TestScheduler()
        // Every io scheduler asked for inside block is this one, whose tasks run only on
        // triggerActions. The finally block restores all Rx hooks even if block throws.
        RxJavaPlugins.setIoSchedulerHandler { io }
        try { block(io) } finally { RxJavaPlugins.reset() }
    }

    /** Decoding runs on a background task: waits for the pages or the password question. */
    private fun PdfDetailActivity.loaded() {
        // Stops silently after ten rounds, and the test's own assertions then fail.
        repeat(10) {
            settle()
            // A protected file gets no pages until its password is entered, so a showing input
            // dialog also ends the wait.
            if (pdfView.pageCount > 0 || supportFragmentManager.fragments.any { it is DialogInputName }) return
        }
    }

    private val PdfDetailActivity.pdfView get() = findViewById<PDFView>(R.id.dpf_view)
    private val PdfDetailActivity.pageLabel get() = findViewById<TextView>(R.id.tv_page).text.toString()
    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); settle() }
    private inline fun <reified T : Fragment> PdfDetailActivity.shown() =
        supportFragmentManager.fragments.filterIsInstance<T>().single()
    /**
     * Opens the more sheet, clicks one of its entries, then settles so that entry's action
     * completes.
     */
    private fun PdfDetailActivity.more(id: Int) {
        click(R.id.im_more)
        shown<MoreDetailDialog>().requireView().findViewById<View>(id).performClick()
        settle()
    }
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
    private fun RecyclerView.texts(id: Int) =
        (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }

    /** Starts the screen the reader asked for, lets [pick] choose in it, and hands its result back. */
    private fun <T : Activity> PdfDetailActivity.roundTrip(type: Class<T>, pick: (T) -> Unit) {
        // Takes the intent the reader started for a result and checks that it targets the expected
        // screen.
        val asked = shadowOf(this).nextStartedActivityForResult
        assertEquals(type.name, asked.intent.component!!.className)
        val screen = Robolectric.buildActivity(type, asked.intent).setup().get()
        settle()
        pick(screen)
        settle()
        // The child screen must finish itself once the pick is made.
        assertTrue(screen.isFinishing)
        // Hands the child's result code and data back to the reader as the system would.
        shadowOf(this).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settle()
    }

    @Test
    fun showsDocumentAndResumesAtLastPage() {
        val file = makePdf("resume.pdf")
        val first = open(file)
        val reader = first.get()
        // The seek bar is zero-based, so five pages give it a max of 4.
        assertEquals(5, reader.pdfView.pageCount)
        assertEquals("1/5", reader.pageLabel)
        assertEquals(4, reader.findViewById<SeekBar>(R.id.sb_page).max)
        // jumpTo takes a zero-based index: 3 is shown as 4/5.
        reader.pdfView.jumpTo(3)
        settle()
        assertEquals("4/5", reader.pageLabel)
        // Closing the reader must store the page, so the next open returns to index 3.
        first.pause().stop().destroy()
        settle()
        val again = open(file).get()
        assertEquals(3, again.pdfView.currentPage)
        assertEquals("4/5", again.pageLabel)
    }

    @Test
    fun wrongPasswordIsRefusedAndAskedAgain() {
        val reader = open(makePdf("locked.pdf", "secret")).get()
        val ask = reader.shown<DialogInputName>().binding!!
        // A wrong password keeps the same dialog open, with an error and no pages loaded.
        reader.enter("wrong")
        assertEquals("Password incorrect", ask.llInputText.error)
        assertEquals(0, reader.pdfView.pageCount)
        reader.enter("secret")
        // The second decode also runs in the background, so the test waits again.
        reader.loaded()
        assertTrue(reader.supportFragmentManager.fragments.none { it is DialogInputName })
        assertEquals(5, reader.pdfView.pageCount)
        assertTrue(reader.isHasPassword)
    }

    @Test
    fun goToPageTakesOnlyPagesOfTheDocument() {
        val reader = open(makePdf("goto.pdf")).get()
        reader.more(R.id.func_go_page)
        val go = reader.shown<GoToPageDialog>().binding!!
        // 6 is past the five pages, so it is refused with an error and the page stays at 1.
        go.edtPageNumber.setText("6")
        go.tvPositive.performClick()
        settle()
        assertEquals(reader.getString(R.string.enter_page_no), go.edtPageNumber.error)
        assertEquals("1/5", reader.pageLabel)
        go.edtPageNumber.setText("5")
        go.tvPositive.performClick()
        settle()
        assertEquals("5/5", reader.pageLabel)
    }

    @Test
    fun bookmarksToggleAndListByPage() {
        // Taps bookmark while io work is held and nothing has loaded. Only the lack of an
        // exception is checked.
        heldIo { Robolectric.buildActivity(PdfDetailActivity::class.java, intentFor(makePdf("early.pdf"))).setup().get().click(R.id.im_bookmark) }
        val reader = open(makePdf("marks.pdf")).get()
        val mark = reader.findViewById<View>(R.id.im_bookmark)
        // Marks indexes 3, 1 and 0 in turn. The next click, still on index 0, clears that mark and
        // leaves 1 and 3.
        for (page in listOf(3, 1, 0)) {
            reader.pdfView.jumpTo(page)
            settle()
            reader.click(R.id.im_bookmark)
            assertTrue(mark.isSelected)
        }
        reader.click(R.id.im_bookmark)
        assertFalse(mark.isSelected)
        reader.click(R.id.nav_bookmark)
        reader.roundTrip(BookmarkActivity::class.java) {
            val list = it.findViewById<RecyclerView>(R.id.rcv_data)
            // The list is ordered by page and one-based: indexes 1 and 3 show as Page 2 and Page
            // 4.
            assertEquals(listOf("Page 2", "Page 4"), list.texts(R.id.tv_title))
            list.row(1).performClick()
        }
        assertEquals("4/5", reader.pageLabel)
        // Row 1 jumped to Page 4, which is bookmarked, so the icon is selected again.
        assertTrue(mark.isSelected)
    }

    @Test
    fun outlineListsEntriesOpensChildrenAndJumps() {
        val reader = open(makePdf("outline.pdf")).get()
        val toc = reader.pdfView.tableOfContents
        assertEquals(listOf("Chapter 1", "Chapter 2"), toc.map { it.title })
        // Section 1.1 points at zero-based page index 2.
        assertEquals(2L, toc[0].children.single().pageIdx)
        reader.click(R.id.nav_outline)
        reader.roundTrip(OutlineActivity::class.java) {
            val list = it.findViewById<RecyclerView>(R.id.rcv_outline)
            assertEquals(listOf("Chapter 1", "Chapter 2"), list.texts(R.id.tv_label))
            // The page numbers shown are one-based: indexes 0 and 3 show as 1 and 4.
            assertEquals(listOf("1", "4"), list.texts(R.id.tv_page_number))
            // im_next opens Chapter 1's children in a fragment whose view is itself a
            // RecyclerView.
            list.row(0).findViewById<View>(R.id.im_next).performClick()
            settle()
            val children = (it as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .single().requireView() as RecyclerView
            assertEquals(listOf("Section 1.1"), children.texts(R.id.tv_label))
            children.row(0).performClick()
        }
        // Section 1.1 is index 2, shown as 3/5.
        assertEquals("3/5", reader.pageLabel)
    }

    @Test
    fun thumbnailsDrawEachPageAndJump() {
        val reader = open(makePdf("thumbs.pdf")).get()
        reader.click(R.id.nav_thumbnail)
        reader.roundTrip(ThumbnailActivity::class.java) {
            val grid = it.findViewById<RecyclerView>(R.id.rcv_thumbnail)
            assertEquals(5, grid.adapter!!.itemCount)
            // Row 4 is the fifth page.
            grid.row(4).performClick()
        }
        assertEquals("5/5", reader.pageLabel)
        reader.click(R.id.nav_thumbnail)
        // Destroys a thumbnail screen while its rendering is still held. Running the held work
        // afterwards must add no thumbnails.
        heldIo { io ->
            val left = Robolectric.buildActivity(ThumbnailActivity::class.java, shadowOf(reader).nextStartedActivityForResult.intent).setup().destroy().get()
            io.triggerActions()
            settle()
            assertEquals(0, left.lstThumbnail.size)
        }
    }

    private fun PdfDetailActivity.sharedPath(): String {
        click(R.id.im_share)
        // Share starts a chooser that wraps an ACTION_SEND. Its stream uri must use the provider
        // authority, and only that uri's path is returned.
        val chooser = shadowOf(this).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("vit.pdfviewer.pdfreader.provider", uri.authority)
        return uri.path!!
    }

    @Test
    fun sharesTheOpenFile() {
        assertTrue(open(makePdf("share.pdf")).get().sharedPath().endsWith("/share.pdf"))
    }

    @Test
    @Config(shadows = [PrintCatcher::class])
    fun moreSheetFavouriteDetailsPrintRename() {
        // stored gives the file a database row, and the favourite flag is checked on that row.
        val file = stored(makePdf("more.pdf"))
        val reader = open(file).get()
        reader.more(R.id.func_add_favorite)
        assertTrue(db { getFileByPath(file.path).isFavorite })
        assertTrue(reader.findViewById<View>(R.id.im_favorite).isSelected)
        reader.more(R.id.func_info)
        // The info dialog's message starts with the base name of the file.
        assertTrue(reader.shown<DialogAlert>().binding!!.root.findViewById<TextView>(R.id.tvMessage)
            .text.startsWith("File Name: more"))
        reader.more(R.id.func_print)
        val copy = File(file.parent, "printed.pdf")
        // Writes through the adapter the shadow caught; the copy must match the source byte for
        // byte.
        ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_WRITE_ONLY).use {
            PrintCatcher.printed!!.onWrite(arrayOf(PageRange.ALL_PAGES), it, CancellationSignal(),
                object : PrintDocumentAdapter.WriteResultCallback() {})
        }
        assertArrayEquals(file.readBytes(), copy.readBytes())
        // A second file, taken.pdf, makes the first rename collide, so the shown name stays
        // "more".
        makePdf("taken.pdf")
        reader.more(R.id.func_rename)
        reader.enter("taken")
        assertEquals("more", reader.findViewById<TextView>(R.id.tv_filename).text.toString())
        reader.more(R.id.func_rename)
        reader.enter("renamed")
        assertEquals("renamed", reader.findViewById<TextView>(R.id.tv_filename).text.toString())
        assertTrue(File(file.parent, "renamed.pdf").exists() && !file.exists())
        // The favourite flag follows the row to its new path.
        assertTrue(db { getFileByPath(File(file.parent, "renamed.pdf").path).isFavorite })
        // After a rename, share sends the renamed file.
        assertTrue(reader.sharedPath().endsWith("/renamed.pdf"))
    }

    @Test
    fun moreSheetOrientationNightModePassword() {
        val file = stored(makePdf("prefs.pdf"))
        val reader = open(file).get()
        // Index 2, shown as 3/5, must survive each orientation change.
        reader.pdfView.jumpTo(2)
        settle()
        // Continuous mode turns page snapping off and horizontal turns it on; both keep the page.
        for ((mode, snap) in listOf(R.id.funcContinuous to false, R.id.funcHorizontal to true)) {
            reader.more(R.id.func_orientation)
            ShadowDialog.getLatestDialog().findViewById<View>(mode).performClick()
            settle()
            assertEquals(snap, reader.pdfView.isPageSnap)
            assertEquals("3/5", reader.pageLabel)
        }
        assertFalse(reader.pdfView.isSwipeVertical)
        reader.more(R.id.night_mode_view)
        // A fresh reader on the same file must restore the horizontal layout and night mode.
        // nightMode is private in PDFView, so it is read through reflection.
        val again = open(file).get()
        assertFalse(again.pdfView.isSwipeVertical)
        assertTrue(PDFView::class.java.getDeclaredField("nightMode").apply { isAccessible = true }.getBoolean(again.pdfView))
        again.click(R.id.im_more)
        val sheet = again.shown<MoreDetailDialog>().requireView()
        // With night mode on, the same sheet entry offers light mode.
        assertEquals(again.getString(R.string.light_mode), sheet.findViewById<View>(R.id.night_mode_view).findViewById<TextView>(R.id.tv_func_name).text.toString())
        sheet.findViewById<View>(R.id.func_password).performClick()
        settle()
        // Protecting writes a new file named with _encrypted after the base name, which PDFBox
        // cannot load without the password.
        again.enter("pw")
        assertEquals("Done", ShadowToast.getTextOfLatestToast())
        val locked = File(file.parent, "prefs_encrypted.pdf")
        assertThrows(InvalidPasswordException::class.java) { PDDocument.load(locked) }
        // The reader now works on prefs_encrypted.pdf, as the final shared name shows, so the same
        // entry asks for its password to remove protection. A wrong one only toasts.
        again.more(R.id.func_password)
        again.enter("bad")
        assertEquals("Password incorrect", ShadowToast.getTextOfLatestToast())
        again.more(R.id.func_password)
        again.enter("pw")
        assertEquals("Done", ShadowToast.getTextOfLatestToast())
        // load throws on a protected file, so loading this one without a password shows the
        // protection is gone.
        PDDocument.load(File(file.parent, "prefs_encrypted_decrypted.pdf")).close()
        assertTrue(again.sharedPath().endsWith("/prefs_encrypted_decrypted.pdf"))
    }
}
