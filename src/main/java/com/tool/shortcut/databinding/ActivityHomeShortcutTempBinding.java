/*
 * Binds the activity_home_shortcut_temp layout, which needs no child views: inflate() builds the
 * layout and bind() wraps its root, which must be a FrameLayout.
 */
package com.tool.shortcut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tool.shortcut.R;

public final class ActivityHomeShortcutTempBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityHomeShortcutTempBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeShortcutTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeShortcutTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflating, through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_shortcut_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeShortcutTempBinding bind(@NonNull View rootView) {
    // No lookups are made, so this fails only when the root is not a FrameLayout
    // (ClassCastException).
    return new ActivityHomeShortcutTempBinding((FrameLayout) rootView);
  }
}
