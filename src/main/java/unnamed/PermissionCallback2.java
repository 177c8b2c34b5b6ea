/*
 * Marker interface that adds nothing to Listener2 and inherits its contract.
 */
package unnamed;

public interface PermissionCallback2 extends Listener2 {
}
