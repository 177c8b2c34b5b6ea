/*
 * Keeps typed references to the views of the link_home_fragment layout, whose root is a
 * NestedScrollView. inflate builds the layout and hands its root to bind, which may also be called
 * on a view inflated elsewhere. bind searches for ten ids in a fixed order and calls the
 * constructor only when all are found, so no field is null. The first missing id stops binding
 * with a NullPointerException that names its resource.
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

public final class LinkHomeFragmentBinding implements ViewBinding {
  /**
   * bind casts the view it receives to NestedScrollView, so the layout root must be one.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivOpt;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout llWifiOpt;

  /**
   * Typed as ImageView, not TextView; code using this field gets only ImageView methods.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvWifiDelay;

  @NonNull
  public final TextView tvWifiOptDelay;

  @NonNull
  public final TextView tvWifiStable;

  @NonNull
  public final TextView tvWifiState;

  /**
   * Stores each view as given without checks; bind verifies every view before calling it.
   */
  public LinkHomeFragmentBinding(@NonNull NestedScrollView root, @NonNull ImageView ivHealth,
      @NonNull ImageView ivOpt, @NonNull ImageView ivSafe, @NonNull ImageView ivWifiState,
      @NonNull LinearLayout llWifiOpt, @NonNull ImageView tvTitle, @NonNull TextView tvWifiDelay,
      @NonNull TextView tvWifiOptDelay, @NonNull TextView tvWifiStable,
      @NonNull TextView tvWifiState) {
    this.root = root;
    this.ivHealth = ivHealth;
    this.ivOpt = ivOpt;
    this.ivSafe = ivSafe;
    this.ivWifiState = ivWifiState;
    this.llWifiOpt = llWifiOpt;
    this.tvTitle = tvTitle;
    this.tvWifiDelay = tvWifiDelay;
    this.tvWifiOptDelay = tvWifiOptDelay;
    this.tvWifiStable = tvWifiStable;
    this.tvWifiState = tvWifiState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static LinkHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off so the layout root itself is returned; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.link_home_fragment, parent, false);
    // Attaching happens here instead, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup leaves the root already in parent.
    return bind(root);
  }

  @NonNull
  public static LinkHomeFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be named in the error.
    int id;
    // Lookups run in this order and the first null breaks to the error code, leaving later ids
    // unsearched. For example, if ll_wifi_opt is absent, the four image views before it were found
    // and the error names ll_wifi_opt.
    missingId: {
      id = R.id.iv_health;
      ImageView ivHealth = rootView.findViewById(id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.iv_opt;
      ImageView ivOpt = rootView.findViewById(id);
      if (ivOpt == null) {
        break missingId;
      }

      id = R.id.iv_safe;
      ImageView ivSafe = rootView.findViewById(id);
      if (ivSafe == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = rootView.findViewById(id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.ll_wifi_opt;
      LinearLayout llWifiOpt = rootView.findViewById(id);
      if (llWifiOpt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view with id tv_title must be an ImageView; any other type makes this assignment throw
      // ClassCastException.
      ImageView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_delay;
      TextView tvWifiDelay = rootView.findViewById(id);
      if (tvWifiDelay == null) {
        break missingId;
      }

      id = R.id.tv_wifi_opt_delay;
      TextView tvWifiOptDelay = rootView.findViewById(id);
      if (tvWifiOptDelay == null) {
        break missingId;
      }

      id = R.id.tv_wifi_stable;
      TextView tvWifiStable = rootView.findViewById(id);
      if (tvWifiStable == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state;
      TextView tvWifiState = rootView.findViewById(id);
      if (tvWifiState == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a NestedScrollView.
      return new LinkHomeFragmentBinding((NestedScrollView) rootView, ivHealth, ivOpt, ivSafe,
          ivWifiState, llWifiOpt, tvTitle, tvWifiDelay, tvWifiOptDelay, tvWifiStable, tvWifiState);
    }
    // Runs only after a break; the id left in id is turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so the exception shows which view the layout
    // lacks.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
