/*
 * Implements ClassProvider with a static lookup that always returns an immutable empty list of
 * classes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ClassListProvider implements ClassProvider {
  public static List<Class<?>> listClasses() {
    return Collections.emptyList();
  }
}
