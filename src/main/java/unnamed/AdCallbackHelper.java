package unnamed;

/** The default bodies of CardListener's methods, which a page's listener runs before its own: nothing to add. */
public final class AdCallbackHelper {
    private AdCallbackHelper() {
    }

    public static void notifyAction(CardListener listener, int action) {
    }

    public static void notifyStateChanged(CardListener listener, int state) {
    }

    public static void notifyShown(CardListener listener, int mode) {
    }

    public static void notifyError(CardListener listener, AdError error) {
    }
}
