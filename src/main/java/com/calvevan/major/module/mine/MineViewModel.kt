package com.calvevan.major.module.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.UserManager
import unnamed.WidgetRefresher

/** The mine tab's state: the user, and whether the coin widget is on the home screen. */
class MineViewModel(application: Application) : AndroidViewModel(application) {
    val userLiveData = MutableLiveData<UserManager.User>()
    val coinLiveData = MutableLiveData<Boolean>()

    fun load() {
        refreshUser()
        refreshCoin()
    }

    fun refreshUser() {
        userLiveData.value = UserManager.getInstance().getUser()
    }

    fun refreshCoin() {
        coinLiveData.value = WidgetRefresher.hasTrafficWidget(getApplication())
    }

    /** The page's settings are its user and widget states: both are read again. */
    fun refreshConfig() = load()
}
