/*
 * Sends a request for the target through the SDK configuration. Any Throwable is passed to the
 * callback as code 10000 and also sent to the error reporter.
 */
package com.zx.bridge;

import com.zx.sdk.api.Callback;

import unnamed.StringDecoder;

/**
 * 异步发送请求任务
 */
public class SendRequestTask implements Runnable {
    /** 目标 */
    public final String target;
    /** 回调 */
    public final Callback callback;

    /**
     * 创建 SendRequestTask 实例
     */
    public SendRequestTask(SdkManager IdService, String target, Callback callback) {
        this.target = target;
        this.callback = callback;
    }

    /**
     * 执行异步请求
     */
    @Override
    public void run() {
        try {
            SdkManager.getConfig().sendRequest(target, callback);
        } catch (Throwable t) {
            // A null callback is allowed, and the error is still reported.
            if (callback != null) {
                callback.onFailed(10000, t.getMessage());
            }
            ErrorReporter.report(t, LogBuilder.start(StringDecoder.StringDecoder("")));
        }
    }
}
