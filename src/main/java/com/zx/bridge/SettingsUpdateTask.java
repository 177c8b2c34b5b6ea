/*
 * Saves the flag to the store as 1 or 0 through setUserId. Any Throwable is reported and not
 * rethrown.
 */
package com.zx.bridge;

import unnamed.StringDecoder;

/**
 * 更新状态
 */
public class SettingsUpdateTask implements Runnable {
    /** 状态 */
    public final boolean enabled;

    /**
     * 创建 SettingsUpdateTask 实例
     */
    public SettingsUpdateTask(SdkManager IdService, boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 更新状态
     */
    @Override
    public void run() {
        try {
            SettingsInstance.Holder.instance.store.setUserId(enabled ? 1 : 0);
        } catch (Throwable t) {
            ErrorReporter.report(t, LogBuilder.start(StringDecoder.StringDecoder("")));
        }
    }
}
