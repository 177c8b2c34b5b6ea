/*
 * Shows a picture interstitial ad inside an activity, counts down for five seconds, then swaps to
 * a landing panel with app details and a close button. onCreate reads the ad data and the ad
 * object from the fragment arguments, and finishes the activity with an error if no ad data
 * results. After the view exists, bindViews wires the clicks and populateViews loads the images
 * with Glide; the big image's success callback is what reports the show. onResume posts
 * countdownTask on CountdownHandler, which ticks once a second and re-posts itself until the time
 * runs out. The end of the countdown, a skip and a failed big image all lead to showReward, which
 * records the reason in showType.
 */
package com.cyridor.yun.meteor.page;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.cyridor.yun.major.adunit.meteorcore.R;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.AdManager;
import unnamed.AdData;
import unnamed.AdDataHelper;
import unnamed.AdClickDispatcher;
import unnamed.CountdownHandler;
import unnamed.Log;
import unnamed.ActivityHelper;
import unnamed.AdObject;

public class InterstitialPicFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public ImageView bigImage;
    public ImageView cardImage;
    public TextView rewardSubmit;
    public TextView cardTitle;
    public ImageView cardLogo;
    public TextView cardSummary;
    public ImageView appImage;
    public TextView appName;
    public TextView appSummary;
    public TextView appScore;
    public RatingBar appStar;
    public TextView appScoreCount;
    public TextView appDownload;
    public View rewardCard;
    public View rewardLand;
    public View rewardMask;
    public TextView durationText;
    public View durationView;
    public ImageView closeButton;
    public View durationDivider;
    public TextView skipButton;
    public ConstraintLayout rewardLayout;
    /**
     * Checked in showReward before the close button is moved down for the image-failure state.
     */
    public final AtomicBoolean marginApplied = new AtomicBoolean(false);
    /**
     * Remaining time in milliseconds. Each tick shows it in whole seconds and then subtracts 1000,
     * so the ticks show 5, 4, 3, 2, 1, 0, and the sixth tick takes it to -1000, which ends the
     * countdown. It is also reported as the position in events and clicks.
     */
    public int countdownMillis = 5000;
    public AdData adInfo;
    public AdObject adModel;
    public String adSlot;
    /**
     * True from the moment a tick is posted until that tick runs or stopCountdown clears it;
     * startCountdown uses it to refuse a second post.
     */
    public final AtomicBoolean timerRunning = new AtomicBoolean(false);
    /**
     * Stays 0 during the countdown; showReward sets it to 1 when the countdown ends, 2 on skip and
     * 4 when the big image fails. It is sent with every report and click.
     */
    public int showType;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        populateViews();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();
        // The image, the card, its button, the landing panel and the download button all count as
        // ad clicks; the clicked id goes on as the scene type.
        if (viewId == R.id.reward_card || viewId == R.id.reward_card_submit
                || viewId == R.id.reward_land || viewId == R.id.app_download
                || viewId == R.id.meteor_big_img) {
            Log.getKey("");
            Log.getKey("");
            handleRewardClick(viewId);
        } else if (viewId == R.id.meteor_duration_skip) {
            Log.getKey("");
            Log.getKey("");
            // Stopping the pending tick first keeps a later tick from finishing the countdown and
            // reporting video completion after a skip.
            stopCountdown();
            if (adModel != null) {
                adModel.skip();
            }
            showReward(2);
        } else if (viewId == R.id.meteor_close) {
            finishActivity();
        }
        // Every click is tracked, whichever branch ran, including clicks on ids that matched
        // nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.getKey("");
        Log.getKey("");
        Bundle args = getArguments();
        if (args != null) {
            adSlot = args.getString(Log.getKey(""), "");
            String adInfoStr = args.getString(Log.getKey(""), "");
            if (!TextUtils.isEmpty(adInfoStr)) {
                try {
                    // A parse failure is swallowed and leaves adInfo null, so it is handled by the
                    // check below.
                    adInfo = AdDataHelper.parse(new JSONObject(adInfoStr), false);
                } catch (Exception e) {
                    // ignored
                }
            }
            // The ad object is looked up by a string taken from the arguments, and may be null;
            // every later use checks for that.
            adModel = (AdObject) AdManager.getInstance().getAdObject(args.getString(Log.getKey(""), ""));
        }

        if (adInfo == null) {
            if (adModel != null) {
                adModel.onError(2002, Log.getKey(""));
            }
            // finish() only asks the activity to close, so the fragment may still reach
            // onActivityCreated; populateViews returns early for this case.
            finishActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The layout comes from getLayoutId so that a subclass can supply its own, as long as it
        // has every id that bindViews looks up.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaving the view reports the close to the ad object and cancels any pending tick.
        notifyAdClosed();
        stopCountdown();
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // countdownMillis is kept, so onResume carries on from the same remaining time and shows
        // that second again at once.
        stopCountdown();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // After a normal end (state 1) the resumed tick returns at once, because countdownMillis
        // is already below zero.
        if (showType != 2) { // a skipped countdown (showReward(2)) stays stopped
            startCountdown(false);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }


    public final void populateViews() {
        if (adInfo == null) {
            return;
        }
        // Glide is tied to the top activity from ActivityHelper rather than to this fragment.
        Glide.with(ActivityHelper.getTopActivity())
                .load(AdDataHelper.getImageUrl(adInfo))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                            Target<Drawable> target, boolean isFirstResource) {
                        Log.getKey("");
                        String msg = Log.getKey("") + e;
                        if (adModel != null) {
                            adModel.onError(2005, Log.getKey(""));
                        }
                        // A failed big image goes straight to the landing panel as state 4.
                        // Returning false lets Glide carry on with its own failure handling for
                        // the target.
                        showReward(4);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                            Target<Drawable> target, DataSource dataSource,
                            boolean isFirstResource) {
                        Log.getKey("");
                        Log.getKey("");
                        if (adModel != null) {
                            // The show is signalled only once the big image is ready, not when the
                            // view is created, and it is followed by event 1000.
                            adModel.onShow();
                        }
                        reportEvent( 1000);
                        return false;
                    }
                })
                .into(bigImage);

        // The card image and title fill both the small card and, below, the landing panel's app
        // section.
        if (adInfo.getCard() != null) {
            Glide.with(ActivityHelper.getTopActivity())
                    .load(adInfo.getCard().getImageUrl())
                    .into(cardImage);
            cardTitle.setText(adInfo.getCard().getTitle());
        }

        if (adInfo.getAppInfo() != null) {
            cardSummary.setText(adInfo.getAppInfo().getSummary());
        }
        cardLogo.setImageResource(R.mipmap.meteor_logo);

        if (adInfo.getCard() != null) {
            Glide.with(ActivityHelper.getTopActivity())
                    .load(adInfo.getCard().getImageUrl())
                    .into(appImage);
            appName.setText(adInfo.getCard().getTitle());
            appScore.setText(adInfo.getCard().getScore());
            int scoreCount = AdDataHelper.getScoreCount(adInfo);
            // The score count is fitted into a locale-aware format string.
            appScoreCount.setText(String.format(Locale.getDefault(), Log.getKey(""), scoreCount));
            try {
                // The score text is shown as it is, and is also parsed so the stars can show it.
                appStar.setRating(Float.parseFloat(adInfo.getCard().getScore()));
            } catch (NumberFormatException e) {
                // a score that is no number leaves the stars empty
            }
        }

        if (adInfo.getAppInfo() != null) {
            appSummary.setText(adInfo.getAppInfo().getSummary());
        }

        // Both buttons get the same label from the ad data.
        updateButtonText();
    }

    public final void bindViews() {
        rewardLayout = rootView.findViewById(R.id.reward_constraint);
        bigImage = rootView.findViewById(R.id.meteor_big_img);
        // Each view is looked up without a null check, so the layout must contain every one of
        // these ids.
        bigImage.setOnClickListener(this);

        durationView = rootView.findViewById(R.id.meteor_duration_view);
        durationText = rootView.findViewById(R.id.meteor_duration);
        durationDivider = rootView.findViewById(R.id.meteor_duration_divider);
        skipButton = rootView.findViewById(R.id.meteor_duration_skip);
        skipButton.setOnClickListener(this);

        rewardCard = rootView.findViewById(R.id.reward_card);
        cardImage = rootView.findViewById(R.id.reward_card_img);
        rewardSubmit = rootView.findViewById(R.id.reward_card_submit);
        cardTitle = rootView.findViewById(R.id.reward_card_title);
        cardLogo = rootView.findViewById(R.id.reward_card_logo);
        cardSummary = rootView.findViewById(R.id.reward_card_summary);
        rewardCard.setOnClickListener(this);
        rewardSubmit.setOnClickListener(this);

        rewardMask = rootView.findViewById(R.id.reward_mask);
        rewardLand = rootView.findViewById(R.id.reward_land);
        appImage = rootView.findViewById(R.id.app_img);
        appName = rootView.findViewById(R.id.app_name);
        appSummary = rootView.findViewById(R.id.app_summary);
        appScore = rootView.findViewById(R.id.app_score);
        appStar = rootView.findViewById(R.id.app_star);
        appScoreCount = rootView.findViewById(R.id.app_score_count);
        appDownload = rootView.findViewById(R.id.app_download);
        rewardLand.setOnClickListener(this);
        appDownload.setOnClickListener(this);

        // The landing panel starts hidden; showReward uses its visibility as a one-time guard.
        rewardLand.setVisibility(View.GONE); // initial hidden state

        closeButton = rootView.findViewById(R.id.meteor_close);
        closeButton.setOnClickListener(this);
    }

    public final void stopCountdown() {
        timerRunning.set(false);
        CountdownHandler.removeCallbacks(countdownTask);
    }

    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Covers a tick posted after the countdown has already ended, for example by onResume;
            // it does nothing.
            if (countdownMillis < 0) {
                return;
            }
            durationText.setText(String.format(Locale.getDefault(), Log.getKey(""),
                    countdownMillis / 1000));
            // The flag is cleared before startCountdown(true) so that the re-post below is not
            // refused.
            timerRunning.set(false);
            countdownMillis -= 1000;
            if (countdownMillis < 0) {
                // Reached on the tick that first takes the time below zero: with 0 left, it shows
                // 0 and then drops to -1000.
                showReward(1);
                if (adModel != null) {
                    adModel.onVideoComplete();
                }
            } else {
                startCountdown(true);
            }
        }
    };

    public final void reportEvent(int event) {
        if (adModel != null) {
            // The extras hold two fixed zeros, the page state, the 5000 ms total and the time
            // still left.
            Bundle extras = new Bundle();
            extras.putLong(Log.getKey(""), 0);
            extras.putInt(Log.getKey(""), 0);
            extras.putInt(Log.getKey(""), showType);
            extras.putLong(Log.getKey(""), 5000);
            extras.putLong(Log.getKey(""), countdownMillis);
            adModel.reportEvent(event, extras);
        }
    }

    public final void notifyAdClosed() {
        if (adModel != null) {
            adModel.onAdClosed();
        }
    }

    public final void updateButtonText() {
        String btn = AdDataHelper.getButtonText(adInfo);
        rewardSubmit.setText(btn);
        appDownload.setText(btn);
    }

    public int getLayoutId() {
        return R.layout.meteor_interstitial_pic;
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public final void handleRewardClick(final int viewId) {
        // The extra info is built by a callback, so the remaining time and page state are read
        // when the dispatcher asks for them, not when the view is clicked.
        AdClickDispatcher.dispatchClick(adModel, adInfo, adSlot,
                new AdClickDispatcher.ExtraInfoProvider() {
                    @Override
                    public Bundle getExtraInfo() {
                        return AdClickDispatcher.getInstance().newRequest(0)
                                .setDuration(5000)
                                .setPosition(countdownMillis)
                                .setPageState(showType)
                                .setSceneType(viewId)
                                .build();
                    }
                });
    }

    /**
     * Ticks after the first are posted with a 1000 ms delay to space them a second apart; the
     * first tick is not delayed, so the count appears at once.
     */
    public final void startCountdown(boolean delayed) {
        if (timerRunning.get()) {
            return;
        }
        timerRunning.set(true);
        CountdownHandler.postDelayed(countdownTask, delayed ? 1000 : 0);
    }

    public final void showReward(int state) {
        // Only the first reason switches the panel; later calls, such as a skip after a load
        // failure, change neither showType nor the views.
        if (rewardLand.getVisibility() == View.VISIBLE) {
            return;
        }
        rewardMask.setVisibility(View.VISIBLE);
        showType = state;
        Log.getKey("");
        String msg = Log.getKey("") + state;
        updateButtonText();
        rewardCard.setVisibility(View.GONE);
        durationView.setVisibility(View.GONE);
        rewardLand.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
        reportEvent( 1001);
        // In the image-failure state the close button's top margin is set to 120 (ConstraintSet
        // margins are in pixels).
        if (!marginApplied.get() && state == 4) {
            ConstraintSet set = new ConstraintSet();
            set.clone(rewardLayout);
            set.setMargin(R.id.meteor_close, ConstraintSet.TOP, 120);
            set.applyTo(rewardLayout);
        }
    }

    /**
     * This override and the ones after it only pass the lifecycle and visibility changes on to the
     * analytics fragment tracker.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
