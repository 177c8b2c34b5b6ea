package com.calvevan.major.module.wallpaper.flowball

import com.calvevan.major.module.wallpaper.R

/** The WeChat-message ball: the red-message ball's badge with the WeChat picture. */
class WechatFlowBall : RedPointFlowBall() {
    override fun getTag(): String = "WechatFlowBall"

    override fun getName(): String = "wechat"

    override fun getStyleIndex(): Int = 1

    override val image = R.drawable.icon_wallpaper_flow_wechat
}
