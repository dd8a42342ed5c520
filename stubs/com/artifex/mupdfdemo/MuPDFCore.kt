// Stand-in for MuPDF's MuPDFCore and OutlineItem (com.artifex.mupdfdemo), a native renderer that is not served.
// Page count, page sizes (points), outline, password check and page text come from the real file through
// PDFBox; drawing a page fills it white. The document is opened lazily and is not serialized.
package com.artifex.mupdfdemo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import java.io.File
import java.io.IOException
import java.io.Serializable
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode
import org.apache.pdfbox.text.PDFTextStripper

/** An outline entry in reading order; level 0 is the top; page is -1 when it leads to no page. */
class OutlineItem(val level: Int, val title: String, val page: Int)

open class MuPDFCore(context: Context, private val path: String) : Serializable {
    private var password = ""
    private val passwordNeeded: Boolean
    @Transient
    private var doc: PDDocument? = null

    init {
        passwordNeeded = try {
            doc = PDDocument.load(File(path))
            false
        } catch (e: InvalidPasswordException) {
            true
        } catch (e: IOException) {
            throw Exception("Cannot open file: $path", e)
        }
    }

    inner class Cookie

    private fun doc(): PDDocument = doc ?: PDDocument.load(File(path), password).also { doc = it }

    fun needsPassword() = passwordNeeded

    @Synchronized
    fun authenticatePassword(password: String): Boolean = try {
        val opened = PDDocument.load(File(path), password)
        doc?.close()
        doc = opened
        this.password = password
        true
    } catch (e: InvalidPasswordException) {
        false
    }

    @Synchronized
    fun countPages(): Int = doc().numberOfPages

    @Synchronized
    fun getPageSize(page: Int): PointF {
        val p = doc().getPage(page)
        val box = p.cropBox
        return if (p.rotation % 180 != 0) PointF(box.height, box.width) else PointF(box.width, box.height)
    }

    fun drawPage(
        bm: Bitmap, page: Int, pageW: Int, pageH: Int,
        patchX: Int, patchY: Int, patchW: Int, patchH: Int, cookie: Cookie
    ) {
        // Page, size and patch arguments are ignored and the whole bitmap turns white, where MuPDF
        // draws the given patch of the page.
        bm.eraseColor(Color.WHITE)
    }

    /** Writes pending changes; this stand-in makes none, so the file already holds everything. */
    fun save() {}

    @Synchronized
    fun getOutline(): Array<OutlineItem> {
        val d = doc()
        val items = ArrayList<OutlineItem>()
        fun walk(node: PDOutlineNode, level: Int) {
            for (item in node.children()) {
                val page = item.findDestinationPage(d)
                items.add(OutlineItem(level, item.title ?: "", if (page == null) -1 else d.pages.indexOf(page)))
                walk(item, level + 1)
            }
        }
        d.documentCatalog.documentOutline?.let { walk(it, 0) }
        return items.toTypedArray()
    }

    @Synchronized
    fun getPageText(page: Int): String =
        PDFTextStripper().apply { startPage = page + 1; endPage = page + 1 }.getText(doc())

    /** Whether the page's text holds [text], ignoring case. */
    fun searchPage(page: Int, text: String): Boolean = getPageText(page).contains(text, ignoreCase = true)
}
