package unnamed;

/** Something that a screen lets go of when it closes. */
public interface Destroyable {
    default void destroy() {
    }
}
