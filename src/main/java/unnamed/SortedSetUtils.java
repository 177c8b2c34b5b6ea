/*
 * Static helpers that tell whether an iterable carries its own ordering equal to a given
 * comparator, treating a SortedSet built without a comparator as natural order.
 */
package unnamed;

import static unnamed.NullChecks.checkNotNull;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.SortedSet;

@GwtCompatible
public final class SortedSetUtils {
  
  /**
   * Returns false for any iterable without a comparator; otherwise the result comes from equals,
   * so Ordering.natural() matches a naturally ordered SortedSet.
   */
  public static boolean equalComparators(Comparator<?> comparator, Iterable<?> elements) {
    checkNotNull(comparator);
    checkNotNull(elements);
    Comparator<?> comparator2;
    if (elements instanceof SortedSet) {
      comparator2 = comparatorOf((SortedSet<?>) elements);
    } else if (elements instanceof SortedIterable) {
      comparator2 = ((SortedIterable<?>) elements).comparator();
    } else {
      return false;
    }
    return comparator.equals(comparator2);
  }
  
  @SuppressWarnings("unchecked")
  public static <E> Comparator<? super E> comparatorOf(SortedSet<E> sortedSet) {
    Comparator<? super E> comparator = sortedSet.comparator();
    if (comparator == null) {
      comparator = (Comparator<? super E>) Ordering.natural();
    }
    return comparator;
  }
}
