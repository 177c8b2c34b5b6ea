/*
 * Binds the device info screen's layout to one object holding twelve typed child views beneath a
 * ConstraintLayout root: a status bar, a back button, four row layouts, and six text views.
 * Inflation and binding are split so an already inflated view can be bound directly, and both
 * inflate overloads finish through bind. bind checks the ids one at a time, in order, and
 * constructs the binding only after all of them resolve. At the first id that is not found it
 * stops and throws an exception naming that resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvalin.drip.R;
import com.calvevan.major.base.view.FakeStatusBar;

import unnamed.StringDecoder;

/**
 * The fields are public and final, so screen code reads them directly and they cannot be replaced
 * once built.
 */
public final class LinkActivityDeviceInfoBinding implements ViewBinding {
    /**
     * The ConstraintLayout that bind was given, which is also the object getRoot hands back.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FakeStatusBar fakeStatusBar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout brandLayout;

    @NonNull
    public final LinearLayout freeStorageLayout;

    @NonNull
    public final LinearLayout memoryLayout;

    @NonNull
    public final LinearLayout totalStorageLayout;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView freeStorageText;

    @NonNull
    public final TextView infoTitle;

    @NonNull
    public final TextView memoryText;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final TextView totalStorageText;

    /**
     * Copies each reference into its field as given; the non-null guarantee comes from the checks
     * in bind, not from here.
     */
    public LinkActivityDeviceInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView backButton,
            @NonNull LinearLayout brandLayout, @NonNull LinearLayout freeStorageLayout,
            @NonNull LinearLayout memoryLayout, @NonNull LinearLayout totalStorageLayout,
            @NonNull TextView brandText, @NonNull TextView freeStorageText,
            @NonNull TextView infoTitle, @NonNull TextView memoryText, @NonNull TextView pageTitle,
            @NonNull TextView totalStorageText) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.backButton = backButton;
        this.brandLayout = brandLayout;
        this.freeStorageLayout = freeStorageLayout;
        this.memoryLayout = memoryLayout;
        this.totalStorageLayout = totalStorageLayout;
        this.brandText = brandText;
        this.freeStorageText = freeStorageText;
        this.infoTitle = infoTitle;
        this.memoryText = memoryText;
        this.pageTitle = pageTitle;
        this.totalStorageText = totalStorageText;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so no cast is needed at the call
     * site.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinkActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinkActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view manually, so the method returns
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.link_activity_device_info, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so the returned object points at views already in the
        // parent.
        return bind(root);
    }

    /**
     * rootView has to be the ConstraintLayout at the root of this layout, since the successful
     * path casts it.
     */
    @NonNull
    public static LinkActivityDeviceInfoBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named.
        int id;
        // Leaving this block by break always means the lookup for the current id returned null;
        // returning from inside means all twelve were found.
        missingId: {
            // id is updated before each search so that, whichever lookup fails, the value left in
            // it is the one to report.
            id = R.id.fake_status_bar;
            FakeStatusBar fakeStatusBar = rootView.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.ll_brand;
            LinearLayout brandLayout = rootView.findViewById(id);
            // For example, if fake_status_bar and iv_back resolve but ll_brand does not, control
            // jumps out here and id holds R.id.ll_brand.
            if (brandLayout == null) {
                break missingId;
            }

            id = R.id.ll_free_storage;
            LinearLayout freeStorageLayout = rootView.findViewById(id);
            if (freeStorageLayout == null) {
                break missingId;
            }

            id = R.id.ll_memory;
            LinearLayout memoryLayout = rootView.findViewById(id);
            if (memoryLayout == null) {
                break missingId;
            }

            id = R.id.ll_total_storage;
            LinearLayout totalStorageLayout = rootView.findViewById(id);
            if (totalStorageLayout == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView brandText = rootView.findViewById(id);
            if (brandText == null) {
                break missingId;
            }

            id = R.id.tv_free_storage;
            TextView freeStorageText = rootView.findViewById(id);
            if (freeStorageText == null) {
                break missingId;
            }

            id = R.id.tv_info_title;
            TextView infoTitle = rootView.findViewById(id);
            if (infoTitle == null) {
                break missingId;
            }

            id = R.id.tv_memory;
            TextView memoryText = rootView.findViewById(id);
            if (memoryText == null) {
                break missingId;
            }

            id = R.id.tv_page_title;
            TextView pageTitle = rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_storage;
            TextView totalStorageText = rootView.findViewById(id);
            if (totalStorageText == null) {
                break missingId;
            }

            // A ClassCastException comes from here when rootView is not a ConstraintLayout, even
            // though every child lookup succeeded.
            return new LinkActivityDeviceInfoBinding((ConstraintLayout) rootView, fakeStatusBar,
                    backButton, brandLayout, freeStorageLayout, memoryLayout, totalStorageLayout,
                    brandText, freeStorageText, infoTitle, memoryText, pageTitle, totalStorageText);
        }
        // Turns the numeric id into its package:type/entry name for the message; if the id itself
        // is unknown to these resources, this throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws with the text from StringDecoder.decode followed by that name, so only the first
        // missing view is reported even if several are absent.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
