package unnamed;

import android.view.ViewGroup;

/** The view group that a screen gives an ad to show in (banner, feed, splash). */
public class AdContainer {
    private ViewGroup group;

    public void bindGroup(ViewGroup group) {
        this.group = group;
    }

    public ViewGroup getContainerView() {
        return group;
    }

    /** The text a screen asks to show (as a toast) while a full-screen ad from this request plays; none by default. */
    public String description = "";

    public String getDescription() {
        return description;
    }
}
