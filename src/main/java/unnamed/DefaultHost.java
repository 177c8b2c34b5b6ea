/*
 * Concrete subclass of BaseHost that adds nothing of its own.
 */
package unnamed;

public class DefaultHost extends BaseHost {}
