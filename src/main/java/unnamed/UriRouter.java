/*
 * Turns URIs into in-app navigation. openUri passes a URI to handleJsonUri, which packs its query
 * parameters into JSON and opens an H5 page on the top activity. navigate copies the query
 * parameters onto an ARouter postcard for a fixed route, and applyLocationPermission may then add
 * a location permission extra before navigating. allowedActions is the shared set that
 * applyLocationPermission checks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.xm.wifi.web.data.WebPermissionType;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

public class UriRouter {
    /**
     * Filled once in the static block. applyLocationPermission grants location only when the
     * postcard's permission string is one of these entries.
     */
    public static final Set<String> allowedActions = new HashSet<>();

    static {
        allowedActions.add(StringDecoder.StringDecoder(""));
    }

    public static void openUri(String uriString) {
        Uri uri = Uri.parse(uriString);
        handleJsonUri(uri);
    }

    public static void navigate(Uri uri, Context ctx, NavigationCallback callback) {
        Map<String, String> params = TextUtils.splitQueryParameters(uri);
        Postcard card = ARouter.getInstance().build(StringDecoder.StringDecoder(""))
                .withString(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""));

        if (params.size() > 0) {
            for (String key : params.keySet()) {
                String value = params.get(key);
                // Values that equal either of the two decoded strings after lowercasing become
                // boolean extras. Boolean.parseBoolean returns true only for a case-insensitive
                // "true", so any other value matched here becomes false.
                if (value.toLowerCase().equals(StringDecoder.StringDecoder(""))
                        || value.toLowerCase().equals(StringDecoder.StringDecoder(""))) {
                    card.withBoolean(key, Boolean.parseBoolean(value));
                } else {
                    card.withString(key, value);
                }
            }
        }
        // This runs after every query parameter has been copied, so it can see a permission value
        // that came from the URI.
        card = applyLocationPermission(card);
        card.navigation(ctx, callback);
    }

    public static void handleJsonUri(Uri uri) {
        Map<String, String> params = TextUtils.splitQueryParameters(uri);
        JSONObject jsonObject = new JSONObject();
        String callback = params.get(StringDecoder.StringDecoder(""));
        String url = params.get(StringDecoder.StringDecoder(""));
        String data = params.get(StringDecoder.StringDecoder(""));
        jsonObject.put(StringDecoder.StringDecoder(""), url);
        if (!android.text.TextUtils.isEmpty(data)) {
            // Malformed data makes JSON.parseObject throw, which exits this method before the page
            // is launched.
            jsonObject.put(StringDecoder.StringDecoder(""), JSON.parseObject(data));
        }
        H5PageLauncher.launch(ActivityUtils.getTopActivity(), jsonObject.toString());
        if (!android.text.TextUtils.isEmpty(callback)) {
            try {
                org.json.JSONObject p = new org.json.JSONObject();
                p.put(StringDecoder.StringDecoder(""), callback);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static Postcard applyLocationPermission(Postcard postcard) {
        String permissionsJSON = postcard.getExtras().getString(StringDecoder.StringDecoder(""));
        // A missing or empty value, or one not in allowedActions, leaves the postcard unchanged.
        if (!android.text.TextUtils.isEmpty(permissionsJSON) && allowedActions.contains(permissionsJSON)) {
            postcard.withSerializable(StringDecoder.StringDecoder(""), WebPermissionType.LOCATION);
        }
        return postcard;
    }

    public static void navigateTo(Uri uri, NavigationCallback callback) {
        // Entry point without a Context: navigate hands null straight to Postcard.navigation.
        navigate(uri, null,callback);
    }

}
