/*
 * View binding for the activity_launch layout: a LinearLayout root with three LaunchSectionView
 * children, top, middle and bottom. bind looks up each child by id. It returns a binding holding
 * all three, or throws with the name of the first one it cannot find.
 */
package com.calvevan.major.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvevan.major.R;
import com.calvevan.major.module.lauch.LaunchSectionView;

import unnamed.StringDecoder;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LaunchSectionView viewBottom;

  @NonNull
  public final LaunchSectionView viewMiddle;

  @NonNull
  public final LaunchSectionView viewTop;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ActivityLaunchBinding(@NonNull LinearLayout rootView, @NonNull LaunchSectionView viewBottom,
      @NonNull LaunchSectionView viewMiddle, @NonNull LaunchSectionView viewTop) {
    this.rootView = rootView;
    this.viewBottom = viewBottom;
    this.viewMiddle = viewMiddle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. It is added to parent by
    // hand when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run bottom, middle, top, and id is set before each one. After a break it therefore
      // holds the id that was not found: if view_middle is absent, id is R.id.view_middle and the
      // message names it.
      id = R.id.view_bottom;
      LaunchSectionView viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_middle;
      LaunchSectionView viewMiddle = rootView.findViewById(id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_top;
      LaunchSectionView viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ActivityLaunchBinding((LinearLayout) rootView, viewBottom, viewMiddle, viewTop);
    }
    // getResourceName gives the id's package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the missing view's resource name appended.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
