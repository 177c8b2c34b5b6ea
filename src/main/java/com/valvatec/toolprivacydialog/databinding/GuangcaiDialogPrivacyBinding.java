/*
 * Finds the cancel, confirm and policy text views of the guangcai_dialog_privacy layout once and
 * keeps them in final fields. This layout has no content view. Both inflate overloads pass their
 * root to bind. bind checks the views in order and throws a NullPointerException that names the
 * first missing one, so no binding is ever built with a missing view.
 */
package com.valvatec.toolprivacydialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvatec.toolprivacydialog.R;

import unnamed.StringDecoder;

public final class GuangcaiDialogPrivacyBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout, so any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView policy;

  private GuangcaiDialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView confirm, @NonNull TextView policy) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.policy = policy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuangcaiDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuangcaiDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout parameters without attaching it. Adding
    // the root is left to the lines below.
    View root = inflater.inflate(R.layout.guangcai_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuangcaiDialogPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      return new GuangcaiDialogPrivacyBinding((LinearLayout) rootView, cancel, confirm, policy);
    }
    // If cancel and confirm are found but policy is missing, id is still R.id.policy here. The
    // message then ends with a name of the form package:id/policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
