package unnamed;

/** The server's clock: the offset to it, set from the server's time stamps. */
public final class TimeUtils {
    private static volatile long offset;

    private TimeUtils() {
    }

    public static void syncServerTime(long serverTime) {
        if (serverTime > 0) offset = serverTime - System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis() + offset;
    }
}
