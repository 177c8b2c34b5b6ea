/*
 * Gives typed access to the activity_wifi_safe layout, whose content area is an included loading
 * layout bound through LayoutFunctionLoadingBinding. bind finds the included view and hands it to
 * that binding's own bind. It then finds the back button and the two finish pages. It throws a
 * NullPointerException that names the first id it cannot find.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.toolmodel.view.FunctionFinishPage;
import com.xm.wifi.toolmodel.view.FunctionGuideFinishPage;
import com.xm.wifi.R;

import unnamed.StringDecoder;

public final class ActivityWifiSafeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * A nested binding, not a view; its views are reached through content's own fields.
     */
    @NonNull
    public final LayoutFunctionLoadingBinding content;

    /**
     * Looked up by the id iv_back.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FunctionFinishPage finishPage;

    @NonNull
    public final FunctionGuideFinishPage guideFinishPage;

    public ActivityWifiSafeBinding(@NonNull FrameLayout rootView, @NonNull LayoutFunctionLoadingBinding content, @NonNull ImageView backButton, @NonNull FunctionFinishPage finishPage, @NonNull FunctionGuideFinishPage guideFinishPage) {
        this.rootView = rootView;
        this.content = content;
        this.backButton = backButton;
        this.finishPage = finishPage;
        this.guideFinishPage = guideFinishPage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWifiSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiSafeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wifi_safe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiSafeBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named.
        int id;
        missingId: {
            id = R.id.include_content;
            View contentView = rootView.findViewById(id);
            // Only the include's own id is checked here. A missing child inside it is reported by
            // LayoutFunctionLoadingBinding.bind, whose exception leaves this method before the
            // remaining lookups run.
            if (contentView == null) {
                break missingId;
            }
            // That bind casts the view to LinearLayout, so the included layout's root must be one.
            LayoutFunctionLoadingBinding content = LayoutFunctionLoadingBinding.bind(contentView);

            id = R.id.iv_back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.finish_page;
            FunctionFinishPage finishPage = rootView.findViewById(id);
            if (finishPage == null) {
                break missingId;
            }

            id = R.id.guide_finish_page;
            FunctionGuideFinishPage guideFinishPage = rootView.findViewById(id);
            if (guideFinishPage == null) {
                break missingId;
            }

            // Every lookup succeeded; the root must be the FrameLayout at the top of this layout.
            return new ActivityWifiSafeBinding((FrameLayout) rootView, content, backButton, finishPage, guideFinishPage);
        }
        // id still holds the last id tried, so the message names the view that was absent, in the
        // form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
