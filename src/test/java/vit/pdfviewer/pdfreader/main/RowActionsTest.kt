/*
 * Exercises the actions of a file row's bottom sheet on the Files and Recent tabs. It checks both
 * the files on disk and MainViewModel's live lists. sheet opens a row's sheet a second after the
 * last click and taps an action. input fills and confirms the newest DialogInputName for rename
 * and password. The password test locks a file, refuses a wrong password, and unlocks with the
 * right one.
 */
package vit.pdfviewer.pdfreader.main

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.dialog.DialogAlert
import vit.pdfviewer.pdfreader.dialog.DialogInputName
import vit.pdfviewer.pdfreader.home.FileFragment
import vit.pdfviewer.pdfreader.home.recent.RecentFragment
import vit.pdfviewer.pdfreader.settle

@RunWith(RobolectricTestRunner::class)
class RowActionsTest {
    /**
     * A getter, so the storage directory is read on each access.
     */
    private val storage get() = Environment.getExternalStorageDirectory()

    private fun MainActivity.sheet(name: String, action: Int, tab: Class<*> = FileFragment::class.java) {
        // click waits a second before tapping, so consecutive sheet openings are not ignored.
        row(name, tab).click(R.id.viewMore)
        ShadowDialog.getLatestDialog().findViewById<View>(action).performClick()
        settle()
    }

    private fun MainActivity.input(text: String) {
        // last() picks the most recently added DialogInputName.
        val dialog = supportFragmentManager.fragments.filterIsInstance<DialogInputName>().last()
        dialog.binding!!.edtInput.setText(text)
        dialog.binding!!.tvOk.performClick()
        settle()
    }

    /**
     * Sorted so the check does not depend on the model's list order.
     */
    private fun names(main: MainActivity) = main.model().getFiles().value!!.map { it.name!! }.sorted()

    @Test
    fun rowActions() {
        pdf("a.pdf"); pdf("b.pdf"); pdf("c.pdf")
        val main = startMain()

        // Favouriting a shows ivFav on its row and makes a the only entry of getFileFav.
        main.sheet("a", R.id.lnFav)
        assertEquals(View.VISIBLE, main.row("a").findViewById<View>(R.id.ivFav).visibility)
        assertEquals(listOf("a"), main.model().getFileFav().value!!.map { it.name })

        main.sheet("a", R.id.lnRename)
        main.input("re/named") // the name filter drops "/"
        assertTrue(File(storage, "renamed.pdf").exists())
        assertEquals(listOf("b", "c", "renamed"), names(main))
        // Throws if no row shows renamed, so this checks the list was redrawn.
        main.row("renamed")

        // Delete removes b from disk and from the model's files.
        main.sheet("b", R.id.lnDelete)
        assertFalse(File(storage, "b.pdf").exists())
        assertEquals(listOf("c", "renamed"), names(main))

        main.sheet("c", R.id.lnShare)
        // Share uses a chooser wrapping a SEND intent whose stream is a content uri.
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("content", send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)

        // Detail opens a DialogAlert whose message starts with the file name.
        main.sheet("c", R.id.lnDetail)
        val detail = main.supportFragmentManager.fragments.filterIsInstance<DialogAlert>().last()
        assertTrue(detail.requireView().findViewById<TextView>(R.id.tvMessage).text.startsWith("File Name: c"))

        // Opening c records it as recent; the sheet on the Recent tab then removes it.
        main.row("c").performClick()
        settle()
        assertEquals(listOf("c"), main.model().getFileRecent().value!!.map { it.name })
        main.sheet("c", R.id.lnRecent, RecentFragment::class.java)
        assertEquals(emptyList<String>(), main.model().getFileRecent().value!!.map { it.name })
    }

    /** A password added from the sheet is needed to open the file; only the right one removes it. */
    @Test
    fun password() {
        pdf("secret.pdf", 2)
        val main = startMain()
        main.sheet("secret", R.id.lnPassword)
        main.input("pw")
        // The locked file is stored under another name, and the original is gone.
        val locked = main.model().getFiles().value!!.single().file
        assertTrue(locked.name != "secret.pdf" && !File(storage, "secret.pdf").exists())
        assertThrows(InvalidPasswordException::class.java) { PDDocument.load(locked).close() }

        main.sheet("secret", R.id.lnPassword)
        // A wrong password toasts and leaves the locked file in place.
        main.input("wrong")
        assertEquals("Password incorrect", ShadowToast.getTextOfLatestToast())
        assertTrue(locked.exists())

        // The right password writes an open copy with both pages and deletes the locked one.
        main.sheet("secret", R.id.lnPassword)
        main.input("pw")
        val open = main.model().getFiles().value!!.single().file
        PDDocument.load(open).use { assertEquals(2, it.numberOfPages) }
        assertFalse(locked.exists())
    }
}
