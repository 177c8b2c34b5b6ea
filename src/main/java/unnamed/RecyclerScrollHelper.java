/*
 * Keeps a process-wide helper that remembers the first adapter position other than -1 passed to
 * recordPosition. Later, when start is exactly one past that position, it smooth-scrolls a
 * RecyclerView back one item.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerScrollHelper {

    public static RecyclerScrollHelper instance;
    public boolean initialized = false;
    /**
     * Static, while initialized belongs to the instance; -1 means nothing has been recorded yet.
     */
    public static int firstPosition = -1;

    public static RecyclerScrollHelper getInstance() {
        if (null == instance) {
            instance = new RecyclerScrollHelper();
        }
        return instance;
    }

    public void scrollToPositionIfNeeded(int start, RecyclerView recyclerView, int currentPosition) {
        if (-1 == firstPosition) {
            return;
        }
        if (firstPosition == currentPosition) {
            return;
        }
        // Example: firstPosition 3, start 4 and currentPosition 7 scroll to position 6; start 5
        // does nothing.
        int nextPosition = firstPosition + 1;
        if (start == nextPosition) {
            recyclerView.smoothScrollToPosition(currentPosition - 1);
        }
    }

    public RecyclerScrollHelper recordPosition(int adapterPosition) {
        if (-1 == adapterPosition) {
            return this;
        }
        if (!initialized) {
            initialized = true;
            firstPosition = adapterPosition;
        }
        return this;
    }
}
