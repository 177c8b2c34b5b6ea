/*
 * Starts the SDK once and gives out its singletons. init sets the initialized flag and loads the
 * configuration on a pool thread, clearing the flag again if scheduling or loading fails so a
 * later init can retry. getInstance needs only that flag, so it succeeds as soon as init has run
 * even if loading is still in progress. getConfig returns the SdkConfig singleton only when
 * Environment2 neither needs a permission request nor reports the user as unauthorized.
 */
package com.zx.bridge;

import android.content.Context;

import com.zx.module.annotation.Java2C;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder;

public class SdkManager {
    public static final AtomicBoolean initialized;

    static {
        initialized=new AtomicBoolean(false);
    }

    public static void init(final Context context) {
        try {
            // getAndSet lets exactly one caller see false and continue; every concurrent or later
            // call returns here until the flag is cleared.
            if(SdkManager.initialized.getAndSet(true)) {
                return;
            }
            ThreadPools.Holder.instance.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ConfigLoader.loadFromDatabase(context);
                        // A failed update is caught here, so it does not clear the flag; only a
                        // failed database load does.
                        try {
                            SdkManager.getConfig().update();
                        }catch (Throwable e){
                            StringDecoder.decode("");
                            String message=StringDecoder.decode("") + e.getMessage();
                        }
                    } catch(Throwable exx) {
                        ErrorReporter.report(exx,LogBuilder.start(StringDecoder.decode("")));
                        SdkManager.initialized.set(false);
                    }
                }
            });
        } catch(Throwable exx) {
            // Reached when scheduling the task throws, leaving init retryable.
            SdkManager.initialized.set(false);
            ConsoleLog.debug(StringDecoder.decode("")+exx);
        }
    }

    public final static SdkManager getInstance() {
        // Throws before any successful init call.
        if(!SdkManager.initialized.get()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Holder.instance;
    }

    public static SdkConfig getConfig() {
        Environment2 proxy=Environment2.Holder.instance;
        // A pending permission request and an unauthorized state both throw RuntimeException.
        if(proxy.needsPermissionRequest()) {
            throw new RuntimeException(StringDecoder.decode(""));
        } else if(proxy.isAuthorized()) {
            SdkConfig config=SdkConfig.Holder.instance;
            return config;
        } else
            throw new RuntimeException(StringDecoder.decode(""));
    }

    @Java2C.Method2C public native String a(String appId, String request) throws Throwable;

    /**
     * The instance is created when Holder is first used, and class initialization makes that
     * happen once across threads.
     */
    public static final class Holder {
        public final static SdkManager instance;

        static {
            instance=new SdkManager();
        }
    }
}
