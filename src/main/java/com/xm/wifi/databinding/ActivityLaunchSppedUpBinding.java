/*
 * Gives typed access to the views of the activity_launch_spped_up layout: a loading group, an
 * animation, four step images, a progress bar, a finish page and a close button under a
 * FrameLayout root. inflate creates the layout and passes its root to bind, which looks up the
 * nine children by id in declaration order. bind builds the binding only if every one is found.
 * The first absent view ends the search and causes a NullPointerException naming that view's
 * resource.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.xm.wifi.toolmodel.view.FunctionFinishPage;
import com.xm.wifi.R;

import unnamed.StringDecoder;

public final class ActivityLaunchSppedUpBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clLoading;

    /**
     * Found under the id lottie_view, so the field name does not match its id. Other layouts in
     * this package use the same id for their own animation views.
     */
    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final ImageView ivStep1;

    @NonNull
    public final ImageView ivStep2;

    @NonNull
    public final ImageView ivStep3;

    @NonNull
    public final ImageView ivStep4;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * findViewById's result is assigned to a FunctionFinishPage, so a finish_page view of another
     * class fails with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final FunctionFinishPage finishPage;

    @NonNull
    public final ImageView ivClose;

    public ActivityLaunchSppedUpBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clLoading, @NonNull LottieAnimationView loadingView, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3, @NonNull ImageView ivStep4, @NonNull ProgressBar progressBar, @NonNull FunctionFinishPage finishPage, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.clLoading = clLoading;
        this.loadingView = loadingView;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        this.ivStep4 = ivStep4;
        this.progressBar = progressBar;
        this.finishPage = finishPage;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchSppedUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchSppedUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the layout's root, which bind casts to
        // FrameLayout. Returning parent instead would break that cast.
        View root = inflater.inflate(R.layout.activity_launch_spped_up, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchSppedUpBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named.
        int id;
        // id is overwritten before each lookup so that after a break it holds the id that was not
        // found. With iv_step3 absent, the first four lookups succeed and the exception names
        // iv_step3.
        missingId: {
            id = R.id.cl_loading;
            ConstraintLayout clLoading = rootView.findViewById(id);
            if (clLoading == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.iv_step1;
            ImageView ivStep1 = rootView.findViewById(id);
            if (ivStep1 == null) {
                break missingId;
            }

            id = R.id.iv_step2;
            ImageView ivStep2 = rootView.findViewById(id);
            if (ivStep2 == null) {
                break missingId;
            }

            id = R.id.iv_step3;
            ImageView ivStep3 = rootView.findViewById(id);
            if (ivStep3 == null) {
                break missingId;
            }

            id = R.id.iv_step4;
            ImageView ivStep4 = rootView.findViewById(id);
            if (ivStep4 == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.finish_page;
            FunctionFinishPage finishPage = rootView.findViewById(id);
            if (finishPage == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // The root cast requires bind to receive the FrameLayout at the top of this layout.
            return new ActivityLaunchSppedUpBinding((FrameLayout) rootView, clLoading, loadingView, ivStep1, ivStep2, ivStep3, ivStep4, progressBar, finishPage, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text from StringDecoder.decode followed by the resource name, such as
        // package:id/iv_close when the last lookup fails.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
