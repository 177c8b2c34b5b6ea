package unnamed;

/** Whether ads are held back: {@link LifecycleDispatcher} sets it while the app's screens are started. */
public final class AdSwitch {
    private static volatile boolean forbidden;

    private AdSwitch() {
    }

    public static void setForbidden(boolean value) {
        forbidden = value;
    }
}
