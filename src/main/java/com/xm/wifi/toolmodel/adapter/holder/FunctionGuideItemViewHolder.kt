/*
 * Fills one guide row of a RecyclerView from a GuideItem and styles its badge and button by the
 * item's state. The adapter calls bind for each position. The normal and exception branches both
 * set the badge, title, subtitle and button, and both attach a click listener that passes the same
 * model back to the caller's callback.
 */
package com.xm.wifi.toolmodel.adapter.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xm.wifi.R
import com.xm.wifi.databinding.RecycleItemGuideFunctionBinding
import com.xm.wifi.toolmodel.type.ItemState
import unnamed.GuideItem
import unnamed.StringDecoder

class FunctionGuideItemViewHolder(val binding: RecycleItemGuideFunctionBinding) :
    RecyclerView.ViewHolder(binding.root){


    fun bind(model: GuideItem, callback:(item: GuideItem) -> Unit){
        // Only the two listed states write to the views. Any other state leaves them as the
        // previous bind of this holder set them.
        when(model.state){
            ItemState.STATE_NORMAL ->{
                binding.badgeView.text = StringDecoder.StringDecoder("")
                binding.badgeView.setBackgroundResource(R.drawable.wifi_bg_item_function_guide_normal)
                binding.titleText.text = model.title
                binding.subTitleText.text = model.subTitle

                binding.btnView.text = model.btnText
                binding.btnView.setBackgroundResource(R.drawable.shape_corn8_e8ffe9)
                binding.btnView.setTextColor(Color.parseColor(StringDecoder.StringDecoder("")))
                binding.btnView.setOnClickListener(View.OnClickListener {
                    callback.invoke(model)
                })

            }

            ItemState.STATE_EXCEPTION ->{
                binding.badgeView.text = StringDecoder.StringDecoder("")
                binding.badgeView.setBackgroundResource(R.drawable.wifi_bg_item_function_guide_exception)
                binding.titleText.text = model.title
                binding.subTitleText.text = model.subTitle

                binding.btnView.text = model.btnText
                binding.btnView.setBackgroundResource(R.drawable.shape_corn8_ff5a3a)
                // The exception button uses plain white text, while the normal branch parses its
                // text color from a decoded string.
                binding.btnView.setTextColor(Color.WHITE)
                binding.btnView.setOnClickListener(View.OnClickListener {
                    callback.invoke(model)
                })
            }

            else ->{
            }

        }

    }
}
