/*
 * Gives typed access to the layout_function_finish_page layout: four texts and an ad container
 * under a LinearLayout root. inflate builds the layout and gives its root to bind. bind finds the
 * five children by id in order and throws a NullPointerException naming the first missing one.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;

import unnamed.StringDecoder;

public final class LayoutFunctionFinishPageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView btn;

    /**
     * Looked up by the id fl_ad_container.
     */
    @NonNull
    public final FrameLayout adContainer;

    public LayoutFunctionFinishPageBinding(@NonNull LinearLayout rootView, @NonNull TextView tip, @NonNull TextView title, @NonNull TextView subTitle, @NonNull TextView btn, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.tip = tip;
        this.title = title;
        this.subTitle = subTitle;
        this.btn = btn;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFunctionFinishPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFunctionFinishPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind casts to
        // LinearLayout. parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_function_finish_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFunctionFinishPageBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named.
        int id;
        // id is set before each lookup so it names the view that failed. For a layout lacking
        // tv_btn, tip, title and subTitle are found, and the exception names tv_btn.
        missingId: {
            id = R.id.tv_tip;
            TextView tip = rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView subTitle = rootView.findViewById(id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.fl_ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            // The root cast requires the LinearLayout at the top of this layout.
            return new LayoutFunctionFinishPageBinding((LinearLayout) rootView, tip, title, subTitle, btn, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the missing view's full resource name.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
