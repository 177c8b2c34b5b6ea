/*
 * Wraps the inflated link_home_fragment_vivo layout and holds a direct reference to each of its
 * fifteen named child views, so callers reach them without repeated lookups. The two inflate
 * methods build the hierarchy from the layout resource and pass its root to bind. bind looks up
 * every child by id and builds the object only when all are present. If any child is missing, bind
 * throws instead, so an instance never holds a null view. The root must be a NestedScrollView,
 * which getRoot returns unchanged.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvalin.drip.R;

import unnamed.StringDecoder;

public final class LinkHomeFragmentVivoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivOpt;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llWifiOpt;

  @NonNull
  public final RecyclerView rlvWifiList;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvEmpty;

  /**
   * This is held as an ImageView even though the name starts with tv; bind assigns the tv_title
   * lookup to an ImageView, so a view of another type with that id would throw ClassCastException
   * there.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvWifiDelay;

  @NonNull
  public final TextView tvWifiListTitle;

  @NonNull
  public final TextView tvWifiOptDelay;

  @NonNull
  public final TextView tvWifiStable;

  @NonNull
  public final TextView tvWifiState;

  /**
   * Stores the given views as they are and does no lookup or null check of its own; bind calls it
   * only after every one of its lookups has returned non-null.
   */
  public LinkHomeFragmentVivoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivHealth, @NonNull ImageView ivOpt, @NonNull ImageView ivSafe,
      @NonNull ImageView ivWifiState, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llWifiOpt, @NonNull RecyclerView rlvWifiList,
      @NonNull TextView tvCheck, @NonNull TextView tvEmpty, @NonNull ImageView tvTitle,
      @NonNull TextView tvWifiDelay, @NonNull TextView tvWifiListTitle,
      @NonNull TextView tvWifiOptDelay, @NonNull TextView tvWifiStable,
      @NonNull TextView tvWifiState) {
    this.rootView = rootView;
    this.ivHealth = ivHealth;
    this.ivOpt = ivOpt;
    this.ivSafe = ivSafe;
    this.ivWifiState = ivWifiState;
    this.llEmpty = llEmpty;
    this.llWifiOpt = llWifiOpt;
    this.rlvWifiList = rlvWifiList;
    this.tvCheck = tvCheck;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvWifiDelay = tvWifiDelay;
    this.tvWifiListTitle = tvWifiListTitle;
    this.tvWifiOptDelay = tvWifiOptDelay;
    this.tvWifiStable = tvWifiStable;
    this.tvWifiState = tvWifiState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView given to the constructor, the top of the inflated
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static LinkHomeFragmentVivoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached, so
    // the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkHomeFragmentVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params from the
    // parent while leaving the attaching to the next step.
    View root = inflater.inflate(R.layout.link_home_fragment_vivo, parent, false);
    if (attachToParent) {
      // The view is attached here, not by the inflater, because LayoutInflater.inflate returns the
      // parent when it attaches, and bind needs the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkHomeFragmentVivoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in a fixed order and each sets id before searching, so the failure names
    // only the first gap. For example, if iv_health and iv_opt are found but iv_safe is not, id
    // still holds R.id.iv_safe at the break, and no later id is checked.
    missingId: {
      id = R.id.iv_health;
      // findViewById searches rootView and its descendants; the result is typed by the variable it
      // is assigned to.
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

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_wifi_opt;
      LinearLayout llWifiOpt = rootView.findViewById(id);
      if (llWifiOpt == null) {
        break missingId;
      }

      id = R.id.rlv_wifi_list;
      RecyclerView rlvWifiList = rootView.findViewById(id);
      if (rlvWifiList == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ImageView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_delay;
      TextView tvWifiDelay = rootView.findViewById(id);
      if (tvWifiDelay == null) {
        break missingId;
      }

      id = R.id.tv_wifi_list_title;
      TextView tvWifiListTitle = rootView.findViewById(id);
      if (tvWifiListTitle == null) {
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

      // Reached only when all fifteen lookups succeeded; the cast requires the root passed to bind
      // to be a NestedScrollView, or it throws ClassCastException.
      return new LinkHomeFragmentVivoBinding((NestedScrollView) rootView, ivHealth, ivOpt, ivSafe,
          ivWifiState, llEmpty, llWifiOpt, rlvWifiList, tvCheck, tvEmpty, tvTitle, tvWifiDelay,
          tvWifiListTitle, tvWifiOptDelay, tvWifiStable, tvWifiState);
    }
    // Converts the numeric id into its resource name, so the error names the missing view rather
    // than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
