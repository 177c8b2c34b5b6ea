/*
 * Binds the health screen's layout, a NestedScrollView holding nineteen typed child views: five
 * icons, four row layouts, and ten text views. Callers either inflate through one of the two
 * inflate overloads, which both end in bind, or pass an existing view to bind. bind searches for
 * each id in a fixed sequence, and the constructor runs only when all nineteen lookups have
 * returned a view. Unlike the other two screens, this root is a scroll container and the layout
 * has no status bar view. A missing view ends binding with an exception naming its resource.
 */
package com.telvalin.drip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telvalin.drip.R;

import unnamed.StringDecoder;

/**
 * Holds no state beyond these final references, so a new binding is needed for each inflated
 * layout.
 */
public final class LinkActivityHealthBinding implements ViewBinding {
    /**
     * A NestedScrollView, not a ConstraintLayout, so code that adds this root elsewhere gets a
     * scrolling container.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView delayIcon;

    @NonNull
    public final ImageView loadingIcon;

    @NonNull
    public final ImageView memoryIcon;

    @NonNull
    public final ImageView wifiIcon;

    @NonNull
    public final LinearLayout delayLayout;

    @NonNull
    public final LinearLayout memoryLayout;

    @NonNull
    public final LinearLayout optLayout;

    @NonNull
    public final LinearLayout wifiLayout;

    @NonNull
    public final TextView connectionText;

    @NonNull
    public final TextView delayText;

    @NonNull
    public final TextView memoryText;

    @NonNull
    public final TextView netSettingText;

    @NonNull
    public final TextView netStrongText;

    @NonNull
    public final TextView restartText;

    @NonNull
    public final TextView scanTipText;

    @NonNull
    public final TextView scanTip2Text;

    @NonNull
    public final TextView titleBarText;

    @NonNull
    public final TextView wifiText;

    /**
     * Assigns each argument to the field of the same name; callers other than bind are responsible
     * for passing non-null views themselves.
     */
    public LinkActivityHealthBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView backButton, @NonNull ImageView delayIcon,
            @NonNull ImageView loadingIcon, @NonNull ImageView memoryIcon,
            @NonNull ImageView wifiIcon, @NonNull LinearLayout delayLayout,
            @NonNull LinearLayout memoryLayout, @NonNull LinearLayout optLayout,
            @NonNull LinearLayout wifiLayout, @NonNull TextView connectionText,
            @NonNull TextView delayText, @NonNull TextView memoryText,
            @NonNull TextView netSettingText, @NonNull TextView netStrongText,
            @NonNull TextView restartText, @NonNull TextView scanTipText,
            @NonNull TextView scanTip2Text, @NonNull TextView titleBarText,
            @NonNull TextView wifiText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.delayIcon = delayIcon;
        this.loadingIcon = loadingIcon;
        this.memoryIcon = memoryIcon;
        this.wifiIcon = wifiIcon;
        this.delayLayout = delayLayout;
        this.memoryLayout = memoryLayout;
        this.optLayout = optLayout;
        this.wifiLayout = wifiLayout;
        this.connectionText = connectionText;
        this.delayText = delayText;
        this.memoryText = memoryText;
        this.netSettingText = netSettingText;
        this.netStrongText = netStrongText;
        this.restartText = restartText;
        this.scanTipText = scanTipText;
        this.scanTip2Text = scanTip2Text;
        this.titleBarText = titleBarText;
        this.wifiText = wifiText;
    }

    /**
     * Returns the same NestedScrollView instance on every call.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LinkActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, which never reaches addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinkActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here means the inflater never attaches; any attaching happens just below,
        // through parent.addView.
        View root = inflater.inflate(R.layout.link_activity_health, parent, false);
        // Only in this branch is parent used directly, so a null parent here throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a failed lookup throws with the view already
        // added to parent.
        return bind(root);
    }

    /**
     * Expects the root of this layout; the final cast fails unless rootView is a NestedScrollView.
     */
    @NonNull
    public static LinkActivityHealthBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named.
        int id;
        // The block exits early at the first null lookup with id left on that view's id; falling
        // through to the return means all nineteen were found.
        missingId: {
            // Views are searched in the same order as the constructor parameters, so the first
            // absent one in that order is the one reported.
            id = R.id.iv_back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.iv_delay;
            ImageView delayIcon = rootView.findViewById(id);
            if (delayIcon == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            ImageView loadingIcon = rootView.findViewById(id);
            if (loadingIcon == null) {
                break missingId;
            }

            id = R.id.iv_memory;
            ImageView memoryIcon = rootView.findViewById(id);
            if (memoryIcon == null) {
                break missingId;
            }

            // Note the ids used here end in 1, as with ll_wifi1 and tv_wifi1 further down; the
            // bare names without it are not looked up.
            id = R.id.iv_wifi1;
            ImageView wifiIcon = rootView.findViewById(id);
            if (wifiIcon == null) {
                break missingId;
            }

            id = R.id.ll_delay;
            LinearLayout delayLayout = rootView.findViewById(id);
            if (delayLayout == null) {
                break missingId;
            }

            id = R.id.ll_memory;
            LinearLayout memoryLayout = rootView.findViewById(id);
            if (memoryLayout == null) {
                break missingId;
            }

            id = R.id.ll_opt;
            LinearLayout optLayout = rootView.findViewById(id);
            if (optLayout == null) {
                break missingId;
            }

            id = R.id.ll_wifi1;
            LinearLayout wifiLayout = rootView.findViewById(id);
            if (wifiLayout == null) {
                break missingId;
            }

            // If, for instance, tv_connection is missing, the nine lookups above it have passed
            // and id now holds R.id.tv_connection when the block is left.
            id = R.id.tv_connection;
            TextView connectionText = rootView.findViewById(id);
            if (connectionText == null) {
                break missingId;
            }

            id = R.id.tv_delay;
            TextView delayText = rootView.findViewById(id);
            if (delayText == null) {
                break missingId;
            }

            id = R.id.tv_memory;
            TextView memoryText = rootView.findViewById(id);
            if (memoryText == null) {
                break missingId;
            }

            id = R.id.tv_net_setting;
            TextView netSettingText = rootView.findViewById(id);
            if (netSettingText == null) {
                break missingId;
            }

            id = R.id.tv_net_strong;
            TextView netStrongText = rootView.findViewById(id);
            if (netStrongText == null) {
                break missingId;
            }

            id = R.id.tv_restart;
            TextView restartText = rootView.findViewById(id);
            if (restartText == null) {
                break missingId;
            }

            id = R.id.tv_scan_tip;
            TextView scanTipText = rootView.findViewById(id);
            if (scanTipText == null) {
                break missingId;
            }

            // Looked up separately from tv_scan_tip; both must exist, each under its own id.
            id = R.id.tv_scan_tip2;
            TextView scanTip2Text = rootView.findViewById(id);
            if (scanTip2Text == null) {
                break missingId;
            }

            id = R.id.tv_title_bar;
            TextView titleBarText = rootView.findViewById(id);
            if (titleBarText == null) {
                break missingId;
            }

            id = R.id.tv_wifi1;
            TextView wifiText = rootView.findViewById(id);
            if (wifiText == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; a root of another type still
            // throws a ClassCastException at this cast.
            return new LinkActivityHealthBinding((NestedScrollView) rootView, backButton, delayIcon,
                    loadingIcon, memoryIcon, wifiIcon, delayLayout, memoryLayout, optLayout,
                    wifiLayout, connectionText, delayText, memoryText, netSettingText,
                    netStrongText, restartText, scanTipText, scanTip2Text, titleBarText, wifiText);
        }
        // Resolves id to its package:type/entry name; an id unknown to these resources makes this
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the StringDecoder.decode result followed by the missing view's resource
        // name, and only that first missing view is named.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
