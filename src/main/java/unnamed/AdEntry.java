package unnamed;

import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One loaded ad waiting in a loader cache (AdLoaderCache): the loader, its price when it came in and when it came in.
 * A cache key's set keeps its entries best first: the higher price first, at the same price the older one first
 * (it expires sooner). An entry expires {@link #EXPIRE_TIME} after it came in.
 */
public final class AdEntry implements Comparable<AdEntry> {
    /** How long (ms) a cached ad stays showable. */
    public static final long EXPIRE_TIME = 30 * 60 * 1000L;

    private static final AtomicLong SEQUENCE = new AtomicLong();

    public final AdLoader loader;
    /** The price (yuan per thousand) that the entry is ranked by: the loader's price when it came in. */
    public final double price;
    /** When the entry came in (SystemClock.elapsedRealtime()). */
    public final long timestamp;
    private final long sequence = SEQUENCE.incrementAndGet();

    public AdEntry(AdLoader loader) {
        this.loader = loader;
        this.price = loader == null ? 0 : loader.getPriceRatio();
        this.timestamp = SystemClock.elapsedRealtime();
    }

    public static AdEntry of(AdLoader loader) {
        return new AdEntry(loader);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isExpired() {
        return SystemClock.elapsedRealtime() - timestamp > EXPIRE_TIME;
    }

    /** The ad has been shown or thrown away: nothing to preload or show for it. */
    public boolean isConsumed() {
        return loader == null || loader.used || loader.destroyed;
    }

    @Override
    public int compareTo(AdEntry other) {
        if (this == other) return 0;
        int byPrice = Double.compare(other.price, price);
        if (byPrice != 0) return byPrice;
        if (timestamp != other.timestamp) return timestamp < other.timestamp ? -1 : 1;
        return Long.compare(sequence, other.sequence);
    }

    @Override
    public String toString() {
        return "AdEntry{" + (loader == null ? null : loader.getPositionId()) + ", " + price + ", " + timestamp + "}";
    }
}
