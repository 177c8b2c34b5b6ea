package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;

import unnamed.StringDecoder;

public final class RecycleItemGuideFunctionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView badgeView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final TextView btnView;

    public RecycleItemGuideFunctionBinding(@NonNull LinearLayout rootView, @NonNull TextView badgeView, @NonNull TextView titleText, @NonNull TextView subTitleText, @NonNull TextView btnView) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.titleText = titleText;
        this.subTitleText = subTitleText;
        this.btnView = btnView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemGuideFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemGuideFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_item_guide_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemGuideFunctionBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named.
        int id;
        missingId: {
            id = R.id.tv_badge;
            TextView badgeView = rootView.findViewById(id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView subTitleText = rootView.findViewById(id);
            if (subTitleText == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView btnView = rootView.findViewById(id);
            if (btnView == null) {
                break missingId;
            }

            return new RecycleItemGuideFunctionBinding((LinearLayout) rootView, badgeView, titleText, subTitleText, btnView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
