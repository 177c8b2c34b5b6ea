package com.zx.bridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** The SDK's background thread: its tasks run one after another off the main thread. */
public class ThreadPools {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "zx-bridge");
            thread.setDaemon(true);
            return thread;
        }
    });

    public static final class Holder {
        public static final ThreadPools instance = new ThreadPools();
    }
}
