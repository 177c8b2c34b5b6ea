/*
 * Builds a PermissionConfig from requested permission names, adjusting background location for the
 * device SDK level and the app's target SDK. The activity and the optional fragment are passed
 * into the config as they are.
 */
package unnamed;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionBuilder {

    public FragmentActivity activity;

    public Fragment fragment;

    public PermissionBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionConfig request(String... permissions) {
        return this.requestList(new ArrayList<>(Arrays.asList(permissions)));
    }

    public PermissionConfig requestList(List<String> permissions) {
        // Copying into a HashSet drops duplicates and lets the background location entry be
        // removed without touching the caller's list.
        Set<String> orig = new HashSet<>(permissions);
        Set<String> notRequired = new HashSet<>();
        boolean mask = false;
        // The loop body ends in break, so it runs at most once and acts as an if on whether
        // background location was requested.
        while (orig.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            int os = Build.VERSION.SDK_INT;
            int target;
            // The target SDK comes from the fragment's context when it has one, otherwise from the
            // activity, which must then be non-null.
            if (fragment != null && fragment.getContext() != null) {
                ApplicationInfo info = fragment.getContext().getApplicationInfo();
                target = info.targetSdkVersion;
            } else {
                ApplicationInfo info = activity.getApplicationInfo();
                target = info.targetSdkVersion;
            }
            // Only API 29 devices, or API 30+ devices with a target below 30, keep background
            // location in the request set; for example API 29 with target 33 leaves it in with
            // mask false.
            if (os >= 30 && target >= 30) {
                // device and target SDK are both 30+: take background location out and flag it
                mask = true;
                orig.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            } else if (os < 29) {
                // below SDK 29 background location is moved from the request set to the not-required set
                orig.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                notRequired.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
            break;
        }
        PermissionConfig config = new PermissionConfig(
                activity,
                fragment,
                orig,
                mask,
                notRequired
        );
        return config;
    }

}
