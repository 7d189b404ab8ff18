/*
 * Keeps a view binding alongside the holder whose item view is its root.
 */
package com.almevio.framework.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseBindViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
