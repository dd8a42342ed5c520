package vit.pdfviewer.pdfreader.detail

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.settle

@RunWith(RobolectricTestRunner::class)
class PdfDetailActivityTest {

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
            fun item(title: String, page: Int) = PDOutlineItem().apply { this.title = title; setDestination(doc.getPage(page)) }
            val outline = PDDocumentOutline().also { doc.documentCatalog.documentOutline = it }
            outline.addLast(item("Chapter 1", 0).apply { addLast(item("Section 1.1", 2)) })
            outline.addLast(item("Chapter 2", 3))
            if (password != null) doc.protect(StandardProtectionPolicy(password, password, AccessPermission()))
            doc.save(file)
        }
        return file
    }

    private fun open(file: File): ActivityController<PdfDetailActivity> {
        val intent = Intent(Intent.ACTION_MAIN, Uri.parse(file.path))
            .setClassName("vit.pdfviewer.pdfreader", PdfDetailActivity::class.java.name)
        return Robolectric.buildActivity(PdfDetailActivity::class.java, intent).setup().also { settle() }
    }

    private val PdfDetailActivity.pdfView get() = findViewById<PDFView>(R.id.dpf_view)
    private val PdfDetailActivity.pageLabel get() = findViewById<TextView>(R.id.tv_page).text.toString()

    @Test
    fun showsDocumentAndResumesAtLastPage() {
        val file = makePdf("resume.pdf")
        val first = open(file)
        val reader = first.get()
        assertEquals(5, reader.pdfView.pageCount)
        assertEquals("1/5", reader.pageLabel)
        reader.pdfView.jumpTo(3)
        settle()
        assertEquals("4/5", reader.pageLabel)
        first.pause().stop().destroy()
        settle()
        val again = open(file).get()
        assertEquals(3, again.pdfView.currentPage)
        assertEquals("4/5", again.pageLabel)
    }
}
