/*
 * Runnable that answers a permission query through a PermissionCallbackWrapper. If Environment2
 * still needs a permission request, a PermissionRequestTask is posted to Environment2's handler
 * and answers later; otherwise onAuthorized or onUnauthorized is called at once on the running
 * thread. An exception is reported to ErrorReporter and no callback method is called.
 */
package com.zx.bridge;

import android.app.Activity;
import android.os.Handler;

import com.zx.sdk.api.PermissionCallback;

import unnamed.StringDecoder;

public class PermissionTask2 implements Runnable{
    public final PermissionCallback callback;
    public final Activity activity;

    public PermissionTask2(SdkManager sdkManager, PermissionCallback callback, Activity activity) {
        this.callback=callback;
        this.activity=activity;
    }

    @Override
    public void run() {
        try {
            PermissionCallbackWrapper callbackWrapper=new PermissionCallbackWrapper(this.callback);
            Handler handler=Environment2.handler;
            Environment2 proxy=Environment2.Holder.instance;
            if(proxy.needsPermissionRequest()) {
                handler.post(new PermissionRequestTask(proxy,this.activity,callbackWrapper));
            } else if(proxy.isAuthorized())
                callbackWrapper.onAuthorized();
            else
                callbackWrapper.onUnauthorized();
        } catch(Throwable e) {
            ErrorReporter.report(e,LogBuilder.start(StringDecoder.decode("")));
        }
    }
}
