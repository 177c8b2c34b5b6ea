/*
 * Builds a feed ad that shows either a muted video player or a static image inside an inflated
 * feed layout, then keeps that layout bound to the ad data. createView makes the content view and
 * root layout once, and registers an attach listener that runs bindView on every attach and
 * handleClose on every detach. bindView wires video callbacks or starts the image load, fills the
 * text and icon views, places the content view and hides the landing panel. Video events, image
 * load failure and the close button later reveal that panel through showLanding. The four view
 * fields are shared by all methods, and videoView being non-null takes precedence over imageView
 * in every branch.
 */
package com.cyridor.yun.meteor.core.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.cyridor.yun.major.adunit.meteorcore.R;
import com.cyridor.yun.meteor.page.MeteorVideoView;

import unnamed.ActivityHelper;
import unnamed.AdClickDispatcher;
import unnamed.AdData;
import unnamed.AdDataHelper;
import unnamed.AdUnitConfig;
import unnamed.BaseAd;
import unnamed.Log;
import unnamed.VideoCallback;
import unnamed.VideoCallbacks;

public class FeedVideoAd extends BaseAd {

    /**
     * Set only by createView for video ads; when non-null it selects the video path in bindView,
     * close handling, clicks and the lifecycle methods.
     */
    public MeteorVideoView videoView;

    /**
     * Set only for image ads, and checked only after videoView is found null.
     */
    public ImageView imageView;

    /**
     * Whichever of the two views createView built, or null when the ad data is neither video nor
     * image, in which case nothing is placed in the feed container.
     */
    public View contentView;

    /**
     * Cached inflated layout; because createView builds only while this is null, later calls
     * return the same view and ignore their context and container arguments.
     */
    public View rootView;

    public FeedVideoAd(AdUnitConfig config) {
        super(config);
    }

    @Override
    public View createView(Context context, final ViewGroup container) {
        // Elapsed time is printed only when it exceeds a fixed threshold; the same timing pattern
        // wraps each method below.
        long startTime = System.currentTimeMillis();
        if (rootView == null) {
            if (AdDataHelper.isVideoAd(getAdData())) {
                // The player is built from the activity obtained from the context, and starts
                // muted on a black background.
                videoView = new MeteorVideoView(ActivityHelper.getActivity(context));
                videoView.setAdSpec(getAdData(), getPlacementId());
                videoView.setBackgroundColor(Color.BLACK);
                videoView.setVolume(0f);
                contentView = videoView;
            } else if (AdDataHelper.isImageAd(getAdData())) {
                imageView = new ImageView(context);
                // Image clicks go through the shared onClickListener, which dispatches the ad
                // click for image ads.
                imageView.setOnClickListener(onClickListener);
                contentView = imageView;
            }
            // Inflated with attachToRoot false, so the container only supplies layout params and
            // the caller must add rootView itself.
            rootView = LayoutInflater.from(context).inflate(getLayoutId(getAdData()), container, false);
            // Binding waits until the view is attached, and each attach runs bindView again, so
            // callbacks, texts and the icon load are redone on every attach.
            rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    long startTime = System.currentTimeMillis();
                    Log.trace("");
                    Log.trace("");
                    bindView(rootView);
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1721444610594L) {
                        System.out.println(endTime + "");
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    long startTime = System.currentTimeMillis();
                    Log.trace("");
                    Log.trace("");
                    // Every detach counts as a close, including the removal done by the close
                    // button, so the player is closed or onAdClosed is reported.
                    handleClose(rootView);
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1721444610594L) {
                        System.out.println(endTime + "");
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1721444610594L) {
            System.out.println(endTime + "");
        }
        return rootView;
    }

    /**
     * Expects the root layout as container; a null container returns before anything is wired.
     */
    public final void bindView(final View container) {
        long startTime = System.currentTimeMillis();
        if (container == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1721444610594L) {
                System.out.println(endTime + "");
            }
            return;
        }
        if (videoView != null) {
            videoView.setInteractionListener(getListener());
            // Player events map to landing states passed to showLanding: error gives 4, a playing
            // progress update gives 1 and completion gives 3, while the close button uses 2.
            videoView.setVideoViewCallback(new VideoCallback() {
                @Override
                public void onError(int i, String s) {
                    long startTime = System.currentTimeMillis();
                    VideoCallbacks.reportError(this, i, s);
                    showLanding(container, 4);
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1721444610594L) {
                        System.out.println(endTime + "");
                    }
                }

                @Override
                public void onProgress(boolean isPrepared, boolean isPlaying, long position, long duration) {
                    long startTime = System.currentTimeMillis();
                    VideoCallbacks.reportProgress(this, isPrepared, isPlaying, position, duration);
                    // Only updates reported while playing reveal the panel, and each such update
                    // repeats the whole showLanding pass, including the icon reload.
                    if (isPlaying) {
                        showLanding(container, 1);
                    }
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1721444610594L) {
                        System.out.println(endTime + "");
                    }
                }

                @Override
                public void onComplete() {
                    long startTime = System.currentTimeMillis();
                    VideoCallbacks.reportComplete(this);
                    showLanding(container, 3);
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1721444610594L) {
                        System.out.println(endTime + "");
                    }
                }

