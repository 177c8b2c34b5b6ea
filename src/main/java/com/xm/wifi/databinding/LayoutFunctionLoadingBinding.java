/*
 * Gives typed access to the layout_function_loading layout: an animation, a title, a subtitle, a
 * progress bar with its text, and a list under a LinearLayout root. Besides inflate,
 * ActivityWifiSafeBinding.bind calls bind directly on the view found under include_content, so
 * this binding also serves as the nested content of that page. bind finds the six children in
 * order and throws a NullPointerException naming the first missing id.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.xm.wifi.R;

import unnamed.StringDecoder;

public final class LayoutFunctionLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under the id lottie_view.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final RecyclerView recyclerView;

    public LayoutFunctionLoadingBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFunctionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFunctionLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, which bind needs for
        // its LinearLayout cast.
        View root = inflater.inflate(R.layout.layout_function_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFunctionLoadingBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named.
        int id;
        // id tracks the current lookup. If tv_progress is missing, four views are found, the break
        // skips recycler_view, and the message names tv_progress.
        missingId: {
            id = R.id.lottie_view;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView progressText = rootView.findViewById(id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast needs a LinearLayout, so the view that ActivityWifiSafeBinding passes in
            // must be one as well.
            return new LayoutFunctionLoadingBinding((LinearLayout) rootView, animationView, titleText, subtitleText, progressBar, progressText, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name of the missing view; when called from
        // ActivityWifiSafeBinding, this exception leaves that bind as well.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
