package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

/** Turns the ad server's source-id list (a JSON array, as a string or as JSON) into the text that is stored. */
public final class TextEncoder {
    private TextEncoder() {
    }

    public static String encode(String sourceIds) {
        try {
            JSONArray array = JSON.parseArray(sourceIds);
            return array == null ? null : array.toJSONString();
        } catch (Exception e) {
            return null;
        }
    }
}
