/*
 * Binds each FileInfo into an item_pdf row through data binding, giving the row both the item and
 * the adapter's fileType, and forwards row and options-button taps to an optional PdfListener.
 * Rows are diffed by path for identity and by equality for content.
 */
package vit.pdfviewer.pdfreader.home.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.core.BaseListAdapter
import com.utils.SingleClickListener
import common.data.FileInfo
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.ItemPdfBinding
import vit.pdfviewer.pdfreader.utils.FileType

class PdfAdapter constructor(private val fileType: FileType = FileType.FILE) :
    BaseListAdapter<FileInfo, ItemPdfBinding>(object :
        DiffUtil.ItemCallback<FileInfo>() {
        override fun areItemsTheSame(oldItem: FileInfo, newItem: FileInfo): Boolean {
            // Rows are matched by path, so an item whose other fields change is rebound in place
            // rather than removed and re-added.
            return oldItem.path == newItem.path
        }

        override fun areContentsTheSame(oldItem: FileInfo, newItem: FileInfo): Boolean {
            // Any difference reported by FileInfo's equals makes the row rebind.
            return oldItem == newItem
        }

    }) {
    // While null, taps do nothing because both calls go through a safe call.
    var pdfListener: PdfListener? = null

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_pdf

    override fun bindView(binding: ItemPdfBinding, item: FileInfo, position: Int) {
        super.bindView(binding, item, position)
        binding.run {
            this.type = fileType
            this.model = item
            this.viewMore.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    pdfListener?.onOptionPdf(position,item)
                }
            })
            this.rootView.setOnClickListener(object :SingleClickListener(){
                override fun onSingleClick(v: View) {
                    pdfListener?.onItemClick(v,position,item)
                }
            })
            // Applies type and model at once so the row shows the new item before it is drawn.
            this.executePendingBindings()
        }
    }


}
