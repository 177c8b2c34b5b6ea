package unnamed;

/** Whether one of the app's screens is in the foreground ({@link LifecycleDispatcher} sets it as screens start). */
public final class ProcessState {
    private static volatile boolean foreground;

    private ProcessState() {
    }

    public static void setForeground(boolean value) {
        foreground = value;
    }
}
