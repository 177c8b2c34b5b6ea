/*
 * Turns the link detail screen's inflated layout into one object with typed references to its nine
 * child views, all under a ConstraintLayout root. Both inflate overloads end in bind, and bind is
 * the only place that looks views up and calls the constructor. Lookups run in a fixed order and
 * stop at the first id not found, so an incomplete layout yields an exception naming that view
 * rather than a half-filled binding. The object holds no other state.
 */
package com.telvalin.drip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvalin.drip.R;
import com.calvevan.major.base.view.FakeStatusBar;

import unnamed.StringDecoder;

/**
 * Every view field is final and set once by the constructor, so a binding always reflects the view
 * tree it was built from.
 */
public final class LinkActivityDeatilBinding implements ViewBinding {
    /**
     * Returned by getRoot, so callers normally pass this to setContentView or add it to a parent.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FakeStatusBar fakeStatusBar;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView helpButton;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView delayInfoList;

    @NonNull
    public final TextView emptyTip;

    @NonNull
    public final ImageView pageTitleIcon;

    @NonNull
    public final TextView refreshText;

    /**
     * Stores the references without checking them; bind only calls it once every lookup has
     * returned non-null.
     */
    public LinkActivityDeatilBinding(@NonNull ConstraintLayout rootView,
            @NonNull FakeStatusBar fakeStatusBar, @NonNull FrameLayout loadingLayout,
            @NonNull ImageView backButton, @NonNull ImageView helpButton,
            @NonNull LinearLayout emptyLayout, @NonNull RecyclerView delayInfoList,
            @NonNull TextView emptyTip, @NonNull ImageView pageTitleIcon,
            @NonNull TextView refreshText) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.loadingLayout = loadingLayout;
        this.backButton = backButton;
        this.helpButton = helpButton;
        this.emptyLayout = emptyLayout;
        this.delayInfoList = delayInfoList;
        this.emptyTip = emptyTip;
        this.pageTitleIcon = pageTitleIcon;
        this.refreshText = refreshText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinkActivityDeatilBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinkActivityDeatilBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches; attaching is done below only when asked,
        // which keeps one code path for both cases.
        View root = inflater.inflate(R.layout.link_activity_deatil, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be a ConstraintLayout, because it is cast to one once all lookups
     * succeed.
     */
    @NonNull
    public static LinkActivityDeatilBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id it searched
        // for; only full success reaches the return inside.
        missingId: {
            // findViewById also checks rootView itself, then its descendants.
            id = R.id.fake_status_bar;
            FakeStatusBar fakeStatusBar = rootView.findViewById(id);
            // If, say, fl_loading is missing, the status bar lookup has already passed and id now
            // holds R.id.fl_loading.
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.fl_loading;
            FrameLayout loadingLayout = rootView.findViewById(id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.iv_help;
            ImageView helpButton = rootView.findViewById(id);
            if (helpButton == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.rlv_delay_info;
            RecyclerView delayInfoList = rootView.findViewById(id);
            if (delayInfoList == null) {
                break missingId;
            }

            id = R.id.tv_empty_tip;
            TextView emptyTip = rootView.findViewById(id);
            if (emptyTip == null) {
                break missingId;
            }

            id = R.id.tv_page_title;
            ImageView pageTitleIcon = rootView.findViewById(id);
            if (pageTitleIcon == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            TextView refreshText = rootView.findViewById(id);
            if (refreshText == null) {
                break missingId;
            }

            // A root of another type throws a ClassCastException here, after every child has been
            // found.
            return new LinkActivityDeatilBinding((ConstraintLayout) rootView, fakeStatusBar,
                    loadingLayout, backButton, helpButton, emptyLayout, delayInfoList, emptyTip,
                    pageTitleIcon, refreshText);
        }
        // Gives the name in package:type/entry form; an id unknown to these resources makes this
        // call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text from StringDecoder.decode followed by the resource name of the
        // first missing view.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
