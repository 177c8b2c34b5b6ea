package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;

import unnamed.StringDecoder;

public final class RecycleItemHomeToolBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView toolNameText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView btnText;

    public RecycleItemHomeToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView, @NonNull TextView toolNameText, @NonNull TextView stateText, @NonNull TextView unitText, @NonNull TextView tipText, @NonNull TextView btnText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.toolNameText = toolNameText;
        this.stateText = stateText;
        this.unitText = unitText;
        this.tipText = tipText;
        this.btnText = btnText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemHomeToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_item_home_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemHomeToolBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tv_tool_name;
            TextView toolNameText = rootView.findViewById(id);
            if (toolNameText == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView stateText = rootView.findViewById(id);
            if (stateText == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView unitText = rootView.findViewById(id);
            if (unitText == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tipText = rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView btnText = rootView.findViewById(id);
            if (btnText == null) {
                break missingId;
            }

            return new RecycleItemHomeToolBinding((LinearLayout) rootView, iconView, toolNameText, stateText, unitText, tipText, btnText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
