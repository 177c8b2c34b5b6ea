package unnamed;

/** The scene that reports are made in. */
public enum SceneType {
    SPLASH
}
