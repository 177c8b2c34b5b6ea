/*
 * Turns a JSON command into a launch of XYWebActivity. The JSON is parsed and its action and
 * params are checked. Many params fields are copied into intent extras with per-key defaults, and
 * a click URL is built from the target url and the two report URLs through AdUrlBuilder. Further
 * extras are added through H5PageLauncher before the activity starts in a new task. The method
 * returns true only when startActivity returns normally, and any parse or launch failure is
 * printed and yields false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdPath;
import com.cyridor.yun.major.adcore.web.XYWebActivity;

import org.json.JSONObject;

public class WebPageOpener extends ActionHandler {
    @Override
    public boolean launchFromJson(Context context, String network_json) {
        long start_time = System.currentTimeMillis();
        boolean launched = false;

        // The labelled block lets failed validation jump straight to the common exit with launched
        // still false, without throwing.
        launch:
        try {
            JSONObject json = new JSONObject(network_json);
            String action = json.optString(StringDecoder.decode(""));
            JSONObject params = json.optJSONObject(StringDecoder.decode(""));
            // Rejects a missing or empty action, an action other than the expected one, or an
            // absent params object.
            if (TextUtils.isEmpty(action) || !action.equals(StringDecoder.decode("")) || params == null) {
                break launch;
            }

            // optInt yields 0 when the key is missing or not numeric.
            int category_code = params.optInt(StringDecoder.decode(""));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""), category_code);
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            String url = params.optString(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), url);
            // Missing booleans fall back to the literal default given in each call, and missing
            // strings come back empty.
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));
            String reportUrl = params.optString(StringDecoder.decode(""));
            String xyReportUrl = params.optString(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), reportUrl);
            intent.putExtra(StringDecoder.decode(""), xyReportUrl);
            // Built from the same url and report values already stored as extras, so the click URL
            // and those extras stay consistent.
            String clickUrl = AdUrlBuilder.build(url, new XYAdPath(reportUrl, xyReportUrl));
            intent.putExtra(StringDecoder.decode(""), clickUrl);
            // Needed because the context may not be an Activity, and starting an activity from a
            // non-Activity context without this flag throws.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // optBoolean without a default yields false when the key is absent.
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode("")));
            H5PageLauncher.addExtras(intent, params);
            H5PageLauncher.addParam(intent, StringDecoder.decode(""), url);

            intent.setClass(context, XYWebActivity.class);
            context.startActivity(intent);
            // Set only after startActivity returns, so a failure there leaves the result false.
            launched = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long time_elapsed = System.currentTimeMillis() - start_time;
        if (time_elapsed > 1742984438283L) {
            System.out.println(time_elapsed + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return launched;
    }
}
