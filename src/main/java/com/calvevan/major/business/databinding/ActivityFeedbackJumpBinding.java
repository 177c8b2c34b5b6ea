/*
 * View binding for the activity_feedback_jump layout, whose root is a FrameLayout and which
 * exposes no child views. inflate builds the view tree and hands it to bind, which wraps an
 * existing root.
 */
package com.calvevan.major.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvevan.major.business.R;

public final class ActivityFeedbackJumpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityFeedbackJumpBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; attaching is done by hand
    // below when asked.
    View root = inflater.inflate(R.layout.activity_feedback_jump, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackJumpBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ActivityFeedbackJumpBinding((FrameLayout) rootView);
  }
}
