/*
 * Gives typed access to the views of the activity_function_guide layout, so callers skip repeated
 * id lookups. inflate builds the layout and hands its root to bind, which finds the seven child
 * views by id in a fixed order. bind returns a binding only when every view is present. If one is
 * missing, it throws a NullPointerException that names that view's resource, so the caller never
 * gets a partly filled binding.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.xm.wifi.R;

import unnamed.StringDecoder;

public final class ActivityFunctionGuideBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind gets it by casting the view it receives,
     * not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStatusBg;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final ImageView ivPending;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LottieAnimationView lottieGuide;

    public ActivityFunctionGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatusBg, @NonNull ImageView btnClose, @NonNull TextView tvCount, @NonNull ImageView ivPending, @NonNull TextView tvFinish, @NonNull RecyclerView recyclerView, @NonNull LottieAnimationView lottieGuide) {
        this.rootView = rootView;
        this.ivStatusBg = ivStatusBg;
        this.btnClose = btnClose;
        this.tvCount = tvCount;
        this.ivPending = ivPending;
        this.tvFinish = tvFinish;
        this.recyclerView = recyclerView;
        this.lottieGuide = lottieGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFunctionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFunctionGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The call passes attachToRoot false so it returns the layout's own root rather than
        // parent, and bind needs that root. parent still supplies the layout parameters, and the
        // view is added by hand below.
        View root = inflater.inflate(R.layout.activity_function_guide, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFunctionGuideBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named.
        int id;
        // Each step stores the id before the lookup, so a break leaves id naming the view that was
        // not found. For example, if tv_count is absent, iv_status_bg and btn_close are found, id
        // holds R.id.tv_count and control falls through to the throw.
        missingId: {
            id = R.id.iv_status_bg;
            ImageView ivStatusBg = rootView.findViewById(id);
            if (ivStatusBg == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.iv_pending;
            ImageView ivPending = rootView.findViewById(id);
            if (ivPending == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.lottie_guide;
            LottieAnimationView lottieGuide = rootView.findViewById(id);
            if (lottieGuide == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views. The cast requires bind's
            // argument to be a ConstraintLayout and fails with ClassCastException otherwise.
            return new ActivityFunctionGuideBinding((ConstraintLayout) rootView, ivStatusBg, btnClose, tvCount, ivPending, tvFinish, recyclerView, lottieGuide);
        }
        // getResourceName gives the full name in the form package:id/entry, so the message names
        // the missing view instead of its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
