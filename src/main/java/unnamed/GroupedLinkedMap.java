/*
 * Groups values by key in a circular doubly linked list around a sentinel head, with a HashMap for
 * lookup. get moves its group to the front and pops that group's newest value. removeLast scans
 * from the back, dropping empty groups until a value turns up. An equal key already stored makes
 * the passed key be offered back.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLinkedMap<K extends Poolable, V> {
  public final LinkedEntry<K, V> head = new LinkedEntry<>();
  public final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

  public static <K, V> void linkNeighbors(LinkedEntry<K, V> entry) {
    entry.next.prev = entry;
    entry.prev.next = entry;
  }

  public static <K, V> void unlink(LinkedEntry<K, V> entry) {
    entry.prev.next = entry.next;
    entry.next.prev = entry.prev;
  }

  public void put(K key, V value) {
    LinkedEntry<K, V> entry = keyToEntry.get(key);
    if (entry == null) {
      entry = new LinkedEntry<>(key);
      // New groups land just before the sentinel, where removeLast looks first, until a get moves
      // them to the front.
      insertAtHead(entry);

      keyToEntry.put(key, entry);
    } else {
      key.offer();
    }
    entry.add(value);
  }

  @Nullable
  public V get(K key) {
    LinkedEntry<K, V> entry = keyToEntry.get(key);
    // A miss still registers an empty group at the front, so it returns null and removeLast later
    // prunes it.
    if (entry == null) {
      entry = new LinkedEntry<>(key);
      keyToEntry.put(key, entry);
    } else {
      key.offer();
    }

    moveToHead(entry);

    return entry.removeLast();
  }

  @Nullable
  public V removeLast() {
    for (LinkedEntry<K, V> last = head.prev; !last.equals(head); last = last.prev) {
      V removed = last.removeLast();
      if (removed != null) {
        return removed;
      }

      // The unlinked entry keeps its prev pointer, so the loop still steps to the previous group.
      unlink(last);
      keyToEntry.remove(last.key);
      last.key.offer();
    }
    return null;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
    boolean hadAtLeastOneItem = false;
    for (LinkedEntry<K, V> current = head.next; !current.equals(head); current = current.next) {
      hadAtLeastOneItem = true;
      sb.append('{').append(current.key).append(':').append(current.size()).append("}, ");
    }
    if (hadAtLeastOneItem) {
      // Drops the trailing ", " so that two groups print as {a:2}, {b:0}.
      sb.delete(sb.length() - 2, sb.length());
    }
    return sb.append(" )").toString();
  }

  public final void insertAtHead(LinkedEntry<K, V> entry) {
    // A fresh entry points to itself, so this unlink changes nothing for it.
    unlink(entry);
    entry.prev = head.prev;
    entry.next = head;
    linkNeighbors(entry);
  }

  public final void moveToHead(LinkedEntry<K, V> entry) {
    unlink(entry);

    entry.prev = head;
    entry.next = head.next;

    linkNeighbors(entry);
  }

  public static class LinkedEntry<K, V> {
    public final K key;
    public LinkedEntry<K, V> prev = this;
    public LinkedEntry<K, V> next = this;
    public List<V> values;

    public LinkedEntry() {
      this(null);
    }

    public LinkedEntry(K key) {
      this.key = key;
    }

    @Nullable
    public V removeLast() {
      final int valueSize = size();
      // Values leave last-in first-out within a group; a group never given a value has a null list
      // and yields null.
      return valueSize > 0 ? values.remove(valueSize - 1) : null;
    }

    public void add(V value) {
      if (values == null) {
        values = new ArrayList<>();
      }
      values.add(value);
    }

    public int size() {
      return values != null ? values.size() : 0;
    }
  }
}
