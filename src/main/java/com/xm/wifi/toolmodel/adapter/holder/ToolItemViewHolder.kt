/*
 * Binds one home tool card from a ToolItem, setting its icon, name, button label, time tip, value
 * and unit. The unit label is hidden when the unit text is null or empty, and the button hands the
 * model to the callback. The value's color depends on whether the state is the exception state.
 */
package com.xm.wifi.toolmodel.adapter.holder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xm.wifi.databinding.RecycleItemHomeToolBinding
import com.xm.wifi.toolmodel.type.ItemState
import unnamed.StringDecoder
import unnamed.TextStyleHelper
import unnamed.ToolItem

class ToolItemViewHolder(val binding: RecycleItemHomeToolBinding):RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ToolItem, callback:(toolItem: ToolItem) -> Unit){
        binding.iconView.setImageResource(model.icon)
        binding.toolNameText.text = model.text
        binding.btnText.text = model.subText
        binding.tipText.text = model.time
        binding.stateText.text = model.value

        binding.unitText.text = model.unit

        if (TextUtils.isEmpty(model.unit)){
            TextStyleHelper.hide(binding.unitText)
        }else{
            TextStyleHelper.show(binding.unitText)
        }

        binding.btnText.setOnClickListener(View.OnClickListener {
            callback.invoke(model)
        })

        // Every state other than the exception state, normal included, takes the second color.
        if(model.state == ItemState.STATE_EXCEPTION){
            binding.stateText.setTextColor(Color.parseColor(StringDecoder.StringDecoder("")))
        }else{
            binding.stateText.setTextColor(Color.parseColor(StringDecoder.StringDecoder("")))
        }

    }
}
