/*
 * Reads a string stored in the APK signing block under a fixed id, parses it as a flat JSON
 * object, and splits the "channel" entry from the remaining keys to build a ChannelConfig. Missing
 * text or invalid JSON makes each step return null instead of throwing.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 读取渠道配置
 */
public final class ChannelConfigReader {

    public static Map<String, String> readJsonMap(File apkFile) {
        try {
            String content = readFileText(apkFile);
            if (content == null) return null;
            // Text that is not a JSON object makes this throw JSONException, which the catch below
            // turns into a null result.
            JSONObject jsonObject = new JSONObject(content);
            Iterator<?> keys = jsonObject.keys();
            Map<String, String> jsonMap = new HashMap<>();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                String value = jsonObject.getString(key);
                jsonMap.put(key, value);
            }
            return jsonMap;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 读取渠道配置
     *
     * @param apkFile APK 文件
     * @return 渠道配置，若读取失败则返回 null
     */
    public static ChannelConfig loadChannelConfig(File apkFile) {
        Map<String, String> jsonMap = readJsonMap(apkFile);
        if (jsonMap == null) return null;
        String channelStr = jsonMap.get("channel");
        // Removed so the map handed to ChannelConfig holds only the other keys; when "channel" is
        // absent, channelStr is null and the map is passed unchanged.
        jsonMap.remove("channel");
        return new ChannelConfig(channelStr, jsonMap);
    }

    /**
     * 读取 APK 中的配置文件内容
     *
     * @param apkFile APK 文件
     * @return 配置文件内容
     */
    public static String readFileText(File apkFile) {
        return ApkSigningBlockReader.readStringById(apkFile, 1903654775);
    }

}
