package unnamed;

/** A switch with the time it was set. */
public class FlagWithTime {
    public boolean enabled;
    public long time;
}
