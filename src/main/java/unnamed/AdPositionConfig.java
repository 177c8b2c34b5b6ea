package unnamed;

/** One ad network (source) of the framework: its name, which the position's configuration items name. */
public class AdPositionConfig {
    private final String sourceType;

    public AdPositionConfig(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
