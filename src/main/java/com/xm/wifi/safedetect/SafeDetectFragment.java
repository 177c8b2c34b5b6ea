/*
 * Drives a detection screen: it fills a list of detect items, runs two opposed spinning animations
 * for about ten seconds, then on the adapter's callback slides in a result panel and starts an ad
 * chain through SafeDetectViewModel. onViewCreated must run first, since it creates the view model
 * that setupRecyclerView reads and that the later ad calls use. The view model reports the end of
 * that chain through its close LiveData, which this fragment observes to swap the detecting layout
 * for the finish layout. A static channel field on ARouterShellActivity is rewritten at several
 * steps and read again when back is pressed.
 */
package com.xm.wifi.safedetect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.xm.wifi.activity.ARouterShellActivity;
import com.xm.wifi.databinding.FragmentSafeDetectBinding;
import com.xm.wifi.fragment.BaseBindingFragment;
import com.xm.wifi.safedetect.data.DetectListAdapter;

import unnamed.AppPermissionState;
import unnamed.RecyclerScrollHelper;
import unnamed.StringDecoder;
import unnamed.DelayUtils;
import unnamed.EventLogKt;

@Route(path = "/wifi/SafetyDetectFragment")
public class SafeDetectFragment extends BaseBindingFragment<FragmentSafeDetectBinding>
        implements DetectListAdapter.OnDetectItemListener {

    /**
     * Created in setupRecyclerView with this fragment as its item listener; updateItemText reads
     * its list size.
     */
    public DetectListAdapter adapter;
    /**
     * Assigned in onViewCreated; every other method that touches it assumes that has already
     * happened.
     */
    public SafeDetectViewModel viewModel;

    // 为 true 时，下一次返回不上报事件，并重置为 false
    public static boolean isFromHome = false;

    /**
     * Observer of the view model's close LiveData; only true switches to the finish layout, while
     * false leaves the screen as it is.
     */
    private void onLoadingChanged(Boolean aBoolean) {
        if (aBoolean) {
            binding.detectingLayout.setVisibility(View.GONE);
            binding.finishLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs 800 ms after the result panel starts sliding in, so the 500 ms slide has already
     * finished.
     */
    private void showDelayedAd() {
        viewModel.showExitAd();
    }


    /**
     * Must run after viewModel is set, because the list data comes from the view model's item
     * store.
     */
    public final void setupRecyclerView() {
        adapter = new DetectListAdapter(false, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(
                    @NonNull Rect outRect,
                    @NonNull View view,
                    @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state) {
                // Each item gets 4 dp above and 4 dp below, so two neighbouring items end up 8 dp
                // apart.
                outRect.top = SizeUtils.dp2px(4f);
                outRect.bottom = SizeUtils.dp2px(4f);
            }
        });


        adapter.setDataList(
                viewModel.getAdStatus().getItems());
    }

    @Override
    public void startDetectAnimation() {
        // Stores the channel that onBackPressed later reports, then sends a log key.
        ARouterShellActivity.fromChannel = StringDecoder.decode("");
        EventLogKt.sendKey(StringDecoder.decode(""));
        // Only the Y offset changes, from one full own height (1) down to 0, while X stays at 0.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0); // 从下方滑入
        // 设置动画时长
        animation.setDuration(500);
        // The result and scan panels are swapped before the animation starts, so the sliding view
        // is visible while it moves.
        binding.resultLayout.setVisibility(View.VISIBLE);
        binding.scanLayout.setVisibility(View.GONE);

        if (!AppPermissionState.isGranted()) {
            binding.permissionLayout.setVisibility(View.GONE);
        }
        // 启动动画
        binding.resultLayout.startAnimation(animation);

        // The 800 ms delay outlasts the 500 ms slide, so the exit ad is requested only after the
        // panel is in place.
        DelayUtils.postDelayed(() -> {
            showDelayedAd();
        }, 800);
    }

    @Override
    public void onItemsCleared() {

    }

    @Override
    public void updateItemText(
            int index,
            String itemText) {
        // A missing layout manager, meaning the list is not set up yet, skips both the scrolling
        // and the text update.
        LinearLayoutManager layoutManager
                = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // Gives the helper the last fully visible row, the target index and the item count, so it
        // can decide whether to scroll.
        RecyclerScrollHelper.getInstance()
                .recordPosition(layoutManager
                        .findLastCompletelyVisibleItemPosition())
                .scrollToPositionIfNeeded(index,
                        binding.recyclerView,
                        adapter.getDataList().size());

        binding.detectItemText.setText(itemText);
    }

    @Override
    public void onAdapterUpdated() {

    }

    /**
     * Both animators share duration, repeat count, interpolator and repeat mode, so they stay in
     * step, and their values run in opposite directions.
     */
    public final void startRotateAnimations() {
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(
                binding.rotateImage,
                StringDecoder.decode(""),
                0, 360);

        ObjectAnimator rotationAnimator2 = ObjectAnimator.ofFloat(
                binding.reverseRotateImage,
                StringDecoder.decode(""),
                0, -360);

        rotationAnimator.setDuration(1000);
        rotationAnimator2.setDuration(1000);
        // A repeat count of 9 means ten passes of 1000 ms each, so the spinners run for about 10
        // seconds.
        rotationAnimator.setRepeatCount(9);
        rotationAnimator2.setRepeatCount(9);

        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator2.setInterpolator(new LinearInterpolator());

        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotationAnimator2.setRepeatMode(ObjectAnimator.RESTART);


        // Only the first animator gets a listener; because both start together with identical
        // timing, its end also tears down the second one.
        rotationAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(
                    Animator animation) {

            }

            @Override
            public void onAnimationEnd(
                    Animator animation) {
                binding.rotateImage.clearAnimation();
                rotationAnimator.cancel();
                rotationAnimator.removeAllListeners();

                rotationAnimator2.cancel();
                rotationAnimator2.removeAllListeners();
                binding.reverseRotateImage.clearAnimation();
                // Hiding the container removes both spinners from view once they stop.
                binding.rotateLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(
                    Animator animation) {
            }

            @Override
            public void onAnimationRepeat(
                    Animator animation) {
            }
        });
        rotationAnimator.start();
        rotationAnimator2.start();
    }

    @Override
    public boolean onBackPressed() {
        // Sends whichever channel was stored last, which onViewCreated, startDetectAnimation or
        // the view model's onAdDismissed may have rewritten.
        if (!isFromHome) {
            EventLogKt.sendPair(ARouterShellActivity.fromChannel, StringDecoder.decode(""));
        } else {
            isFromHome = false;
        }
        // Back handling goes on to the base class whether or not an event was logged.
        return super.onBackPressed();
    }

    @Override
    public FragmentSafeDetectBinding createBinding(
            @NonNull LayoutInflater inflater,
            ViewGroup container) {
        // Inflates without the container, so the view is not attached to a parent here.
        return FragmentSafeDetectBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated() {
        // Logged on every view creation, before the view model exists.
        ARouterShellActivity.fromChannel = StringDecoder.decode("");
        EventLogKt.sendKey(StringDecoder.decode(""));
        // Order matters: the view model first, then its observer, then the list that reads its
        // items, then ads into adContainer, then the spinners.
        viewModel = getViewModel(this, SafeDetectViewModel.class);
        viewModel.getCloseLiveData().observe(this, this::onLoadingChanged);
        setupRecyclerView();
        viewModel.loadAds(binding.adContainer);

        startRotateAnimations();
    }

    @Override
    public void onAdapterEmpty() {

    }
}
