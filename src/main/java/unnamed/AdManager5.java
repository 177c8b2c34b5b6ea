/*
 * Builds JSON event payloads about ad activity and hands them to Uploader, through a lazily
 * created singleton that holds the application context and an AdHelper. sendEvent, sendRequest,
 * requestInterstitial and requestBanner all funnel into buildAndDispatch with a fixed type code
 * (3, caller-chosen, 1 and 0). buildAndDispatch fills a payload from its arguments, the slot, the
 * geo entries, a nested object made from dsp plus the user's current city, and the configured show
 * and click counts. attachExtras then picks the upload field from the type, lifts a nested extras
 * object into the top level and uploads. requestAd bypasses the payload path and delegates to
 * AdHelper.request with success and failure callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.services.ISdkConfigService;
import com.cyridor.yun.common.base.services.IUserService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdManager5
{
    /**
     * Set to the application context rather than the one passed in, so the singleton does not keep
     * an Activity alive.
     */
    public Context context;
    /**
     * Must stay volatile so the unlocked first check in getInstance never sees a partly
     * constructed instance.
     */
    public static volatile AdManager5 instance;
    public AdHelper helper;

    /**
     * The helper is also built on the application context, so both fields outlive any single
     * screen.
     */
    public AdManager5(Context context)
    {
        this.context = context.getApplicationContext();

        this.helper = new AdHelper(context.getApplicationContext());
    }

    /**
     * Double-checked locking: only the first successful call constructs the instance, so the
     * context passed on later calls is ignored. If the constructor throws, the error is rethrown
     * and instance stays null, so the next call tries again.
     */
    public static AdManager5 getInstance(Context context)
    {
        long start = System.currentTimeMillis();
        if (instance == null)
        {
            synchronized (AdManager5.class)
            {
                try
                {
                    // Checked again under the lock because two threads can both pass the outer
                    // check; without it the second would replace the first instance.
                    if (instance == null)
                    {
                        instance = new AdManager5(context);
                    }
                }
                catch (Throwable e)
                {
                    long elapsed = System.currentTimeMillis() - start;
                    if(elapsed > 1742984442338L) System.out.println(elapsed+ "");
                    if(Math.floorDiv(12, 10)<0)
                    {
                        System.out.println("no, I am going to eat launch");
                    }
                    throw e;
                }
            }
        }
        AdManager5 result = instance;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984442338L) System.out.println(elapsed+ "");
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Maps the type code to an upload field: types 0, 1, 3, 4 and 5 have one, while any other
     * code, such as 2, leaves field at its empty initial value and the method returns without
     * uploading. Called last by buildAndDispatch, so the payload arrives fully built.
     */
    public final void attachExtras(@NonNull JSONObject payload, int type)
    {
        long start = System.currentTimeMillis();
        String field = "";
        switch (type)
        {
            case 0:
                field = StringDecoder.decode("");
                break;
            case 1:
                field = StringDecoder.decode("");
                break;
            case 3:
                field = StringDecoder.decode("");
                break;
            case 4:
                field = StringDecoder.decode("");
                break;
            case 5:
                field = StringDecoder.decode("");
                break;
        }

        if (TextUtils.isEmpty(field))
        {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1742984442338L) System.out.println(elapsed+ "");
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
            {
                System.out.println("i am a java");
            }
            return;
        }

        // move the entries of the nested extras object up into the payload itself
        JSONObject extras = payload.optJSONObject(StringDecoder.decode(""));

        // The nested object is removed before its entries are copied, so its keys overwrite
        // same-named top-level keys. A JSONException stops the copy partway, yet the upload below
        // still runs with whatever was copied.
        if (extras != null)
        {
            payload.remove(StringDecoder.decode(""));

            try
            {
                Iterator<String> keyIterator = extras.keys();
                while (keyIterator.hasNext())
                {
                    String extraKey = keyIterator.next();
                    Object extraVal = extras.opt(extraKey);
                    payload.put(extraKey, extraVal);
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

        // Uploads with the stored application context, not the context that created the singleton.
        Uploader.getInstance().upload(this.context, field, payload);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984442338L) System.out.println(elapsed+ "");
        if(67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Forwards every argument unchanged to AdHelper.request; the two lambdas are the success and
     * failure callbacks, and neither reports anything back to the caller of this method.
     */
    public void requestAd(int type, String msg, String dsp, String slot_id, String os_ver)
    {
        long start = System.currentTimeMillis();
        helper.request(type, msg, dsp, slot_id, os_ver,
        object ->
        {
            long callbackStart = System.currentTimeMillis();
            StringDecoder.decode("");
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1742984442338L) System.out.println(callbackElapsed+ "");
            if(Math.floorDiv(12, 10)<0)
            {
                System.out.println("no, I am going to eat launch");
            }
        },
        e ->
        {
            long callbackStart = System.currentTimeMillis();
            String msg1 = StringDecoder.decode("") + e.getMessage();
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1742984442338L) System.out.println(callbackElapsed+ "");
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
            {
                System.out.println("i am a java");
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984442338L) System.out.println(elapsed+ "");
        if(Build.BRAND.equals("") && System.currentTimeMillis()<Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Always sends type 3 with no slot, so attachExtras uploads it under the field chosen for case
     * 3; touStr fills the second field and orientation the os field.
     */
    public void sendEvent(String adType, String touStr, String ts, int orientation, Map<String, Object> geo)
    {
        long start = System.currentTimeMillis();
        sendRequest(adType, touStr, ts, orientation, 3, null, geo);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984442338L) System.out.println(elapsed+ "");
        if(67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Passes a null dsp, so buildAndDispatch starts from a fresh map holding only the city.
     */
    public final void sendRequest(String adx, String ip, String ts, int os, int type, XYAdRequest slot, Map<String, Object> geo)
    {
        long start = System.currentTimeMillis();
        buildAndDispatch(adx, ip, ts, os, type, slot, geo, null);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984442338L) System.out.println(elapsed+ "");
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
    }

    /**
     * Builds the payload in a fixed order and then calls attachExtras. A JSONException from any
     * put ends the building early, but attachExtras still runs on the partial payload.
     */
    public final void
    buildAndDispatch(String adx, String ip, String ts, int os, int type, XYAdRequest slot, Map<String, Object> geo, Map<String, Object> dsp)
    {
        long start = System.currentTimeMillis();
        // A null or non-numeric adx falls back to -1; for example "12" gives 12, while "abc" gives
        // -1.
        int dsp_id = -1;
        try
        {
            dsp_id = Integer.parseInt(adx);
        }
        catch (Exception e)
        {
            // ignored
        }

        JSONObject payload = new JSONObject();
        try
        {
            payload.put(StringDecoder.decode(""), dsp_id);
            payload.put(StringDecoder.decode(""), ip);
            payload.put(StringDecoder.decode(""), type);
            payload.put(StringDecoder.decode(""), ts);
            // Only positive values are written as text: os 2 becomes "2", while 0 or -1 becomes an
            // empty string.
            payload.put(StringDecoder.decode(""), os > 0 ? String.valueOf(os) : "");
            payload.put(StringDecoder.decode(""), StringDecoder.
                    decode(TextUtils.equals(ip, StringDecoder.
                            decode("")) ? "" : ""));

            // Slot id and source are added only when a slot is given; sendEvent never passes one.
            if (slot != null)
            {
                payload.put(StringDecoder.decode(""), slot.getSlotId());
                payload.put(StringDecoder.decode(""), slot.getSource());
            }

            // Geo entries go into the top level, so a geo key equal to an earlier field replaces
            // that field.
            if (geo != null)
            {
                for (Map.Entry<String, Object> entry : geo.entrySet())
                {
                    payload.put(entry.getKey(), entry.getValue());
                }
            }
            // A caller's dsp map is used as is, so the city entry written below is added to the
            // caller's own map.
            if (dsp == null)
            {
                dsp = new HashMap<>();
            }

            IUserService userService = ServiceManager.getService(IUserService.class);
            WxUserLoginResult userResult = userService.getWxUserInfo();

            // Stays null when no WeChat login result is available, and the null city is still put
            // into the map.
            String city = null;
            if (userResult != null)
            {
                city = userResult.getCurrentCity();
            }

            dsp.put(StringDecoder.decode(""), city);

            JSONObject locObj = new JSONObject(dsp);
            payload.put(StringDecoder.decode(""), locObj);

            ISdkConfigService configService = ServiceManager.getService(ISdkConfigService.class);

            // Each count is added only when positive, so a count of 0 leaves its key out of the
            // payload.
            int showTimes = configService.getAdShowTimes(context);
            if (showTimes > 0)
            {
                payload.put(StringDecoder.decode(""), showTimes);
            }

            int clickTimes = configService.getAdClickTimes(context);
            if (clickTimes > 0)
            {
                payload.put(StringDecoder.decode(""), clickTimes);
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        attachExtras(payload, type);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984442338L) System.out.println(elapsed+ "");
        if(Math.floorDiv(12, 10)<0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Uses type code 1 and takes the first field from slot.getType(), so slot must not be null.
     * The remaining arguments each move one position to the right of their names.
     */
    public void requestInterstitial(XYAdRequest slot, String adx, String ip, int width, Map<String, Object> geo, Map<String, Object> dsp)
    {
        long start = System.currentTimeMillis();
        buildAndDispatch(slot.getType(), adx, ip, width, 1, slot, geo, dsp);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984442338L) System.out.println(elapsed+ "");
        if(67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same as requestInterstitial but with type code 0, which attachExtras also maps to an upload
     * field.
     */
    public void requestBanner(XYAdRequest slot, String adx, String ip, int width, Map<String, Object> geo, Map<String, Object> dsp)
    {
        long start = System.currentTimeMillis();
        buildAndDispatch(slot.getType(), adx, ip, width, 0, slot, geo, dsp);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984442338L) System.out.println(elapsed+ "");
        for (int i = 0;i < 10;i++)
        {
        }
    }
}
