package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Puts a loader in the place of another in a position's chain of loaders (the one before it and the one after it). */
public final class AdMerger {
    private AdMerger() {
    }

    /** newLoader takes oldLoader's place (its neighbours and its handler); oldLoader leaves the chain. */
    public static void merge(AdLoader oldLoader, AdLoader newLoader) {
        if (oldLoader == null || newLoader == null || oldLoader == newLoader) return;
        AdLoader prev = oldLoader.getPrev();
        AdLoader next = oldLoader.getNext();
        newLoader.setPrev(prev);
        newLoader.setNext(next);
        if (prev != null) prev.setNext(newLoader);
        if (next != null) next.setPrev(newLoader);
        if (newLoader.adHandler == null) newLoader.adHandler = oldLoader.adHandler;
        oldLoader.setPrev(null);
        oldLoader.setNext(null);
    }
}
