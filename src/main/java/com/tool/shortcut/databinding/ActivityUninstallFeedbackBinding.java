/*
 * Binds the activity_uninstall_feedback layout to typed fields: inflate() builds it and passes the
 * root to bind(), which looks up the eight required views by id in a fixed order. If any view is
 * absent, the lookup stops there and a NullPointerException carrying that id's resource name is
 * thrown. Otherwise the root, cast to FrameLayout, and the found views form the binding.
 */
package com.tool.shortcut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tool.shortcut.R;

import unnamed.StringDecoder;

public final class ActivityUninstallFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final FrameLayout mask;

  @NonNull
  public final TextView rateButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitButton;

  /**
   * Private, so bind() is the only way to build one, and it passes only views it has found.
   */
  private ActivityUninstallFeedbackBinding(@NonNull FrameLayout rootView, @NonNull TextView backButton, @NonNull TextView cancelButton, @NonNull TextView homeButton, @NonNull TextView linkText, @NonNull FrameLayout mask, @NonNull TextView rateButton, @NonNull RecyclerView recyclerView, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.homeButton = homeButton;
    this.linkText = linkText;
    this.mask = mask;
    this.rateButton = rateButton;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_uninstall_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if mask is absent, the first four lookups succeed, id is left as R.id.mask, and
    // rate_button and the later views are never looked up.
    missingId: {
      id = R.id.back_button;
      TextView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.home_button;
      TextView homeButton = rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.link_text;
      TextView linkText = rootView.findViewById(id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.mask;
      // A view with the right id but another type fails with ClassCastException here, not with the
      // missing-view exception.
      FrameLayout mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.rate_button;
      TextView rateButton = rootView.findViewById(id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The binding only holds the RecyclerView; it sets no adapter or layout manager.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      return new ActivityUninstallFeedbackBinding((FrameLayout) rootView, backButton, cancelButton, homeButton, linkText, mask, rateButton, recyclerView, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing id's resource name in package:type/entry form.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
