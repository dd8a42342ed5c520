/*
 * Extends item-click callbacks with one for a row's options button.
 */
package vit.pdfviewer.pdfreader.home.adapter

import com.core.OnItemClickListener
import common.data.FileInfo

interface PdfListener : OnItemClickListener<FileInfo> {
    fun onOptionPdf(position: Int, item: FileInfo)
}
