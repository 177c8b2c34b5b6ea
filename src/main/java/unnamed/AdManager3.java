package unnamed;

import android.content.Context;

/** The preset strategies (AdConfigManager3): which positions may use a preset configuration, and that preset. */
public interface AdManager3 {
    void init(Context context);

    boolean isAdAllowed(String aid);

    AdSlot5 getAdSlot(String aid, boolean isSplash);

    AdSlot5 requestAdSlot(String aid, int forcePositionType);

    void markShown(String aid, int itemType);
}
