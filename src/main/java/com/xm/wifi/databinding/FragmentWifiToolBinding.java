/*
 * Gives typed access to the fragment_wifi_tool layout: a header image, an animation, a count text,
 * an action text and a tool list under a ConstraintLayout root. bind looks up the five children by
 * id in that order and builds the binding once all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class FragmentWifiToolBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Field names here differ from their ids: headerBg is iv_header_bg, lottieView is lottie_view,
     * countText is tv_count, actionView is tv_action and toolList is rv_tool.
     */
    @NonNull
    public final ImageView headerBg;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView actionView;

    @NonNull
    public final RecyclerView toolList;

    public FragmentWifiToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerBg, @NonNull LottieAnimationView lottieView, @NonNull TextView countText, @NonNull TextView actionView, @NonNull RecyclerView toolList) {
        this.rootView = rootView;
        this.headerBg = headerBg;
        this.lottieView = lottieView;
        this.countText = countText;
        this.actionView = actionView;
        this.toolList = toolList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWifiToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWifiToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not parent; bind
        // depends on that for its ConstraintLayout cast.
        View root = inflater.inflate(R.layout.fragment_wifi_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWifiToolBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named.
        int id;
        // With tv_action absent, three lookups succeed, id becomes R.id.tv_action, and the break
        // skips rv_tool.
        missingId: {
            id = R.id.iv_header_bg;
            ImageView headerBg = rootView.findViewById(id);
            if (headerBg == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView actionView = rootView.findViewById(id);
            if (actionView == null) {
                break missingId;
            }

            id = R.id.rv_tool;
            RecyclerView toolList = rootView.findViewById(id);
            if (toolList == null) {
                break missingId;
            }

            // The cast needs bind's argument to be the layout's top ConstraintLayout.
            return new FragmentWifiToolBinding((ConstraintLayout) rootView, headerBg, lottieView, countText, actionView, toolList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name of the id that failed.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
