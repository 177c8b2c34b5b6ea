/*
 * Binds one row layout, link_recycle_item_app_net_delay, holding its icon and three text views
 * under a ConstraintLayout root. Only the inflate form that takes a parent and an attach flag is
 * offered, and it leads into bind. bind resolves the four children by id and throws with the name
 * of the first one absent, so a returned binding has all references set.
 */
package com.telvalin.drip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvalin.drip.R;

import unnamed.StringDecoder;

public final class LinkRecycleItemAppNetDelayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvState;

  public LinkRecycleItemAppNetDelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull TextView tvAppName, @NonNull TextView tvDelay,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvDelay = tvDelay;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkRecycleItemAppNetDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the row; with attachToParent false the row is left for
    // the caller to add, and it is added directly only when the flag is true.
    View root = inflater.inflate(R.layout.link_recycle_item_app_net_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkRecycleItemAppNetDelayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run iv_app_icon, tv_app_name, tv_delay, tv_state; a missing tv_delay, for example,
    // stops at that step with id set to R.id.tv_delay.
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = rootView.findViewById(id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a ConstraintLayout, or
      // the cast throws.
      return new LinkRecycleItemAppNetDelayBinding((ConstraintLayout) rootView, ivAppIcon,
          tvAppName, tvDelay, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing id in the exception instead of returning null.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
