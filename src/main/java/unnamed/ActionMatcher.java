package unnamed;

/** Whether a broadcast's action is the one asked for. */
public final class ActionMatcher {
    private ActionMatcher() {
    }

    public static boolean matches(String expected, String action) {
        return expected.equals(action);
    }
}
