/*
 * Converts a name into a constant of the given enum class through Enum.valueOf.
 */
package unnamed;

/**
 * 枚举转换辅助类
 */
public class EnumHelper {

    /**
     * 将字符串转换为枚举类型
     * 
     * @return 枚举
     */
    public static Object parseEnum(Class<? extends Enum<?>> clazz, String name) {
        return Enum.valueOf((Class<Enum>) (Class<?>) clazz, name);
    }
}
