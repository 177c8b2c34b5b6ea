/*
 * Collects a meteor ad event's extras into one Bundle. The constructor records the watched time,
 * and each setter adds its keys and returns the builder, so calls may come in any order and a
 * repeated setter overwrites its key. build() returns that same Bundle, so setters called
 * afterwards still change it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

/** The extras of a meteor ad event: play figures, page state and where it happened. */
public final class AdRequestBuilder {
    private final Bundle bundle = new Bundle();

    public AdRequestBuilder(long watchedTime) {
        bundle.putLong("watched_time", watchedTime);
    }

    public AdRequestBuilder setPlayedCount(int playedCount) {
        bundle.putInt("played_count", playedCount);
        return this;
    }

    public AdRequestBuilder setPageState(int pageState) {
        bundle.putInt("page_state", pageState);
        return this;
    }

    public AdRequestBuilder setSceneType(int sceneType) {
        bundle.putInt("scene_type", sceneType);
        return this;
    }

    public AdRequestBuilder setDuration(long duration) {
        bundle.putLong("duration", duration);
        return this;
    }

    public AdRequestBuilder setPosition(long position) {
        bundle.putLong("position", position);
        return this;
    }

    /**
     * A null view adds no keys; Bundle.getInt on a missing key gives 0, the same as a real zero
     * size.
     */
    public AdRequestBuilder setContainer(View container) {
        if (container != null) {
            // Sizes are read when the setter is called, so a view not yet laid out gives 0 for
            // both.
            bundle.putInt("container_width", container.getWidth());
            bundle.putInt("container_height", container.getHeight());
        }
        return this;
    }

    public AdRequestBuilder setView(View view) {
        if (view != null) {
            bundle.putInt("view_width", view.getWidth());
            bundle.putInt("view_height", view.getHeight());
        }
        return this;
    }

    public AdRequestBuilder setType(int type) {
        bundle.putInt("type", type);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
