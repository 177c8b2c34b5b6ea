/*
 * Extends CompactKeyMap so that iteration follows insertion order. Each entry index owns one long
 * in links holding two 32-bit neighbour indices, and head and tail mark the ends, with -2 meaning
 * no neighbour. The overridden insert, remove, resize and clear hooks keep this list in step with
 * the parent's dense entry storage. firstEntryIndex, getNextIndex and adjustIndex make iteration
 * walk the list instead of the array. When an entry is removed, the last entry fills its slot, so
 * that entry's links move with it.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.VisibleForTesting;

import java.util.Arrays;

/**
 * Keeps entries in insertion order through a doubly linked list packed into {@code links}.
 */
@GwtCompatible(emulated = true, serializable = true)
public class LinkedKeyMap<K> extends CompactKeyMap<K> {
    /**
     * Predecessor and successor entries in the iteration order.
     */
    @VisibleForTesting
    public transient long[] links;
    /**
     * The iteration index of the first entry.
     */
    public transient int head;
    /**
     * The iteration index of the last entry.
     */
    public transient int tail;

    public LinkedKeyMap(int size) {
        this(size, 1.0F);
    }

    public LinkedKeyMap(int size, float load) {
        super(size, load);
    }

    @Override
    public void init(int expected, float loadFactor) {
        super.init(expected, loadFactor);
        // -2 marks an empty list; firstEntryIndex turns it into -1.
        head = -2;
        tail = -2;
        links = new long[expected];
        // -1L sets both 32-bit halves to -1, which differs from the -2 end marker, so a slot stays
        // unlinked until link writes it.
        Arrays.fill(links, -1L);
    }

    /*
     * 0xffffffffL 即 2的32次方减一
     * & 0xffffffffL 表示 保留64位中的低32位
     * */

    @Override
    public void resizeEntries(int newCapacity) {
        super.resizeEntries(newCapacity);
        long[] newLinks = links;
        int length = newLinks.length;
        newLinks = Arrays.copyOf(newLinks, newCapacity);
        // Only slots past the old length are reset; existing links are copied unchanged.
        Arrays.fill(newLinks, length, newCapacity, -1L);
        links = newLinks;
    }

    @Override
    public void insertEntry(int entryIndex, K key, int hash, int mask) {
        super.insertEntry(entryIndex, key, hash, mask);
        link(tail, entryIndex); //维护该节点 前节点指针指向 尾结点
        link(entryIndex, -2); //该节点成为尾结点
    }

    @Override
    public void removeEntry(int entryIndex) {
        // Read before super.removeEntry, because the parent moves the entry at entriesUsed() - 1
        // into entryIndex.
        int oldEntriesUsed = entriesUsed();
        int lastEntry = oldEntriesUsed - 1;
        int pred = getPred(entryIndex);
        int succ = getSucc(entryIndex);
        // Joins the two neighbours of entryIndex, or updates head or tail when either is -2, so
        // the list skips the removed entry.
        link(succ, pred);
        if (entryIndex < lastEntry) { //最后一个条目会移到被删除的位置，把它的链接转给该位置
            // Example: with entries 0, 1 and 2, removing 0 re-points entry 2's neighbours at index
            // 0 before the parent copies entry 2 there.
            int movedSucc = getSucc(lastEntry);
            link(movedSucc, entryIndex);
            int movedPred = getPred(lastEntry);
            link(entryIndex, movedPred);
        }
        super.removeEntry(entryIndex);
    }

    @Override
    public void clear() {
        super.clear();
        head = -2;
        tail = -2;
    }

    @Override
    public int firstEntryIndex() {
        int next = head;
        return next == -2 ? -1 : head;
    }

    @Override
    public int adjustIndex(int index, int removedIndex) {
        // After a removal, the entry that was at the old end sits at removedIndex, so an iterator
        // holding index == entriesUsed() is redirected there.
        return (index == entriesUsed()) ? removedIndex : index;
    }

    @Override
    public int getNextIndex(int entryIndex) {
        // Follows the low 32 bits, which setSucc writes during insertEntry, so iteration runs from
        // head toward tail in insertion order.
        int nextIndex = getPred(entryIndex);
        return nextIndex == -2 ? -1 : nextIndex;
    }

    public final int getPred(int entryIndex) {
        // Low 32 bits of the entry's long, the half written by setSucc.
        return (int) links[entryIndex];
    }

    public final int getSucc(int entryIndex) {
        // The unsigned shift brings down the high half, written by setPred, and the int cast keeps
        // negatives such as -2 intact.
        return (int) (links[entryIndex] >>> 32);
    }

    //连接 pred 与 succ，-2 表示链表端点
    public final void link(int pred, int succ) {
        if (pred == -2) {
            head = succ;
        } else {
            setSucc(pred, succ);
        }
        if (succ == -2) {
            tail = pred;
        } else {
            setPred(succ, pred);
        }
    }

    public final void setSucc(int entryIndex, int succ) {
        long temp = links[entryIndex] & ~0xffffffffL;
        // Masking stops sign extension: succ = -2 would otherwise fill the high half with ones,
        // but masked it becomes 0x00000000FFFFFFFE.
        long temp2 = succ & 0xffffffffL;
        links[entryIndex] = temp | temp2;
    }

    public final void setPred(int entryIndex, int pred) {
        long temp = links[entryIndex] & 0xffffffffL;
        // Shifting left by 32 puts pred in the high half and drops its sign-extended bits, so -2
        // becomes 0xFFFFFFFE00000000.
        long temp2 = (long) pred << 32;
        links[entryIndex] = temp | temp2;
    }
}
