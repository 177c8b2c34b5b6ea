/*
 * Gives typed access to the fragment_safe_detect layout under a LinearLayout root. Its views are a
 * scan area with two images and a text, the result, detecting, finish and permission sections, a
 * list and an ad container. inflate builds the layout and passes its root to bind, which resolves
 * the eleven children by id in a fixed order. bind returns a binding only when all of them exist.
 * The first missing id stops the search and is named in a NullPointerException, so callers get
 * either every view or an exception.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;

import unnamed.StringDecoder;

public final class FragmentSafeDetectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout scanLayout;

    @NonNull
    public final FrameLayout rotateLayout;

    @NonNull
    public final ImageView rotateImage;

    @NonNull
    public final ImageView reverseRotateImage;

    @NonNull
    public final TextView detectItemText;

    /**
     * resultLayout, detectingLayout, finishLayout and permissionLayout are separate LinearLayouts
     * found by their own ids. bind checks only that each exists, not how they are arranged.
     */
    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final LinearLayout detectingLayout;

    @NonNull
    public final LinearLayout finishLayout;

    @NonNull
    public final LinearLayout permissionLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout adContainer;

    public FragmentSafeDetectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout scanLayout, @NonNull FrameLayout rotateLayout, @NonNull ImageView rotateImage, @NonNull ImageView reverseRotateImage, @NonNull TextView detectItemText, @NonNull LinearLayout resultLayout, @NonNull LinearLayout detectingLayout, @NonNull LinearLayout finishLayout, @NonNull LinearLayout permissionLayout, @NonNull RecyclerView recyclerView, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.scanLayout = scanLayout;
        this.rotateLayout = rotateLayout;
        this.rotateImage = rotateImage;
        this.reverseRotateImage = reverseRotateImage;
        this.detectItemText = detectItemText;
        this.resultLayout = resultLayout;
        this.detectingLayout = detectingLayout;
        this.finishLayout = finishLayout;
        this.permissionLayout = permissionLayout;
        this.recyclerView = recyclerView;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSafeDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSafeDetectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's LinearLayout root, which bind must
        // receive. parent, when given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_safe_detect, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSafeDetectBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named.
        int id;
        // Lookups run in field order, and each sets id first. If permission_layout is missing, the
        // first eight lookups pass, and the throw names permission_layout without recycler_view or
        // ad_container being checked.
        missingId: {
            id = R.id.scan_layout;
            LinearLayout scanLayout = rootView.findViewById(id);
            if (scanLayout == null) {
                break missingId;
            }

            id = R.id.rotate_layout;
            FrameLayout rotateLayout = rootView.findViewById(id);
            if (rotateLayout == null) {
                break missingId;
            }

            id = R.id.rotate_image;
            ImageView rotateImage = rootView.findViewById(id);
            if (rotateImage == null) {
                break missingId;
            }

            id = R.id.reverse_rotate_image;
            ImageView reverseRotateImage = rootView.findViewById(id);
            if (reverseRotateImage == null) {
                break missingId;
            }

            id = R.id.detect_item_text;
            TextView detectItemText = rootView.findViewById(id);
            if (detectItemText == null) {
                break missingId;
            }

            id = R.id.result_layout;
            LinearLayout resultLayout = rootView.findViewById(id);
            if (resultLayout == null) {
                break missingId;
            }

            id = R.id.detecting_layout;
            LinearLayout detectingLayout = rootView.findViewById(id);
            if (detectingLayout == null) {
                break missingId;
            }

            id = R.id.finish_layout;
            LinearLayout finishLayout = rootView.findViewById(id);
            if (finishLayout == null) {
                break missingId;
            }

            id = R.id.permission_layout;
            LinearLayout permissionLayout = rootView.findViewById(id);
            if (permissionLayout == null) {
                break missingId;
            }

            // findViewById searches the root and its descendants and returns the first match. The
            // recycler_view id must therefore be unique in this layout for the intended list to be
            // bound.
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            // The root cast requires bind's argument to be the LinearLayout at the top of this
            // layout.
            return new FragmentSafeDetectBinding((LinearLayout) rootView, scanLayout, rotateLayout, rotateImage, reverseRotateImage, detectItemText, resultLayout, detectingLayout, finishLayout, permissionLayout, recyclerView, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id holds the id that failed, so the message ends with that view's full resource name.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
