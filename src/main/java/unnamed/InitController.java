package unnamed;

/** Whether the ad SDKs were set up in this run; reset when the start config asks for a fresh set-up. */
public final class InitController {
    private static final InitController instance = new InitController();

    public static InitController getInstance() {
        return instance;
    }

    public void resetInit() {
        AppSettings.setAdInitialized(false);
    }
}
