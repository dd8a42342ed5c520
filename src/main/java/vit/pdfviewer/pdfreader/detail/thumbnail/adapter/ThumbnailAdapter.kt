/*
 * Shows page bitmaps as a list of thumbnails. Each bitmap is loaded into the item image with
 * Glide, and tapping an item sends its bound position to itemListener. The diff callback uses the
 * same equality check on the bitmap for both item identity and content, so an update redraws only
 * the entries that fail that check.
 */
package vit.pdfviewer.pdfreader.detail.thumbnail.adapter

import android.graphics.Bitmap
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.core.BaseListAdapter
import common.listener.EzItemListener
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.ItemThumbnailBinding

class ThumbnailAdapter : BaseListAdapter<Bitmap, ItemThumbnailBinding>(diffCallback = object :
    DiffUtil.ItemCallback<Bitmap>() {
    override fun areItemsTheSame(oldItem: Bitmap, newItem: Bitmap): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Bitmap,
        newItem: Bitmap,
    ): Boolean {
        return oldItem == newItem
    }
}) {
    var itemListener: EzItemListener<Int>? = null
    override fun bindView(binding: ItemThumbnailBinding, item: Bitmap, position: Int) {
        super.bindView(binding, item, position)
        Glide.with(binding.imThumbnail.context).load(item).into(binding.imThumbnail)

        binding.root.setOnClickListener {
            itemListener?.onListener(position)
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_thumbnail
    }
}
