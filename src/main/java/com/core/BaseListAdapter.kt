package com.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Every view type shares the one binding type B.
 */
abstract class BaseListAdapter<T, B : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseListAdapter.BindingHolder<B>>(diffCallback) {

    class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutRes(viewType: Int): Int

    open fun bindView(binding: B, item: T, position: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutRes(viewType), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        bindView(holder.binding, getItem(position), position)
    }

    /**
     * Submits a copy, so a list the caller changes later is still diffed as new. Shown rows are bound again,
     * as callers change items in place (which the diff cannot see).
     */
    fun submitData(list: List<T>?) {
        // The callback runs once the diff has been applied. Passing null clears the list.
        submitList(list?.toList()) { notifyItemRangeChanged(0, itemCount) }
    }

    /** Keeps the caller's list: items it adds show after a notifyItem* call, with no resubmit. */
    fun submitDataRef(list: List<T>) {
        // ListAdapter ignores a resubmit of the same instance, so changes made later show only
        // through notifyItem* calls.
        submitList(list)
    }
}
