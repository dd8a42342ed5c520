/*
 * Binds outline entries to item_outline rows and passes row taps and child-icon taps to the
 * optional itemClickListener. The diff callback counts two entries as the same item when level,
 * page and title all match. It then uses full equality to decide whether that item's content
 * changed.
 */
package vit.pdfviewer.pdfreader.detail.outline.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.core.BaseListAdapter

import common.data.OutlineModel

import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.ItemOutlineBinding

class OutlineAdapter:
    BaseListAdapter<OutlineModel, ItemOutlineBinding>(object :
        DiffUtil.ItemCallback<OutlineModel>() {
        override fun areItemsTheSame(oldItem: OutlineModel, newItem: OutlineModel): Boolean {
            return oldItem.level == newItem.level && oldItem.page == newItem.page && oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: OutlineModel, newItem: OutlineModel): Boolean {
            return oldItem == newItem
        }

    }) {
    // Read only when a click happens, so it may be set after rows are bound; while it is null,
    // taps do nothing.
    var itemClickListener: ItemClickListener? = null

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_outline

    override fun bindView(binding: ItemOutlineBinding, item: OutlineModel, position: Int) {
        super.bindView(binding, item, position)
        // Pages are stored zero-based, so page 0 shows as "1".
        binding.tvPageNumber.text = (item.page + 1).toString()
        // INVISIBLE, unlike GONE, keeps the icon's space for entries that have no children.
        binding.imNext.visibility = if (item.listChild.size != 0) View.VISIBLE else View.INVISIBLE
        binding.tvLabel.text = item.title?.trim()
        binding.root.setOnClickListener {
            itemClickListener?.onItemClickListener(item)
        }
        binding.imNext.setOnClickListener {
            itemClickListener?.onItemShowChildListener(item)
        }
    }
}
