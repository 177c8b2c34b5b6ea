/*
 * Holds a fixed list of six tool entries for a RecyclerView and hands each entry, together with
 * the click listener, to a ToolItemViewHolder when its row is bound. Every entry starts in
 * STATE_EXCEPTION. Each reset method switches one entry to STATE_NORMAL, rewrites its value in
 * place, and redraws only that row. The list never grows or shrinks; only the fields of its
 * entries change.
 */
package com.xm.wifi.toolmodel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xm.wifi.R
import com.xm.wifi.databinding.RecycleItemHomeToolBinding
import com.xm.wifi.toolmodel.adapter.holder.ToolItemViewHolder
import com.xm.wifi.toolmodel.type.ItemState
import com.xm.wifi.toolmodel.type.ToolType
import java.util.Random
import unnamed.StringDecoder
import unnamed.ToolItem

/**
 * The listener is passed unchanged to every holder on each bind, so the holder decides when it
 * fires and with which item.
 */
class ToolAdapter(@JvmField val listener: (ToolItem) -> Unit) : RecyclerView.Adapter<ToolItemViewHolder>() {

    /**
     * Has one entry per ToolType, each type appearing once, so the type lookups in the reset
     * methods find a single match. The random values are drawn once, when the adapter is built:
     * speed-up gets 100 to 299 (nextInt(200) gives 0 to 199, plus 100), traffic-safe gets 3 to 10,
     * and network-safe gets 1 to 10.
     */
    @JvmField
    val items: List<ToolItem> = listOf(
        ToolItem(
            type = ToolType.TYPE_SPEED_UP,
            text = StringDecoder.decode(""),
            icon = R.drawable.wifi_icon_guide_speed_up,
            value = (Random().nextInt(200) + 100).toString(),
            time = StringDecoder.decode(""),
            unit = StringDecoder.decode(""),
            subText = StringDecoder.decode(""),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_TRAFFIC_SAFE,
            text = StringDecoder.decode(""),
            icon = R.drawable.wifi_icon_guide_traffic_safe,
            value = (Random().nextInt(8) + 3).toString(),
            time = StringDecoder.decode(""),
            unit = StringDecoder.decode(""),
            subText = StringDecoder.decode(""),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_WIFI_DEFEND,
            text = StringDecoder.decode(""),
            icon = R.drawable.wifi_icon_guide_wifi_defend,
            value = StringDecoder.decode(""),
            time = "",
            unit = StringDecoder.decode(""),
            subText = StringDecoder.decode(""),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_SIGNAL_OPT,
            text = StringDecoder.decode(""),
            icon = R.drawable.wifi_icon_guide_signal_opt,
            value = StringDecoder.decode(""),
            time = "",
            unit = StringDecoder.decode(""),
            subText = StringDecoder.decode(""),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_WIFI_BODYGUARD,
            text = StringDecoder.decode(""),
            icon = R.drawable.wifi_icon_guide_wifi_bodyguard,
            value = StringDecoder.decode(""),
            time = "",
            unit = StringDecoder.decode(""),
            subText = StringDecoder.decode(""),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_NETWORK_SAFE,
            text = StringDecoder.decode(""),
            icon = R.drawable.wifi_icon_guide_network_safe,
            value = (Random().nextInt(10) + 1).toString(),
            time = StringDecoder.decode(""),
            unit = StringDecoder.decode(""),
            subText = StringDecoder.decode(""),
            state = ItemState.STATE_EXCEPTION
        )
    )

    override fun getItemCount(): Int {
        // Always six, because the list is fixed at construction.
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolItemViewHolder {
        val binding =
            RecycleItemHomeToolBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToolItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ToolItemViewHolder, position: Int) {
        // The holder reads the entry's current fields, so a reset shows on screen once its
        // notifyItemChanged causes this rebind.
        holder.bind(items[position], listener)
    }

    /**
     * The speed-up value is drawn again from 10 to 49: nextInt(40) returning 25 gives "35". Each
     * call draws a new number, even when the entry is already normal.
     */
    fun resetSpeedUpItem() {
        // If no entry has this type, firstOrNull yields null and nothing changes or redraws.
        items.firstOrNull { it.type == ToolType.TYPE_SPEED_UP }?.let {
            it.state = ItemState.STATE_NORMAL
            it.value = (Random().nextInt(40) + 10).toString()
            // Only this row is redrawn, so the other entries keep whatever is on screen.
            notifyItemChanged(items.indexOf(it))
        }
    }

    fun resetTrafficSafeItem() {
        items.firstOrNull { it.type == ToolType.TYPE_TRAFFIC_SAFE }?.let {
            it.state = ItemState.STATE_NORMAL
            it.value = StringDecoder.decode("")
            notifyItemChanged(items.indexOf(it))
        }
    }

    fun resetNetworkSafeItem() {
        items.firstOrNull { it.type == ToolType.TYPE_NETWORK_SAFE }?.let {
            it.state = ItemState.STATE_NORMAL
            it.value = StringDecoder.decode("")
            notifyItemChanged(items.indexOf(it))
        }
    }

    fun resetWifiDefendItem() {
        items.firstOrNull { it.type == ToolType.TYPE_WIFI_DEFEND }?.let {
            it.state = ItemState.STATE_NORMAL
            it.value = StringDecoder.decode("")
            // Of the six resets, only this one also replaces subText.
            it.subText = StringDecoder.decode("")
            notifyItemChanged(items.indexOf(it))
        }
    }

    fun resetSignalOptItem() {
        items.firstOrNull { it.type == ToolType.TYPE_SIGNAL_OPT }?.let {
            it.state = ItemState.STATE_NORMAL
            it.value = StringDecoder.decode("")
            notifyItemChanged(items.indexOf(it))
        }
    }

    fun resetBodyguardItem() {
        items.firstOrNull { it.type == ToolType.TYPE_WIFI_BODYGUARD }?.let {
            it.state = ItemState.STATE_NORMAL
            it.value = StringDecoder.decode("")
            notifyItemChanged(items.indexOf(it))
        }
    }
}
