/*
 * Keeps direct, typed references to the views of the link_activity_safe layout so callers reach
 * them without repeated lookups. inflate builds the layout and passes its root to bind; bind may
 * also be called on a view inflated elsewhere. bind looks up eighteen ids in a fixed order and
 * constructs the binding only when all are present, so no field is ever null. The first id that
 * cannot be found stops binding with a NullPointerException naming that resource.
 */
package com.telvalin.drip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvalin.drip.R;

import unnamed.StringDecoder;

public final class LinkActivitySafeBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it receives to ConstraintLayout, so the
   * layout root must be one.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelay;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivMemory;

  @NonNull
  public final ImageView ivWifi1;

  @NonNull
  public final ImageView ivWifi2;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final LinearLayout llMemory;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llWifi1;

  @NonNull
  public final LinearLayout llWifi2;

  @NonNull
  public final ProgressBar pvSignal;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument as given and checks nothing; bind is the path that verifies every view
   * before calling this.
   */
  public LinkActivitySafeBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelay, @NonNull ImageView ivLoading, @NonNull ImageView ivMemory,
      @NonNull ImageView ivWifi1, @NonNull ImageView ivWifi2, @NonNull LinearLayout llDelay,
      @NonNull LinearLayout llMemory, @NonNull LinearLayout llOpt, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llWifi1, @NonNull LinearLayout llWifi2, @NonNull ProgressBar pvSignal,
      @NonNull TextView tvBack, @NonNull TextView tvFlow, @NonNull TextView tvResult,
      @NonNull TextView tvSignal, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivDelay = ivDelay;
    this.ivLoading = ivLoading;
    this.ivMemory = ivMemory;
    this.ivWifi1 = ivWifi1;
    this.ivWifi2 = ivWifi2;
    this.llDelay = llDelay;
    this.llMemory = llMemory;
    this.llOpt = llOpt;
    this.llResult = llResult;
    this.llWifi1 = llWifi1;
    this.llWifi2 = llWifi2;
    this.pvSignal = pvSignal;
    this.tvBack = tvBack;
    this.tvFlow = tvFlow;
    this.tvResult = tvResult;
    this.tvSignal = tvSignal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinkActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off here so the returned view is the layout root rather than parent;
    // parent is still passed so the root's layout params suit that container.
    View root = inflater.inflate(R.layout.link_activity_safe, parent, false);
    // Attaching happens here instead, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LinkActivitySafeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out to the error code below; the order is fixed and searching stops
    // at the first miss. For example, if ll_result is absent, the ten ids before it were found, id
    // holds R.id.ll_result at the break, and the seven later ids are never searched.
    missingId: {
      id = R.id.iv_back;
      // findViewById checks rootView and every descendant and yields null when no view has this
      // id.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delay;
      ImageView ivDelay = rootView.findViewById(id);
      if (ivDelay == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_memory;
      ImageView ivMemory = rootView.findViewById(id);
      if (ivMemory == null) {
        break missingId;
      }

      id = R.id.iv_wifi1;
      ImageView ivWifi1 = rootView.findViewById(id);
      if (ivWifi1 == null) {
        break missingId;
      }

      id = R.id.iv_wifi2;
      ImageView ivWifi2 = rootView.findViewById(id);
      if (ivWifi2 == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      LinearLayout llDelay = rootView.findViewById(id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.ll_memory;
      LinearLayout llMemory = rootView.findViewById(id);
      if (llMemory == null) {
        break missingId;
      }

      id = R.id.ll_opt;
      LinearLayout llOpt = rootView.findViewById(id);
      if (llOpt == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_wifi1;
      LinearLayout llWifi1 = rootView.findViewById(id);
      if (llWifi1 == null) {
        break missingId;
      }

      id = R.id.ll_wifi2;
      LinearLayout llWifi2 = rootView.findViewById(id);
      if (llWifi2 == null) {
        break missingId;
      }

      id = R.id.pv_signal;
      ProgressBar pvSignal = rootView.findViewById(id);
      if (pvSignal == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_signal;
      TextView tvSignal = rootView.findViewById(id);
      if (tvSignal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LinkActivitySafeBinding((ConstraintLayout) rootView, ivBack, ivDelay, ivLoading,
          ivMemory, ivWifi1, ivWifi2, llDelay, llMemory, llOpt, llResult, llWifi1, llWifi2, pvSignal,
          tvBack, tvFlow, tvResult, tvSignal, tvTitle);
    }
    // Runs only after a break; the numeric id is converted to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so the exception tells which view the layout
    // lacks.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
