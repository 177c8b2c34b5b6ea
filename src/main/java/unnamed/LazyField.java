/*
 * Resolves a held message on demand and delegates equals, hashCode and toString to the resolved
 * message. LazyIterator and LazyEntry adapt map iteration so callers read resolved messages, and a
 * write replaces the message a LazyField holds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class LazyField extends LazyBase {
    public MessageLite2 value;

    @Override
    public boolean equals(Object obj) {
        // Resolves first so that equality and hashCode both come from the same underlying message.
        return getValue().equals(obj);
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public String toString() {
        return getValue().toString();
    }

    public MessageLite2 getValue() {
        return resolve(this.value);
    }

    public static class LazyEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyField> entry;

        public LazyEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }

        @Override // java.util.Map.Entry
        public K getKey() {
            return this.entry.getKey();
        }

        @Override
        public Object getValue() {
            LazyField value = this.entry.getValue();
            // A map slot holding a null LazyField reads as a null value instead of throwing.
            if (value == null) {
                return null;
            }
            return value.getValue();
        }

        @Override
        public Object setValue(Object value) {
            // Only messages are accepted; other values throw. A null LazyField in the slot makes
            // replaceValue throw NullPointerException.
            if (value instanceof MessageLite2) {
                return this.entry.getValue().replaceValue((MessageLite2) value);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    public static class LazyIterator<K> implements Iterator<Map.Entry<K, Object>> {
        public Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public Map.Entry<K, Object> next() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Entries whose value is not a LazyField are returned unchanged; only LazyField values
            // get the resolving wrapper.
            if (!(next.getValue() instanceof LazyField)) {
                return next;
            }
            return new LazyEntry(next);
        }

        @Override // java.util.Iterator
        public void remove() {
            // Removal goes to the wrapped iterator, so it removes from the backing map even after
            // a wrapped entry was handed out.
            this.iterator.remove();
        }
    }
}
