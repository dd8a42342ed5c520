// Stand-in for pdfium-android's PdfiumCore, whose native code runs only on Android processors. It takes the
// served artifact's place under android-pdf-viewer's PDFView: documents are opened with PDFBox, so page count,
// page sizes (pixels at the screen's dpi, as pdfium gives them), table of contents and the password check are
// the real file's; rendering fills the bitmap white and no page reports links.
package com.shockwave.pdfium

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.util.Size
import java.io.FileInputStream
import java.io.IOException
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem

class PdfiumCore(context: Context) {
    private val dpi = context.resources.displayMetrics.densityDpi

    fun newDocument(fd: ParcelFileDescriptor, password: String?): PdfDocument =
        open(FileInputStream(fd.fileDescriptor).readBytes(), password, fd)

    fun newDocument(data: ByteArray, password: String?): PdfDocument = open(data, password, null)

    private fun open(data: ByteArray, password: String?, fd: ParcelFileDescriptor?): PdfDocument = try {
        PdfDocument(PDDocument.load(data, password ?: ""), fd)
    } catch (e: InvalidPasswordException) {
        throw PdfPasswordException("Password required or incorrect password.")
    } catch (e: IOException) {
        throw IOException("cannot create document: File not in PDF format or corrupted.", e)
    }

    @Synchronized
    fun getPageCount(doc: PdfDocument): Int = doc.pdDocument.numberOfPages

    /**
     * Opens nothing and hands back the index, where pdfium returns a handle to a natively opened
     * page.
     */
    fun openPage(doc: PdfDocument, pageIndex: Int): Long = pageIndex.toLong()

    @Synchronized
    fun getPageSize(doc: PdfDocument, index: Int): Size {
        val page = doc.pdDocument.getPage(index)
        val box = page.cropBox
        val turned = page.rotation % 180 != 0
        val w = if (turned) box.height else box.width
        val h = if (turned) box.width else box.height
        return Size((w * dpi / 72).toInt(), (h * dpi / 72).toInt())
    }

    fun renderPageBitmap(
        doc: PdfDocument, bitmap: Bitmap, pageIndex: Int,
        startX: Int, startY: Int, drawSizeX: Int, drawSizeY: Int, renderAnnot: Boolean
    ) {
        bitmap.eraseColor(Color.WHITE)
    }

    fun getDocumentMeta(doc: PdfDocument) = PdfDocument.Meta()

    @Synchronized
    fun getTableOfContents(doc: PdfDocument): List<PdfDocument.Bookmark> {
        val pd = doc.pdDocument
        fun read(items: Iterable<PDOutlineItem>): List<PdfDocument.Bookmark> = items.map {
            val page = it.findDestinationPage(pd)
            PdfDocument.Bookmark(it.title, if (page == null) -1 else pd.pages.indexOf(page).toLong(), read(it.children()))
        }
        return pd.documentCatalog.documentOutline?.let { read(it.children()) } ?: emptyList()
    }

    fun getPageLinks(doc: PdfDocument, pageIndex: Int): List<PdfDocument.Link> = emptyList()

    /** Page coordinates (points, origin bottom left) to the device area of an unrotated page. */
    @Synchronized
    fun mapRectToDevice(
        doc: PdfDocument, pageIndex: Int, startX: Int, startY: Int, sizeX: Int, sizeY: Int,
        rotate: Int, coords: RectF
    ): RectF {
        // rotate is ignored here, whereas pdfium turns the mapping by it.
        val box = doc.pdDocument.getPage(pageIndex).cropBox
        fun x(px: Float) = startX + (px - box.lowerLeftX) * sizeX / box.width
        fun y(py: Float) = startY + (box.upperRightY - py) * sizeY / box.height
        return RectF(x(coords.left), y(coords.top), x(coords.right), y(coords.bottom))
    }

    @Synchronized
    fun closeDocument(doc: PdfDocument) {
        doc.pdDocument.close()
        doc.fd?.close()
    }
}
