package unnamed;

/** The source of a network that the app has no adapter for: it keeps the network's name and loads nothing itself. */
public class FallbackAdSource extends AdPositionConfig {
    public FallbackAdSource(String sourceType) {
        super(sourceType);
    }
}
