/*
 * Binds bookmark rows for a list whose updates DiffUtil computes. Rows count as the same item when
 * their timeSave values match, and are redrawn when the bookmarks are not equal. Taps go to
 * itemListener.
 */
package vit.pdfviewer.pdfreader.detail.bookmark.adapter

import androidx.recyclerview.widget.DiffUtil
import com.core.BaseListAdapter
import common.data.Bookmark
import common.listener.EzItemListener
import common.utils.DateUtils
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.ItemBookmarkBinding

class BookmarkAdapter : BaseListAdapter<Bookmark, ItemBookmarkBinding>(object: DiffUtil.ItemCallback<Bookmark>(){
    override fun areItemsTheSame(oldItem: Bookmark, newItem: Bookmark): Boolean {
        // Two bookmarks saved with the same timeSave are treated as one row.
        return oldItem.timeSave == newItem.timeSave
    }

    override fun areContentsTheSame(oldItem: Bookmark, newItem: Bookmark): Boolean {
        return oldItem == newItem
    }

}){

    // While null, taps on rows are ignored.
    var itemListener: EzItemListener<Bookmark>? = null

    override fun bindView(binding: ItemBookmarkBinding, item: Bookmark, position: Int) {
        super.bindView(binding, item, position)

        binding.model = item

        // Shows the page one-based; a stored page of 0 is passed to the string format as "1".
        binding.tvTitle.text = binding.tvTitle.context.getString(R.string.page, (item.page + 1).toString())
        binding.tvCreateDate.text = DateUtils.longToDateString(item.timeSave,"yyyy-MM-dd HH:mm:ss")

        // Reads itemListener at tap time, so a listener set after binding still receives clicks.
        binding.root.setOnClickListener {
            itemListener?.onListener(item)
        }

    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_bookmark
}
