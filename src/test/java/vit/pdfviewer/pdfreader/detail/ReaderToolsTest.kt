/*
 * Exercises the reader's toolbar modes on PDFs made by writePdf. One test runs every note tool
 * from the note dialog. Each must switch to an accept bar labelled with the tool's name, and both
 * close and accept must return to the main bar, with a "Saved" toast only on accept. The copy tool
 * must leave the first page's text on the clipboard. The other test runs text search forward and
 * back, one-match cases, and the toast for a missing word.
 */
package vit.pdfviewer.pdfreader.detail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.dialog.MoreDetailDialog
import vit.pdfviewer.pdfreader.settle
import vit.pdfviewer.pdfreader.writePdf

@RunWith(RobolectricTestRunner::class)
class ReaderToolsTest {
    private fun open(vararg pages: String): PdfDetailActivity {
        // Every call writes tools.pdf under the same name, replacing the file from any earlier
        // call.
        val file = writePdf("tools.pdf", *pages)
        val reader = Robolectric.buildActivity(PdfDetailActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
            .setup().get()
        // setup returns before the document is decoded, so settle waits for the pages.
        settle()
        return reader
    }

    @Test
    fun eachNoteToolGoesThroughAcceptAndClose() {
        val reader = open("first page words", "second page words")
        val bar = reader.binding.llDetailToolbar
        bar.imMore.performClick()
        // Lets the more sheet appear; its note entry, found through the sheet's tag, then opens
        // the tool dialog.
        settle()
        (reader.supportFragmentManager.findFragmentByTag("MoreDetailDialog") as MoreDetailDialog).binding.funcNote.performClick()
        val tools = listOf(R.id.func_hightlight to "Highlight", R.id.func_unline to "Underline", R.id.func_stricke to "StrikeOut",
            R.id.func_brush to "Brush", R.id.func_copy to "Copy", R.id.func_delete to "Delete")
        // Each tool is tried twice, closed first and then accepted: twelve rounds in all.
        for ((tool, name) in tools) for (accept in listOf(false, true)) {
            // After a close or accept the tool dialog may be gone, and selecting the note tab
            // opens it again.
            if (ShadowDialog.getLatestDialog()?.isShowing != true) reader.binding.navigationDetail.selectedItemId = R.id.nav_note
            ShadowDialog.getLatestDialog().findViewById<View>(tool).performClick()
            assertTrue(bar.llAccept.isVisible)
            assertEquals(name, bar.tvFuntionName.text)
            // The count is taken first, so a close can be shown to add no toast.
            val toasts = ShadowToast.shownToastCount()
            (if (accept) bar.imAccept else bar.imClose).performClick()
            settle()
            assertTrue(bar.llMain.isVisible && !bar.llAccept.isVisible)
            if (accept) assertEquals("Saved", ShadowToast.getTextOfLatestToast()) else assertEquals(toasts, ShadowToast.shownToastCount())
        }
        // Copy was accepted while the reader was on the first page, so the clip holds that page's
        // text; trim ignores surrounding whitespace.
        val clip = (reader.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("first page words", clip.getItemAt(0).text.trim())
    }

    @Test
    fun searchFindsTheWordForwardAndBackAndReportsAMissingOne() {
        val reader = open("alpha one", "beta two", "Alpha three")
        val bar = reader.binding.llDetailToolbar
        bar.imSearch.performClick()
        assertTrue(bar.llSearch.isVisible && !bar.llMain.isVisible)
        bar.edtSearch.setText("alpha")
        bar.imNext.performClick()
        // From page 1, next finds page 3, whose text is "Alpha three", so the match ignores case.
        assertEquals("3/3", reader.binding.tvPage.text.toString())
        bar.imPrevious.performClick()
        assertEquals("1/3", reader.binding.tvPage.text.toString())
        bar.edtSearch.setText("beta")
        bar.imPrevious.performClick()
        // "beta" is only on page 2: previous from page 1 reaches it, and next from there stays put
        // without a toast.
        assertEquals("2/3", reader.binding.tvPage.text.toString())
        bar.imNext.performClick()
        assertEquals("2/3", reader.binding.tvPage.text.toString())
        assertEquals(0, ShadowToast.shownToastCount())
        bar.edtSearch.setText("gamma")
        bar.imNext.performClick()
        // A missing word only toasts and leaves the page where it was.
        assertEquals("No match for \"gamma\"", ShadowToast.getTextOfLatestToast())
        assertEquals("2/3", reader.binding.tvPage.text.toString())
        bar.imCloseSearch.performClick()
        assertTrue(bar.llMain.isVisible && !bar.llSearch.isVisible)
    }
}
