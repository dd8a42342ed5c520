// Stand-in for pdfium-android's PdfDocument: an open document (here a PDFBox one), with the nested types
// android-pdf-viewer uses; see PdfiumCore.kt.
package com.shockwave.pdfium

import android.graphics.RectF
import android.os.ParcelFileDescriptor
import org.apache.pdfbox.pdmodel.PDDocument

class PdfDocument internal constructor(internal val pdDocument: PDDocument, internal val fd: ParcelFileDescriptor?) {
    /** Document information; android-pdf-viewer only passes it on. */
    class Meta

    /** An outline entry; pageIdx is -1 when it leads to no page of the document. */
    class Bookmark(val title: String?, val pageIdx: Long, val children: List<Bookmark>) {
        fun hasChildren() = children.isNotEmpty()
    }

    class Link(val bounds: RectF, val destPageIdx: Int?, val uri: String?)
}
