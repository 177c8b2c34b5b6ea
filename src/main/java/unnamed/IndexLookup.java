/*
 * Maps a string key to an integer index.
 */
package unnamed;

public interface IndexLookup {
    int getIndex(String key);
}
