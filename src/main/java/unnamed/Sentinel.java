/*
 * Declares no members of its own beyond implementing ActivityObserver.
 */
package unnamed;

public final class Sentinel implements ActivityObserver {

}
