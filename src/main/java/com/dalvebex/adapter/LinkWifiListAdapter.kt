/*
 * Lists Wi-Fi networks in a RecyclerView with connected ones first. setItemsByConnection rebuilds
 * the adapter's own list and redraws all rows. onBindViewHolder passes each holder the current
 * click listener. The holder sets the name, a connect button whose text and style depend on
 * isConnected, and a signal strength word chosen from level.
 */
package com.dalvebex.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvalin.drip.R
import com.telvalin.drip.databinding.LinkRecycleItemWifiListBinding
import unnamed.WifiNetwork

class LinkWifiListAdapter : RecyclerView.Adapter<LinkWifiListAdapter.WifiItemViewHolder>() {
    private val items: ArrayList<WifiNetwork> = ArrayList()
    /**
     * Optional; when null, tapping a row's connect button does nothing.
     */
    private var clickListener: ((bean: WifiNetwork) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiItemViewHolder {
        val binding = LinkRecycleItemWifiListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WifiItemViewHolder(binding)
    }

    fun setOnItemClickListener(listener: ((bean: WifiNetwork) -> Unit)?) {
        this.clickListener = listener
    }

    override fun onBindViewHolder(holder: WifiItemViewHolder, position: Int) {
        // The listener is captured when the row is bound, so a listener set later reaches
        // already-visible rows only after they are bound again.
        holder.bind(items[position], clickListener)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItemsByConnection(list: List<WifiNetwork>) {
        items.clear()
        // The two filter passes keep the original order inside each group; for example, [A off, B
        // on, C on] becomes [B, C, A].
        items.addAll(list.filter { it.isConnected })
        items.addAll(list.filter { !it.isConnected })
        notifyDataSetChanged()
    }

    /**
     * 内部视图持有类，用于复用列表视图， 提升性能
     */
    @SuppressLint("SetTextI18n")
    class WifiItemViewHolder(val binding: LinkRecycleItemWifiListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * 显示数据
         */
        fun bind(bean: WifiNetwork, listener: ((bean: WifiNetwork) -> Unit)?) {
            binding.tvWifiName.text = bean.ssid

            if (bean.isConnected) {
                binding.tvStartConnect.text = "已连接"
                binding.tvStartConnect.background = null
                binding.tvStartConnect.setTextColor(Color.parseColor("#999999"))
            } else {
                binding.tvStartConnect.text = "去连接"
                binding.tvStartConnect.setBackgroundResource(R.drawable.shape_66d0e7fff_cnr_100)
                binding.tvStartConnect.setTextColor(Color.parseColor("#1678F4"))
            }
            // Thresholds are strict: -40 gives 强, -50 and -70 give 良好, and -100 or lower gives 差.
            binding.tvWifiLevel.text = "信号强度：" + if (bean.level > -50) {
                "强"
            } else if (bean.level > -100) {
                "良好"
            } else {
                "差"
            }
            // The handler is set on the button, not on the whole row, and it fires for connected
            // networks too.
            binding.tvStartConnect.setOnClickListener {
                listener?.invoke(bean)
            }
        }
    }
}
