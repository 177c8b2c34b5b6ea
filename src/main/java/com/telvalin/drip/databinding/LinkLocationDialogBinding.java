/*
 * Wraps the inflated link_location_dialog layout and keeps a reference to each of its six named
 * child views under a ConstraintLayout root. Both inflate methods create the hierarchy and
 * delegate to bind. bind finds each child by id and either returns a complete binding or throws,
 * naming the first id it could not find. Fields are final and are set once in the constructor.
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

import unnamed.StringDecoder;

public final class LinkLocationDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any kind of view with the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  public LinkLocationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull TextView tvOpen, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvOpen = tvOpen;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching is done separately so that bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.link_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkLocationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups go from iv_close to v_line in this order; if iv_close is found but ll_content is
    // not, the break leaves id as R.id.ll_content.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // In this layout tv_title must be a TextView, unlike the ImageView held under the same id by
      // the home and tool bindings.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only after all six lookups are non-null; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new LinkLocationDialogBinding((ConstraintLayout) rootView, ivClose, llContent, tvOpen,
          tvTip, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the id that was missing.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
