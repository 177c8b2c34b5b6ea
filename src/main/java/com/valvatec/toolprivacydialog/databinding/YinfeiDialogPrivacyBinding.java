/*
 * Finds the agree, cancel and title text views of the yinfei_dialog_privacy layout once and keeps
 * them in final fields. Both inflate overloads pass their root to bind. bind verifies each view in
 * a fixed order and throws a NullPointerException naming the first one missing, so a binding never
 * holds a missing view.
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

public final class YinfeiDialogPrivacyBinding implements ViewBinding {
  /**
   * The layout's top view. Because of the cast in bind, a root that is not a LinearLayout fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView title;

  private YinfeiDialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView agree, @NonNull TextView cancel, @NonNull TextView title) {
    this.rootView = rootView;
    this.agree = agree;
    this.cancel = cancel;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YinfeiDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes cannot become layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YinfeiDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. The root is attached by the lines
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.yinfei_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YinfeiDialogPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new YinfeiDialogPrivacyBinding((LinearLayout) rootView, agree, cancel, title);
    }
    // id is still set to the first view not found. If agree and cancel exist but title does not,
    // the message ends with a name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
