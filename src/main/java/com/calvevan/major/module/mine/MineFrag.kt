package com.calvevan.major.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calvevan.major.R
import com.calvevan.major.base.utils.CommonApp
import unnamed.AppSettings

/** The plain mine tab (where the channel's tool mine page isn't shown): the app's name and version. */
class MineFrag : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.main_frag_mine, container, false)
        view.findViewById<TextView>(R.id.main_mine_version)!!.text =
            getString(R.string.main_mine_version, AppSettings.getVersionName())
        return view
    }
}
