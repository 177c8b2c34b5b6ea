package com.cyridor.yun.common.base.services;

import android.content.Context;

import unnamed.WeChatPayListener;

/** The WeChat module: pays an order (the order's signed pay request) through WeChat Pay. */
public interface IWeChatService {
    void pay(Context context, String payRequest, WeChatPayListener listener);
}
