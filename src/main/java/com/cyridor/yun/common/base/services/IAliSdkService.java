package com.cyridor.yun.common.base.services;

import android.app.Activity;
import android.content.Context;

import unnamed.PaySdkCallback;

/** The Alipay module: pays an order and signs a subscription contract through Alipay. */
public interface IAliSdkService {
    void pay(Activity activity, String orderInfo, String orderId, PaySdkCallback callback);

    void subscribe(Context context, String contract);
}
