/*
 * Abstract RecyclerView adapter holding a mutable list of app traffic entries; subclasses create
 * and bind view holders, while the count tracks the list.
 */
package com.xm.module_fake.traffic.adapter

import androidx.recyclerview.widget.RecyclerView
import com.xm.netstat.bean.AppTrafficInfo

abstract class BaseAppTrafficInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public field: code that changes this list must notify the adapter, because the count reads
     * it directly.
     */
    @JvmField
    val items = kotlin.collections.ArrayList<AppTrafficInfo>()
    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
    }
}
