/*
 * Backs the Mine tab screen: it binds the settings rows, wires their clicks to analytics events
 * and route navigation, and shows a feed ad and an interstitial ad. onViewCreated binds the views,
 * then runs initView and initData; initData starts MineViewModel and observes its user and coin
 * LiveData. Each time the fragment becomes visible, setUserVisibleHint waits for the resumed
 * state, refreshes the view model and loads the feed ad unless one has already been shown. The
 * interstitial is loaded on every user emission and is paused and dropped when the fragment is
 * hidden; onDestroy pauses both ads.
 */
package com.calvevan.major.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blizzard.tool.utils.permission.PermissionGuideActivity
import com.calvevan.major.R
import com.calvevan.major.base.fragment.BaseFragment
import unnamed.ActivityNavigator
import unnamed.AdLoader2
import unnamed.AdLoader3
import unnamed.CallbackSender
import unnamed.PrefsStore
import unnamed.ReportParams
import unnamed.StringDecoder
import unnamed.UserManager
import unnamed.ViewHelper

class ToolMineFrag : BaseFragment() {

    private var flowAdLayout: ViewGroup? = null
    private var aboutUsLayout: ViewGroup? = null
    private var questionLayout: ViewGroup? = null
    private var feedbackLayout: ViewGroup? = null
    private var addWidgetLayout: ViewGroup? = null
    private var optionLayer: ConstraintHelper? = null
    private var coinLayout: LinearLayout? = null
    private var withdrawTip: TextView? = null
    private var coinTitle: TextView? = null
    private var appVersionText: TextView? = null

    private val viewModel by viewModels<MineViewModel>()

    // 信息流广告
    private var flowAd: AdLoader3? = null

    // 插屏广告
    private var plaqueAd: AdLoader3? = null

