/*
 * Maps a zero-based index to a level from 1 to 5, so index 2 gives 3, while any index outside 0 to
 * 4 falls back to 1.
 */
package unnamed;

public final class LevelLookup {
    public static int lookupLevel(final int index) {
        for (int level : new int[]{1, 2, 3, 4, 5}) {
            int levelIndex = level - 1;
            if (level == 0) {
                throw null;
            } else if (levelIndex == index) {
                return level;
            }
        }
        return 1;
    }
}
