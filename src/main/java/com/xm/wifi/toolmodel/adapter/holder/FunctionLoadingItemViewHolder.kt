/*
 * Shows one loading-step row: its title, an icon that switches between the loading and finished
 * images, and an optional spin of that icon. bind reads the model's flags and either starts a
 * rotation timed by model.duration or clears any running animation.
 */
package com.xm.wifi.toolmodel.adapter.holder

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import com.xm.wifi.R
import com.xm.wifi.databinding.RecycleItemFunctionLoadingBinding
import unnamed.LoadingItem

class FunctionLoadingItemViewHolder(val binding: RecycleItemFunctionLoadingBinding) :
    RecyclerView.ViewHolder(binding.root)  {

    // 用于控制旋转动画
    fun startRotation(view: View, duration: Long ) {
        val animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = duration
        // A repeatCount of 1 plays the turn twice. For example, 800 ms gives two full turns around
        // the icon's centre over 1600 ms, and then the spin stops.
        animation.repeatCount = 1
        view.startAnimation(animation)
    }

    fun bind(model: LoadingItem){
        binding.titleText.text = model.title

        if (model.isLoading){
            binding.iconView.setImageResource(R.drawable.wifi_icon_item_loading)
        }else{
            binding.iconView.setImageResource(R.drawable.wifi_icon_item_finish)
        }

        if (model.isAnimating){
            // 启动旋转动画——根据动画时长
            startRotation(binding.iconView, model.duration)
        }else{
            binding.iconView.clearAnimation()
        }
    }
}
