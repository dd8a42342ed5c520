/*
 * Checks converting picked images into a PDF from the main screen. The create button starts a
 * content picker, and its two-image result opens ConvertPdfDialog. The dialog's name and password
 * fields decide the file written under PDFfiles in external storage. The first test follows the
 * success screen through share, rename and open. The second shows that a password typed and then
 * unchecked is not applied. PDFBox reads each result back to check its page count and encryption.
 */
package vit.pdfviewer.pdfreader.main

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.TextView
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.dialog.ConvertPdfDialog
import vit.pdfviewer.pdfreader.dialog.DialogInputName
import vit.pdfviewer.pdfreader.pdf_success.ConvertSuccessFragment
import vit.pdfviewer.pdfreader.settle

@RunWith(RobolectricTestRunner::class)
class ConvertTest {
    /**
     * A getter, so the storage path is read on each access while the test runs.
     */
    private val folder get() = File(Environment.getExternalStorageDirectory(), "PDFfiles")

    /**
     * Writes a blank 40x60 PNG into the app cache, so each picked uri points at a real image.
     */
    private fun image(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).also {
        ImageIO.write(BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    /** The user picks two images on the main screen; the convert dialog opens for them. */
    private fun pickTwoImages(main: MainActivity): ConvertPdfDialog {
        main.findViewById<android.view.View>(R.id.btn_create).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // newRawUri makes the first item and addItem the second, giving a two-image multiple
        // selection.
        val picked = ClipData.newRawUri("", Uri.fromFile(image("1.png")))
        picked.addItem(ClipData.Item(Uri.fromFile(image("2.png"))))
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = picked })
        settle()
        // single() fails the test if the result opened no convert dialog or more than one.
        return main.mainFragment().childFragmentManager.fragments.filterIsInstance<ConvertPdfDialog>().single()
    }

    @Test
    fun convertTwoImagesWithPassword() {
        // taken.pdf exists beforehand so the duplicate-name check has a file to hit.
        pdf("PDFfiles/taken.pdf")
        val main = startMain()
        val dialog = pickTwoImages(main)
        // Each attempt sets the name, clicks convert a second after the previous click, and
        // settles.
        fun convert(name: String) {
            dialog.binding.textInputName.setText(name)
            dialog.binding.root.click(R.id.tvConvert)
            settle()
        }
        // An empty name and then an existing name are each refused with a toast.
        convert("")
        assertEquals("Enter name", ShadowToast.getTextOfLatestToast())
        convert("taken")
        assertEquals("File exist", ShadowToast.getTextOfLatestToast())
        // Clicking the password row turns the option on; only textInputRePassword is filled.
        dialog.binding.root.click(R.id.lnPassword)
        dialog.binding.textInputRePassword.setText("pw")
        convert("two")

        val made = File(folder, "two.pdf")
        // Loading without a password must fail; with pw, the two images give two pages.
        assertThrows(InvalidPasswordException::class.java) { PDDocument.load(made).close() }
        PDDocument.load(made, "pw").use { assertEquals(2, it.numberOfPages) }
        // On success the container holds ConvertSuccessFragment, which shows the name without its
        // extension.
        val success = main.supportFragmentManager.findFragmentById(R.id.container) as ConvertSuccessFragment
        val screen = success.requireView()
        assertEquals("two", screen.findViewById<TextView>(R.id.tvName).text)

        screen.click(R.id.tvShare)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)

        // Renaming through DialogInputName moves the file on disk and updates the shown name.
        screen.click(R.id.ivRename)
        settle()
        val input = main.supportFragmentManager.fragments.filterIsInstance<DialogInputName>().single()
        input.binding!!.edtInput.setText("renamed")
        input.binding!!.tvOk.performClick()
        settle()
        assertTrue(File(folder, "renamed.pdf").exists())
        assertEquals("renamed", screen.findViewById<TextView>(R.id.tvName).text)

        // Open expects the reader started with the renamed path and the container back on
        // MainFragment.
        screen.click(R.id.tvOpen)
        settle()
        aSecondLater()
        assertEquals(File(folder, "renamed.pdf").path, shadowOf(main).nextStartedActivityForResult.intent.data!!.path)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is MainFragment)
    }

    @Test
    fun passwordTypedThenUncheckedMakesAnOpenPdf() {
        val dialog = pickTwoImages(startMain())
        // Checking, typing pw and unchecking again leaves a file PDFBox opens without a password.
        dialog.binding.root.click(R.id.lnPassword)
        dialog.binding.textInputRePassword.setText("pw")
        dialog.binding.root.click(R.id.lnPassword)
        dialog.binding.textInputName.setText("plain")
        dialog.binding.root.click(R.id.tvConvert)
        settle()
        PDDocument.load(File(folder, "plain.pdf")).use { assertEquals(2, it.numberOfPages) }
    }
}
