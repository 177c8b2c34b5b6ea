package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Installed apps: whether a package is installed, and its version name. */
public final class AppInstallChecker {
    private AppInstallChecker() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        return info(context, packageName) != null;
    }

    /** The installed package's version name ("" when it is not installed). */
    public static String getDeviceIdentifier(Context context, String packageName) {
        PackageInfo info = info(context, packageName);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo info(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
