package com.xm.wifi.toolmodel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.xm.wifi.databinding.RecycleItemFunctionLoadingBinding
import com.xm.wifi.toolmodel.adapter.holder.FunctionLoadingItemViewHolder
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LoadingItem

/** The scan list of a tool screen: once attached to its screen it runs the items one after another. */
class FunctionLoadingAdapter : RecyclerView.Adapter<FunctionLoadingItemViewHolder>() {

    val items = ArrayList<LoadingItem>()

    fun submitList(list: List<LoadingItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Runs the items in turn while [owner] lives: each one turns its icon for a while, then shows done. */
    fun attach(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            for (index in items.indices) {
                val item = items[index]
                item.duration = (Random().nextInt(2) + 1) * 500L
                item.isAnimating = true
                notifyItemChanged(index)
                // the icon turns twice (repeatCount 1)
                delay(item.duration * 2)
                item.isAnimating = false
                item.isLoading = false
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FunctionLoadingItemViewHolder(
            RecycleItemFunctionLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FunctionLoadingItemViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