    // 信息流广告是否加载完成
    private var flowAdLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_tool_mine, container, false)
    }

    /**
     * Pauses whichever ads are still held; plaqueAd is already null if the fragment was hidden
     * before being destroyed.
     */
    public override fun onDestroy() {
        super.onDestroy();
        if (flowAd != null) {
            flowAd!!.pause()
        }
        if (plaqueAd != null) {
            plaqueAd!!.pause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowAdLayout = view!!.findViewById<ViewGroup>(R.id.mine_layout_flow_ad)
        aboutUsLayout = view!!.findViewById<ViewGroup>(R.id.mine_layout_about_us)
        questionLayout = view!!.findViewById<ViewGroup>(R.id.mine_layout_question)
        feedbackLayout = view!!.findViewById<ViewGroup>(R.id.mine_layout_feedback)
        addWidgetLayout = view!!.findViewById<ViewGroup>(R.id.mine_layout_add_widget)
        optionLayer = view!!.findViewById<ConstraintHelper>(R.id.layer_option)
        coinLayout = view!!.findViewById<LinearLayout>(R.id.ll_widget_coin)
        withdrawTip = view!!.findViewById<TextView>(R.id.tv_withdraw_tip);
        coinTitle = view!!.findViewById<TextView>(R.id.tv_coin_title);
        appVersionText = view!!.findViewById<TextView>(R.id.tv_app_version);
        // The version label shows a decoded prefix followed by the version name from AppUtils; the
        // null check covers a layout without tv_app_version.
        if (null != appVersionText) {
            appVersionText!!.setText(
                StringDecoder.decode("") + AppUtils.getAppVersionName()
            )
        }

        // Click handlers and the login-dependent widget row are set up first; initData then starts
        // loading and attaches observers bound to viewLifecycleOwner.
        initView()
        initData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // launchWhenResumed defers the refreshes and the feed ad load until the fragment is
            // resumed, so a visibility hint that arrives earlier does not touch the view model or
            // views before then.
            lifecycleScope.launchWhenResumed {
                viewModel.refreshUser()
                viewModel.refreshCoin()
                viewModel.refreshConfig()
                // flowAdLoaded turns true only in onShow and back to false on failure, so a feed
                // ad is requested again on each visible pass until one has actually been shown.
                if (!flowAdLoaded) {
                    loadFlowAd()
                }
            }
        } else {
            // Clearing the reference here means a pending onLoaded callback finds plaqueAd null
            // and shows nothing.
            if (plaqueAd != null) {
                plaqueAd!!.pause()
            }
            plaqueAd = null;
        }
    }

    private fun initView() {
        // Only a logged-in user gets the add-widget row; it is also added to the layer_option
        // ConstraintHelper so it joins that group of option views.
        if (UserManager.getInstance().getUser().isLogin()) {
            addWidgetLayout?.visibility = View.VISIBLE;
            optionLayer?.addView(addWidgetLayout);
        }
        ViewHelper.setOnClick(aboutUsLayout) {
            CallbackSender.sendEvent(StringDecoder.decode(""))
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        }
        ViewHelper.setOnClick(feedbackLayout) {
            checkWritePermission()
        }
        // 常见问题
        ViewHelper.setOnClick(questionLayout) {
            CallbackSender.sendEvent(StringDecoder.decode(""))
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), getString(R.string.setting_question))
                .withString(StringDecoder.decode(""), ReportParams.buildSecureUrl(StringDecoder.decode("")))
                .navigation()
        }
        ViewHelper.setOnClick(addWidgetLayout) {
            // 将小组件固定到桌面上
            activity?.let {
                // The coin flag is passed through when known; before the view model has posted a
                // value, true is used instead.
                if (viewModel.coinLiveData.value != null) {
                    UserManager.getInstance().getModuleProvider().setEnabled(it, viewModel.coinLiveData.value!!)
                } else {
                    UserManager.getInstance().getModuleProvider().setEnabled(it, true)
                }
            }
        }
    }

    private fun initData() {
        viewModel.load()
        // Every emission of userLiveData, including the first, starts a new interstitial load and
        // replaces plaqueAd.
        viewModel.userLiveData.observe(viewLifecycleOwner) {
            // 加载插屏广告
            loadPlaqueAd()
        }
        viewModel.coinLiveData.observe(viewLifecycleOwner) {
            // The coin row is visible only when the value is exactly false; true or null hides it.
            coinLayout?.visibility = if (it == false) View.VISIBLE else View.GONE
        }
    }

    private fun checkWritePermission() {
        if (PrefsStore.getBoolean(StringDecoder.decode(""))) {
            // 保存过true，说明已经请求过，直接跳转到系统权限设置页面
            ActivityNavigator.openAppSettings(requireActivity())
            CallbackSender.sendEvent(StringDecoder.decode(""))
            return
        }
        // 调用PermissionGuideActivity进行权限申请
        PermissionGuideActivity.requestPermissions(requireActivity(),
            resources
                .getString(com.calvevan.major.business.R.string.write_permission_tips),
            { _, _, _ ->
                ActivityNavigator.openAppSettings(requireActivity())
                CallbackSender.sendEvent(StringDecoder.decode(""))
                // Setting the flag here makes the next feedback tap take the early-return branch
                // above.
                PrefsStore.putBoolean(StringDecoder.decode(""), true)
            },
            StringDecoder.decode("")
        )
    }

    /**
     * 加载信息流广告
     */
    private fun loadFlowAd() {
        val renderer = flowAdLayout
        // flowAdLayout is the container the ad renders into; the callbacks below toggle its
        // visibility and the flowAdLoaded flag.
        val ad = AdLoader2.loadAd(requireActivity(),
            StringDecoder.decode(""),
            renderer,
            onLoaded = {
                // 判断当前页面是否可显示，可显示状态才执行展示信息流广告
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    ViewHelper.show(flowAdLayout)
                    StringDecoder.decode("")
                    // The callback shows the ad held in the flowAd field, which is assigned right
                    // after the load is started, rather than the local ad.
                    flowAd?.showAdDefault(requireActivity())
                }
            },onFailed = {
                ViewHelper.hide(flowAdLayout)
                // 加载失败，下次可见时重新加载
                flowAdLoaded = false
            },
        onShow = {
            flowAdLoaded = true
        })

        AdLoader2.load(ad)
        flowAd = ad
    }

    /**
     * 加载插屏广告
     */
    private fun loadPlaqueAd() {
        val ad = AdLoader2.loadAd(requireActivity(),
            StringDecoder.decode(""),
            onLoaded = {
                // 展示插屏广告
                StringDecoder.decode("")
                plaqueAd?.showAdDefault(requireActivity())

            },
        )
        AdLoader2.load(ad)
        // The new loader replaces the previous reference; only the loader held here is paused
        // later, on hide or in onDestroy.
        plaqueAd = ad
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
