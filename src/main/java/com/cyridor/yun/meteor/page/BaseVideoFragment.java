/*
 * Runs a rewarded video ad page: onCreate parses the ad data from the arguments and looks up the
 * ad session, then onActivityCreated wires the child video player, the countdown, the card and the
 * controls. Each progress callback from the player drives reward reporting, the countdown, the
 * progress bar and stall detection, which can switch to the end page through showPage. Clicks,
 * card actions and end-page animation steps all go through openAdForState, whose bundle
 * buildAdBundle reads lazily from the shared fields watchedTime, playedCount and pageState. The
 * three atomic flags record whether sound is on, whether playback has started and whether the
 * reward was already reported.
 */
package com.cyridor.yun.meteor.page;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.cyridor.yun.major.adunit.meteorcore.R;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.ActivityHelper;
import unnamed.AdCallbackHelper;
import unnamed.AdClickDispatcher;
import unnamed.AdConfig;
import unnamed.AdData;
import unnamed.AdDataHelper;
import unnamed.AdError;
import unnamed.AdManager;
import unnamed.AdObject;
import unnamed.AdRequestBuilder;
import unnamed.CardListener;
import unnamed.Log;
import unnamed.PlaybackMonitor;
import unnamed.RewardCardController;
import unnamed.TrackHelper;

public class BaseVideoFragment extends Fragment implements View.OnClickListener {

    public View rootView;

    public AdData adData;
    public RewardCardController cardController;
    public AdObject adSession;

    public VideoFragment videoFragment;
    public ImageView cardImage;
    public TextView cardTitle;
    public ImageView cardLogo;
    public TextView cardSummary;
    public TextView cardSubmit;
    public View cardView;
    public ImageView voiceButton;
    public View downloadTip;
    public View durationView;
    public TextView durationText;
    public View durationDivider;
    public TextView skipButton;
    public View maskView;
    public ImageView closeButton;
    public FrameLayout animContainer;
    public ConstraintLayout rootLayout;
    public ProgressBar rewardProgressBar;
    public String sceneId;
    public CopyOnWriteArrayList<Pair<Long, Long>> progressSamples;
    public long lastTick;
    public int pageState;
    public final AtomicBoolean voiceOn = new AtomicBoolean(false);
    public final AtomicBoolean videoStarted = new AtomicBoolean(false);
    public final AtomicBoolean rewardReported = new AtomicBoolean(false);
    public long watchedTime;
    public int playedCount;
    public PlaybackMonitor playbackMonitor;

    /**
     * 获取布局文件ID
     *
     * @return 布局文件ID
     */
    public int getLayoutId() {
        // Not final, so a subclass can return another layout; onCreateView inflates whatever id
        // this returns.
        return R.layout.meteor_reward;
    }

    /**
     * 判断奖励是否发放条件是否满足
     * @param position 当前进度（毫秒）
     * @param duration 视频总时长（毫秒）
     * @return 是否满足奖励条件
     */
    public boolean isRewardEarned(long position, long duration) {
        // Zero or negative duration, as before the player knows the length, never earns the reward
        // and keeps the ratio below from dividing by zero.
        if (duration < 1) {
            return false;
        }
        // For example, a 60000 ms video earns at 27000 ms, which is 45%, not at 90%.
        if (duration >= 30000L) { // 时长 >= 30s 时，进度需 >= 27s
            return position >= 27000L;
        } else {
            // Strictly greater than 90%: a 20000 ms clip fails at 18000 ms (exactly 0.9) and earns
            // at 18001 ms.
            return position * 1.0 / duration > 0.9;
        }
    }

    /**
     * 判断最小播放时长是否满足
     *
     * @param position 当前进度（毫秒）
     * @param duration 视频总时长（毫秒）
     * @return 是否满足最小播放时长
     */
    public boolean isMinDurationMet(long position, long duration) {
        // Both values must reach 30000 ms, so a clip shorter than 30 s never shows the skip
        // control through updateCountdown.
        return duration >= 30000L && position >= 30000L;
    }

    /**
     * 尝试上报激励，只上报一次
     *
     * @param position 当前进度（毫秒）
     * @param duration 视频总时长（毫秒）
     */
    public final void tryReportReward(long position, long duration) {
        // The flag stays true for the fragment's life, so every later progress callback returns
        // here.
        if (rewardReported.get()) {
            return;
        }
        if (isRewardEarned(position, duration)) {
            if (adSession != null) {
                Bundle info = new Bundle();
                info.putString(Log.text(""), sceneId);
                adSession.reportReward(true, info);
            }
            // Set even when adSession is null, so an earned reward is marked done whether or not a
            // session received it.
            rewardReported.set(true);
        }
    }

