package com.blizzard.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the app's screens: fills the screen's @Autowired fields from its intent (through ARouter),
 * inflates the screen's view binding, shows it, then runs the hooks in order: initView (views and
 * listeners), observeViewModel, initData (start loading).
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    open fun initView() {}

    open fun observeViewModel() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            ARouter.getInstance().inject(this)
        } catch (e: InitException) {
            // ARouter not started yet: the @Autowired fields keep their defaults.
        }
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        observeViewModel()
        initData()
    }
}
