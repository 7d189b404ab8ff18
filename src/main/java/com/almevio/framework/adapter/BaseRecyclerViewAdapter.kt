package com.almevio.framework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter over view bindings, with optional header views placed before the items. Item
 * positions given to subclasses and to the click listener count items only, not headers.
 */
abstract class BaseRecyclerViewAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: MutableList<T> = mutableListOf()
    private val headers = mutableListOf<View>()
    private var onItemClickListener: ((View, Int) -> Unit)? = null

    abstract fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    protected abstract fun onBindDefViewHolder(holder: BaseBindViewHolder<VB>, item: T?, position: Int)

    /** Replaces the items with a copy of list (null clears them). */
    fun setData(list: List<T>?) {
        // A copy, so later changes to the caller's list do not reach the adapter without a notify
        // call.
        data = list?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun addAll(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        // Adapter position of the first new item, since headers come before all items.
        val start = headers.size + data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Returns the live list; any change to it needs a matching notify call.
     */
    fun getData(): MutableList<T> = data

    /**
     * Null for a position outside the items, including a negative one.
     */
    fun getItem(position: Int): T? = data.getOrNull(position)

    fun addHeadView(view: View, index: Int) {
        headers.add(index, view)
        notifyDataSetChanged()
    }

    fun hasHeaderView(): Boolean = headers.isNotEmpty()

    /** Called with the clicked item's view and its item position. */
    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = headers.size + data.size

    /**
     * Each header gets its own type, HEADER_TYPE plus its index, so onCreateViewHolder can find
     * its view. Items always use type 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < headers.size) HEADER_TYPE + position else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType >= HEADER_TYPE) {
            return object : RecyclerView.ViewHolder(headers[viewType - HEADER_TYPE]) {}
        }
        return BaseBindViewHolder(getViewBinding(LayoutInflater.from(parent.context), parent, viewType))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders are never bound.
        if (holder !is BaseBindViewHolder<*>) return
        // Example: with 2 headers, adapter position 5 is item 3. The click listener reads
        // bindingAdapterPosition at click time, so it stays right after inserts above the item.
        val itemPosition = position - headers.size
        // set before the subclass binds, so a subclass's own click listener on the root wins
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener(it, holder.bindingAdapterPosition - headers.size) }
        }
        onBindDefViewHolder(holder as BaseBindViewHolder<VB>, data.getOrNull(itemPosition), itemPosition)
    }

    private companion object {
        /**
         * Far above any item type, so header types never collide with item types.
         */
        const val HEADER_TYPE = 100_000
    }
}
