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

    private volatile boolean ready;

    /** The network's own type name (the same name here: no source stands for another network). */
    public String getRealSourceType() {
        return getSourceType();
    }

    /** The network SDK's version name; a source that knows it overrides this. */
    public String getVersionName() {
        return "";
    }

    public boolean isReady() {
        return ready;
    }

    /** Whether the source reports its start through a callback (then AdSourceManager leaves it to start itself). */
    public boolean isSupportAsynCallback() {
        return false;
    }

    /** Starts the network's SDK with the app's settings; a source with an SDK to start overrides this. */
    public void init(android.app.Application application, AppConfig config) {
        ready = true;
    }
}
