/*
 * Adds no members of its own and only extends CacheBase.
 */
package unnamed;

public interface PageCacheListener extends CacheBase {
}
