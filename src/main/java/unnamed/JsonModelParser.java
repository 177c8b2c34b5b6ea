/*
 * Turns org.json objects and JSON text into model objects by reading fields under keys produced by
 * StringDecoder.decode and falling back to fixed defaults for missing fields. parseCommon fills
 * the fields shared by every ServiceConfig. parseServiceConfig and parseExtendedConfig create a
 * fresh object and run parseCommon on it, and parseExtendedConfig then adds the MaterialInfo2-only
 * fields. Nested values go through parseFlagWithTime for one sub-object and parseStringList for
 * arrays. None of the methods keep state between calls, so they can be called in any order.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * json 转 model 通用方法
 */
public class JsonModelParser {

    /**
     * Writes the shared fields into the caller's config in place. A null jsonObject returns at
     * once and leaves every field of config as it was. Otherwise config must be non-null. Missing
     * keys get the defaults passed to the opt calls: enabled true, level 1, active and allowed
     * false, priority and timestamp 0.
     */
    public static void parseCommon(ServiceConfig config, JSONObject jsonObject) {








        long startTime = System.currentTimeMillis();
        if (jsonObject == null)
        {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742984437949L) {
                System.out.println(duration + "");
            }

            for (int i = 0; i < 10; i++)
            {








            }
            return;
        }

