package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The daily show limit of each ad type (type to limit), taken from the global configuration's type list. */
public class BingoCountConfig {
    public Map<Integer, Integer> typeLimits = new HashMap<>();

    public BingoCountConfig() {
    }

    public BingoCountConfig(AdConfigHolder holder) {
        if (holder != null && holder.sourceList != null) {
            for (AdConfigHolder.SourceConfig source : holder.sourceList) {
                typeLimits.put(source.type, source.limit);
            }
        }
    }

    public boolean isEmpty() {
        return typeLimits == null || typeLimits.isEmpty();
    }
}
