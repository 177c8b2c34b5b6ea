package unnamed;

import org.json.JSONObject;

/**
 * Recognises the JSON of an ad's details inside a network SDK's ad object: a JSONObject field, or a String field that
 * holds a JSON object. The platform's own classes (java, android, kotlin) hold none and are not searched.
 */
public class AdObjectJson implements Resolver<Object>, ObjectConverter<JSONObject> {
    private final boolean readStrings;

    public AdObjectJson(boolean readStrings) {
        this.readStrings = readStrings;
    }

    @Override
    public JSONObject convert(Object value, Class<?> type) {
        if (value instanceof JSONObject) return (JSONObject) value;
        if (readStrings && value instanceof String) {
            String text = ((String) value).trim();
            if (text.startsWith("{")) {
                try {
                    return new JSONObject(text);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public Object resolve(Object value, Class<?> type) {
        return convert(value, type);
    }

    @Override
    public boolean shouldSkip(Class<?> type) {
        return shouldStop(type);
    }

    @Override
    public boolean shouldStop(Class<?> type) {
        if (type == null || type.isPrimitive() || type.isArray()) return true;
        String name = type.getName();
        return (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("kotlin."))
                && type != JSONObject.class && type != String.class;
    }
}
