/*
 * Runnable that asks the SDK configuration for a SAID value with the stored app and package
 * details. SdkManager.getConfig throws unless the environment is authorized, and that exception,
 * like any other, is turned into onFailed with code 10000 and the exception message, then
 * reported.
 */
package com.zx.bridge;

import com.zx.sdk.api.SAIDCallback;

import unnamed.StringDecoder;

public class SaidTask implements Runnable{
    final public String appId;
    final public String appKey;
    final public String packageName;
    final public String signature;
    final public String timestamp;
    final public String extra;
    final public SAIDCallback callback;

    public SaidTask(SdkManager sdkManager,String appId, String appKey, String packageName, String signature, String timestamp, String extra, SAIDCallback callback){
        this.appId=appId;
        this.appKey=appKey;
        this.packageName=packageName;
        this.signature=signature;
        this.timestamp=timestamp;
        this.extra=extra;
        this.callback=callback;
    }

    @Override
    public void run(){
        try{
            // Results are delivered through the callback, which is passed along to requestSaid.
            SdkManager.getConfig().requestSaid(appId,appKey,packageName,signature,this.timestamp,extra,this.callback);
        }catch(Throwable e){
            if(this.callback!=null){
                // The callback may be null, in which case the error is only reported.
                this.callback.onFailed(10000,e.getMessage());
            }
            ErrorReporter.report(e,LogBuilder.start(StringDecoder.decode("")));
        }
        return;
    }
}
