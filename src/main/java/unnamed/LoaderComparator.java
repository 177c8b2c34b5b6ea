package unnamed;

import java.util.Comparator;

/** Orders the cached ads that AdLoaderSelector.buildLoaderList gathers: the heaviest (highest-priced) first. */
public final class LoaderComparator implements Comparator<AdCandidate> {
    @Override
    public int compare(AdCandidate a, AdCandidate b) {
        return Integer.compare(b.getWeight(), a.getWeight());
    }
}
