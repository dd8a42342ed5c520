/*
 * Callbacks for outline rows: one for a tap on the row, one for its show-children icon.
 */
package vit.pdfviewer.pdfreader.detail.outline.adapter

import common.data.OutlineModel

interface ItemClickListener {
    fun onItemClickListener(outlineModel: OutlineModel)
    fun onItemShowChildListener(outlineModel: OutlineModel)
}
