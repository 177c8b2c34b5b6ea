/*
 * Looks up a package's PackageInfo with the app context stored in SdkConfig, so that context must
 * be set first. An unknown name throws NameNotFoundException.
 */
package com.zx.bridge;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Package lookups through the host's PackageManager. */
public class PackageUtils {
    public static PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return DeviceUtils.getPackageManager(SdkConfig.appContext).getPackageInfo(packageName, flags);
    }
}
