/*
 * Handles an action given as a JSON string: when its type field equals one expected value, it
 * looks up the support service through ServiceLocator, opens the withdraw activity and reports the
 * action handled.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.ISupportService;

import org.json.JSONObject;

public class WithdrawRedirect extends ActionHandler {

    @Override
    public boolean handle(Context context, String actionName) {
        long time = System.currentTimeMillis();
        boolean handled = false;
        try {
            JSONObject actionObj = new JSONObject(actionName);
            String type = actionObj.optString(StringDecoder.decode(""));
            // optString returns an empty string for a missing key, so actions without a type fall
            // through unhandled.
            if (!TextUtils.isEmpty(type)) {
                String expectedType = StringDecoder.decode("");
                if ((type.equals(expectedType))) {
                    ISupportService service = ServiceLocator.getService(ISupportService.class);
                    service.launchWithdrawActivity(context);
                    handled = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        long tick = System.currentTimeMillis() - time;
        if (tick > 1742984438283L) {
            System.out.println(tick + "");
        }
        if(Build.BRAND.equals("")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return handled;
    }
}
