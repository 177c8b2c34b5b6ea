package com.xm.wifi.live;

import androidx.lifecycle.MutableLiveData;

/** The view-models' live values: set from any thread (postValue), observed by the page. */
public class LiveDecoration<T> extends MutableLiveData<T> {
}