        // optString yields an empty string, not null, when the key is absent, so endpoint and key
        // are never null after this point.
        config.endpoint = jsonObject.optString(StringDecoder.decode(""));
        config.enabled = jsonObject.optBoolean(StringDecoder.decode(""), true);
        config.priority = jsonObject.optInt(StringDecoder.decode(""), 0);
        config.level = jsonObject.optInt(StringDecoder.decode(""), 1);
        // Stays null when the nested object is absent or is not an object, because
        // parseFlagWithTime returns null for null input.
        config.flagWithTime = parseFlagWithTime(jsonObject.optJSONObject(StringDecoder.decode("")));
        config.active = jsonObject.optBoolean(StringDecoder.decode(""), false);
        config.key = jsonObject.optString(StringDecoder.decode(""));
        config.allowed = jsonObject.optBoolean(StringDecoder.decode(""), false);
        // Always a list, possibly empty, even when the array is missing.
        config.items = parseStringList(jsonObject.optJSONArray(StringDecoder.decode("")));
        config.timestamp = jsonObject.optLong(StringDecoder.decode(""), 0L);





        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742984437949L) {
            System.out.println(duration + "");
        }

        for (int i = 0; i < 10; i++)
        {








        }
    }

    /**
     * Never returns null. A null jsonObject gives a MaterialInfo2 whose fields keep their initial
     * values. Because MaterialInfo2 is accepted by parseCommon, it is a ServiceConfig, so it also
     * carries the shared fields.
     */
    public static MaterialInfo2 parseExtendedConfig(JSONObject jsonObject) {








        long startTime = System.currentTimeMillis();
        MaterialInfo2 materialInfo = new MaterialInfo2();
        if (jsonObject != null) {
            // Runs before the subtype fields are read, so none of the shared fields are
            // overwritten afterwards.
            parseCommon(materialInfo, jsonObject);
            materialInfo.selected = jsonObject.optBoolean(StringDecoder.decode(""), false);
            materialInfo.coverUrl = jsonObject.optString(StringDecoder.decode(""));
            materialInfo.type = jsonObject.optString(StringDecoder.decode(""));
            materialInfo.title = jsonObject.optString(StringDecoder.decode(""));
            materialInfo.authorName = jsonObject.optString(StringDecoder.decode(""));
            materialInfo.visible = jsonObject.optBoolean(StringDecoder.decode(""), false);
            materialInfo.locked = jsonObject.optBoolean(StringDecoder.decode(""), false);
            // Assigned only when the key exists. If it is absent, updateTime keeps the value
            // MaterialInfo2 already holds instead of being reset to 0.
            if (jsonObject.has(StringDecoder.decode(""))) {
                materialInfo.updateTime = jsonObject.optLong(StringDecoder.decode(""), 0L);
            }

            materialInfo.deleted = jsonObject.optBoolean(StringDecoder.decode(""), false);
            materialInfo.thumbnail = jsonObject.optString(StringDecoder.decode(""));
            materialInfo.description = jsonObject.optString(StringDecoder.decode(""));
            // Same rules as config.items: never null, and empty or missing strings are dropped.
            materialInfo.tags = parseStringList(jsonObject.optJSONArray(StringDecoder.decode("")));
            materialInfo.materialId = jsonObject.optString(StringDecoder.decode(""));
            materialInfo.materialAccountId = jsonObject.optString(StringDecoder.decode(""));
        }

        if (AppInitializer.isDebugMode()) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + JSON.toJSONString(materialInfo);
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742984437950L) {
            System.out.println(duration + "");
        }
        for (int i = 0; i < 10; i++)
        {
        }



        return materialInfo;
    }

    /**
     * Never returns null. The jsonObject goes straight to parseCommon, so a null input gives a
     * ServiceConfig with only its initial field values.
     */
    public static ServiceConfig parseServiceConfig(JSONObject jsonObject) {








        long startTime = System.currentTimeMillis();
        ServiceConfig ServiceConfig = new ServiceConfig();
        parseCommon(ServiceConfig, jsonObject);
        if (AppInitializer.isDebugMode()) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + JSON.toJSONString(ServiceConfig);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742984437949L) {
            System.out.println(duration + "");
        }
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }

        return ServiceConfig;
    }

    /**
     * Returns null for null input. Otherwise it returns a new object with enabled false and time 0
     * wherever those keys are missing.
     */
    public static FlagWithTime parseFlagWithTime(JSONObject jsonObject) {








        long startTime = System.currentTimeMillis();
        if (jsonObject == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742984437949L) {
                System.out.println(duration + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                 System.out.println("i am a java");
            }
            return null;
        }

        FlagWithTime flagWithTime = new FlagWithTime();
        flagWithTime.enabled = jsonObject.optBoolean(StringDecoder.decode(""), false);
        flagWithTime.time = jsonObject.optLong(StringDecoder.decode(""), 0L);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742984437949L) {
            System.out.println(duration + "");
        }
        if ((1<<26) > System.currentTimeMillis())
        {
             System.out.println("i will go to cinema but not a kfc");
        }

        return flagWithTime;
    }

    /**
     * Returns null for a null or empty string. For malformed JSON the stack trace is printed and a
     * ListSettings with no assigned fields is returned, not null, so callers must handle both
     * outcomes.
     */
    public static ListSettings parseListSettings(String json) {








        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(json)) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742984437949L) {
                System.out.println(duration + "");
            }

            if ((1<<26) > System.currentTimeMillis())
            {
                 System.out.println("i will go to cinema but not a kfc");
            }

            return null;
        }

        ListSettings listSettings = new ListSettings();
        try {
            // Only this constructor can throw here, because the optJSONArray calls return null
            // rather than throwing. Either all three lists are assigned or none are.
            JSONObject object = new JSONObject(json);

            // Each list is non-null once assigned, because parseStringList never returns null.
            listSettings.names = parseStringList(object.optJSONArray(StringDecoder.decode("")));
            listSettings.values = parseStringList(object.optJSONArray(StringDecoder.decode("")));
            listSettings.ids = parseStringList(object.optJSONArray(StringDecoder.decode("")));
        } catch (JSONException e) {
            e.printStackTrace();
        }



        if (AppInitializer.isDebugMode()) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + JSON.toJSONString(listSettings);
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742984437949L) {
            System.out.println(duration + "");
        }

        if ((1<<26) > System.currentTimeMillis())
        {
             System.out.println("i will go to cinema but not a kfc");
        }

        return listSettings;
    }

    /**
     * Always returns a new mutable list. A null or empty array gives an empty list. Elements that
     * are not strings become strings through optString, and empty results are skipped. For
     * example, ["a", "", 3] becomes ["a", "3"].
     */
    public static List<String> parseStringList(JSONArray array) {








        long startTime = System.currentTimeMillis();
        List<String> list = new ArrayList<>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                String s = array.optString(i);
                if (!TextUtils.isEmpty(s)) {
                    list.add(s);
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742984437950L) {
            System.out.println(duration + "");
        }
        if ((1<<26) > System.currentTimeMillis())
        {
             System.out.println("i will go to cinema but not a kfc");
        }

        return list;
    }
}