                @Override
                public void onPlay() {
                    VideoCallbacks.onPlay(this);
                }

                @Override
                public void onPause() {
                    VideoCallbacks.onPause(this);
                }

                @Override
                public void onClose() {
                    VideoCallbacks.onClose(this);
                }
            });
        } else if (imageView != null) {
            // The image is loaded into imageView by Glide, with a listener that reports the show
            // or the failure.
            Glide.with(ActivityHelper.getContext())
                    .load(AdDataHelper.getImageUrl(getAdData()))
                    .listener(new RequestListener() {
                        public boolean onDrawableReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            long startTime = System.currentTimeMillis();
                            Log.trace("");
                            Log.trace("");
                            // A successful image load counts as the ad being shown, followed by a
                            // dispatch with code 1000 to the same listener.
                            getListener().onShow();
                            AdClickDispatcher.dispatch(1000, getListener(), null);
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1721444610594L) {
                                System.out.println(endTime + "");
                            }
                            // Returning false leaves Glide to place the drawable into imageView
                            // itself.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            long startTime = System.currentTimeMillis();
                            // Glide hands an untyped resource here; it is cast to Drawable and
                            // handled by onDrawableReady.
                            boolean handled = onDrawableReady((Drawable) resource, model, target, dataSource, isFirstResource);
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1721444610594L) {
                                System.out.println(endTime + "");
                            }
                            return handled;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                            long startTime = System.currentTimeMillis();
                            Log.trace("");
                            String message = Log.trace("") + e;
                            // A failed load reports error 2005 and opens the landing panel with
                            // state 4, the same state a video error uses.
                            getListener().onError(2005, Log.trace(""));
                            showLanding(rootView, 4);
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1721444610594L) {
                                System.out.println(endTime + "");
                            }
                            return false;
                        }
                    })
                    .into(imageView);
        }
        // The whole card is clickable and uses the same listener as the image and the buttons.
        container.setOnClickListener(onClickListener);
        // Every optional view is looked up by id and filled only if found, so any of the three
        // layouts may leave it out.
        TextView feedSummary = (TextView) container.findViewById(R.id.feed_summary);
        if (feedSummary != null) {
            feedSummary.setText(AdDataHelper.getDesc(getAdData()));
        }
        TextView tvAppTitle = (TextView) container.findViewById(R.id.feed_app_name);
        if (tvAppTitle != null) {
            tvAppTitle.setText(AdDataHelper.getAppName(getAdData()));
        }
        TextView tvAppDownload = (TextView) container.findViewById(R.id.feed_app_download);
        if (tvAppDownload != null) {
            tvAppDownload.setText(AdDataHelper.getButtonText(getAdData()));
            tvAppDownload.setOnClickListener(onClickListener);
        }
        ImageView feedAppIcon = (ImageView) container.findViewById(R.id.feed_app_icon);
        if (feedAppIcon != null) {
            Glide.with(ActivityHelper.getContext())
                    .load(AdDataHelper.getIconUrl(getAdData()))
                    .into(feedAppIcon);
        }
        // The parent check keeps a second attach from adding contentView again, since Android's
        // addView throws IllegalStateException for a view that already has a parent; -1 is
        // MATCH_PARENT for both sides.
        ViewGroup container2 = (ViewGroup) container.findViewById(R.id.feed_advance_container);
        if (container2 != null && contentView != null && contentView.getParent() == null) {
            container2.addView(contentView, new FrameLayout.LayoutParams(-1, -1));
        }
        // Each bind hides the landing panel again, so after a re-attach it stays hidden until a
        // video event or a load failure shows it.
        View landView = container.findViewById(R.id.feed_land);
        if (landView != null) {
            landView.setVisibility(View.GONE);
        }
        ImageView feedClose = (ImageView) container.findViewById(R.id.feed_close);
        if (feedClose != null) {
            // For video ads the first close shows the landing panel; once it is visible, close removes the view
            feedClose.setOnClickListener(v -> {
                long clickStartTime = System.currentTimeMillis();
                if (videoView != null) {
                    if (landView != null && landView.getVisibility() != View.VISIBLE) {
                        showLanding(container, 2);
                    } else {
                        // Removing the card from its parent detaches it, which fires handleClose
                        // through the attach listener.
                        if (container.getParent() instanceof ViewGroup) {
                            ((ViewGroup) container.getParent()).removeView(container);
                        }
                    }
                } else if (imageView != null) {
                    if (container.getParent() instanceof ViewGroup) {
                        ((ViewGroup) container.getParent()).removeView(container);
                    }
                }
                // The click is reported for tracking after the close handling, whichever branch
                // ran.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long clickTime = System.currentTimeMillis() - clickStartTime;
                if (clickTime > 1721444610595L) {
                    System.out.println(clickTime + "");
                }
            });
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1721444610594L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * Shows the landing panel and makes it clickable, fills its summary, icon and button from the
     * ad data, then passes state to the player; for image ads the state only reaches the trace
     * string. A null container returns early.
     */
    public final void showLanding(View container, int state) {
        long startTime = System.currentTimeMillis();
        Log.trace("");
        String message = Log.trace("") + state;
        if (container == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1721444610594L) {
                System.out.println(endTime + "");
            }
            return;
        }
        View landView = container.findViewById(R.id.feed_land);
        if (landView != null) {
            landView.setVisibility(View.VISIBLE);
            landView.setOnClickListener(onClickListener);
        }
        TextView feedSummary = (TextView) container.findViewById(R.id.app_summary);
        if (feedSummary != null) {
            feedSummary.setText(AdDataHelper.getDesc(getAdData()));
        }
        ImageView feedAppIcon = (ImageView) container.findViewById(R.id.app_img);
        if (feedAppIcon != null) {
            Glide.with(ActivityHelper.getContext())
                    .load(AdDataHelper.getIconUrl(getAdData()))
                    .into(feedAppIcon);
        }
        TextView tvAppDownload = (TextView) container.findViewById(R.id.app_download);
        if (tvAppDownload != null) {
            tvAppDownload.setText(AdDataHelper.getButtonText(getAdData()));
            tvAppDownload.setOnClickListener(onClickListener);
        }
        if (videoView != null) {
            // The player receives the raw state number, for example 2 when the close button opened
            // the panel.
            videoView.setState(state);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1721444610594L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * Forwarded only to the player; image ads do nothing on pause.
     */
    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        Log.trace("");
        Log.trace("");
        if (videoView != null) {
            videoView.postPause();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1721444610594L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * Closes the player on destroy; image ads have nothing to release here.
     */
    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        Log.trace("");
        Log.trace("");
        if (videoView != null) {
            videoView.closeAd();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1721444610594L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * Refreshes the player on resume; image ads do nothing.
     */
    @Override
    public void onResume() {
        long startTime = System.currentTimeMillis();
        Log.trace("");
        Log.trace("");
        if (videoView != null) {
            videoView.postRefresh();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1721444610594L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * Runs on each detach: a video ad is closed through the player, and an image ad reports
     * onAdClosed only when a listener is present.
     */
    public final void handleClose(View container) {
        long startTime = System.currentTimeMillis();
        if (videoView != null) {
            videoView.closeAd();
        } else if (imageView != null) {
            if (getListener() != null) {
                getListener().onAdClosed();
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1721444610594L) {
            System.out.println(endTime + "");
        }
    }

    // Picks the feed layout for the ad's template; unknown or missing templates use the first layout
    public final int getLayoutId(AdData adData) {
        // Example: template 0 gives meteor_feed_2, template 2 gives meteor_feed_3, and template 1,
        // template 7 or null data all fall through to meteor_feed_1.
        long startTime = System.currentTimeMillis();
        if (adData != null) {
            if (adData.getTemplate() == 1) {
                int layoutId = R.layout.meteor_feed_1;
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1721444610594L) {
                    System.out.println(endTime + "");
                }
                return layoutId;
            } else if (adData.getTemplate() == 0) {
                int layoutId = R.layout.meteor_feed_2;
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1721444610594L) {
                    System.out.println(endTime + "");
                }
                return layoutId;
            } else if (adData.getTemplate() == 2) {
                int layoutId = R.layout.meteor_feed_3;
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1721444610594L) {
                    System.out.println(endTime + "");
                }
                return layoutId;
            }
        }
        int layoutId = R.layout.meteor_feed_1;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1721444610594L) {
            System.out.println(endTime + "");
        }
        return layoutId;
    }

    /**
     * Shared by the card, the image, both download buttons and the landing panel. A video ad
     * passes the clicked view's id to the player's notifyPlayback, and an image ad dispatches the
     * click with the ad data and placement id.
     */
    public final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            long startTime = System.currentTimeMillis();
            // The video check comes first, so a video ad never takes the image click dispatch.
            if (videoView != null) {
                videoView.notifyPlayback(v.getId());
            } else if (imageView != null) {
                AdClickDispatcher.dispatchClick(getListener(), getAdData(), getPlacementId(), null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1721444610594L) {
                System.out.println(endTime + "");
            }
        }
    };
}