    /**
     * 更新广告倒计时显示
     * @param position 当前进度（毫秒）
     * @param duration 视频总时长（毫秒）
     */
    public void updateCountdown(long position, long duration) {
        // Rounds up so a partial second still counts: duration 30000 and position 27500 give 2.5,
        // shown as 3.
        int remainingSeconds = (int) Math.ceil((duration - position) / 1000.0);
        durationText.setText(String.format(Locale.getDefault(), Log.text(""), remainingSeconds));
        // bindViews hides the divider and skip button; they are shown here once the minimum is met
        // and nothing in this class hides them again.
        if (isMinDurationMet(position, duration)) {
            durationDivider.setVisibility(View.VISIBLE);
            skipButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 通知广告关闭事件
     */
    public final void notifyAdClosed() {
        // Called from onDestroyView, so the session is told of the close whenever this view is
        // torn down.
        if (adSession != null) {
            adSession.onAdClosed();
        }
    }

    /**
     * 绑定所有 UI 控件并设置点击监听器
     */
    public final void bindViews() {
        // Needs rootView from onCreateView; bindCardViews relies on the card fields assigned here,
        // so it must run after this.
        rootLayout = rootView.findViewById(R.id.reward_constraint);
        rewardProgressBar = rootView.findViewById(R.id.reward_progress);
        // The player is a child fragment declared in the layout; if it is missing, no playback
        // callbacks are wired but the rest of the page still binds.
        videoFragment = (VideoFragment) getChildFragmentManager().findFragmentById(R.id.reward_video);
        if (videoFragment != null) {
            // Falls back to an empty url when the ad data or its video is missing.
            String url = (adData != null && adData.getVideo() != null) ? adData.getVideo().getUrl() : "";
            videoFragment.setSource(url, new VideoFragment.PlaybackCallback() {
                @Override
                public void onPrepared() {
                    // Reveals the controls that bindViews hid and applies the current mute state
                    // to the new player.
                    voiceButton.setVisibility(View.VISIBLE);
                    updateVoiceIcon();
                    downloadTip.setVisibility(View.VISIBLE);
                    cardView.setVisibility(View.VISIBLE);
                    if (adSession != null) {
                        // videoStarted only becomes true when a session exists; onError and
                        // showPage use it to tell a failure before playback from one after it.
                        videoStarted.set(true);
                        adSession.onVideoPrepare();
                        adSession.onVideoStart();
                        // Non-card ads send event 1000 here; card ads send it from the card
                        // listener's onShown instead.
                        if (!AdDataHelper.isCardAd(adData)) {
                            AdClickDispatcher.dispatch(1000, adSession, () -> buildAdBundle(0));
                        }
                    }
                }

                @Override
                public void  onError(int errorCode, String errorMsg) {
                    Log.text("");
                    String message = Log.text("") + errorCode + Log.text("") + errorMsg;
                    if (adSession != null) {
                        // A failure before playback also calls reportError; both paths then call
                        // onError with 2004 and show end page state 4.
                        if (!videoStarted.get()) {
                            adSession.reportError(2004, Log.text(""));
                        }
                        adSession.onError(2004, Log.text(""));
                    }
                    showPage(4);
                }

                @Override
                public void onProgressUpdate(boolean isReport, boolean resumed, long position, long duration) {
                    // On resume the sample window is dropped, so the next recordProgress starts a
                    // fresh window, and end page state 1 is shown.
                    if (resumed) {
                        if (progressSamples != null) {
                            progressSamples.clear();
                            progressSamples = null;
                        }
                        showPage(1);
                    } else {
                        // The reward check runs before recordProgress, so a reward earned on this
                        // tick is reported even if stall detection then pauses playback.
                        tryReportReward(position, duration);
                        updateCountdown(position, duration);
                        recordProgress(isReport, position, duration);
                        // The bar works in milliseconds; the animated setProgress overload is used
                        // only on API 24 (N) and later.
                        rewardProgressBar.setMax((int) duration);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            rewardProgressBar.setProgress((int) position, true);
                        } else {
                            rewardProgressBar.setProgress((int) position);
                        }
                    }
                    // Every progress callback after playback starts marks the card controller not
                    // resumed; onResume sets it back to true.
                    if (cardController != null && videoStarted.get()) {
                        cardController.setResumed(false);
                    }
                }

                @Override
                public void onClick() {
                    Log.text("");
                    Log.text("");
                    // A tap on the video is dispatched as a click with the video container's id as
                    // the state.
                    openAdForState(R.id.reward_video);
                }

                @Override
                public void onEnded() {
                    // Only forwards completion; the reward depends on progress callbacks, not on
                    // this.
                    if (adSession != null) {
                        adSession.onVideoComplete();
                    }
                }
            });
        }

        durationView = rootView.findViewById(R.id.meteor_duration_view);
        durationText = rootView.findViewById(R.id.meteor_duration);
        durationDivider = rootView.findViewById(R.id.meteor_duration_divider);
        skipButton = rootView.findViewById(R.id.meteor_duration_skip);
        skipButton.setOnClickListener(this);
        // Hidden until updateCountdown finds the 30 s minimum met.
        durationDivider.setVisibility(View.GONE);
        skipButton.setVisibility(View.GONE);

        cardView = rootView.findViewById(R.id.reward_card);
        cardImage = rootView.findViewById(R.id.reward_card_img);
        cardSubmit = rootView.findViewById(R.id.reward_card_submit);
        cardTitle = rootView.findViewById(R.id.reward_card_title);
        cardLogo = rootView.findViewById(R.id.reward_card_logo);
        cardSummary = rootView.findViewById(R.id.reward_card_summary);
        cardView.setOnClickListener(this);
        cardSubmit.setOnClickListener(this);
        // Shown by onPrepared.
        cardView.setVisibility(View.GONE);

        voiceButton = rootView.findViewById(R.id.reward_voice);
        voiceButton.setOnClickListener(this);
        // voiceOn starts false, so this call shows the mute icon and sets volume 0 if the player
        // exists.
        voiceButton.setVisibility(View.GONE);
        updateVoiceIcon();

        downloadTip = rootView.findViewById(R.id.meteor_tip_download);
        downloadTip.setVisibility(View.GONE);

        // showPage makes the mask visible; the close button finishes the activity through onClick.
        maskView = rootView.findViewById(R.id.reward_mask);
        closeButton = rootView.findViewById(R.id.meteor_close);
        closeButton.setOnClickListener(this);

        // Shared host for the end-page animation and the card controller; showPage hides the card
        // before starting the animation in it.
        animContainer = rootView.findViewById(R.id.meteor_anim_container);
    }

    /**
     * 构建广告回调所需的 Bundle
     *
     * @param sceneType 场景类型
     * @return Bundle 包含广告上下文信息
     */
    public final Bundle buildAdBundle(int sceneType) {
        // Called from suppliers, so the fields are read when the supplier runs, not when the
        // lambda is created.
        AdRequestBuilder builder = AdClickDispatcher.getInstance()
                .newRequest(watchedTime)
                .setPlayedCount(playedCount)
                .setPageState(pageState)
                .setSceneType(sceneType);
        // Duration and position are added only when the player exists.
        if (videoFragment != null) {
            builder.setDuration(videoFragment.getDuration()).setPosition(videoFragment.getCurrentPosition());
        }
        if (cardController != null) {
            builder.setContainer(cardController.getContainer()).setView(cardController.getView());
        }
        // Only -96 and -98 set a type; any other value, including 0 and view ids, leaves it unset.
        if (sceneType == -96) {
            builder.setType(7);
        } else if (sceneType == -98) {
            builder.setType(3);
        }
        return builder.build();
    }

    /**
     * 根据当前音量状态更新喇叭图标
     */
    public final void updateVoiceIcon() {
        // Volume 0.8 when on, 0 when muted; runs at bind time, on prepare and after each voice
        // toggle.
        if (voiceOn.get()) {
            voiceButton.setImageResource(R.mipmap.meteor_voice);
            if (videoFragment != null) {
                videoFragment.setVolume(0.8f);
            }
        } else {
            voiceButton.setImageResource(R.mipmap.meteor_voice_mute);
            if (videoFragment != null) {
                videoFragment.setVolume(0f);
            }
        }
    }

    /**
     * 根据场景状态切换 UI 页面
     *
     * @param state 目标场景状态
     */
    public final void showPage(int state) {
        // The monitor is created on the first call.
        if (playbackMonitor == null) {
            playbackMonitor = new PlaybackMonitor();
        }
        // While the monitor reports running, later calls, such as a stall after a skip, change
        // neither pageState nor the UI.
        if (playbackMonitor.isRunning()) {
            return;
        }
        if (cardController != null) {
            cardController.hide();
        }
        animContainer.setVisibility(View.VISIBLE);
        playbackMonitor.start(animContainer, adData, new PlaybackMonitor.PlaybackListener() {
            @Override
            public void onStep(int stepId) {
                // Each animation step is tracked and dispatched as a click whose state is the step
                // id.
                TrackHelper.track(this, stepId);
                openAdForState(stepId);
            }
        });
        maskView.setVisibility(View.VISIBLE);
        // Set before the 1001 dispatch below so the bundle built by buildAdBundle carries the new
        // state.
        pageState = state;
        Log.text("");
        String text = Log.text("") + state;
        refreshSubmitText();
        cardView.setVisibility(View.GONE);
        durationView.setVisibility(View.GONE);
        voiceButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        AdClickDispatcher.dispatch(1001, adSession, () -> buildAdBundle(0));
        // Only an error before playback started moves the close button, giving it a 120 margin on
        // side 3, which is ConstraintSet.TOP.
        if (!videoStarted.get() && state == 4) {
            ConstraintSet setConstraint = new ConstraintSet();
            setConstraint.clone(rootLayout);
            setConstraint.setMargin(R.id.meteor_close, 3, 120);
            setConstraint.applyTo(rootLayout);
        }
    }

    /**
     * 完成当前 Activity
     */
    public final void finishActivity() {
        // getActivity returns null when the fragment is detached, in which case nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 刷新提交按钮文本
     */
    public final void refreshSubmitText() {
        // Used at bind time and on each page change, keeping the card button text in step with the
        // ad data.
        String submitText = AdDataHelper.getButtonText(adData);
        cardSubmit.setText(submitText);
    }

    /**
     * 记录播放进度并处理节流/暂停逻辑
     */
    public final void recordProgress(boolean isReport, long position, long duration) {
        // Each sample pairs elapsed realtime with playback position, both in milliseconds; the
        // list is created on demand and set to null on resume.
        if (progressSamples == null) {
            progressSamples = new CopyOnWriteArrayList<>();
        }
        // A report flag discards the window, so this sample becomes its only entry.
        if (isReport) {
            progressSamples.clear();
            progressSamples = new CopyOnWriteArrayList<>();
        }

        // elapsedRealtime is monotonic, so changes to the wall clock do not distort the window.
        long tick = SystemClock.elapsedRealtime();
        progressSamples.add(new Pair<>(tick, position));
        Pair<Long, Long> head = progressSamples.get(0);
        Pair<Long, Long> tail = progressSamples.get(progressSamples.size() - 1);
        // Real time against played time: 3000 ms of real time with the position advancing 1000 ms
        // gives a gap of 2000 ms, checked against the AdConfig thresholds.
        long realElapsed = tail.first - head.first;
        long playedElapsed = tail.second - head.second;
        // Checked only when the window spans SAMPLE_WINDOW and at least 1000 ms have passed since
        // the last check.
        if (realElapsed >= AdConfig.SAMPLE_WINDOW && (tick - lastTick) >= 1000) {
            lastTick = tick;
            if (realElapsed - playedElapsed >= AdConfig.STEP_THRESHOLD) {
                // Each qualifying check adds one to playedCount and 1000 ms to watchedTime, both
                // reported through buildAdBundle.
                playedCount++;
                watchedTime += 1000;
            }
            // A gap reaching PAUSE_THRESHOLD pauses the player and shows end page state 3.
            if (realElapsed - playedElapsed >= AdConfig.PAUSE_THRESHOLD) {
                if (videoFragment != null) {
                    videoFragment.pausePlayback();
                }
                showPage(3);
            }
            // Removing the oldest sample slides the window forward by one entry per check.
            progressSamples.remove(0);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bindCardViews uses the card views found by bindViews, so this order is required.
        bindViews();
        bindCardViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.text("");
        Log.text("");
        Bundle args = getArguments();
        if (args != null) {
            // A missing argument defaults to an empty string.
            sceneId = args.getString(Log.text(""), "");
            String json = args.getString(Log.text(""), "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    // Malformed JSON leaves adData null, which the check below handles.
                    adData = AdDataHelper.parse(new JSONObject(json),false);
                } catch (Exception ignored) {
                }
            }
            // The session is looked up in AdManager by an id taken from the arguments.
            adSession = (AdObject) AdManager.getInstance().getAdObject(args.getString(Log.text(""), ""));
        }
        // Without ad data, error 2002 is reported and the activity finishes; bindCardViews returns
        // early if the fragment still reaches it.
        if (adData == null) {
            if (adSession != null) {
                adSession.reportError(2002, Log.text(""));
            }
            finishActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, including the one caused by finishActivity.
        notifyAdClosed();
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (cardController != null) {
            // Pauses the card; onResume marks it resumed again.
            cardController.pause();
        }
        // Forwards the lifecycle event to the analytics auto-track helper.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (cardController != null) {
            cardController.setResumed(true);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * 绑定卡片相关视图和交互逻辑
     */
    public final void bindCardViews() {
        // With no ad data the card views keep their layout defaults.
        if (adData == null) {
            return;
        }
        if (adData.getCard() != null) {
            // Glide is bound to the top activity from ActivityHelper, not to this fragment.
            Glide.with(ActivityHelper.getTopActivity())
                    .load(adData.getCard().getImageUrl())
                    .into(cardImage);
            cardTitle.setText(adData.getCard().getTitle());
        }
        if (adData.getAppInfo() != null) {
            cardSummary.setText(adData.getAppInfo().getSummary());
        }
        cardLogo.setImageResource(R.mipmap.meteor_logo);
        refreshSubmitText();
        // Only card ads get a controller; for others cardController stays null and every null
        // check in this class skips it.
        if (AdDataHelper.isCardAd(adData)) {
            animContainer.setVisibility(View.VISIBLE);
            cardController = new RewardCardController(animContainer, adData, new CardListener() {
                @Override
                public void onAction(int action) {
                    AdCallbackHelper.notifyAction(this, action);
                    openAdForState(action);
                }

                @Override
                public void onStateChanged(int state) {
                    AdCallbackHelper.notifyStateChanged(this, state);
                    // States 5 and 6 unhide and resume the video, undoing onShown's hide and pause
                    // for modes 5 and 6.
                    if ((state == 5 || state == 6) && videoFragment != null) {
                        videoFragment.setHidden(false);
                        videoFragment.resumePlayback();
                    }
                }

                @Override
                public void onShown(int mode) {
                    AdCallbackHelper.notifyShown(this, mode);
                    if ((mode == 5 || mode == 6)
                            && videoFragment != null) {
                        videoFragment.setHidden(true);
                        videoFragment.pauseOnBackground();
                    }
                    // Card ads send event 1000 each time the card is shown.
                    AdClickDispatcher.dispatch(1000, adSession, () -> buildAdBundle(0));
                }

                @Override
                public void onError(AdError error) {
                    AdCallbackHelper.notifyError(this, error);
                }
            });
        }
    }

    /**
     * 处理视图点击事件
     *
     * @param v 被点击的视图
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Card, submit, landing and download views all go straight to a click dispatch with their
        // own id.
        int viewId = v.getId();
        if (viewId == R.id.reward_card || viewId == R.id.reward_card_submit
                || viewId == R.id.reward_land || viewId == R.id.app_download) {
            Log.text("");
            Log.text("");
            openAdForState(viewId);
        } else if (viewId == R.id.meteor_duration_skip) {
            Log.text("");
            Log.text("");
            // Skip pauses the video, shows end page state 2, then tells the session.
            if (videoFragment != null) {
                videoFragment.pausePlayback();
            }
            showPage(2);
            AdObject session = adSession;
            if (session != null) {
                session.skip();
            }
        } else if (viewId == R.id.reward_voice) {
            Log.text("");
            Log.text("");
            // Toggles the flag, then updateVoiceIcon applies both the icon and the volume.
            boolean next = !voiceOn.get();
            voiceOn.set(next);
            updateVoiceIcon();
        } else if (viewId == R.id.meteor_close) {
            // Finishing the activity tears down this view, so onDestroyView then calls
            // notifyAdClosed.
            finishActivity();
        } else {
            Log.text("");
            Log.text("");
            // Any other view using this listener is dispatched as a click with its id.
            openAdForState(viewId);
        }
        // Runs after every branch, so each handled click is tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 通知广告平台用户点击了对应的交互动作
     *
     * @param state 按钮或区域的唯一标识
     */
    public final void openAdForState(int state) {
        // The state becomes the bundle's sceneType, so a view id passes through buildAdBundle's
        // -96/-98 check without setting a type.
        AdClickDispatcher.dispatchClick(adSession, adData, sceneId, () -> buildAdBundle(state));
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Like the other instrumented overrides, this only forwards the event to the analytics
        // helper after the superclass call.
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
