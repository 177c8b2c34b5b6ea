/*
 * Displays app delay entries in a RecyclerView. setItems copies the given list into the adapter
 * and redraws every row. Each row's holder shows the app name, its installed icon, the delay
 * number, and a label and color chosen by LinkNetDelayViewModel.getDelayLevel.
 */
package com.dalvebex.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvalin.drip.databinding.LinkRecycleItemAppNetDelayBinding
import com.xm.module_fake.appdelay.AppDelayInfo

class LinkAppDelayAdapter : RecyclerView.Adapter<LinkAppDelayAdapter.AppDelayViewHolder>() {

    private val items: ArrayList<AppDelayInfo> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppDelayViewHolder {
        val binding = LinkRecycleItemAppNetDelayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return AppDelayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppDelayViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The elements are copied rather than keeping the caller's list, so later changes to that list
     * show up only after another setItems call; every row is redrawn because no per-item
     * difference is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<AppDelayInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 内部视图持有类，用于复用列表视图， 提升性能
     */
    class AppDelayViewHolder(var binding: LinkRecycleItemAppNetDelayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * 显示数据
         */
        fun bind(info: AppDelayInfo) {
            binding.tvAppName.text = info.name
            // info.pkg must name an installed package, since getApplicationIcon throws
            // NameNotFoundException otherwise.
            binding.ivAppIcon.setImageDrawable(
                itemView.context.packageManager.getApplicationIcon(
                    info.pkg
                )
            )
            binding.tvDelay.text = "${info.delay}"
            val (level, color) = LinkNetDelayViewModel.getDelayLevel(info.delay)
            binding.tvState.text = level
            binding.tvState.setTextColor(color)
        }
    }
}
