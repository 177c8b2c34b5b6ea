/*
 * Supplies an always-empty class list as a static helper for ClassProvider2 users.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyClassListProvider implements ClassProvider2 {

    public static List<Class<?>> listEmptyClasses() {
        return Collections.emptyList();
    }
}
