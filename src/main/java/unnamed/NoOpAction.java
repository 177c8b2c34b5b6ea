/*
 * Singleton action whose invoke calls ActivityHandler.handle() and always returns null.
 */
package unnamed;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        ActivityHandler.handle();
        return null;
    }
}
