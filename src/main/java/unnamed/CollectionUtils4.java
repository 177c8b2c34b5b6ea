/*
 * Static null-or-empty checks for lists and maps, plus a reflective check that every field
 * declared on an object's own class holds null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * 功能描述 集合的可用性判断
 */
public class CollectionUtils4 {

    /**
     * 判断List的数据是否为空，包括List = null 或者 list.size = 0
     */
    public static boolean isListEmpty(List<Object> list) {
        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 判断list的数据是否非空
     */
    public static boolean isListNotEmpty(List<?> list) {
        // The cast to List<Object> only lets it reuse isListEmpty, which reads nothing but the
        // size.
        return !CollectionUtils4.isListEmpty((List<Object>) list);
    }

    /**
     * 判断对象声明的字段是否全部为 null
     */
    public static boolean isAllFieldsNull(Object obj) {
        // A null object counts as having all fields null.
        if (obj == null) {
            return true;
        }
        Class<?> clazz = obj.getClass();
        // getDeclaredFields covers only the runtime class itself, static fields included, so
        // inherited fields are never examined.
        Field[] fields = clazz.getDeclaredFields();
        boolean allNull = true;
        for (Field field : fields) {
            field.setAccessible(true);
            // If reading a field fails, the value stays null, so an unreadable field counts as
            // null.
            Object value = null;
            try {
                value = field.get(obj);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            if (value != null) {
                allNull = false;
                break;
            }
        }
        return allNull;
    }

    /**
     * 判断map是否为空（null或size = 0）
     */
    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
