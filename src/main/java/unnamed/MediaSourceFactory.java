/*
 * Keeps one ExoPlayer progressive-source factory for the process and makes a MediaSource from a
 * URI string.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

/** Makes ExoPlayer sources for the meteor ad videos: a file, asset or http(s) address played progressively. */
public final class MediaSourceFactory {
    private static final MediaSourceFactory INSTANCE = new MediaSourceFactory();

    /**
     * Stays null until init runs, and is created only once.
     */
    private ProgressiveMediaSource.Factory factory;

    public static MediaSourceFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Once the factory exists, later calls are ignored, whatever context they pass.
     */
    public synchronized void init(Context context) {
        if (factory == null) {
            factory = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context.getApplicationContext()));
        }
    }

    public synchronized MediaSource createSource(String url) {
        if (factory == null) {
            // Covers the case where init was never called. Both methods lock the same object, so
            // two threads cannot create two factories.
            init(ActivityHelper.getContext());
        }
        return factory.createMediaSource(MediaItem.fromUri(url));
    }
}
