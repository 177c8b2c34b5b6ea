package unnamed;

/** The global configuration as last received, with the time it came (reused for a while instead of asking again). */
public class BingoCountConfig {
    public AdConfigHolder holder;
    public long timestamp;

    public BingoCountConfig() {
    }

    public BingoCountConfig(AdConfigHolder holder) {
        this.holder = holder;
        this.timestamp = System.currentTimeMillis();
    }

    public boolean isEmpty() {
        return holder == null || holder.sourceList == null || holder.sourceList.isEmpty();
    }
}
