package unnamed;

/** The page that the start config names (AppInitializer.openPage): whether it showed, and when it closed. */
public interface PageCallback {
    void onResult(boolean isShow);

    void onDismiss();
}
